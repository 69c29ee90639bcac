/* Stand-in under the code's name: hands on to kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED. */
package unnamed;

public final class CoroutineMarkers {
    private CoroutineMarkers() {
    }

    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
