/*
 * Holds a shared ClockProvider built on ClockSource.INSTANCE, and tests whether a holder's clock
 * window contains a timestamp, giving false when the holder has no window.
 */
package unnamed;

public abstract class ClockUtil {
    public static final ClockProvider DEFAULT_PROVIDER;

    static {
        ClockSource clockSource = ClockSource.INSTANCE;
        ClockProvider clockProvider = new ClockProvider(clockSource, (byte)0);
        DEFAULT_PROVIDER = clockProvider;
    }

    public static final boolean isActiveAt(ClockHolder holder, long timestamp) {
        ClockWindow window = holder.window();
        return window != null ? window.contains(timestamp) : false;
    }
}
