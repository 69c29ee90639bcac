/*
 * Small actions the screens remember as one class, the byte kind choosing the body; first and
 * second are the captured values. Kind 8: the recording result's delete button, which asks for
 * confirmation by putting the result into the delete-dialog state. Kind 23: the owner of a
 * standalone store (WavHeaderUtils.readFromContext): the signed-in account id read from the session
 * store the ContextProvider builds, or null when nobody is signed in. Kinds 4-7 are the audio
 * screen's navigation (recorder, history list, a past result, back to the tabs for review); kind 14
 * the capture screen's batch retry. The day timeline's: 12 an event card's click (its callback
 * gets the card's entry), 13 a conflict group's overflow badge (its callback gets the group's
 * entries). Kind 25: the conflict dialog's confirm button, which drops the conflict and saves its
 * draft anyway.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventGroupUpdate implements Function0, Supplier {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public EventGroupUpdate(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.kind = kind;
    }

    public EventGroupUpdate(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                // The audio history's card of the recording in progress: back to its recorder.
                ((CaptureViewModel) this.first).openFlow((String) this.second);
                return Unit.INSTANCE;
            case 5:
                // The recorder's history button: refresh the session state, then show the list.
                ((AudioSessionViewModel) this.first).fetchUpdates();
                ((CaptureViewModel) this.second).openFlow("meeting_history");
                return Unit.INSTANCE;
            case 6: {
                // A past recording's card: select it and show its result.
                AudioSessionViewModel session = (AudioSessionViewModel) this.first;
                Object value;
                do {
                    value = session.stateFlow.getValue();
                } while (!session.stateFlow.compareAndSet(value, AudioWorkflowState.copy((AudioWorkflowState) value, false, (Recording) this.second, null, null, null, null, null, null, 253)));
                session.sessionStore.openFlow("meeting_result");
                return Unit.INSTANCE;
            }
            case 7:
                // The result's review button: leave the recording screens for the tabs, where the
                // recording's draft events wait for review.
                ((CaptureViewModel) this.first).openFlow(null);
                return Unit.INSTANCE;
            case 8:
                ((MutableState) this.second).setValue(this.first);
                return Unit.INSTANCE;
            case 12:
            case 13:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 25: {
                CaptureViewModel viewModel = (CaptureViewModel) this.first;
                viewModel.clearDraft();
                viewModel.submitEvent(((ConflictInfo) this.second).item);
                return Unit.INSTANCE;
            }
            case 14:
                // The image batch's "retry failed" button: recognition runs again for the capture
                // in progress (the view model's retry), so the batch's failed images are sent again.
                ((CaptureViewModel) this.first).retry();
                return Unit.INSTANCE;
            case 23: {
                AccountSessionStore store = (AccountSessionStore) ((ContextProvider) this.first).invoke();
                AccountState state = store.currentState();
                return state.account != null ? state.account.id : null;
            }
            default:
                throw new IllegalStateException("No action of kind " + this.kind);
        }
    }

    @Override
    public final Object get() {
        return invoke();
    }
}
