/*
 * onStartSelection: lets the user pick an image to recognise. The typed draft is kept as the
 * launch value under a fresh launch key (so it survives the trip to the picker), and the picker is
 * opened through the shell's content launcher for "image/*"; SelectionCallback takes the result.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.UUID;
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
        this.launchKey.setValue(UUID.randomUUID().toString());
        this.launchValue.setValue(this.draftText.getValue());
        this.launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
