/* Stand-in under the code's name: hands on to Kotlin's String.toBooleanStrictOrNull
 * (kotlin.text.StringsKt): "true" and "false" exactly give the Boolean, anything else null. */
package unnamed;

import kotlin.text.StringsKt;

public final class BooleanParser {
    private BooleanParser() {
    }

    public static Boolean parseStrict(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    public static Boolean parseOrNull(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }
}
