/* Stand-in for AndroidX core's NotificationCompat.Builder (the code's NotificationBuilder): collects
 * the fields the code sets and builds a platform Notification on the given channel. */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

public class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    /**
     * Unlike NotificationCompat.Builder's setContentTitle and setContentText, which cut text to
     * 5120 characters, these two fields are set directly and reach build untrimmed.
     */
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public boolean showWhen = true;
    public boolean usesChronometer;
    public String category;
    public int priority;
    /** Holds the small icon, the when time and the flags, as the compat builder's mNotification. */
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** Cuts over-long text to the compat builder's 5120-character limit. */
    public static CharSequence limitCharSequenceLength(CharSequence cs) {
        if (cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH) {
            return cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return cs;
    }

    public NotificationBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public NotificationBuilder setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
        return this;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setShowWhen(showWhen)
                .setUsesChronometer(usesChronometer)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setCategory(category)
                .setPriority(priority);
        for (NotificationAction action : actions) {
            builder.addAction(action.toPlatformAction());
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
