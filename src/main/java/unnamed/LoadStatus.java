/*
 * The load state of a calendar read: LOADING while a read runs, READY once it has data, FAILED
 * when the read threw, PERMISSION_REQUIRED when calendar access is not granted. AppState keeps
 * one for the writable-calendar list and one for the calendar occurrences; CalendarReadSnapshot
 * carries one from a month load. Callers compare the constants with ==.
 */
package unnamed;

public enum LoadStatus {
    LOADING,
    READY,
    FAILED,
    PERMISSION_REQUIRED
}
