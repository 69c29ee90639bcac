/*
 * Holds the process-wide payment event log under the name the payment task uses.
 */
package unnamed;

public final class PaymentRecorder {
    public static final PaymentEventLog events = new PaymentEventLog();

    private PaymentRecorder() {
    }
}
