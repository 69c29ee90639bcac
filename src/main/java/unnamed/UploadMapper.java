/*
 * Chooses the calendar new events go to from the writable calendars (EventPayload rows). find
 * and findDefault take the calendar whose id is the stored choice, or else the best default:
 * the primary calendar of a synced account, preferring account types in the order of defaults,
 * then any primary calendar, then the first one. findCalendar only looks the stored id up.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class UploadMapper {
    /** Account types whose primary calendar is preferred as the default, best first. */
    public static final List defaults = Collections.unmodifiableList(java.util.Arrays.asList("com.google", "com.android.exchange", "com.xiaomi", "LOCAL"));

    private UploadMapper() {
    }

    /** The calendar with the stored id, or null when it is no longer among the writable ones. */
    public static EventPayload findCalendar(Object calendars, long selectedId) {
        if (!(calendars instanceof List)) {
            return null;
        }
        for (Object item : (List) calendars) {
            EventPayload calendar = (EventPayload) item;
            if (calendar.id == selectedId) {
                return calendar;
            }
        }
        return null;
    }

    /**
     * The calendar chosen for key: key is a stored calendar id (a Long or its text) or an account
     * name; a calendar matching it wins, otherwise the best default.
     */
    public static EventPayload find(List calendars, Object key) {
        if (calendars == null || calendars.isEmpty()) {
            return null;
        }
        if (key != null) {
            for (Object item : calendars) {
                EventPayload calendar = (EventPayload) item;
                if (String.valueOf(calendar.id).equals(String.valueOf(key)) || key.equals(calendar.accountName)
                        || key.equals(calendar.ownerAccount)) {
                    return calendar;
                }
            }
        }
        return findDefault(calendars, null);
    }

    /** Like find, but key only names an account whose primary calendar is preferred. */
    public static EventPayload findDefault(List calendars, Object key) {
        if (calendars == null || calendars.isEmpty()) {
            return null;
        }
        if (key != null) {
            for (Object item : calendars) {
                EventPayload calendar = (EventPayload) item;
                if (calendar.isPrimary && (key.equals(calendar.accountName) || key.equals(calendar.ownerAccount))) {
                    return calendar;
                }
            }
        }
        for (Object type : defaults) {
            for (Object item : calendars) {
                EventPayload calendar = (EventPayload) item;
                if (calendar.isPrimary && type.equals(calendar.accountType)) {
                    return calendar;
                }
            }
        }
        for (Object item : calendars) {
            EventPayload calendar = (EventPayload) item;
            if (calendar.isPrimary) {
                return calendar;
            }
        }
        return (EventPayload) calendars.get(0);
    }
}
