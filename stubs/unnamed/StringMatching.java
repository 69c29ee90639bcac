/* Stand-in under the code's name: hands on to the Kotlin standard library's startsWith
 * (kotlin.text.StringsKt). */
package unnamed;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
