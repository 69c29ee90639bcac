/*
 * Work a broadcast receiver hands to the shared executor with its goAsync result. Variant 4
 * (boot, package replaced, clock or time-zone change) re-arms task reminders: it reads every
 * stored schedule item from the application's SQLite store and lets the reminder scheduler
 * reconcile its records and alarms with them. The broadcast is finished in every case.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import com.draradex.app.PlanRightApplication;

public final class RestoreTask implements Runnable {
    public final Context context;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final byte variant;

    public RestoreTask(Context context, BroadcastReceiver.PendingResult pendingResult, byte variant) {
        this.context = context;
        this.pendingResult = pendingResult;
        this.variant = variant;
    }

    @Override
    public final void run() {
        try {
            if (variant == 4 && context.getApplicationContext() instanceof PlanRightApplication) {
                PlanRightApplication app = (PlanRightApplication) context.getApplicationContext();
                ReminderScheduler scheduler = (ReminderScheduler) app.reminderBuilder.getValue();
                scheduler.syncReminders(app.getCalendarSource().loadAll());
            }
        } catch (RuntimeException e) {
            // A failed restore leaves the stored reminders as they were; the next broadcast retries.
        } finally {
            if (pendingResult != null) {
                pendingResult.finish();
            }
        }
    }
}
