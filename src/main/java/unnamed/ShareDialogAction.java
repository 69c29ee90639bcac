/*
 * A button action of the share sheet's confirmation dialogs (ShareConfirmLambda), chosen by kind:
 * 4 confirms publishing the public link, 3 cancels it, 7 confirms revoking the link, 1 cancels
 * that. A kind without its case fails, naming the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareDialogAction implements Function0 {
    public final ShareDialogState state;
    public final byte kind;

    public ShareDialogAction(ShareDialogState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                state.dismissRevoke();
                break;
            case 3:
                state.dismissPublic();
                break;
            case 4:
                state.confirmPublic();
                break;
            case 7:
                state.confirmRevoke();
                break;
            default:
                throw new IllegalStateException("No share dialog action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
