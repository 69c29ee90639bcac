/* Stand-in under the code's name: hands on to kotlin.ResultKt.throwOnFailure. */
package unnamed;

public final class ds4 {
    private ds4() {
    }

    public static void d(java.lang.Object p0) {
        kotlin.ResultKt.throwOnFailure(p0);
    }
}
