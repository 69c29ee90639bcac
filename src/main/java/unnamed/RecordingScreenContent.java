/*
 * The body of the recording screen inside its titled frame. It is the audio screen (AudioScreen),
 * which takes the same twenty-one values in the same order; this class hands them on, wrapping the
 * two permission launchers and the selected calendar id in the forms AudioScreen reads. The
 * recording and session states come from collectAsState, whose State objects are the mutable
 * states AudioScreen declares.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RecordingScreenContent implements Function3 {
    public final AudioScreen screen;

    public RecordingScreenContent(AppState state, AudioRecording recording, CaptureViewModel viewModel, String mode,
            boolean canStart, Context context, PermissionLauncher notificationLauncher, PermissionState permissionState,
            AudioSessionViewModel session, SharedPreferences preferences, PermissionLauncher microphoneLauncher,
            Function0 onLogin, MutableLongState selectedCalendarId, Function0 onSelectCalendar, State recordingState,
            State sessionState, MutableState resultState, MutableState startPrompt, MutableState authorizationState,
            MutableState discardDialog, MutableState autoSave) {
        this.screen = new AudioScreen(state, recording, viewModel, mode, canStart, context,
                new PermissionNotifier(notificationLauncher), permissionState, session, preferences,
                new PermissionNotifier(microphoneLauncher), onLogin, new Clock(selectedCalendarId), onSelectCalendar,
                (MutableState) recordingState, (MutableState) sessionState, resultState, startPrompt, authorizationState,
                discardDialog, autoSave);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return screen.invoke(padding, composer, changed);
    }
}
