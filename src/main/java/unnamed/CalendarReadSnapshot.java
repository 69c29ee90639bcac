/*
 * Immutable result of a calendar read: the full day list, the visible days, an optional status, a
 * stale flag and an optional last-update value. Equality and hashing cover the same five fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarReadSnapshot {
    public static final PlatformHelper SERIALIZER = new PlatformHelper((byte) 8);

    public final List days;

    public final List visibleDays;

    public final UiStatus status;

    public final boolean stale;

    public final Long lastUpdatedAt;

    /**
     * days and visibleDays must be non-null, because getClass throws NullPointerException on null;
     * status and lastUpdatedAt may be null.
     */
    public CalendarReadSnapshot(List days, List visibleDays, UiStatus status, boolean stale, Long lastUpdatedAt) {
        days.getClass();
        visibleDays.getClass();
        this.days = days;
        this.visibleDays = visibleDays;
        this.status = status;
        this.stale = stale;
        this.lastUpdatedAt = lastUpdatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarReadSnapshot)) {
            return false;
        }
        CalendarReadSnapshot calendarReadSnapshot = (CalendarReadSnapshot) obj;
        // status is matched with ==, while the lists are compared element by element through
        // equals.
        return this.days.equals(calendarReadSnapshot.days) && this.visibleDays.equals(calendarReadSnapshot.visibleDays) && this.status == calendarReadSnapshot.status && this.stale == calendarReadSnapshot.stale && Intrinsics.areEqual(this.lastUpdatedAt, calendarReadSnapshot.lastUpdatedAt);
    }

    @Override
    public final int hashCode() {
        // Folds days, visibleDays, status and stale together with the multiply-by-31 pattern,
        // counting a null status as 0.
        int result = ik2.i(((this.status == null ? 0 : this.status.hashCode()) + ik2.k(this.visibleDays, this.days.hashCode() * 31, 31)) * 31, 31, this.stale);
        Long updatedAt = this.lastUpdatedAt;
        // A null lastUpdatedAt adds 0, so it hashes like an absent value.
        return result + (updatedAt == null ? 0 : updatedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "CalendarReadSnapshot(day=" + this.days + ", visibleDays=" + this.visibleDays + ", status=" + this.status + ", stale=" + this.stale + ", lastUpdatedAt=" + this.lastUpdatedAt + ")";
    }
}
