/*
 * Looks up the app's UI text by string key, from a Context or from the composition's Context; a
 * key with no string resource comes back as the key itself (ConsentScreensKt.lookupStringResource).
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class LocalizedStrings {
    private LocalizedStrings() {
    }

    public static String get(Context context, String key) {
        return ConsentScreensKt.lookupStringResource(context, key);
    }

    public static String get(String key, Composer composer) {
        return ConsentScreensKt.getLocalizedString(key, composer);
    }

    /**
     * The UI texts of the given keys, in order, for the keys the preferences have not switched off
     * (a key with no stored flag counts as on).
     */
    public static java.util.List loadEntries(Context context, java.util.List keys, android.content.SharedPreferences prefs) {
        java.util.ArrayList entries = new java.util.ArrayList();
        for (Object key : keys) {
            String name = String.valueOf(key);
            if (prefs.getBoolean(name, true)) {
                entries.add(get(context, name));
            }
        }
        return entries;
    }
}
