/* Stand-in under the code's name: hands on to kotlin.collections.EmptyList.INSTANCE. */
package unnamed;

public final class EmptyList {
    private EmptyList() {
    }

    public static final kotlin.collections.EmptyList instance = kotlin.collections.EmptyList.INSTANCE;
}
