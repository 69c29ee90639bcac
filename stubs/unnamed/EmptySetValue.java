/* Stand-in under the code's name: hands on to kotlin.collections.EmptySet.INSTANCE. */
package unnamed;

public final class EmptySetValue {
    private EmptySetValue() {
    }

    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;
}
