/*
 * Makes threads with a fixed name and daemon flag. Without arguments it makes the audio capture
 * manager's single worker, "PlanRight-audio-capture", a daemon so pending cleanup never keeps the
 * process alive.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    public NamedThreadFactory() {
        this("PlanRight-audio-capture", true);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
