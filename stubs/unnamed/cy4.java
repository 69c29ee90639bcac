/* Stand-in under the code's name: hands on to kotlin.io.CloseableKt.closeFinally. */
package unnamed;

public final class cy4 {
    private cy4() {
    }

    public static void a(java.io.Closeable p0, java.lang.Throwable p1) {
        kotlin.io.CloseableKt.closeFinally(p0, p1);
    }
}
