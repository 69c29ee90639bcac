/* Stand-in under the code's name: hands on to kotlinx.coroutines.CoroutineStart.LAZY. */
package unnamed;

public final class StartMode {
    private StartMode() {
    }

    public static final kotlinx.coroutines.CoroutineStart LAZY = kotlinx.coroutines.CoroutineStart.LAZY;
}
