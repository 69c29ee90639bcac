/*
 * A reason a calendar edit is refused (see InvalidResult): The stored edit or the calendar row differs from what the edit was prepared against.
 */
package unnamed;

public enum ConflictReasons implements InvalidResult {
    CONFLICT("日历中的日程已被修改，请刷新后重试");

    public final String message;

    ConflictReasons(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
