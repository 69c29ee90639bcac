/* Stand-in under the code's name: hands on to kotlinx.coroutines.CoroutineStart.DEFAULT, kotlinx.coroutines.CoroutineStart.LAZY, kotlinx.coroutines.CoroutineStart.UNDISPATCHED. */
package unnamed;

public final class dc0 {
    private dc0() {
    }

    public static final kotlinx.coroutines.CoroutineStart DEFAULT = kotlinx.coroutines.CoroutineStart.DEFAULT;
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
    public static final kotlinx.coroutines.CoroutineStart LAZY = kotlinx.coroutines.CoroutineStart.LAZY;
}
