/*
 * Launches a coroutine that feeds a source into a state flow on the given scope and returns a
 * read-only view of that flow at once; it also copies four inset values into an InsetsValues.
 */
package unnamed;

public abstract class StateFlowStarters {

    public static final ReadOnlyStateFlow startAsync(final DispatchHolder source, final pa0 scope, final c23 started, final Float initialValue) {
        g00.e.getClass();
        final f00 defaultConstant = f00.a;
        final TaggedHolder holder = new TaggedHolder(source, so0.a, (byte) 23);
        final g23 state = StateFlows.a(initialValue);
        final Job2 context = (Job2) holder.secondary;
        final au0 upstream = (au0) holder.primary;
        final dc0 mode;
        // Only a starter equal to ux2.a launches with DEFAULT; any other starter launches with
        // UNDISPATCHED.
        if (started.equals(ux2.a)) {
            mode = dc0.DEFAULT;
        } else {
            mode = dc0.UNDISPATCHED;
        }
        final dc0 start = mode;
        final f0 coroutine;
        final EventSyncCoroutine block = new EventSyncCoroutine(started, upstream, state, initialValue, null);
        // The scope's context is combined with the holder's secondary context before the launch.
        final Job2 combinedContext = xz4.b(scope, context);
        if (start == dc0.LAZY) {
            coroutine = new zo1(combinedContext, block);
        } else {
            coroutine = new LaunchedJob(combinedContext, true);
        }
        // Starts the EventSyncCoroutine block, which gets the starter, the upstream, the state and
        // the initial value; the caller receives the read-only wrapper without waiting for it.
        coroutine.i0(start, coroutine, block);
        final ReadOnlyStateFlow result = new ReadOnlyStateFlow(state);
        return result;
    }

    /**
     * Copies a, b, c and d in that order.
     */
    public static final InsetsValues convert(final jd1 insets) {
        final InsetsValues values = new InsetsValues(insets.a, insets.b, insets.c, insets.d);
        return values;
    }
}
