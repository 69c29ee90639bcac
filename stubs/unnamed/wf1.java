/* Stand-in under the code's name: hands on to kotlin.jvm.internal.Intrinsics.compare, kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException. */
package unnamed;

public final class wf1 {
    private wf1() {
    }

    public static void l(java.lang.String p0) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(p0);
    }
    public static int b(long p0, long p1) {
        return kotlin.jvm.internal.Intrinsics.compare(p0, p1);
    }
    public static int b(int p0, int p1) {
        return kotlin.jvm.internal.Intrinsics.compare(p0, p1);
    }
}
