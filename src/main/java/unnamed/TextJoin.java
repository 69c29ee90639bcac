/*
 * String concatenation as the copy actions call it (Kotlin's String.plus): the second value is
 * appended to the first, a null one as "null".
 */
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
