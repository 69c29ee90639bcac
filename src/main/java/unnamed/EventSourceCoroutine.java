/*
 * A coroutine body of the item-opening flow, selected by kind. Opens the saved item a reminder, the widget or a calendar link names (the schedule_item_id extra MainActivity receives): case 23 asks the view model to load that item by id for the current session, which shows it once it is read.
 * Case 13 (SuspendTaskRunnable kind 27, launched on the event source's own scope) has the source
 * sync the target it names for the timed key's account.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EventSourceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EventSourceCoroutine(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** A third value some kinds carry (SuspendTaskRunnable kind 27 passes its TimedKey here); null otherwise. */
    public Object third;

    public EventSourceCoroutine(Object first, Object second, Object third, Continuation continuation, byte kind) {
        this(first, second, continuation, kind);
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return (((EventSourceCoroutine) create(scope, (Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        if (this.third != null) {
            return new EventSourceCoroutine(this.first, this.second, this.third, continuation, this.kind);
        }
        return new EventSourceCoroutine(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwIfFailure(result);
        switch (this.kind) {
            case 23: {
                String eventId = (String) this.first; CaptureViewModel viewModel = (CaptureViewModel) this.second;
                viewModel.loadEventById(eventId, null, null);
                return Unit.INSTANCE;
            }
            case 13:
                ((EventSource) this.first).sync((String) this.second, (TimedKey) this.third);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EventSourceCoroutine: unknown kind " + this.kind);
        }
    }
}
