/*
 * What an edit of a saved calendar event is about to do, recorded before the provider is touched
 * (CalendarEventEditAction): the edit id, the event as read (source), the edited item, the target
 * calendar, the scope (this event / this and future), the owner account and the record version.
 * Its JSON is stored under "pending:<edit id>" and hashed into the edited row's app URI; a retry
 * with a different intent under the same id is refused.
 */
package unnamed;

public final class EventEditIntent {
    public static final EventEditIntentCompanion Companion = new EventEditIntentCompanion();
    public static final int VERSION = 1;

    public final String editId;
    public final EventTimeRange source;
    public final DraftItem item;
    public final long calendarId;
    public final EventScope scope;
    public final String ownerAccountId;
    public final int version;

    private EventEditIntent(String editId, EventTimeRange source, DraftItem item, long calendarId,
            EventScope scope, String ownerAccountId, int version, Void unused) {
        editId.getClass();
        source.getClass();
        item.getClass();
        scope.getClass();
        this.editId = editId;
        this.source = source;
        this.item = item;
        this.calendarId = calendarId;
        this.scope = scope;
        this.ownerAccountId = ownerAccountId;
        this.version = version;
    }

    /**
     * The call sites' form with a defaults mask as last argument: bit 5 leaves the owner null, bit 6
     * takes the current record version (VERSION).
     */
    public EventEditIntent(String editId, EventTimeRange source, DraftItem item, long calendarId, EventScope scope,
            String ownerAccountId, int mask) {
        this(editId, source, item, calendarId, scope, (mask & 0x20) != 0 ? null : ownerAccountId, VERSION, null);
    }

    /** An intent with every value given, as read back from its JSON. */
    public static EventEditIntent of(String editId, EventTimeRange source, DraftItem item, long calendarId,
            EventScope scope, String ownerAccountId, int version) {
        return new EventEditIntent(editId, source, item, calendarId, scope, ownerAccountId, version, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventEditIntent)) return false;
        EventEditIntent that = (EventEditIntent) other;
        return this.editId.equals(that.editId) && this.source.equals(that.source) && this.item.equals(that.item)
                && this.calendarId == that.calendarId && this.scope == that.scope
                && java.util.Objects.equals(this.ownerAccountId, that.ownerAccountId) && this.version == that.version;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.editId, this.source, this.item, this.calendarId, this.scope,
                this.ownerAccountId, this.version);
    }

    @Override
    public String toString() {
        return "EventEditIntent(editId=" + this.editId + ", source=" + this.source + ", item=" + this.item
                + ", calendarId=" + this.calendarId + ", scope=" + this.scope + ", ownerAccountId="
                + this.ownerAccountId + ", version=" + this.version + ")";
    }
}
