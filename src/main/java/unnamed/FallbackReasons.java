/*
 * A reason a calendar edit is refused (see InvalidResult): The edit names a calendar that is not among the writable calendars.
 */
package unnamed;

public enum FallbackReasons implements InvalidResult {
    UNKNOWN("目标日历不可写或已不存在");

    public final String message;

    FallbackReasons(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
