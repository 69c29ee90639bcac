/* Stand-in under the code's name: hands on to unnamed.RecurrenceSerializer.INSTANCE. */
package unnamed;

public final class RecurrenceRuleSerializer {
    private RecurrenceRuleSerializer() {
    }

    public static final unnamed.RecurrenceSerializer INSTANCE = unnamed.RecurrenceSerializer.INSTANCE;
}
