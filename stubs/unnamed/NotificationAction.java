/* Stand-in for AndroidX core's NotificationCompat.Action (the code's NotificationAction): an icon,
 * a title and the PendingIntent a notification button fires. */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

public class NotificationAction {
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
}
