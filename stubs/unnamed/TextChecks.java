/* Stand-in under the code's name: hands on to the Kotlin standard library's string checks
 * (kotlin.text.StringsKt). */
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence?.isNullOrEmpty() (an inline function, so written out). */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
