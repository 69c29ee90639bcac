/*
 * The app's UI text by key under the short name some screens use: lookup/get read the composer's
 * Context and lookupString takes one, all through ConsentScreensKt's string lookup (the key's
 * resource, or the key itself when there is none).
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class LocalizedText {
    private LocalizedText() {
    }

    /** The text of key in the composition's locale. */
    public static String lookup(String key, Composer composer) {
        return ConsentScreensKt.getLocalizedString(key, composer);
    }

    /** The same as lookup (the settings screens' name for it). */
    public static String get(String key, Composer composer) {
        return ConsentScreensKt.getLocalizedString(key, composer);
    }

    /** The text of key outside a composition, from the given Context. */
    public static String lookupString(Context context, String key) {
        return ConsentScreensKt.lookupStringResource(context, key);
    }
}
