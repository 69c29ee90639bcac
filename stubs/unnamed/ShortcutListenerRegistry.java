/* Stand-in for AndroidX core's ShortcutManagerCompat listener cache (the code's
 * ShortcutListenerRegistry): the shortcut-info change listeners found in the package's meta-data,
 * looked up once; no listener is declared by this app. */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ShortcutListenerRegistry {
    /** The listeners found, or null before the first lookup. */
    public static List listeners;

    private static ShortcutListenerRegistry instance;

    private ShortcutListenerRegistry() {
    }

    public static synchronized ShortcutListenerRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new ShortcutListenerRegistry();
        }
        return instance;
    }
}
