/* Stand-in under the code's name: hands on to kotlin.LazyKt.lazy. */
package unnamed;

/**
 * Each enumSerializer overload only returns kotlin.lazy of its arguments.
 */
public final class Serializers {
    private Serializers() {
    }

    public static kotlin.Lazy enumSerializer(kotlin.jvm.functions.Function0 p0) {
        return kotlin.LazyKt.lazy(p0);
    }
    public static kotlin.Lazy enumSerializer(java.lang.Object p0, kotlin.jvm.functions.Function0 p1) {
        return kotlin.LazyKt.lazy(p0, p1);
    }
    public static kotlin.Lazy enumSerializer(kotlin.LazyThreadSafetyMode p0, kotlin.jvm.functions.Function0 p1) {
        return kotlin.LazyKt.lazy(p0, p1);
    }
}
