/* Stand-in under the code's name: hands on to unnamed.IconBuilder.a. */
package unnamed;

public final class l91 {
    private l91() {
    }

    public static void a(unnamed.IconBuilder p0, java.util.List p1, java.lang.Object p2) {
        unnamed.IconBuilder.a(p0, p1, p2);
    }
}
