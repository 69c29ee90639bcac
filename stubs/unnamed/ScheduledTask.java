/*
 * Stand-in under the code's name for a task a CallbackScheduler posts: it runs its action once on
 * the scheduler's thread.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScheduledTask implements Runnable {
    public final Function0 action;

    public ScheduledTask(Function0 action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
