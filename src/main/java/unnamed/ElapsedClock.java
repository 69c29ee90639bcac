/*
 * Monotonic clock for the audio save buffer: milliseconds since boot, unaffected by changes of
 * the wall clock, returned boxed as the buffer reads it through Number.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedClock {
    public static final ElapsedClock INSTANCE = new ElapsedClock();

    public final Object now() {
        return SystemClock.elapsedRealtime();
    }
}
