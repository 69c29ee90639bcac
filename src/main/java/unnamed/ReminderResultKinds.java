/*
 * The task toggle's names for the three reminder results it shows a notice for when a task is
 * completed: ReminderResult.SkippedResult, .ExpiredResult and .ReminderError (TaskSync.kt imports
 * this class under the name ReminderResult). of(result) gives the scheduler's SkippedResult,
 * ExpiredResult or ReminderError as the matching kind here, each still a ReminderResult holding the
 * scheduler's result (scheduler), and passes every other result through unchanged.
 */
package unnamed;

public final class ReminderResultKinds {
    private ReminderResultKinds() {
    }

    /** The toggle's view of a scheduler result. */
    public static ReminderResult of(ReminderResult result) {
        if (result instanceof unnamed.SkippedResult) {
            return new SkippedResult((unnamed.SkippedResult) result);
        }
        if (result instanceof unnamed.ExpiredResult) {
            return new ExpiredResult((unnamed.ExpiredResult) result);
        }
        if (result instanceof unnamed.ReminderError) {
            return new ReminderError((unnamed.ReminderError) result);
        }
        return result;
    }

    /** Recorded but not armed, because notifications may not be posted. */
    public static final class SkippedResult implements ReminderResult {
        public final unnamed.SkippedResult scheduler;

        public SkippedResult(unnamed.SkippedResult scheduler) {
            this.scheduler = scheduler;
        }

        @Override
        public boolean needsNotice() {
            return scheduler.needsNotice();
        }
    }

    /** The reminder time has passed, so no alarm is armed. */
    public static final class ExpiredResult implements ReminderResult {
        public final unnamed.ExpiredResult scheduler;

        public ExpiredResult(unnamed.ExpiredResult scheduler) {
            this.scheduler = scheduler;
        }

        @Override
        public boolean needsNotice() {
            return scheduler.needsNotice();
        }
    }

    /** The reminder could not be set or removed; message says why. */
    public static final class ReminderError implements ReminderResult {
        public final unnamed.ReminderError scheduler;
        public final String message;

        public ReminderError(unnamed.ReminderError scheduler) {
            this.scheduler = scheduler;
            this.message = scheduler.message;
        }

        @Override
        public boolean needsNotice() {
            return scheduler.needsNotice();
        }
    }
}
