/*
 * Builds an AccessSnapshot for the local calendar day that holds a given instant in a given zone.
 * The status must be one of three values. Only a granted status carries access windows: those
 * overlapping that day, cut to five, each keeping its label only when the label flag is set.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AccessSnapshotFactory {

    public final ValueSerializer serializer() {
        return AccessSnapshotSerializer.INSTANCE;
    }

    public static AccessSnapshot createAccessSnapshot(Instant instant, ZoneId zoneId, String str, int i, ArrayList arrayList, boolean z, String str2) {
        if (ListFactory.setOf(new String[]{"granted", "denied", "unknown"}).contains(str)) {
            LocalDate localDate = instant.atZone(zoneId).toLocalDate();
            Instant start = localDate.atStartOfDay(zoneId).toInstant();
            // Both bounds are local midnights, so the span follows the zone's rules: on a day with
            // a one-hour clock shift it lasts 23 or 25 hours, not 24.
            Instant end = localDate.plusDays(1L).atStartOfDay(zoneId).toInstant();
            String start2 = start.toString();
            String end2 = end.toString();
            ZoneId zoneId2 = zoneId;
            String id = zoneId2.getId();
            if (i < 0) {
                i = 0;
            }
            // Statuses other than granted keep this empty list.
            List list = EmptyListHolder.INSTANCE;
            if (str.equals("granted")) {
                // Keep the windows overlapping the local day, at most five after sorting.
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    AccessWindow accessWindow = (AccessWindow) next;
                    // The test is half-open: a window ending exactly at the day's start, or
                    // starting exactly at its end, is left out, while one running from 23:00 the
                    // evening before to 01:00 is kept.
                    if (Instant.parse(accessWindow.start).compareTo(end) < 0 && Instant.parse(accessWindow.end).compareTo(start) > 0) {
                        arrayList2.add(next);
                    }
                }
                Iterable firstWindows = (Iterable) CollectionUtils2.take(CollectionUtils2.sortedWith(arrayList2, new ComparatorFactory((byte) 4)), 5);
                ArrayList arrayList3 = new ArrayList(CollectionUtils3.boundedSize(firstWindows, 10));
                Iterator it2 = firstWindows.iterator();
                while (it2.hasNext()) {
                    AccessWindow accessWindow2 = (AccessWindow) it2.next();
                    // When z is false each copy gets a null label.
                    arrayList3.add(AccessWindow.copyWith(accessWindow2, z ? accessWindow2.label : null));
                }
                list = arrayList3;
            }
            return new AccessSnapshot(1, start2, end2, id, str, z, i, list, str2);
        }
        // Reached only when the status is not one of the three accepted values.
        Logger2.error("Failed requirement.");
        return null;
    }
}
