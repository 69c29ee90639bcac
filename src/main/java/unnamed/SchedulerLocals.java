/*
 * The scheduler services one activity's composition shares, provided through
 * ScheduleLocals.SCHEDULE: the calendar sync engine whose status the shell watches. Built once per
 * root composition for the activity's view model; building it reads the first sync status.
 */
package unnamed;

public final class SchedulerLocals {
    public final SyncEngine syncEngine;

    public SchedulerLocals(CaptureViewModel viewModel) {
        this.syncEngine = new SyncEngine(viewModel);
        this.syncEngine.refresh();
    }

    public final SyncEngine getSyncEngine() {
        return this.syncEngine;
    }
}
