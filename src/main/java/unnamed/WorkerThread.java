/*
 * A named thread that runs one task (a Function0) and ends; the audio service keeps the one that
 * captures the microphone as its recordingTask.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WorkerThread extends Thread {
    public final Function0 task;

    public WorkerThread(String name, Function0 task) {
        super(name);
        this.task = task;
    }

    @Override
    public void run() {
        this.task.invoke();
    }
}
