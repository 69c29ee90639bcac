/* The code's short name for the window-insets holder registry (Compose's WindowInsetsHolder keeps
   one holder per view): v maps views to their holders and lets them go with the view. */
package unnamed;

import java.util.WeakHashMap;

public final class dl3 {
    private dl3() {
    }

    public static final WeakHashMap v = new WeakHashMap();
}
