/*
 * The code's other names for the localized-text lookup: each key is resolved through
 * ConsentScreensKt.getLocalizedString (with the composer's Context) or lookupStringResource (with
 * a Context), so a key without a string resource comes back as the key itself. groupedString
 * does the lookup inside its own replace group, as the compiler emits around a branch.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class Strings {
    private Strings() {
    }

    public static String get(String key, Composer composer) {
        return ConsentScreensKt.getLocalizedString(key, composer);
    }

    public static String byKey(String key, Composer composer) {
        return ConsentScreensKt.getLocalizedString(key, composer);
    }

    public static String stringOf(String key, Composer composer) {
        return ConsentScreensKt.getLocalizedString(key, composer);
    }

    public static String lookupStringResource(Context context, String key) {
        return ConsentScreensKt.lookupStringResource(context, key);
    }

    /**
     * Opens a replace group under groupKey on groupComposer, looks key up with composer and
     * closes the group again.
     */
    public static String groupedString(Composer groupComposer, int groupKey, String key, Composer composer, boolean unused) {
        groupComposer.startReplaceGroup(groupKey);
        String text = ConsentScreensKt.getLocalizedString(key, composer);
        groupComposer.endReplaceGroup();
        return text;
    }
}
