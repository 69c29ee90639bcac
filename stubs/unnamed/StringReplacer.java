/* Stand-in under the code's name: hands on to the Kotlin standard library's String.replace
 * (kotlin.text.StringsKt). */
package unnamed;

import kotlin.text.StringsKt;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
