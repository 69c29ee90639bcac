/*
 * Small toggles over one flag, chosen by kind: 2 the paste screen's help button in the top bar
 * (opens the help dialog; its label is the first commit's ActionButtonContent kind 1), 3 the label of the review sources' show/hide button (which says what a
 * tap will do).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class SourceToggleContent implements Function2, Function3 {
    public final MutableState flag;
    public final byte kind;

    public SourceToggleContent(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState target = this.flag;
        if (this.kind == 2) {
            TextButtons.textButton((kotlin.jvm.functions.Function0) () -> {
                target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, null, null, null, new ActionButtonContent((byte) 1), composer, 805306368, 510);
        } else {
            label(composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object row, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        label(composer);
        return Unit.INSTANCE;
    }

    private void label(Composer composer) {
        boolean open = Boolean.TRUE.equals(this.flag.getValue());
        ShellText.draw(ConsentScreensKt.getLocalizedString(open ? "ios_text_input_reference_collapse" : "ios_text_input_reference_expand", composer), composer);
    }
}
