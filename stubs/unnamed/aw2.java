/* Stand-in under the code's name: hands on to kotlin.collections.SetsKt.setOf. */
package unnamed;

public final class aw2 {
    private aw2() {
    }

    public static java.util.Set g(java.lang.Object[] p0) {
        return kotlin.collections.SetsKt.setOf(p0);
    }
    public static java.util.Set g(java.lang.Object p0) {
        return kotlin.collections.SetsKt.setOf(p0);
    }
}
