/*
 * The review screen's draft-delete confirmation button: the draft is dropped from the review and
 * from the app's store, and the dialog closes. Its label is the first commit's "confirm" in the
 * error colour (ActionButtonContent 23).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteDialogContent implements Function2 {
    public final AccountRepository repository;
    public final DraftItem target;
    public final MutableState pendingDelete;

    public DeleteDialogContent(AccountRepository repository, DraftItem target, MutableState pendingDelete) {
        this.repository = repository;
        this.target = target;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CaptureViewModel vm = (CaptureViewModel) this.repository;
        DraftItem draft = this.target;
        MutableState pending = this.pendingDelete;
        TextButtons.textButton((kotlin.jvm.functions.Function0) () -> {
            DraftStateEdits.remove(vm, draft);
            pending.setValue(null);
            return Unit.INSTANCE;
        }, null, true, null, null, null, new ActionButtonContent((byte) 23), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
