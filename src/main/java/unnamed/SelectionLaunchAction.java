/*
 * onStartSelection, the image screen's "take photo": a signed-out account that must sign in gets
 * account_login_required; otherwise a new file in the app's cache ("captures", shared through the
 * app's FileProvider) is made for the photo and the launch is marked for LoginStateHandler
 * (draftDetail = the photo's Uri, draftText = the flow "image", launchKey = the image flag,
 * launchValue = the account's name, so the photo is taken only for the same account); the camera
 * is then opened through the shell's camera launcher. A launch that fails is unmarked with
 * share_invalid.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionLaunchAction implements Function0 {
    public final CaptureViewModel viewModel;
    public final Context context;
    public final PermissionLauncher launcher;
    public final MutableState draftText;
    public final MutableState launchKey;
    public final MutableState launchValue;
    public final MutableState draftDetail;

    public SelectionLaunchAction(CaptureViewModel viewModel, Context context, PermissionLauncher launcher, MutableState draftText, MutableState launchKey, MutableState launchValue,
            MutableState draftDetail) {
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.draftText = draftText;
        this.launchKey = launchKey;
        this.launchValue = launchValue;
        this.draftDetail = draftDetail;
    }

    @Override
    public Object invoke() {
        TimedKey key = this.viewModel.app.getSettingsStore().store.load();
        if (key.enabled) {
            this.viewModel.setErrorMessage("account_login_required");
            return Unit.INSTANCE;
        }
        try {
            File captures = new File(this.context.getCacheDir(), "captures");
            captures.mkdirs();
            Uri photo = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".files",
                    File.createTempFile("photo-", ".jpg", captures));
            this.draftDetail.setValue(photo.toString());
            this.draftText.setValue("image");
            this.launchKey.setValue(Boolean.TRUE);
            this.launchValue.setValue(AccountNames.displayName(key));
            this.launcher.launch(photo);
        } catch (Exception e) {
            this.draftDetail.setValue(null);
            this.draftText.setValue(null);
            this.launchKey.setValue(null);
            this.launchValue.setValue(null);
            this.viewModel.setErrorMessage("share_invalid");
        }
        return Unit.INSTANCE;
    }
}
