/* Stand-in for AndroidX activity's EdgeToEdge top-level state (the code's EdgeToEdgeCache): the
 * default light and dark navigation-bar scrims and the implementation picked once per process. */
package unnamed;

import android.graphics.Color;

public final class EdgeToEdgeCache {
    /** The default light scrim (the code reads it as the first navigation-bar colour). */
    public static final int statusBarColor = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    /** The default dark scrim. */
    public static final int navigationBarColor = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    /** The implementation chosen by API level on first use. */
    public static EdgeToEdgeImpl edgeToEdge;

    private EdgeToEdgeCache() {
    }
}
