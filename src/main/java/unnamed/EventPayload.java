/*
 * A calendar of the device's calendar provider that the app can write events to, as
 * CalendarRepository.getWritableCalendars reads it: the provider id, the display name, the account
 * it belongs to (name, type, owner), its colour and whether it is the account's primary calendar.
 * The confirm screen, the destination summary, settings and the calendar writers pick and check the
 * target calendar among these by id. A finished meeting recording shown in the same slot of the
 * recording screen is carried as one too (see the EventParams constructor): its title, summary and
 * transcript.
 */
package unnamed;

public final class EventPayload {
    /** The provider's Calendars._ID. */
    public final long id;
    /** Same as id. */
    public final long eventId;
    public final String title;
    /** Same as title. */
    public final String calendarName;
    public final String accountName;
    public final String accountType;
    public final String ownerAccount;
    public final int color;
    public final boolean isPrimary;
    /** What the item stands for: the calendar id, or the EventParams of a meeting result. */
    public final Object value;
    /** Set for a meeting result only. */
    public final EventParams result;
    public final MeetingSummary summary;
    public final String transcript;

    public EventPayload(long id, String title, String accountName, String accountType, String ownerAccount,
            int color, boolean isPrimary) {
        this.id = id;
        this.eventId = id;
        this.title = title == null ? "" : title;
        this.calendarName = this.title;
        this.accountName = accountName;
        this.accountType = accountType;
        this.ownerAccount = ownerAccount;
        this.color = color;
        this.isPrimary = isPrimary;
        this.value = id;
        this.result = null;
        this.summary = null;
        this.transcript = null;
    }

    /** A meeting result; it has no provider calendar, so its id is -1. */
    public EventPayload(EventParams result) {
        result.getClass();
        this.id = -1L;
        this.eventId = -1L;
        this.title = result.meetingSummary.title == null ? "" : result.meetingSummary.title;
        this.calendarName = this.title;
        this.accountName = null;
        this.accountType = null;
        this.ownerAccount = null;
        this.color = 0;
        this.isPrimary = false;
        this.value = result;
        this.result = result;
        this.summary = result.meetingSummary;
        this.transcript = result.transcript;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventPayload)) return false;
        EventPayload that = (EventPayload) other;
        return this.id == that.id && this.title.equals(that.title)
                && java.util.Objects.equals(this.accountName, that.accountName)
                && java.util.Objects.equals(this.accountType, that.accountType)
                && java.util.Objects.equals(this.ownerAccount, that.ownerAccount) && this.color == that.color
                && this.isPrimary == that.isPrimary && java.util.Objects.equals(this.result, that.result);
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(this.id);
        hash = hash * 31 + this.title.hashCode();
        hash = hash * 31 + java.util.Objects.hashCode(this.accountName);
        hash = hash * 31 + java.util.Objects.hashCode(this.accountType);
        hash = hash * 31 + java.util.Objects.hashCode(this.ownerAccount);
        hash = hash * 31 + this.color;
        hash = hash * 31 + Boolean.hashCode(this.isPrimary);
        return hash * 31 + java.util.Objects.hashCode(this.result);
    }

    @Override
    public String toString() {
        return "EventPayload(id=" + this.id + ", title=" + this.title + ", accountName=" + this.accountName
                + ", accountType=" + this.accountType + ", ownerAccount=" + this.ownerAccount + ", color="
                + this.color + ", isPrimary=" + this.isPrimary + (this.result != null ? ", result=" + this.result : "")
                + ")";
    }
}
