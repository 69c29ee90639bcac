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
    public static boolean a(double p0, java.lang.Double p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }
    public static boolean a(java.lang.Float p0, java.lang.Float p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }
    public static boolean a(java.lang.Float p0, float p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }
    public static boolean a(float p0, java.lang.Float p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }
    public static boolean a(java.lang.Object p0, java.lang.Object p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }
    public static boolean a(java.lang.Double p0, java.lang.Double p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }
    public static boolean a(java.lang.Double p0, double p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    /** The Job of a coroutine context (context.job); fails when the context has none. */
    public static kotlinx.coroutines.Job e(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** ensureActive on a coroutine context: throws the cancellation once its job is cancelled. */
    public static void d(kotlin.coroutines.CoroutineContext context) {
        if (context != null) {
            kotlinx.coroutines.JobKt.ensureActive(context);
        }
    }
}
