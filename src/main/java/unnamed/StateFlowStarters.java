package unnamed;

import androidx.core.graphics.Insets;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public abstract class StateFlowStarters {

    public static final ReadOnlyStateFlow startAsync(final DispatchHolder source, final pa0 scope, final c23 started, final Float initialValue) {
        g00.e.getClass();
        final f00 defaultConstant = f00.a;
        final TaggedHolder holder = new TaggedHolder(source, so0.a, (byte) 23);
        final g23 state = StateFlows.a(initialValue);
        final CoroutineContext context = (CoroutineContext) holder.secondary;
        final au0 upstream = (au0) holder.primary;
        final CoroutineStart mode;
        if (started.equals(ux2.a)) {
            mode = CoroutineStart.DEFAULT;
        } else {
            mode = CoroutineStart.UNDISPATCHED;
        }
        final CoroutineStart start = mode;
        final f0 coroutine;
        final EventSyncCoroutine block = new EventSyncCoroutine(started, upstream, state, initialValue, null);
        final CoroutineContext combinedContext = xz4.b(scope, context);
        if (start == CoroutineStart.LAZY) {
            coroutine = new zo1(combinedContext, block);
        } else {
            coroutine = new LaunchedJob(combinedContext, true);
        }
        coroutine.i0(start, coroutine, block);
        final ReadOnlyStateFlow result = new ReadOnlyStateFlow(state);
        return result;
    }

    public static final InsetsValues convert(final Insets insets) {
        final InsetsValues values = new InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
        return values;
    }
}
