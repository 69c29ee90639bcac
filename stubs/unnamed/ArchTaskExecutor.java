/* Stand-in for AndroidX arch-core's ArchTaskExecutor: one process-wide executor that knows the main
 * thread and posts work to it. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Unlike the AndroidX class, this stub lets no delegate be set and has no disk-IO executor.
 */
public final class ArchTaskExecutor {
    private static volatile ArchTaskExecutor instance;
    private volatile Handler mainHandler;

    private ArchTaskExecutor() {
    }

    public static ArchTaskExecutor getInstance() {
        if (instance == null) {
            synchronized (ArchTaskExecutor.class) {
                if (instance == null) {
                    instance = new ArchTaskExecutor();
                }
            }
        }
        return instance;
    }

    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public void postToMainThread(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }
}
