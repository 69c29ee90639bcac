/* Stand-in under the code's name: hands on to kotlin.LazyKt.lazy. */
package unnamed;

/**
 * Passes every call unchanged to Kotlin's lazy, with an optional lock or thread-safety mode.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static kotlin.Lazy of(kotlin.jvm.functions.Function0 p0) {
        return kotlin.LazyKt.lazy(p0);
    }
    public static kotlin.Lazy of(java.lang.Object p0, kotlin.jvm.functions.Function0 p1) {
        return kotlin.LazyKt.lazy(p0, p1);
    }
    public static kotlin.Lazy of(kotlin.LazyThreadSafetyMode p0, kotlin.jvm.functions.Function0 p1) {
        return kotlin.LazyKt.lazy(p0, p1);
    }
    public static kotlin.Lazy create(kotlin.jvm.functions.Function0 p0) {
        return kotlin.LazyKt.lazy(p0);
    }
    public static kotlin.Lazy create(java.lang.Object p0, kotlin.jvm.functions.Function0 p1) {
        return kotlin.LazyKt.lazy(p0, p1);
    }
    public static kotlin.Lazy create(kotlin.LazyThreadSafetyMode p0, kotlin.jvm.functions.Function0 p1) {
        return kotlin.LazyKt.lazy(p0, p1);
    }
}
