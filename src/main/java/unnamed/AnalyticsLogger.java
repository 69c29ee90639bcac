/*
 * Holds the process-wide payment event log under the name the WeChat callback uses; it is the same
 * log as PaymentRecorder.events.
 */
package unnamed;

public final class AnalyticsLogger {
    public static final PaymentEventLog logger = PaymentRecorder.events;

    private AnalyticsLogger() {
    }
}
