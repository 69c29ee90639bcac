/*
 * The localized-text lookup under another of the code's names: resolves a key with the
 * composer's Context through ConsentScreensKt.getLocalizedString.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerLocalsKt {
    private ComposerLocalsKt() {
    }

    public static String getLocalizedString(String key, Composer composer) {
        return ConsentScreensKt.getLocalizedString(key, composer);
    }
}
