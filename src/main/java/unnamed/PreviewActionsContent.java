/*
 * The change preview's text: the event the change applies to and, while it is being applied, a progress note.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PreviewActionsContent implements Function2 {
    public final ChangePreview preview;
    public final ScreenState state;
    public final boolean cancelling;
    /**
     * Only read here: a value equal to Boolean.TRUE adds the progress line, and null or any other
     * value leaves it out.
     */
    public final MutableState confirming;

    public PreviewActionsContent(ChangePreview preview, ScreenState state, boolean cancelling, MutableState confirming) {
        this.preview = preview;
        this.state = state;
        this.cancelling = cancelling;
        this.confirming = confirming;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // When the low two bits equal 2 the caller reports nothing changed, and unless bit 0
        // forces a run the composer may skip to the group end and keep the text drawn last time.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DraftItem row = this.preview.row;
        // startDate wins over start, and an empty string stands for neither. For example, a title
        // of "Standup" with start "10:00" and no startDate draws "Standup\n10:00", while with both
        // missing it draws just "Standup" with no trailing newline.
        String when = row.startDate != null ? row.startDate : (row.start != null ? row.start : "");
        ShellText.draw(row.title + (when.isEmpty() ? "" : "\n" + when), composer);
        if (Boolean.TRUE.equals(this.confirming.getValue())) {
            ShellText.draw(ConsentScreensKt.getLocalizedString("processing", composer), composer);
        }
        return Unit.INSTANCE;
    }
}
