/* Stand-in under the code's name: hands on to kotlin.collections.EmptyList.INSTANCE. */
package unnamed;

public final class uo0 {
    private uo0() {
    }

    public static final kotlin.collections.EmptyList a = kotlin.collections.EmptyList.INSTANCE;
}
