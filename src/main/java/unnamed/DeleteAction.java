/*
 * Text slots of the task-delete confirmation, chosen by kind: 4 the title ("delete_title"), 5
 * the body naming the task (its title).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one text slot of the delete confirmation, chosen by kind. Kind 4 draws the localized title
 * and kind 5 draws the title of the task it holds.
 */
public final class DeleteAction implements Function2 {
    public final DraftItem item;
    public final byte kind;

    public DeleteAction(DraftItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // If no argument changed (bits equal 2) and the composer allows skipping, the group is
        // skipped and its earlier output kept.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 4:
                ShellText.draw(ConsentScreensKt.getLocalizedString("delete_title", composer), composer);
                break;
            case 5:
                ShellText.draw(this.item.title, composer);
                break;
            // Any other kind throws on the first composition, so a wrongly built instance fails at
            // once rather than drawing nothing.
            default:
                throw new IllegalStateException("DeleteAction: unknown kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
