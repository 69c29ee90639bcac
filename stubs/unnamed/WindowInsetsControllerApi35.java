/* Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl30/Impl35 platform path (the code's
 * WindowInsetsControllerApi35): light bars set only through the platform WindowInsetsController. */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerApi35 extends WindowInsetsControllerCompat {
    public final WindowInsetsController insetsController;

    public WindowInsetsControllerApi35(Window window) {
        this.insetsController = window.getInsetsController();
    }

    /**
     * Only the platform appearance changes here; AndroidX's API 30 path also sets or clears the
     * decor view's matching visibility flag.
     */
    private void setAppearanceFlag(int flag, boolean enabled) {
        insetsController.setSystemBarsAppearance(enabled ? flag : 0, flag);
    }

    @Override
    public void setLightNavigationBars(boolean enabled) {
        setAppearanceFlag(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, enabled);
    }

    @Override
    public void setLightStatusBars(boolean enabled) {
        setAppearanceFlag(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, enabled);
    }
}
