/* Stand-in under the code's short name: k(key, composer) is the localized text of a string key
 * (ConsentScreensKt.getLocalizedString). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SettingsHolder {
    private SettingsHolder() {
    }

    public static String k(String key, Composer composer) {
        return ConsentScreensKt.getLocalizedString(key, composer);
    }
}
