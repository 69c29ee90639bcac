/*
 * The coroutine body launched when a task is toggled: it waits SETTLE_MILLIS, so the row stays in
 * its old section long enough for the user to see the change (and undo it), then drops the task's
 * pending status and its job from the two maps. Cancelling the job (a second toggle) ends the wait
 * without touching the maps, since the new toggle has put its own entries there.
 */
package unnamed;

import java.util.Map;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class DelayedStatusUpdate implements Function2<Object, Object, Object> {
    /** How long a toggled task keeps its old status before it moves. */
    public static final long SETTLE_MILLIS = 1500L;

    public final PendingStatusMap pendingJobs;
    public final DraftItem item;
    public final Map activeJobs;

    public DelayedStatusUpdate(PendingStatusMap pendingJobs, DraftItem item, Map activeJobs, Continuation completion) {
        this.pendingJobs = pendingJobs;
        this.item = item;
        this.activeJobs = activeJobs;
    }

    private void settle() {
        pendingJobs.remove(item.id);
        activeJobs.remove(item.id);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation<Object> outer = (Continuation<Object>) continuation;
        Continuation<Unit> afterDelay = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    outer.resumeWith(result);
                    return;
                }
                settle();
                outer.resumeWith(Unit.INSTANCE);
            }
        };
        Object waited = DelayKt.delay(SETTLE_MILLIS, afterDelay);
        if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return waited;
        }
        settle();
        return Unit.INSTANCE;
    }
}
