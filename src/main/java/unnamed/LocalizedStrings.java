/*
 * The localized-text lookup under another of the code's names: with the composer it resolves the
 * key through ConsentScreensKt.getLocalizedString, with a Context (outside composition, e.g. for
 * snackbars and copied text) through ConsentScreensKt.lookupStringResource. A key without a
 * string resource comes back as the key itself.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class LocalizedStrings {
    private LocalizedStrings() {
    }

    public static String get(String key, Composer composer) {
        return ConsentScreensKt.getLocalizedString(key, composer);
    }

    public static String get(Context context, String key) {
        return ConsentScreensKt.lookupStringResource(context, key);
    }
}
