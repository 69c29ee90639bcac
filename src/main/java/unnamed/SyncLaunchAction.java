/*
 * onStartSync (kind 5): the paste screen's "read text from image" button in actions mode. The same
 * launch as the shell's image-picker effect (ImageShareAction): a signed-out account that must sign
 * in gets account_login_required; otherwise the launch is marked (draftText = the picker type
 * "image", launchKey = TRUE, launchValue = the account's label, so the result is taken only for the
 * same account) and the shell's content launcher opens the picker for "image/*"; its result callback
 * (ActionTask2 tag 15) imports the picked image. A launch that fails is unmarked with share_invalid.
 * CALENDAR_PERMISSIONS is the calendar permission pair that the review effect asks for.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SyncLaunchAction implements Function0 {
    public static final String[] CALENDAR_PERMISSIONS = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
    public final CaptureViewModel viewModel;
    public final PermissionLauncher launcher;
    public final MutableState draftText;
    public final MutableState launchKey;
    public final MutableState launchValue;
    public final byte kind;

    public SyncLaunchAction(CaptureViewModel viewModel, PermissionLauncher launcher, MutableState draftText, MutableState launchKey, MutableState launchValue, byte kind) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.draftText = draftText;
        this.launchKey = launchKey;
        this.launchValue = launchValue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 5) {
            throw new IllegalStateException("SyncLaunchAction: unknown kind " + this.kind);
        }
        AccountInfo account = this.viewModel.app.getComponent().accounts.current();
        if (account.loginRequired) {
            this.viewModel.setErrorMessage("account_login_required");
            return Unit.INSTANCE;
        }
        this.draftText.setValue("image");
        this.launchKey.setValue(Boolean.TRUE);
        this.launchValue.setValue(ShareHelper.toText(account));
        try {
            this.launcher.launch("image/*");
        } catch (Exception e) {
            this.draftText.setValue(null);
            this.launchKey.setValue(null);
            this.launchValue.setValue(null);
            this.viewModel.setErrorMessage("share_invalid");
        }
        return Unit.INSTANCE;
    }
}
