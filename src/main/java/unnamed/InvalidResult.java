/*
 * Why a calendar or item operation was refused. The failure exceptions of the calendar writers
 * (CalendarEditException, CalendarSyncException, CalendarWriteException) and FailureResult carry
 * one; InvalidItem and the reason constants beside it implement it. Each reason has a message the
 * UI can show.
 */
package unnamed;

public interface InvalidResult {
    /** The user-facing text for this reason. */
    String getMessage();
}
