/*
 * Turns timed events into clustered, column-assigned, vertically positioned items, and offers
 * small time-slot and display-corner helpers. getOverlappingIds builds a window from the earliest
 * start to the latest one-minute-minimum end. It runs layoutEvents over that window and returns
 * the ids whose positioned result has inView set. layoutEvents clips events to the window, sorts
 * them, groups transitively overlapping ones, then greedily assigns lanes and computes top offsets
 * and heights. findHourAlignedTime and getRoundedCornerInfo stand alone and share no state with
 * the layout path.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class EventLayoutUtils {
    // Fewer than two events can never overlap, so the empty set is returned before any layout
    // work. Otherwise every event takes part, and the result keeps only ids whose PositionedEvent
    // has inView set.
    public static Set getOverlappingIds(ArrayList list) {
        if (list.size() < 2) return EmptySet.INSTANCE;

        Iterator it = list.iterator();
        if (!it.hasNext()) {
            Errors.fail();
            return null;
        }

        // Earliest start among all events
        long start = ((TimedEvent) it.next()).start;
        while (it.hasNext()) {
            long next = ((TimedEvent) it.next()).start;
            if (start > next) start = next;
        }

        Iterator it2 = list.iterator();
        if (!it2.hasNext()) {
            Errors.fail();
            return null;
        }

        // Latest end among all events, each lasting at least one minute
        TimedEvent first = (TimedEvent) it2.next();
        long end = Math.max(first.end, first.start + 60000);
        while (it2.hasNext()) {
            TimedEvent te = (TimedEvent) it2.next();
            long v = Math.max(te.end, te.start + 60000);
            if (end < v) end = v;
        }

        // Passing the event count as maxColumns means no cluster can need more lanes than the
        // limit. A cluster never holds more events than the list, so no event here is marked
        // truncated.
        List list3 = layoutEvents(list, start, end, list.size());

        List list4 = new ArrayList();
        for (Object o : list3) {
            PositionedEvent item = (PositionedEvent) o;
            boolean nonNullInView = item.inView;
            if (nonNullInView) list4.add(item);
        }

        // A LinkedHashSet keeps ids in layout order and collapses events that share an id into one
        // entry.
        Set set = new LinkedHashSet();
        Iterator it5 = list4.iterator();
        while (it5.hasNext()) {
            set.add(((PositionedEvent) it5.next()).id);
        }
        return set;
    }

    /** The home dashboard's name for getOverlappingIds. */
    public static Set overlappingIds(ArrayList list) {
        return getOverlappingIds(list);
    }

    /** The week panel's name for getOverlappingIds (a non-empty result marks a busy day). */
    public static Set resolveOverlap(ArrayList list) {
        return getOverlappingIds(list);
    }

    // Rounds the preferred start, never earlier than minStart, up to the next whole hour counted
    // from anchorTime. It returns that time if duration still fits before maxEnd. Example: anchor
    // 0, preferred 1:30 gives a remainder of 30 minutes, so aligned is 2:00; with maxEnd 4:00 and
    // a duration of one hour, 2:00 is returned.
    public static final Long findHourAlignedTime(long anchorTime, long duration, long minStart, long maxEnd, long preferredTime) {
        long preferred = Math.max(minStart, preferredTime);
        long offset = preferred - anchorTime;
        long hourMs = 3600000L;
        long remainder = offset % hourMs;
        long aligned = remainder == 0 ? preferred : preferred + (hourMs - remainder);
        if (maxEnd - aligned >= duration) {
            return aligned;
        }
        // If the rounded time leaves too little room, the unrounded preferred time is tried, and
        // null means no slot fits.
        if (maxEnd - preferred >= duration) {
            return preferred;
        }
        return null;
    }

    // The parameter named sdk is the corner position passed to Display.getRoundedCorner. Null
    // comes back below API 31, when the display reports no corner, or when the position is
    // unexpected.
    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int sdk) {
        if (Build.VERSION.SDK_INT >= 31) {
            int  position;
            android.view.RoundedCorner corner = display.getRoundedCorner(sdk);
            if (corner == null) {
                return null;
            } else {
                int position2 = corner.getPosition();
                // Only the four corner positions Android defines are accepted; any other value is
                // logged and yields null.
                switch (position2) {
                case 0: position = 0;
                    break;
                case 1: position = 1;
                    break;
                case 2: position = 2;
                    break;
                case 3: position = 3;
                    break;
                default: Logger2.warn(StringUtil.messageWithValue(position2, "Invalid position: "));
                    return null;
                }

                return new RoundedCornerInfo(position, corner.getRadius(), corner.getCenter());
            }
        } else {
            return null;
        }
    }

    // Returns one PositionedEvent per event that touches the window, grouped into clusters.
    // groupIndex numbers the clusters in sorted order. An empty list or a window with no length
    // gives an empty result.
    public static List layoutEvents(List events, long windowStart, long windowEnd, int maxColumns) {
        if (events.isEmpty() || windowEnd <= windowStart) return EmptyList.INSTANCE;

        // A limit below one would mark every event truncated, so at least one column is always
        // allowed.
        if (maxColumns < 1) maxColumns = 1;

        ArrayList<ClippedEvent> clipped = new ArrayList<ClippedEvent>();
        for (Object o : events) {
            TimedEvent ev = (TimedEvent) o;
            long end = Math.max(ev.end, ev.start + 60_000L);
            long s = TimeUtils.clampToRange(ev.start, windowStart, windowEnd);
            long e = TimeUtils.clampToRange(end, windowStart, windowEnd);

            ClippedEvent item = null;
            // Events whose range after clampToRange misses the window are dropped. A kept event is
            // stretched to last at least one minute, but not past windowEnd. Example: with the
            // window ending at 10:00, an event at 9:59:30 ends at 10:00, not 10:00:30.
            if (e > windowStart && s < windowEnd) {
                long flips = Math.min(windowEnd, s + 60_000L);
                long ee = Math.max(e, flips);
                item = new ClippedEvent(ev.id, s, ee);
            }
            if (item != null) clipped.add(item);
        }

        // Clustering walks events in the order this sort yields, so changing the comparators
        // changes which events share a cluster.
        Iterator<ClippedEvent> stream = CollectionUtils2.sortedWith(
            clipped,
            new ComparatorWrapper(
                new ComparatorWrapper(
                    new ComparatorFactory((byte) 3),
                    (byte) 20
                ),
                (byte) 19
            )
        ).iterator();
        if (!stream.hasNext()) return EmptyList.INSTANCE;

        // Group events into clusters of transitively overlapping intervals
        ArrayList<List<ClippedEvent>> groups = new ArrayList<>();
        ArrayList<ClippedEvent> current = new ArrayList<>();

        ClippedEvent first = stream.next();
        current.add(first);
        long currentEnd = first.end;

        while (stream.hasNext()) {
            ClippedEvent t = stream.next();
            if (current.isEmpty()) {
                current.add(t);
                currentEnd = t.end;
                continue;
            }
            long start = t.start;
            long end = t.end;
            // An event joins the current cluster only if it starts strictly before the cluster's
            // furthest end. Events that merely touch, such as one ending at 10:00 and one starting
            // at 10:00, start separate clusters.
            boolean add = (start < currentEnd);
            if (add) {
                current.add(t);
                currentEnd = Math.max(currentEnd, end);
            } else {
                groups.add(current);
                current = CollectionUtils3.listOf(new ClippedEvent[] { t });
                currentEnd = end;
            }
        }
        if (!current.isEmpty()) groups.add(current);

        ArrayList<PositionedEvent> output = new ArrayList<>();
        int groupIndex = 0;

        for (Object o : groups) {
            if (groupIndex < 0) {
                CollectionUtils3.throwIndexOverflow();
                throw null;
            }
            List<ClippedEvent> evs = (List<ClippedEvent>) o;
            ArrayList<Pair<ClippedEvent, Integer>> assigns = new ArrayList<>();
            ArrayList<Long> laneEndTimes = new ArrayList<Long>();

            // Put each event in the first lane that is free at its start
            for (ClippedEvent t : evs) {
                int laneIdx = -1;
                int idx = 0;
                for (Object et : laneEndTimes) {
                    long laneEnd = (Long) et;
                    // A lane is free once its last event ended at or before this start, and the
                    // lowest free lane wins. Example: A 9–10, B 9:30–10:30 and C 10–11 get lanes
                    // 0, 1 and 0, so there are two columns.
                    if (laneEnd <= t.start) {
                        laneIdx = idx;
                        break;
                    }
                    idx++;
                }
                if (laneIdx == -1) {
                    laneIdx = laneEndTimes.size();
                    laneEndTimes.add(t.end);
                } else {
                    laneEndTimes.set(laneIdx, t.end);
                }
                assigns.add(new Pair<>(t, laneIdx));
            }

            // totalColumns counts the lanes this cluster used. clampedColumns caps it at
            // maxColumns, and overlaps holds only when at least two lanes were needed.
            int totalColumns = laneEndTimes.size();
            int clampedColumns = Math.min(totalColumns, maxColumns);
            boolean overlaps = totalColumns > 1;

            // overflow counts the events in this cluster whose lane is at or past the column
            // limit. The same count is given to every event of the cluster.
            int overflow = 0;
            for (Pair pair : assigns) {
                int col = (Integer) pair.getSecond();
                if (col >= maxColumns) {
                    ++overflow;
                    if (overflow < 0) CollectionUtils3.throwCountOverflow();
                }
            }

            for (Pair pair : assigns) {
                ClippedEvent ev = (ClippedEvent) pair.getFirst();
                int col = (Integer) pair.getSecond();
                long future = ev.start;
                // Scale of 64 units per hour
                float top_start = (float)(((double)(future - windowStart)) * 1.7777777777777777E-5d);
                if (top_start < 0) top_start = 0.0f;
                long start = ev.end;
                // Both the duration and the distance to the window end are converted to the same
                // 64-per-hour units as the top offset.
                float top_end = (float)(((double)(start - future)) * 1.7777777777777777E-5d);
                float top_to_end = (float)(((double)(windowEnd - future)) * 1.7777777777777777E-5d);
                if (top_to_end < 48.0f) top_to_end = 48.0f;

                float heightDuration = Math.max(48f, top_end);
                float minHeight = Math.max(48f, top_to_end);
                // The height is the duration, raised to at least 48 units (45 minutes), then
                // capped by the room left to the window end, which is itself at least 48. Example:
                // 15 minutes gives 16 units and becomes 48, while a 2-hour event with 1 hour left
                // gives min(128, 64) = 64.
                float finalHeightDuration = (heightDuration > minHeight) ? minHeight : heightDuration;

                // Events in lanes past the limit are still emitted, but flagged as truncated.
                boolean truncated = (col >= maxColumns);
                PositionedEvent positioned = new PositionedEvent(ev.id, ev.start, ev.end, col, totalColumns, clampedColumns, overlaps, truncated, groupIndex, overflow, top_start, finalHeightDuration);
                output.add(positioned);
            }
            groupIndex++;
        }
        return output;
    }
}
