/* Stand-in under the code's name: hands on to kotlin.collections.EmptyList.INSTANCE. */
package unnamed;

public final class BlankList {
    private BlankList() {
    }

    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
