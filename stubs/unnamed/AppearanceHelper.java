/* Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl30 helper that clears one system
 * bar appearance flag. */
package unnamed;

import android.view.WindowInsetsController;

public final class AppearanceHelper {
    private AppearanceHelper() {
    }

    public static void clearAppearance(WindowInsetsController controller, int appearanceFlag) {
        controller.setSystemBarsAppearance(0, appearanceFlag);
    }
}
