/*
 * Where an event stands in time relative to now, as the event cards, the reminder cards and the
 * briefing show it: SCHEDULED (far off, no badge), APPROACHING and IMMINENT (starting soon, badge
 * with a countdown), ONGOING (between start and end) and ENDED (muted label). The lower-case name
 * forms the string key "ios_event_urgency_<name>".
 */
package unnamed;

public enum EventTiming {
    SCHEDULED,
    APPROACHING,
    IMMINENT,
    ONGOING,
    ENDED;

    /** Starts within this many minutes count as IMMINENT. */
    public static final long IMMINENT_MINUTES = 15L;
    /** Starts within this many minutes count as APPROACHING. */
    public static final long APPROACHING_MINUTES = 60L;

    /** The phase of an event running from startMillis to endMillis, seen at nowMillis. */
    public static EventTiming of(long startMillis, long endMillis, long nowMillis) {
        if (nowMillis >= Math.max(endMillis, startMillis)) {
            return ENDED;
        }
        if (nowMillis >= startMillis) {
            return ONGOING;
        }
        long minutes = (startMillis - nowMillis + 59999L) / 60000L;
        if (minutes <= IMMINENT_MINUTES) {
            return IMMINENT;
        }
        if (minutes <= APPROACHING_MINUTES) {
            return APPROACHING;
        }
        return SCHEDULED;
    }
}
