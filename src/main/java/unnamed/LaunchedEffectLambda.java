/*
 * Keyed effects of the recording screen.
 *   1  (state, view model, selected calendar) keyed on the calendar list and the store's
 *      selection: keeps the meeting's calendar valid. The store's selection wins when it is among
 *      the writable calendars; a selection no longer among them falls back to the first calendar,
 *      or -1 when there is none.
 *   2  (recording, session, authorization request) keyed on the recording id: a confirmation
 *      asked for an earlier recording is dropped, and the session checks its pending request
 *      against the recording now shown.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class LaunchedEffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public LaunchedEffectLambda(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LaunchedEffectLambda(first, second, third, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchedEffectLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 1: {
                AppState state = (AppState) first;
                CaptureViewModel viewModel = (CaptureViewModel) second;
                MutableLongState selected = (MutableLongState) third;
                List calendars = state.calendars;
                Long stored = viewModel.calendarStore.getState().getSelectedCalendarId();
                if (stored != null && contains(calendars, stored)) {
                    selected.setLongValue(stored);
                } else if (!contains(calendars, selected.getLongValue())) {
                    selected.setLongValue(calendars.isEmpty() ? -1L : ((EventPayload) calendars.get(0)).id);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AudioSessionViewModel session = (AudioSessionViewModel) second;
                MutableState request = (MutableState) third;
                request.setValue(null);
                session.evaluatePending();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown effect " + kind);
        }
    }

    private static boolean contains(List calendars, long id) {
        for (Object calendar : calendars) {
            if (((EventPayload) calendar).id == id) {
                return true;
            }
        }
        return false;
    }
}
