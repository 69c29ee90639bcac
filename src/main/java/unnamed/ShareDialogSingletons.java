/*
 * Button labels of the share sheet's confirmation dialogs, shared as composable singletons:
 * publish ("share_publish") and cancel for the public-link dialog, stop sharing ("share_revoke")
 * and cancel for the revoke dialog. Each draws its label through SettingsButtonContent, like ep3.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ShareDialogSingletons {
    private ShareDialogSingletons() {
    }

    public static final ComposableLambdaImpl publicConfirmLabel = new ComposableLambdaImpl(-1205412873, false, new SettingsButtonContent((byte) 22));
    public static final ComposableLambdaImpl publicCancelLabel = new ComposableLambdaImpl(-1730263452, false, new SettingsButtonContent((byte) 13));
    public static final ComposableLambdaImpl revokeConfirmLabel = new ComposableLambdaImpl(1548392711, false, new SettingsButtonContent((byte) 16));
    public static final ComposableLambdaImpl revokeCancelLabel = new ComposableLambdaImpl(-457029156, false, new SettingsButtonContent((byte) 17));
}
