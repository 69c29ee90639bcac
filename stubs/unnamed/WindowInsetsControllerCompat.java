/* Stand-in for AndroidX core's WindowInsetsControllerCompat implementation base: light or dark
 * status and navigation bar icons; the API-level subclasses do the work. */
package unnamed;

import android.os.Build;
import android.view.Window;

public abstract class WindowInsetsControllerCompat {

    /** The implementation for this API level (the platform controller from API 30). */
    public static WindowInsetsControllerCompat forWindow(Window window) {
        if (Build.VERSION.SDK_INT >= 30) {
            return new WindowInsetsControllerApi35(window);
        }
        return new WindowInsetsControllerLegacy(window);
    }

    public abstract void setLightNavigationBars(boolean enabled);

    public abstract void setLightStatusBars(boolean enabled);
}
