/* Stand-in for AndroidX core's NotificationCompat.Action (the code's NotificationAction): an icon,
 * a title and the PendingIntent a notification button fires.
 * The audio screen uses the same name (context, start prompt, kind 0) for the action of its
 * microphone-settings button: the pending start prompt is dropped and the app's own settings page,
 * where the microphone permission is granted, opens. */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

public class NotificationAction implements kotlin.jvm.functions.Function0 {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;

    public NotificationAction(int icon, CharSequence title, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = NotificationBuilder.limitCharSequenceLength(title);
        this.actionIntent = actionIntent;
    }

    @SuppressWarnings("deprecation")
    public Notification.Action toPlatformAction() {
        return new Notification.Action.Builder(icon, title, actionIntent).build();
    }

    /** The audio screen's action: its context, the start-prompt state it clears, its kind. */
    private android.content.Context context;
    private androidx.compose.runtime.MutableState startPrompt;
    private byte kind = -1;

    public NotificationAction(android.content.Context context, androidx.compose.runtime.MutableState startPrompt, byte kind) {
        this(0, null, null);
        this.context = context;
        this.startPrompt = startPrompt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("NotificationAction: not an action of the audio screen");
        }
        this.startPrompt.setValue(null);
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", this.context.getPackageName(), null));
        if (!(this.context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
