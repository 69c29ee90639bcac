/*
 * A reason a calendar operation is refused (see InvalidResult): The write was cancelled before it reached the calendar; callers stay silent for it.
 * Stateless, so one INSTANCE serves every use.
 */
package unnamed;

public final class WriteCancelled implements InvalidResult {
    public static final WriteCancelled INSTANCE = new WriteCancelled();

    private WriteCancelled() {
    }

    @Override
    public String getMessage() {
        return "操作已取消";
    }

    @Override
    public String toString() {
        return "WriteCancelled";
    }
}
