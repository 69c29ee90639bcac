/*
 * Watches the device calendar provider for the application (variant 0): each change to the events
 * table starts a background sync pass, so remote decisions and items catch up with what the user
 * changed in the calendar. Callbacks arrive on the handler's looper.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import com.draradex.app.PlanRightApplication;

public final class CalendarContentObserver extends ContentObserver {
    public final PlanRightApplication app;
    public final byte variant;

    public CalendarContentObserver(PlanRightApplication app, Handler handler, byte variant) {
        super(handler);
        this.app = app;
        this.variant = variant;
    }

    @Override
    public void onChange(boolean selfChange) {
        onChange(selfChange, null);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        if (variant == 0) {
            app.startBackgroundSync();
        }
    }
}
