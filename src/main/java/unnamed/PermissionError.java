/*
 * A reason a calendar operation is refused (see InvalidResult): the app does not hold the
 * calendar permissions, so the provider could not be read or written at all.
 * Stateless, so one INSTANCE serves every use.
 */
package unnamed;

public final class PermissionError implements InvalidResult {
    public static final PermissionError INSTANCE = new PermissionError();

    private PermissionError() {
    }

    @Override
    public String getMessage() {
        return "没有日历权限";
    }

    @Override
    public String toString() {
        return "PermissionError";
    }
}
