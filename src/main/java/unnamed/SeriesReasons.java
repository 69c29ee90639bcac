/*
 * A reason a calendar edit is refused (see InvalidResult): "This and future" was chosen for an event that is not part of a series.
 */
package unnamed;

public enum SeriesReasons implements InvalidResult {
    NOT_RECURRING("此日程不是重复日程");

    public final String message;

    SeriesReasons(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
