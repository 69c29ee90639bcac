/* Stand-in under the code's name: hands on to kotlin.LazyThreadSafetyMode.PUBLICATION. */
package unnamed;

public final class LazyMode {
    private LazyMode() {
    }

    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
