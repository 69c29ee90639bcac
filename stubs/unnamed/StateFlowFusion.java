/* Stand-in under the code's name: hands on to kotlinx.coroutines.flow.StateFlowKt.fuseStateFlow. */
package unnamed;

public final class StateFlowFusion {
    private StateFlowFusion() {
    }

    public static kotlinx.coroutines.flow.Flow fuse(kotlinx.coroutines.flow.StateFlow p0, kotlin.coroutines.CoroutineContext p1, int p2, kotlinx.coroutines.channels.BufferOverflow p3) {
        return kotlinx.coroutines.flow.StateFlowKt.fuseStateFlow(p0, p1, p2, p3);
    }
}
