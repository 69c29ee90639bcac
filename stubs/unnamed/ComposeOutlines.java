/* Stand-in under the code's name: the outlined form of "open a replace group, look up a localized
 * string, close the group" (startReplaceGroup(key); getLocalizedString(key); endReplaceGroup()). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static String groupedString(Composer composer, int groupKey, String key, Composer lookup, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = ConsentScreensKt.getLocalizedString(key, lookup);
        composer.endReplaceGroup();
        return text;
    }
}
