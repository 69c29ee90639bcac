/*
 * The closing text buttons of the history and connections dialogs: each closes its dialog by
 * clearing the remembered state that keeps it open (see u70). The connections screen's info
 * dialog (kind 9) and channel details (kinds 10 and 11) close with "close" (the first commit's
 * ActionContentRenderer 9 and 0); every other kind is a dismiss button labelled "cancel".
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class zl implements Function2 {
    public final MutableState state;
    public final byte kind;

    public zl(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Object label = this.kind == 9 ? new ActionContentRenderer((byte) 9) : this.kind == 10 || this.kind == 11 ? new ActionContentRenderer((byte) 0)
                    : new kn3.Label("cancel");
            TextButtons.textButton(new u70(this.state, this.kind), null, true, null, null, null, label, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
