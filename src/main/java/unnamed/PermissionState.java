/*
 * The recording screen's view of the microphone permission: statusProvider reads the current
 * PermissionStatus from the system, and status holds the last reading in Compose state so the
 * screen redraws when it changes. refresh reads again (on resume and after a permission result).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class PermissionState {
    public final Function0 statusProvider;
    public final MutableState status;

    public PermissionState(Function0 statusProvider) {
        this.statusProvider = statusProvider;
        this.status = SnapshotStateKt.mutableStateOf(statusProvider.invoke(), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final PermissionStatus refresh() {
        PermissionStatus current = (PermissionStatus) statusProvider.invoke();
        status.setValue(current);
        return current;
    }
}
