/* Stand-in under the code's name: hands on to kotlin.collections.EmptySet.INSTANCE. */
package unnamed;

public final class EmptySet {
    private EmptySet() {
    }

    public static final kotlin.collections.EmptySet a = kotlin.collections.EmptySet.INSTANCE;
}
