/* Stand-in under the code's name: hands on to kotlin.collections.CollectionsKt.contains, kotlin.collections.CollectionsKt.last, kotlin.collections.CollectionsKt.single, kotlin.collections.CollectionsKt.sortedWith, kotlin.collections.CollectionsKt.toList, unnamed.CollectionUtils2.joinToString, unnamed.CollectionUtils2.plus, unnamed.CollectionUtils2.plusElement. */
package unnamed;

public final class v20 {
    private v20() {
    }

    public static java.util.List N(java.lang.Iterable p0, java.util.Comparator p1) {
        return kotlin.collections.CollectionsKt.sortedWith(p0, p1);
    }
    public static java.util.ArrayList J(java.util.Collection p0, java.lang.Iterable p1) {
        return unnamed.CollectionUtils2.plus(p0, p1);
    }
    public static boolean s(java.lang.Iterable p0, java.lang.Object p1) {
        return kotlin.collections.CollectionsKt.contains(p0, p1);
    }
    public static java.lang.Object B(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.last(p0);
    }
    public static java.lang.Object B(java.lang.Iterable p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.collections.CollectionsKt.last(p0, p1);
    }
    public static java.lang.Object B(java.util.List p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.collections.CollectionsKt.last(p0, p1);
    }
    public static java.lang.Object B(java.util.List p0) {
        return kotlin.collections.CollectionsKt.last(p0);
    }
    public static java.lang.String A(java.lang.Iterable p0, java.lang.CharSequence p1, java.lang.CharSequence p2, java.lang.CharSequence p3, kotlin.jvm.functions.Function1 p4, int p5) {
        return unnamed.CollectionUtils2.joinToString(p0, p1, p2, p3, p4, p5);
    }
    public static java.lang.Object K(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.single(p0);
    }
    public static java.lang.Object K(java.lang.Iterable p0, kotlin.jvm.functions.Function1 p1) {
        return kotlin.collections.CollectionsKt.single(p0, p1);
    }
    public static java.lang.Object K(java.util.List p0) {
        return kotlin.collections.CollectionsKt.single(p0);
    }
    public static java.util.ArrayList I(java.util.Collection p0, java.lang.Object p1) {
        return unnamed.CollectionUtils2.plusElement(p0, p1);
    }
    public static java.util.List Q(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.toList(p0);
    }
    public static java.util.Set S(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.toMutableSet(p0);
    }

    /** The mean of the values, 0.0 for none (OcrMetadata.meanConfidence of the merged OCR lines). */
    public static double r(java.lang.Iterable p0) {
        double sum = 0.0;
        int count = 0;
        for (Object value : p0) {
            sum += ((Number) value).doubleValue();
            count++;
        }
        // An empty iterable gives 0.0 here, whereas Kotlin's average() over an Iterable of Double
        // gives NaN when there are no elements.
        return count == 0 ? 0.0 : sum / count;
    }
}
