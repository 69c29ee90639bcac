/*
 * The view model's view of the user's settings as the review screen reads them: g() gives the
 * current values, and e() the default calendar the user chose (its id as stored, or null when none
 * was chosen), kept in the calendar store's settings records under "default_calendar_id".
 */
package unnamed;

import com.draradex.app.PlanRightApplication;

public final class SettingsHandle {
    public final PlanRightApplication application;

    public SettingsHandle(PlanRightApplication application) {
        this.application = application;
    }

    public final SettingsHandle g() {
        return this;
    }

    public final Long e() {
        String stored = this.application.getCalendarSource().lookup("default_calendar_id");
        if (stored == null) {
            return null;
        }
        try {
            return Long.valueOf(stored);
        } catch (NumberFormatException unreadable) {
            return null;
        }
    }
}
