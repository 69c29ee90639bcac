/*
 * A BaseListener whose record-change and duration callbacks default to doing nothing.
 */
package unnamed;

public interface ScheduleListener extends BaseListener {
    default void onRecordChanged(RecordChange recordChange) {}

    default void onDurationChanged(long event) {}
}
