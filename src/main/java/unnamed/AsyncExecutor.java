/*
 * The shared executor the reminder receivers hand their work to after goAsync: a small pool of
 * background threads, so a receiver's onReceive returns at once while the pending broadcast stays
 * open until the task finishes it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AsyncExecutor {
    private AsyncExecutor() {
    }

    /** Up to two worker threads, which end after 30 idle seconds. */
    public static final Executor EXECUTOR = newPool();

    private static ExecutorService newPool() {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(2, 2, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), runnable -> {
            Thread thread = new Thread(runnable, "reminder-work");
            thread.setDaemon(true);
            return thread;
        });
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }
}
