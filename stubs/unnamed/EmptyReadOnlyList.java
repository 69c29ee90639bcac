/* Stand-in under the code's name: hands on to kotlin.collections.EmptyList.INSTANCE. */
package unnamed;

public final class EmptyReadOnlyList {
    private EmptyReadOnlyList() {
    }

    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
