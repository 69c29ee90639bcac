/*
 * A reason a calendar edit is refused (see InvalidResult): The calendar row found does not belong to the event being edited.
 */
package unnamed;

public enum AccessReasons implements InvalidResult {
    DENIED("此日程不属于本次编辑的来源");

    public final String message;

    AccessReasons(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
