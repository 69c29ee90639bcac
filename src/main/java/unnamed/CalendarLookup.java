/*
 * The settings screen's name for the default-calendar choice (UploadMapper): find gives the
 * calendar new events go to among the loaded writable calendars - the one with the stored id, or
 * else the best default by account type (defaults) - or null when there is none.
 */
package unnamed;

import java.util.List;

public final class CalendarLookup {
    /** Account types whose primary calendar is preferred as the default, best first. */
    public static final List defaults = UploadMapper.defaults;

    private CalendarLookup() {
    }

    public static LambdaHolder find(List calendars, Long storedId) {
        EventPayload calendar = UploadMapper.find(calendars, storedId);
        return calendar != null ? new LambdaHolder(calendar) : null;
    }
}
