/*
 * Collector subclass that runs matched pipeline work in a coroutine on the user-input dispatcher
 * and launches scale updates on ticks and timeouts. source must be set before matchesFilter runs,
 * because its session is dereferenced. paused alone drives isReady, while activeScope and
 * pausedScope gate the two timer callbacks. Both callbacks act only once the inherited started
 * flag is set.
 */
package unnamed;

public final class DeferredSeekController extends BufferedCollector {
    public TaggedHolder source;
    public Orientation timer;
    public boolean paused;
    public ComposeContent3 activeScope;
    public ComposeContent3 pausedScope;

    public DeferredSeekController(Function1Base block, boolean ordered, CollectorStrategy strategy, Orientation timer) {
        super(block, ordered, strategy, timer);
    }

    @Override // unnamed.BufferedCollector
    public final Object matchesFilter(Pipeline pipeline, EventSyncCoroutine continuation) {
        TaggedHolder job = this.source;
        EventSourceCoroutine eventSource = new EventSourceCoroutine(pipeline, this, null, (byte) 14);
        Session secondary = (Session) job.session;
        AccountLoadCoroutine loader = new AccountLoadCoroutine(job, eventSource, null);
        // Runs the loader within the job's session. A suspended result is passed up as
        // COROUTINE_SUSPENDED, and any completed result is reported as Unit.
        Object withContext = secondary.withContext(Dispatcher.UserInput, loader, continuation);
        Object obj = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (withContext != coroutineSingletons) {
            withContext = obj;
        }
        if (withContext == coroutineSingletons) {
            return withContext;
        }
        return obj;
    }

    @Override // unnamed.BufferedCollector
    public final boolean isReady() {
        return this.paused;
    }

    @Override // unnamed.BufferedCollector
    public final void onTick(long timeMillis) {
        if (this.started) {
            // No update is launched while activeScope is the IDLE sentinel. Otherwise ScaleUpdater
            // variant 0 starts UNDISPATCHED, so it begins on the calling thread.
            if (!Equality.areEqual(this.activeScope, Sentinels.IDLE)) {
                CoroutineScope coroutineScope = coroutineScope();
                ScaleUpdater updater = new ScaleUpdater(this, timeMillis, null, (byte) 0);
                Launcher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, updater, 1);
            }
        }
    }

    @Override // unnamed.BufferedCollector
    public final void onTimeout(long timeMillis) {
        if (this.started) {
            // Timeouts follow the same pattern, gated by pausedScope against DONE and using
            // ScaleUpdater variant 1.
            if (!Equality.areEqual(this.pausedScope, Sentinels.DONE)) {
                CoroutineScope coroutineScope = coroutineScope();
                ScaleUpdater updater = new ScaleUpdater(this, timeMillis, null, (byte) 1);
                Launcher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, updater, 1);
            }
        }
    }
}
