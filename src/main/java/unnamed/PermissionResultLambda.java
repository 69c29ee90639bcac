/*
 * Result of the RECORD_AUDIO request on the recording screen (kind 2): the permission is read
 * again; when granted the start prompt opens, otherwise the session shows that the microphone
 * permission is required.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionResultLambda implements Function1 {
    public final PermissionState permissionState;
    public final AudioSessionViewModel session;
    public final MutableState startPrompt;
    public final byte kind;

    public PermissionResultLambda(PermissionState permissionState, AudioSessionViewModel session, MutableState startPrompt, byte kind) {
        this.permissionState = permissionState;
        this.session = session;
        this.startPrompt = startPrompt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        PermissionStatus status = permissionState.refresh();
        if (Boolean.TRUE.equals(result) || status.granted) {
            startPrompt.setValue(EnumValue.START);
        } else {
            session.showError("audio_permission_required");
        }
        return Unit.INSTANCE;
    }
}
