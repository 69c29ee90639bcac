/* Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl26/Impl23: light bars through the
 * decor view's system UI visibility flags. */
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowInsetsControllerLegacy extends WindowInsetsControllerCompat {
    public final Window window;

    public WindowInsetsControllerLegacy(Window window) {
        this.window = window;
    }

    /**
     * Only the visibility flag changes; when a bar turns light, AndroidX also clears that bar's
     * translucent window flag.
     */
    private void setFlag(int flag, boolean enabled) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(enabled ? visibility | flag : visibility & ~flag);
    }

    @Override
    public void setLightNavigationBars(boolean enabled) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, enabled);
    }

    @Override
    public void setLightStatusBars(boolean enabled) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, enabled);
    }
}
