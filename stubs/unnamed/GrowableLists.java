/* Stand-in under the code's name: hands on to kotlin.collections.CollectionsKt.build. */
package unnamed;

public final class GrowableLists {
    private GrowableLists() {
    }

    public static java.util.List seal(java.util.List p0) {
        return kotlin.collections.CollectionsKt.build(p0);
    }
}
