/* Stand-in under the code's name: hands on to unnamed.CoroutineLauncher.launch. */
package unnamed;

public final class Launcher {
    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope p0, kotlin.coroutines.CoroutineContext p1, kotlinx.coroutines.CoroutineStart p2, kotlin.jvm.functions.Function2 p3, int p4) {
        return unnamed.CoroutineLauncher.launch(p0, p1, p2, p3, p4);
    }
}
