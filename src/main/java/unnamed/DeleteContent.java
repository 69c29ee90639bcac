/*
 * The task-delete confirmation's confirm button: the task's pending reminders are cancelled, the
 * task is deleted from the app's store and dropped from the shown items, the shown day is loaded
 * again, and the confirmation closes. Its label is the first commit's "delete" (ActionDialogContent 14).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeleteContent implements Function2 {
    public final DraftItem item;
    public final CaptureViewModel viewModel;
    public final MutableState taskToDelete;

    public DeleteContent(DraftItem item, CaptureViewModel viewModel, MutableState taskToDelete) {
        this.item = item;
        this.viewModel = viewModel;
        this.taskToDelete = taskToDelete;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DraftItem task = this.item;
        CaptureViewModel vm = this.viewModel;
        MutableState pending = this.taskToDelete;
        TextButtons.textButton((Function0) () -> {
            vm.clearReminderFor(task.id);
            vm.app.getCalendarSource().deleteItem(task.id);
            CaptureTasksKt.forgetItem(vm, task.id);
            vm.setDate(((AppState) vm.uiState.getValue()).selectedDate);
            pending.setValue(null);
            return Unit.INSTANCE;
        }, null, true, null, null, null, new ActionDialogContent((byte) 14), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
