/*
 * Starts a named WorkerThread for a task at once and returns it, as Kotlin's thread(name) helper
 * does; the audio service starts its capture worker this way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WorkerThreads {
    private WorkerThreads() {
    }

    public static WorkerThread start(String name, Function0 task) {
        WorkerThread thread = new WorkerThread(name, task);
        thread.start();
        return thread;
    }
}
