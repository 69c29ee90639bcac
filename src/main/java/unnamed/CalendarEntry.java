/*
 * One calendar event that the app wrote for an account and must clean up later: the account id and
 * the event id. Kept as a JSON list in the entry store's shared preferences
 * (com.draradex.core.CalendarEntry); equality covers both fields.
 */
package unnamed;

import java.util.Objects;

public final class CalendarEntry extends CalendarEventListener {
    public static final CalendarEntryCompanion Companion = new CalendarEntryCompanion();
    public final String accountId;
    public final String eventId;

    public CalendarEntry(String accountId, String eventId) {
        this.accountId = accountId;
        this.eventId = eventId;
        bindEntry(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarEntry)) return false;
        CalendarEntry o = (CalendarEntry) other;
        return Objects.equals(accountId, o.accountId) && Objects.equals(eventId, o.eventId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountId, eventId);
    }

    @Override
    public String toString() {
        return "CalendarEntry(accountId=" + accountId + ", eventId=" + eventId + ")";
    }
}
