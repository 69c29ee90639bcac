/*
 * Turns light status and navigation bar appearance on or off for a window. It uses decor view
 * system UI visibility flags while a window is held, and WindowInsetsController appearance flags
 * otherwise.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerApi30
extends WindowInsetsControllerCompat {
    public final WindowInsetsController insetsController;
    public final Window window;

    public WindowInsetsControllerApi30(Window window) {
        WindowInsetsController windowInsetsController = window.getInsetsController();
        this.insetsController = windowInsetsController;
        this.window = window;
    }

    public final void setAppearance(int systemUiFlag, int appearanceFlag, boolean enabled) {
        WindowInsetsController windowInsetsController;
        Window window = this.window;
        if (window != null) {
            // Enabling ORs the flag into the current visibility; disabling ANDs with its
            // complement (x ^ -1 equals ~x), so other bits survive. Example: visibility 0x2010
            // with 0x2000 disabled becomes 0x0010.
            if (enabled) {
                View view = window.getDecorView();
                view.setSystemUiVisibility(systemUiFlag |= view.getSystemUiVisibility());
            } else {
                View view = window.getDecorView();
                view.setSystemUiVisibility((systemUiFlag ^= -1) & view.getSystemUiVisibility());
            }
        } else {
            windowInsetsController = this.insetsController;
            if (enabled) {
                // Passing the flag as both value and mask sets only that bit.
                windowInsetsController.setSystemBarsAppearance(appearanceFlag, appearanceFlag);
            } else {
                AppearanceHelper.clearAppearance(windowInsetsController, appearanceFlag);
            }
        }
    }

    @Override
    public void setLightNavigationBars(boolean enabled) {
        this.setAppearance(16, 16, enabled);
    }

    @Override
    public void setLightStatusBars(boolean enabled) {
        // Status bars pass one value for the view flag and another for the appearance flag, while
        // navigation bars pass the same value for both.
        this.setAppearance(8192, 8, enabled);
    }
}
