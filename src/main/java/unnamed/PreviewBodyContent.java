/*
 * The change preview's confirm button: applies the change shown (the changed row is written to the calendar and confirmed) and closes the preview. It is disabled while the change is being applied.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PreviewBodyContent implements Function2 {
    public final boolean cancelling;
    public final MutableState confirming;
    /**
     * Must be a CaptureViewModel at run time; invoke casts it to reach uiState and startSync, and
     * any other AccountRepository fails there with a ClassCastException.
     */
    public final AccountRepository repository;

    public PreviewBodyContent(boolean cancelling, MutableState confirming, AccountRepository repository) {
        this.cancelling = cancelling;
        this.confirming = confirming;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Skips to the group end when the low bits report no change and bit 0 does not force a
        // run.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CaptureViewModel vm = (CaptureViewModel) this.repository;
        MutableState busy = this.confirming;
        // The preview is read from uiState at click time, not at composition, so the click acts on
        // whatever change is open then.
        Function0 apply = () -> {
            ChangePreview preview = ((AppState) vm.uiState.getValue()).changePreview;
            if (preview != null) {
                // busy turns true before the sync starts, which disables this button on the next
                // recomposition so a second tap cannot start another sync.
                busy.setValue(Boolean.TRUE);
                vm.startSync(preview.row, preview.context.calendarId, false, false, true, null);
            }
            // Runs whether or not a preview was found, so a click always closes the preview.
            vm.closeChangePreview();
            return Unit.INSTANCE;
        };
        // Enabled only while busy is not TRUE; the label key follows cancelling.
        TextButtons.textButton(apply, null, !Boolean.TRUE.equals(busy.getValue()), null, null, null,
                ShellText.label(this.cancelling ? "change_cancel" : "change_reschedule"), composer, 805306368, 506);
        return Unit.INSTANCE;
    }
}
