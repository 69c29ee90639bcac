/* Stand-in under the code's name for the shrinker's outlined helper class: the compiled toString
 * and hashCode methods (ItemLabel's, ImageBatch's, ImageFileKey's) called these small steps out of
 * line. Each hands on to StringBuilder or Integer.hashCode. */
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    /** sb + value + suffix, as a String: the last field and the closing text of a toString. */
    public static String finishBuilder(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** A builder holding a + b + c + d + e: the opening of a toString, which the caller continues. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** The hash of an int field, as a data class's hashCode mixes it in. */
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
