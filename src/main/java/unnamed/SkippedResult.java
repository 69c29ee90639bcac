/*
 * A ReminderScheduler result: The reminder was recorded but not armed, because notifications may not be posted; a later sync arms it.
 */
package unnamed;

public final class SkippedResult implements ReminderResult {
    public static final SkippedResult INSTANCE = new SkippedResult();

    private SkippedResult() {
    }

    @Override
    public boolean needsNotice() {
        return true;
    }

    @Override
    public String toString() {
        return "SkippedResult";
    }
}
