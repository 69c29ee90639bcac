/*
 * The paste screen's bottom bar (kind 0): the read button with its label, enabled when the text
 * can be read; it sends the typed text for recognition through the shell's draft callback.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PasteActionContent implements Function2 {
    public final String parseLabel;
    public final Function2 onParse;
    public final boolean actionsMode;
    public final boolean canParse;
    public final byte kind;

    public PasteActionContent(String parseLabel, Function2 onParse, boolean actionsMode, boolean canParse, byte kind) {
        this.parseLabel = parseLabel;
        this.onParse = onParse;
        this.actionsMode = actionsMode;
        this.canParse = canParse;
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
        Function2 parse = this.onParse;
        MaterialWidgets.button((Function0) () -> {
            parse.invoke(null, Boolean.FALSE);
            return Unit.INSTANCE;
        }, SizeKt.fillMaxWidth(Modifier.Companion, 1f), this.canParse, null, null, null, ShellText.plainLabel(this.parseLabel), composer, 805306368, 0);
        return Unit.INSTANCE;
    }
}
