/*
 * Restart block of RecordingScreens.PermissionNotices: recomposes the notices with the arguments
 * they were drawn with and the caller's change flags marked as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kept by the notices' recompose scope, which invokes it with a composer whenever that scope has
 * to be redrawn; the fields hold the arguments of the last call.
 */
public final class PermissionNoticesRestart implements Function2 {
    public final boolean microphoneNotice;
    public final boolean notificationNotice;
    public final Function0 onMicrophoneSettings;
    public final Function0 onNotificationSettings;
    /**
     * The change flags the notices received on that call.
     */
    public final int changed;

    public PermissionNoticesRestart(boolean microphoneNotice, boolean notificationNotice, Function0 onMicrophoneSettings,
            Function0 onNotificationSettings, int changed) {
        this.microphoneNotice = microphoneNotice;
        this.notificationNotice = notificationNotice;
        this.onMicrophoneSettings = onMicrophoneSettings;
        this.onNotificationSettings = onNotificationSettings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 marks the call as forced so the notices cannot skip; for example, stored
        // flags 6 become 7 before updateChangedFlags adapts them for the restart. The flags
        // argument of invoke is not read.
        RecordingScreens.PermissionNotices(microphoneNotice, notificationNotice, onMicrophoneSettings, onNotificationSettings,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
