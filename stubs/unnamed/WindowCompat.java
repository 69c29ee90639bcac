/* Stand-in for AndroidX core's WindowCompat: whether the decor view fits system windows. */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Only setDecorFitsSystemWindows is offered here; AndroidX's WindowCompat also has
 * getInsetsController and requireViewById.
 */
public final class WindowCompat {
    private WindowCompat() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            View decorView = window.getDecorView();
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            int visibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
        }
    }
}
