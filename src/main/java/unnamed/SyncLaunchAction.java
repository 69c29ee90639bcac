/*
 * onStartSync (kind 5): starts saving the typed draft to the calendar. The draft text is kept as
 * the launch value under a fresh launch key, and both calendar permissions are asked for through
 * the shell's permission launcher, whose result callback goes on with the launch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.UUID;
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
        this.launchKey.setValue(UUID.randomUUID().toString());
        this.launchValue.setValue(this.draftText.getValue());
        this.launcher.launch(CALENDAR_PERMISSIONS);
        return Unit.INSTANCE;
    }
}
