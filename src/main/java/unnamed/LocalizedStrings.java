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
     * The calendar sync-status effect's check, under the name that code uses: whether the
     * calendar permissions were asked for before and are still refused without a rationale
     * (ConsentScreensKt.shouldRequestCalendarPermission).
     */
    public static boolean loadEntries(Context context, java.util.List permissions, android.content.SharedPreferences prefs) {
        return ConsentScreensKt.shouldRequestCalendarPermission(context, permissions, prefs);
    }
}
