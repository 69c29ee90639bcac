/* Stand-in under the code's name: hands on to androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE, kotlin.jvm.internal.Intrinsics.areEqual, kotlin.jvm.internal.Intrinsics.compare. */
package unnamed;

/**
 * Hands equality and comparison on to Kotlin's Intrinsics and exposes the single PathNode.Close
 * instance as CLOSE.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(java.lang.Object p0, java.lang.Object p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }
    public static boolean equal(java.lang.Object p0, java.lang.Object p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }
    public static int compare(long p0, long p1) {
        return kotlin.jvm.internal.Intrinsics.compare(p0, p1);
    }
    public static int compare(int p0, int p1) {
        return kotlin.jvm.internal.Intrinsics.compare(p0, p1);
    }
    public static boolean isEqual(java.lang.Object p0, java.lang.Object p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }
    public static final androidx.compose.ui.graphics.vector.PathNode.Close CLOSE = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
}
