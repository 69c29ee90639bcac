/* Stand-in for AndroidX activity's EdgeToEdge for API 29 (the code's EdgeToEdgeApi29): transparent
 * bars where the system enforces contrast, status-bar contrast off, navigation contrast on for
 * "auto" styles. */
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(PositionedItem statusBarStyle, PositionedItem navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(scrimWithEnforcedContrast(statusBarStyle, statusBarIsDark));
        window.setNavigationBarColor(scrimWithEnforcedContrast(navigationBarStyle, navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        WindowInsetsControllerCompat controller = WindowInsetsControllerCompat.forWindow(window);
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }
}
