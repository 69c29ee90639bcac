/*
 * A reason a calendar edit is refused (see InvalidResult): The calendar edit stopped because calendar access was withdrawn while it ran.
 */
package unnamed;

public enum CancelSignal implements InvalidResult {
    CANCELLED("日历权限已撤销，操作已取消");

    public final String message;

    CancelSignal(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
