/*
 * A button label of the bring-your-own-bot binding card, chosen by kind. Kind 4 is the label of
 * the second copy button (m80 kind 1): the webhook URL it copies. Takes the button's row scope, a
 * composer and the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class o2 implements Function3 {
    public final ImByobBindResponse response;
    public final byte kind;

    public o2(ImByobBindResponse response, byte kind) {
        this.response = response;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("No label of kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            t93.b(response.webhookUrl, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
