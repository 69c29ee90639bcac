/*
 * UI text by key for composables: the string the app's resources hold for the key in the current
 * locale, read through ConsentScreensKt.getLocalizedString (the key itself when none exists).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class I18n {
    private I18n() {
    }

    public static String text(String key, Composer composer) {
        return ConsentScreensKt.getLocalizedString(key, composer);
    }
}
