/*
 * Result of the notification permission request on the recording screen: the microphone
 * permission is read again and the start request goes on through
 * RecordingScreens.requestMicrophonePermission, which stops with a message if notifications are
 * still not allowed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MicrophoneRequestLambda implements Function1 {
    public final PermissionState permissionState;
    public final AudioSessionViewModel session;
    public final PermissionLauncher microphoneLauncher;
    public final MutableState startPrompt;
    public final Context context;
    public final SharedPreferences preferences;

    public MicrophoneRequestLambda(PermissionState permissionState, AudioSessionViewModel session,
            PermissionLauncher microphoneLauncher, MutableState startPrompt, Context context, SharedPreferences preferences) {
        this.permissionState = permissionState;
        this.session = session;
        this.microphoneLauncher = microphoneLauncher;
        this.startPrompt = startPrompt;
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public Object invoke(Object result) {
        permissionState.refresh();
        RecordingScreens.requestMicrophonePermission(permissionState, session, microphoneLauncher, startPrompt, context, preferences);
        return Unit.INSTANCE;
    }
}
