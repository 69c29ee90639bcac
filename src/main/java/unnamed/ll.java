/*
 * Top-bar actions of the Connections screen (kind 4): an info button (the first commit's help icon,
 * StringResourceLambda 27) that opens the screen's info dialog by setting its remembered flag to true. Takes the bar's row scope, a composer and the
 * changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ll implements Function3 {
    public final MutableState state;
    public final byte kind;

    public ll(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (this.kind == 7) {
            // Kind 7 (ShareSectionRenderer variant 2): the label of the binding card's command copy
            // button (m80 kind 0): "copied" once the command was copied, otherwise "copy".
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                String key = "command".equals(this.state.getValue()) ? "ios_toast_copied" : "ios_common_copy";
                t93.b(ComposerLocalsKt.getLocalizedString(key, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            MutableState visible = this.state;
            Function0 open = () -> {
                visible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            MaterialWidgets.iconButton(open, null, true, null, new StringResourceLambda((byte) 27), composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
