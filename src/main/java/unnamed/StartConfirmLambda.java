/*
 * Confirm action of the recording screen's start/processing dialog. The prompt closes first. START
 * begins a new recording in the chosen mode, owned by the signed-in account (an error key from the
 * launcher is shown by the session). PROCESS sends the finished recording through the session
 * (with the recovery confirmation when the prompt is one);
 * for a meeting with auto-save on, its events go to the selected calendar.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartConfirmLambda implements Function0 {
    public final EnumValue prompt;
    public final AudioSessionViewModel session;
    public final Context context;
    public final String mode;
    public final MutableState startPrompt;
    public final MutableState autoSave;
    public final MutableLongState selectedCalendarId;

    public StartConfirmLambda(EnumValue prompt, AudioSessionViewModel session, Context context, String mode,
            MutableState startPrompt, MutableState autoSave, MutableLongState selectedCalendarId) {
        this.prompt = prompt;
        this.session = session;
        this.context = context;
        this.mode = mode;
        this.startPrompt = startPrompt;
        this.autoSave = autoSave;
        this.selectedCalendarId = selectedCalendarId;
    }

    @Override
    public Object invoke() {
        startPrompt.setValue(null);
        if (prompt == EnumValue.START) {
            String owner;
            try {
                EventQuery profile = session.application.getSettingsStore().currentProfile();
                owner = profile != null ? profile.getAccountId() : null;
            } catch (RuntimeException e) {
                owner = null;
            }
            if (owner == null) {
                session.showError("account_login_required");
                return Unit.INSTANCE;
            }
            String error = RecordingLauncher.start(context, mode, owner);
            if (error != null) {
                session.showError(error);
            }
        } else {
            boolean saveToCalendar = "meeting".equals(mode) && Boolean.TRUE.equals(autoSave.getValue());
            session.startSession(saveToCalendar, selectedCalendarId.getLongValue(), null);
        }
        return Unit.INSTANCE;
    }
}
