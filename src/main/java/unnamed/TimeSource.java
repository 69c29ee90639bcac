/*
 * The wall clock the view model reads the current time from (the shell asks it when it opens the
 * event editor): nowMillis is the system time in milliseconds since the epoch.
 */
package unnamed;

public final class TimeSource {
    public static final TimeSource SYSTEM = new TimeSource();

    private TimeSource() {
    }

    public final long nowMillis() {
        return System.currentTimeMillis();
    }
}
