/*
 * Callbacks of the shell over the view model, chosen by kind. 17 supplies the shell's
 * "initialized" state: true once the first-run onboarding has been finished. 18 closes the message
 * dialog by clearing the view model's notice. 14 is the home header's "N to confirm": the pending
 * segment is marked, which brings the shell to the inbox.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleLambda implements Function0 {
    public final Object target;
    public final byte kind;

    public ToggleLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 0 (the schedule's list/timeline switch): the value its segment writes. */
    public boolean value;

    /** Kind 0: a segment of the schedule's view switch, which sets the view-mode state to value. */
    public ToggleLambda(byte kind, androidx.compose.runtime.MutableState state, boolean value) {
        this.target = state;
        this.kind = kind;
        this.value = value;
    }

    /** Reads the value this lambda supplies (another version's session holder reads its current
     *  session this way, PaymentTask kind 14). */
    public Object get() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ((androidx.compose.runtime.MutableState) this.target).setValue(this.value);
                return Unit.INSTANCE;
            case 3:
                // The image capture screen's "edit as text" (CaptureScreen, expanded details): the
                // capture continues as a text capture carrying the text read so far, which the
                // user can then edit and recognise.
                ((CaptureViewModel) this.target).updateDraft("text", false, true, null, null);
                return Unit.INSTANCE;
            case 14:
                ((CaptureViewModel) this.target).markPending();
                return Unit.INSTANCE;
            case 17: {
                CaptureViewModel viewModel = (CaptureViewModel) this.target;
                boolean done = OnboardingPrefs.isCompleted(viewModel.app);
                return SnapshotStateKt.mutableStateOf(done, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 18:
                ((CaptureViewModel) this.target).setWarning(null);
                return Unit.INSTANCE;
            case 26: {
                // The capture input's import section toggle: flips its expanded state.
                androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) this.target;
                expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ToggleLambda: unknown kind " + this.kind);
        }
    }
}
