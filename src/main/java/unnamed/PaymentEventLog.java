/*
 * The process-wide log of payment channel answers: each PaymentEvent is written to the system log
 * and kept (the last 50) so the order verification can see what the channel said for an order.
 * PaymentRecorder.events and AnalyticsLogger.logger are this same log.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class PaymentEventLog {
    private static final int CAPACITY = 50;
    private final ArrayDeque<PaymentEvent> events = new ArrayDeque<>();

    public final void record(PaymentEvent event) {
        synchronized (events) {
            if (events.size() == CAPACITY) {
                events.removeFirst();
            }
            events.addLast(event);
        }
        Log.i("PaymentEvents", event.toString());
    }

    public final void dispatch(PaymentEvent event) {
        record(event);
    }

    /** The kept events for one order, oldest first. */
    public final List<PaymentEvent> forOrder(String orderId) {
        List<PaymentEvent> result = new ArrayList<>();
        synchronized (events) {
            for (PaymentEvent event : events) {
                if (event.orderId.equals(orderId)) {
                    result.add(event);
                }
            }
        }
        return result;
    }
}
