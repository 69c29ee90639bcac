/* Stand-in under the code's name: hands on to kotlinx.coroutines.BuildersKt.launch. The int is
 * Kotlin's default-argument mask: bit 1 leaves the context at its default, bit 2 the start mode. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** start is a CoroutineStart, or a LaunchMode (the code's other name for it), which hands on its mode. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        CoroutineStart mode = start instanceof LaunchMode ? ((LaunchMode) start).start : (CoroutineStart) start;
        return BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : mode,
                block);
    }

    /**
     * A block given as a task object rather than a function (the shared-images import,
     * PageLoadTask): its suspend run(CoroutineScope) runs as the coroutine (see TaskBlocks).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Object task, int mask) {
        return launch(scope, context, start, task instanceof Function2 ? (Function2) task : TaskBlocks.of(task), mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}
