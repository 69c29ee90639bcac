/*
 * A coroutine body of the audio result screens, selected by kind. Kind 0 is the retry button of a
 * processed recording (SuspendTaskRunnable kind 0): with the recording in first and the audio
 * session view model in second, it asks the session to fetch the backend's audio results again
 * (AudioSessionViewModel.fetchUpdates), which refreshes this recording's transcript, minutes and
 * recognised items once the backend has them. Other kinds belong to their callers; an unknown kind
 * fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EventSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EventSyncCoroutine(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EventSyncCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new EventSyncCoroutine(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwIfFailure(result);
        switch (this.kind) {
            case 0: {
                Recording recording = (Recording) this.first;
                recording.getClass();
                ((AudioSessionViewModel) this.second).fetchUpdates();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No audio sync coroutine of kind " + this.kind);
        }
    }
}
