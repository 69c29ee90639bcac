/* Stand-in under the code's name for the string concatenation Kotlin compiles string templates to
 * (prefix + value): join appends the value's string form (null as "null") to the prefix. */
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }
}
