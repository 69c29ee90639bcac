/*
 * The task-delete confirmation's cancel button (kind 16): clears the task waiting for deletion,
 * which closes the confirmation and keeps the task (the first commit's label ActionDialogContent 15).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws the cancel button of the task-delete confirmation. It holds the state of the task waiting
 * for deletion, and clicking the button sets that state to null.
 */
public final class DeleteCallback implements Function2 {
    public final MutableState taskToDelete;
    public final byte kind;

    public DeleteCallback(MutableState taskToDelete, byte kind) {
        this.taskToDelete = taskToDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // If the changed bits show no new arguments and skipping is allowed, the group is skipped
        // and the button already drawn stays in place.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only kind 16 is handled, so any other kind throws before a button is drawn.
        if (this.kind != 16) {
            throw new IllegalStateException("DeleteCallback: unknown kind " + this.kind);
        }
        // The lambda captures the state holder itself, not its value, so the click clears
        // whichever task is pending when it happens.
        MutableState pending = this.taskToDelete;
        TextButtons.textButton((Function0) () -> {
            pending.setValue(null);
            return Unit.INSTANCE;
        }, null, true, null, null, null, new ActionDialogContent((byte) 15), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
