/*
 * The shell's review effect, restarted when the review key, the initialized flag or the sync
 * status changes. A capture launch the user started (launchKey set) waits until the shell is
 * initialized and no review is open; it then goes through the same calendar-permission launcher as
 * onStartSync, and the launch key is used up.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReviewCallback implements Function2 {
    public final CaptureViewModel viewModel;
    public final PermissionLauncher launcher;
    public final MutableState screenState;
    public final MutableState initialized;
    public final State syncState;
    public final MutableState draftText;
    public final MutableState launchKey;
    public final MutableState launchValue;

    public ReviewCallback(CaptureViewModel viewModel, PermissionLauncher launcher, MutableState screenState, MutableState initialized, State syncState, MutableState draftText,
            MutableState launchKey, MutableState launchValue, Continuation continuation) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.screenState = screenState;
        this.initialized = initialized;
        this.syncState = syncState;
        this.draftText = draftText;
        this.launchKey = launchKey;
        this.launchValue = launchValue;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (ConsentScreensKt.getBooleanValue(this.initialized) && this.launchKey.getValue() != null
                && ConsentScreensKt.getScreenState(this.screenState).reviewKey == null) {
            this.launchKey.setValue(null);
            if (this.launchValue.getValue() == null) {
                this.launchValue.setValue(this.draftText.getValue());
            }
            this.launcher.launch(SyncLaunchAction.CALENDAR_PERMISSIONS);
        }
        return Unit.INSTANCE;
    }
}
