/*
 * Comparators built over a key selector or another comparator, by kind. Kind 0 orders schedule
 * entries by the selector's key (their start); kind 1 keeps that order and breaks ties by the
 * entry's key, so entries starting together keep a stable order. The home dashboard's: 7 and 8
 * break ties of today's events (ordered by start) by end, then title; 15 orders tasks by when they
 * are due in the zone given (dueAt, else the start of dueDate, else of plannedDate; undated last),
 * 16 and 17 break its ties by creation time, then title.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SortKeyComparator implements Comparator {
    public final Object base;
    public final byte kind;

    public SortKeyComparator(Object base, byte kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                Function1 key = (Function1) this.base;
                return ComparisonsKt.compareValues((Comparable) key.invoke(a), (Comparable) key.invoke(b));
            }
            case 1: {
                int first = ((Comparator) this.base).compare(a, b);
                if (first != 0) {
                    return first;
                }
                return ComparisonsKt.compareValues(((NotificationConfig) a).key, ((NotificationConfig) b).key);
            }
            case 7:
            case 8:
            case 16:
            case 17: {
                int first = ((Comparator) this.base).compare(a, b);
                if (first != 0) {
                    return first;
                }
                if (this.kind == 7) {
                    return ((HomeFlowEvent) a).end.compareTo(((HomeFlowEvent) b).end);
                }
                if (this.kind == 16) {
                    return Long.compare(((DraftItem) a).createdAt, ((DraftItem) b).createdAt);
                }
                return ComparisonsKt.compareValues(this.kind == 8 ? ((HomeFlowEvent) a).title : ((DraftItem) a).title,
                        this.kind == 8 ? ((HomeFlowEvent) b).title : ((DraftItem) b).title);
            }
            case 15: {
                Instant dueA = dueMoment((DraftItem) a, (ZoneId) this.base);
                Instant dueB = dueMoment((DraftItem) b, (ZoneId) this.base);
                if (dueA == null || dueB == null) {
                    return dueA == dueB ? 0 : dueA == null ? 1 : -1;
                }
                return dueA.compareTo(dueB);
            }
            default:
                throw new IllegalStateException("Unknown order " + this.kind);
        }
    }

    /** When a task is due: its dueAt, else the start of its dueDate, else of its plannedDate (in its own zone, else zone). */
    private static Instant dueMoment(DraftItem item, ZoneId zone) {
        Instant dueAt = TaskQueries.parseInstant(item.dueAt);
        if (dueAt != null) {
            return dueAt;
        }
        LocalDate day = TaskQueries.parseDate(item.dueDate != null ? item.dueDate : item.plannedDate);
        ZoneId own = zone;
        try {
            own = item.timeZone != null ? ZoneId.of(item.timeZone) : zone;
        } catch (RuntimeException e) {
            // an unreadable zone counts as the given one, as the due tests read it
        }
        return day != null ? day.atStartOfDay(own).toInstant() : null;
    }
}
