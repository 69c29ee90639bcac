/*
 * Starts a named daemon thread for a background task (such as the audio save buffer's
 * persistence loop), so a task still blocked at exit does not keep the process alive.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackgroundThreads {
    private BackgroundThreads() {
    }

    public static WorkerThread start(String name, Function0 task) {
        WorkerThread thread = new WorkerThread(name, task);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }
}
