/*
 * The week panel's (WeekScheduleContent) name for the UI string lookup: getLocalizedString hands
 * on to ConsentScreensKt.getLocalizedString (a key without a string resource comes back as the
 * key itself).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RegexFlag {
    private RegexFlag() {
    }

    public static String getLocalizedString(String key, Composer composer) {
        return ConsentScreensKt.getLocalizedString(key, composer);
    }
}
