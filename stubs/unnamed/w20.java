/* Stand-in under the code's name: hands on to kotlin.collections.ArraysKt.asList, kotlin.collections.CollectionsKt.throwCountOverflow, kotlin.collections.CollectionsKt.throwIndexOverflow, unnamed.CollectionUtils.listOfSingle, unnamed.CollectionUtils3.stateOf. */
package unnamed;

public final class w20 {
    private w20() {
    }

    public static void o() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
    public static void n() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
    public static androidx.compose.runtime.MutableState k(java.lang.Object p0) {
        return unnamed.CollectionUtils3.stateOf(p0);
    }
    public static java.util.List i(int[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }
    public static java.util.List i(short[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }
    public static java.util.List i(byte[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }
    public static java.util.List i(java.lang.Object[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }
    public static java.util.List i(float[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }
    public static java.util.List i(char[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }
    public static java.util.List i(boolean[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }
    public static java.util.List i(double[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }
    public static java.util.List i(long[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }
    public static java.util.List h(java.lang.Object p0) {
        return unnamed.CollectionUtils.listOfSingle(p0);
    }
    public static int d(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p0, p1);
    }
}
