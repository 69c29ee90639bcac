/*
 * Stand-in under the code's name for a scheduler that posts its tasks to one Handler (by default
 * the main looper's), so a pending task can be taken back with removeCallbacks.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class CallbackScheduler {
    public final Handler handler;

    public CallbackScheduler(Handler handler) {
        this.handler = handler;
    }

    public CallbackScheduler() {
        this(new Handler(Looper.getMainLooper()));
    }

    /** Posts task to run after delayMillis. */
    public void schedule(ScheduledTask task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }
}
