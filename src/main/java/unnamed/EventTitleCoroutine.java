/*
 * A coroutine body of the item-opening flow, selected by kind. Follows an event deep link once MainActivity has marked the view model pending and highlighted the event id: case 2 asks the view model to load the linked event by its id for the current session, so its title and details replace the pending view.
 * Case 1 (SuspendTaskRunnable kind 14, an inbox card's confirm of a suggested title) opens the item
 * the confirmed text names the same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EventTitleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EventTitleCoroutine(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return (((EventTitleCoroutine) create(scope, (Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new EventTitleCoroutine(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwIfFailure(result);
        switch (this.kind) {
            case 2: {
                CaptureViewModel viewModel = (CaptureViewModel) this.first; String eventId = ((EventDeepLink) this.second).eventId;
                viewModel.loadEventById(eventId, null, null);
                return Unit.INSTANCE;
            }
            case 1:
                ((CaptureViewModel) this.first).loadEventById((String) this.second, null, null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EventTitleCoroutine: unknown kind " + this.kind);
        }
    }
}
