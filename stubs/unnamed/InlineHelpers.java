/* Stand-in under the code's name: hands on to unnamed.JsonUtils.putString. */
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void putText(java.lang.String p0, java.util.Map p1, java.lang.String p2) {
        unnamed.JsonUtils.putString(p0, p1, p2);
    }
}
