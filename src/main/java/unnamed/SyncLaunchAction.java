/*
 * onStartSync (kind 5) under the name the shell builds it by: the first commit's ActionTask type 5
 * (the image-pick launch that takes the share mode, "actions" or "image", from the settings), to
 * which each call hands on. CALENDAR_PERMISSIONS is the calendar permission pair that the review
 * effect asks for.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SyncLaunchAction implements Function0 {
    public static final String[] CALENDAR_PERMISSIONS = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
    public final ActionTask task;

    public SyncLaunchAction(CaptureViewModel viewModel, PermissionLauncher launcher, MutableState draftText, MutableState launchKey, MutableState launchValue, byte kind) {
        this.task = new ActionTask(viewModel, launcher, draftText, launchKey, launchValue, kind);
    }

    @Override
    public Object invoke() {
        return this.task.invoke();
    }
}
