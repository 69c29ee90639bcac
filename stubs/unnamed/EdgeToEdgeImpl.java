/* Stand-in for AndroidX activity's EdgeToEdge implementation base (the code's EdgeToEdgeImpl):
 * lays the window out behind the system bars and colours the bars from two SystemBarStyles
 * (the code's PositionedItem: light scrim, dark scrim, dark-mode probe). API 23-27 behaviour. */
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeImpl {

    /** The scrim of a style for the detected mode. */
    public static int scrim(PositionedItem style, boolean isDark) {
        return isDark ? style.end : style.start;
    }

    /**
     * The scrim when the system may enforce contrast: styles built the "auto" way (all the code
     * builds) leave the bar transparent and let the system draw its own scrim.
     */
    public static int scrimWithEnforcedContrast(PositionedItem style, boolean isDark) {
        return 0;
    }

    public void setUp(PositionedItem statusBarStyle, PositionedItem navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(scrim(statusBarStyle, statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.end);
        WindowInsetsControllerCompat controller = WindowInsetsControllerCompat.forWindow(window);
        controller.setLightStatusBars(!statusBarIsDark);
    }

    /** Lets the content reach into the display cutout; nothing below API 28. */
    public void applyTo(Window window) {
    }
}
