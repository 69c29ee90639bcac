/*
 * Records one event timestamp under its key for the on-device text detection event type, then
 * posts a report task if the collector says logging is due. The pending-events map, each group's
 * per-key timestamp lists and the last-logged times all live on the shared collector, which this
 * task changes in place rather than copying.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class EventAggregationTask implements Runnable {
    public final BarcodeDetector collector;
    public final EventKey eventKey;
    public final QuotaNotifier callback;
    public final long timestampMillis;

    public EventAggregationTask(BarcodeDetector collector, EventKey eventKey, long timestampMillis, QuotaNotifier callback) {
        EventType eventType = EventType.UNKNOWN_EVENT;
        this.collector = collector;
        this.eventKey = eventKey;
        this.timestampMillis = timestampMillis;
        this.callback = callback;
    }

    @Override
    public final void run() {
        EventType eventType = EventType.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
        BarcodeDetector collector = this.collector;
        HashMap pending = collector.pendingEvents;
        // The group for this event type is created on the first run that finds none and is reused
        // by every later task.
        if (!pending.containsKey(eventType)) {
            ArrayCollection arrayCollection = new ArrayCollection();
            EventGroup item = new EventGroup();
            if (arrayCollection.isEmpty()) {
                item.events = arrayCollection;
                pending.put(eventType, item);
            } else {
                Errors.fail();
                throw null;
            }
        }
        EventGroup group = (EventGroup) pending.get(eventType);
        Long timestamp = this.timestampMillis;
        ArrayCollection events = group.events;
        EventKey key = this.eventKey;
        Collection collection = (Collection) events.get(key);
        // Each key keeps a list of timestamps: the first one starts a list with capacity 3, and
        // later ones are appended to it.
        if (collection == null) {
            ArrayList arrayList = new ArrayList(3);
            if (arrayList.add(timestamp)) {
                events.put(key, arrayList);
            } else {
                throw new AssertionError("New Collection violated the Collection spec");
            }
        } else {
            collection.add(timestamp);
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // shouldLog decides from the current elapsed-realtime clock; only when it agrees is that
        // time stored in lastLogged and a report posted, so events recorded while it declines wait
        // in the group for a later report.
        if (!collector.shouldLog(eventType, elapsedRealtime)) {
            return;
        }
        collector.lastLogged.put(eventType, elapsedRealtime);
        QuotaNotifier quotaNotifier = this.callback;
        ReflectionHelper.post(1, new ReportTask(collector, quotaNotifier));
    }
}
