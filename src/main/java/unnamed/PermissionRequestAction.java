/*
 * Asks for the calendar permissions (kind 10). When the user has refused them for good (asked
 * before, still missing, and the system no longer shows its dialog), the app's system settings
 * page is opened instead; otherwise the request is remembered in the "calendar" preference and the
 * permission dialog is launched. Kind 0 is the audio recorder's start button: it asks for the
 * notification permission where needed (whose answer asks for the microphone), else for the
 * microphone, or sets the start prompt.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction implements Function0 {
    public final Context context;
    public final SharedPreferences prefs;
    public final PermissionLauncher launcher;
    public final List permissions;
    public final byte kind;

    public PermissionRequestAction(Context context, SharedPreferences prefs, PermissionLauncher launcher, List permissions, byte kind) {
        this.context = context;
        this.prefs = prefs;
        this.launcher = launcher;
        this.permissions = permissions;
        this.kind = kind;
    }

    /** Kind 0, the audio recorder's start button: the two launchers, the states and the session it needs. */
    public PermissionNotifier notificationLauncher;
    public PermissionState permissionState;
    public AudioSessionViewModel session;
    public PermissionNotifier microphoneLauncher;
    public androidx.compose.runtime.MutableState startPrompt;

    public PermissionRequestAction(Context context, PermissionNotifier notificationLauncher, PermissionState permissionState,
            AudioSessionViewModel session, SharedPreferences prefs, PermissionNotifier microphoneLauncher,
            androidx.compose.runtime.MutableState startPrompt) {
        this(context, prefs, microphoneLauncher.launcher, null, (byte) 0);
        this.notificationLauncher = notificationLauncher;
        this.permissionState = permissionState;
        this.session = session;
        this.microphoneLauncher = microphoneLauncher;
        this.startPrompt = startPrompt;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            // Notifications are asked for first where the system requires it (the recording runs
            // as a foreground service with a notification); their answer goes on to the microphone
            // (MicrophoneRequestLambda). The start itself follows the rules of
            // RecordingScreens.requestMicrophonePermission.
            if (android.os.Build.VERSION.SDK_INT >= 33 && !NotificationPermissions.isGranted(this.context)) {
                this.notificationLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return Unit.INSTANCE;
            }
            RecordingScreens.requestMicrophonePermission(this.permissionState, this.session, this.launcher, this.startPrompt,
                    this.context, this.prefs);
            return Unit.INSTANCE;
        }
        if (this.kind != 10) {
            throw new IllegalStateException("PermissionRequestAction: unknown kind " + this.kind);
        }
        if (ConsentScreensKt.ShouldRequestCalendarPermission(this.context, this.permissions, this.prefs)) {
            Intent settings = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.context.getPackageName(), null));
            settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(settings);
        } else {
            this.prefs.edit().putBoolean("calendar", true).apply();
            this.launcher.launch(this.permissions.toArray(new String[0]));
        }
        return Unit.INSTANCE;
    }
}
