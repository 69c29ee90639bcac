/*
 * The localized UI string for a key, under the name the history card calls it by
 * (ConsentScreensKt.getLocalizedString).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RecordsFactory {
    private RecordsFactory() {
    }

    public static String localized(String key, Composer composer) {
        return ConsentScreensKt.localized(key, composer);
    }
}
