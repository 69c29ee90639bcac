/* Stand-in under the code's name: hands on to kotlin.LazyThreadSafetyMode.PUBLICATION. */
package unnamed;

public final class ThreadSafetyMode {
    private ThreadSafetyMode() {
    }

    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
