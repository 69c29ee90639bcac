/*
 * Where a task stands against its due date, as GlobalTaskQueries.dueStatus reads it: finished,
 * past due, due today, waiting on someone else, without any date, or due later. The task rows and
 * the home sections group and colour tasks by it.
 */
package unnamed;

public enum TaskDueStatus {
    COMPLETED,
    OVERDUE,
    TODAY,
    FOLLOW_UP,
    UNSCHEDULED,
    UPCOMING
}
