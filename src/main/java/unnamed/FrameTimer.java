/*
 * Measures how long repeated operations take, in microseconds from the elapsed-realtime clock, and
 * keeps a sample count plus minimum and maximum for the current window. A caller marks the start
 * with start2 and then calls close, which passes the elapsed time to record. record can also be
 * called directly with a measured duration.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class FrameTimer implements Closeable {

    public static final HashMap instances = new HashMap<>();
    public int count = 0;
    public long lastMicros = 0;
    public long startMicros = 0;
    /**
     * These are sentinels, so the first sample of a window always replaces both values. Each
     * window restart sets them back to the same values.
     */
    public long minMicros = Integer.MAX_VALUE;
    public long maxMicros = Integer.MIN_VALUE;

    public FrameTimer(final String name) {
    }

    public void start2() {
        startMicros = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    public void record(final long microseconds) {
        {
            final long oneSecondMicros = 1_000_000L;
            final long now = SystemClock.elapsedRealtimeNanos() / 1000;
            // Start a fresh window after a pause of at least one second
            if (lastMicros != 0 && (now - lastMicros >= oneSecondMicros)) {
                count = 0;
                startMicros = 0;
                minMicros = Integer.MAX_VALUE;
                maxMicros = Integer.MIN_VALUE;
            }
            // lastMicros is zero only before the first sample, so the gap check is skipped on that
            // call.
            lastMicros = now;
            count++;
        }
        minMicros = Math.min(minMicros, microseconds);
        maxMicros = Math.max(maxMicros, microseconds);
        // Defaults.p() is called on samples 50, 100 and so on of a window. At sample 500 the
        // window resets, so the next sample counts as 1 again.
        if (count % 50 == 0) {
            final Locale locale = Locale.US;
            Defaults.p();
        }
        if (count % 500 == 0) {
            count = 0;
            startMicros = 0;
            minMicros = Integer.MAX_VALUE;
            maxMicros = Integer.MIN_VALUE;
        }
    }

    @Override
    public void close() {
        // startMicros is zero until start2 runs, and again after any window reset in record.
        if (startMicros != 0) {
            recordElapsed(startMicros);
        } else {
            Logger2.o("Did you forget to call start()?");
        }
    }

    public void recordElapsed(final long microsecondsStart) {
        final long microsNow = SystemClock.elapsedRealtimeNanos() / 1000;
        final long elapsed = microsNow - microsecondsStart;
        record(elapsed);
    }

}
