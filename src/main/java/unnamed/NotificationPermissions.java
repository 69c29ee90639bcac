/*
 * Whether the app may post notifications: the recording runs as a foreground service whose
 * notification must be visible, so a recording is only started when this holds. From Android 13 on
 * that needs POST_NOTIFICATIONS; on every version the user may also have switched notifications off.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class NotificationPermissions {
    private NotificationPermissions() {
    }

    public static boolean isGranted(Context context) {
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS")
                != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager == null || manager.areNotificationsEnabled();
    }
}
