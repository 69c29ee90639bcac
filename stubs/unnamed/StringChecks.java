/* Stand-in under the code's name: hands on to the Kotlin standard library's string checks
 * (kotlin.text.StringsKt). */
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
