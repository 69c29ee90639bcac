/*
 * Schedules tasks held in TaskQueue objects onto the backend executor, sharing readyQueues,
 * busyQueues and the coordinator fields under this runner's monitor. kickCoordinator updates a
 * queue's place in readyQueues and wakes or starts a coordinator. takeNextTask hands out a due
 * task or lets one thread wait for the earliest future one, and runTask runs it before afterRun
 * puts the queue back. A queue with an active task sits in busyQueues and not in readyQueues.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

/**
 * Runs tasks from task queues on a backend executor. One thread at a time acts as the
 * coordinator and waits until the next scheduled task is due.
 */
public final class TaskRunner {
    public static final TaskRunner INSTANCE;

    public static final Logger logger;

    /** True while a coordinator thread is waiting for the next task. */
    public boolean coordinatorWaiting;

    /** Time in nanoseconds at which the waiting coordinator wakes up. */
    public long coordinatorWakeUpAt;

    public final DispatchHolder backend;

    /**
     * Counter for queue names; it starts at 10000 and newQueue advances it under the monitor.
     */
    public int nextQueueName;

    /** Queues whose active task is currently running. */
    public final ArrayList busyQueues;

    /** Queues that have tasks waiting to run. */
    public final ArrayList readyQueues;

    /**
     * One runnable object, reused for every coordinator thread posted to the executor.
     */
    public final CoordinatorRunnable coordinatorRunnable;

    static {
        String name = JsonUtils.buildString(new StringBuilder(), CoreUtil.LIBRARY_NAME, " TaskRunner");
        NamedThreadFactory threadFactory = new NamedThreadFactory(name, true);
        DispatchHolder holder = new DispatchHolder(threadFactory);
        INSTANCE = new TaskRunner(holder);
        logger = Logger.getLogger(TaskRunner.class.getName());
    }

    public TaskRunner(DispatchHolder backend) {
        this.backend = backend;
        this.nextQueueName = 10000;
        this.busyQueues = new ArrayList<>();
        this.readyQueues = new ArrayList<>();
        this.coordinatorRunnable = new CoordinatorRunnable(this, (byte) 7);
    }

    /**
     * Both callers hold the monitor, since this edits the shared lists, and the task must be its
     * queue's active task or checkFailed is reached. A delay of -1 means do not repeat. Any other
     * delay, for example 5000000, goes to queue.schedule unless the active task was cancelled or
     * the queue shut down. The queue returns to readyQueues if it now has future tasks.
     */
    public final void afterRun(Task task, long delayNanos) {
        byte[] emptyBytes = CoreUtil.EMPTY_BYTES;
        TaskQueue queue = task.queue;
        if (queue.activeTask == task) {
            boolean cancelActive = queue.cancelActiveTask;
            queue.cancelActiveTask = false;
            queue.activeTask = null;
            this.busyQueues.remove(queue);
            if (delayNanos != -1L && !cancelActive && !queue.shutdown) {
                queue.schedule(task, delayNanos, true);
            }
            if (!queue.futureTasks.isEmpty()) {
                this.readyQueues.add(queue);
            }
            return;
        }
        Logger2.checkFailed("Check failed.");
    }

    /**
     * Calls wait and notify, so the caller must hold this runner's monitor. While sleeping, wait
     * releases the monitor so other threads can enqueue and kick.
     */
    public final Task takeNextTask() {
        byte[] emptyBytes = CoreUtil.EMPTY_BYTES;
        while (true) {
            ArrayList readyQueues = this.readyQueues;
            if (readyQueues.isEmpty()) {
                return null;
            }
            long now = System.nanoTime();
            int size = readyQueues.size();
            long minDelayNanos = Long.MAX_VALUE;
            int index = 0;
            Task readyTask = null;
            boolean multipleReadyTasks;
            while (true) {
                if (index >= size) {
                    multipleReadyTasks = false;
                    break;
                }
                Object queue = readyQueues.get(index);
                index++;
                // Every queue in readyQueues has at least one future task, because
                // kickCoordinator, afterRun and the interrupt cleanup never leave an empty queue
                // there. The head task is the one examined.
                Task candidate = (Task) ((TaskQueue) queue).futureTasks.get(0);
                long delay = Math.max(0L, candidate.nextRunAt - now);
                if (delay > 0L) {
                    minDelayNanos = Math.min(delay, minDelayNanos);
                } else {
                    // The scan stops at a second due task. With heads due at 90 and 95 while now
                    // is 100, the first is taken and multipleReadyTasks asks for another thread.
                    if (readyTask != null) {
                        multipleReadyTasks = true;
                        break;
                    }
                    readyTask = candidate;
                }
            }
            ArrayList busyQueues = this.busyQueues;
            if (readyTask != null) {
                byte[] emptyBytes1 = CoreUtil.EMPTY_BYTES;
                readyTask.nextRunAt = -1L;
                TaskQueue queue = readyTask.queue;
                queue.futureTasks.remove(readyTask);
                readyQueues.remove(queue);
                queue.activeTask = readyTask;
                busyQueues.add(queue);
                // Start another thread if more work is ready and nobody is coordinating.
                if (multipleReadyTasks || !this.coordinatorWaiting && !readyQueues.isEmpty()) {
                    ((ThreadPoolExecutor) this.backend.executor).execute(coordinatorRunnable);
                }
                return readyTask;
            }
            if (this.coordinatorWaiting) {
                // Another thread is already waiting. It is woken only when this scan found a task
                // due sooner than its planned wake-up, so it can recompute.
                if (minDelayNanos < coordinatorWakeUpAt - now) {
                    notify();
                }
                return null;
            }
            this.coordinatorWaiting = true;
            coordinatorWakeUpAt = now + minDelayNanos;
            try {
                long millis = minDelayNanos / 1000000L;
                // wait takes milliseconds plus leftover nanoseconds; for example, 2500000 ns
                // becomes 2 ms and 500000 ns.
                long nanos = minDelayNanos - 1000000L * millis;
                if (millis > 0L || minDelayNanos > 0L) {
                    wait(millis, (int) nanos);
                }
            } catch (InterruptedException interrupted) {
                // On interruption every busy and ready queue is cancelled, and ready queues left
                // empty are dropped; the loop then scans again.
                for (int j = busyQueues.size() - 1; -1 < j; j--) {
                    ((TaskQueue) busyQueues.get(j)).cancelAll();
                }
                for (int j = readyQueues.size() - 1; -1 < j; j--) {
                    TaskQueue queue = (TaskQueue) readyQueues.get(j);
                    queue.cancelAll();
                    if (queue.futureTasks.isEmpty()) {
                        readyQueues.remove(j);
                    }
                }
            } finally {
                this.coordinatorWaiting = false;
            }
        }
    }

    /**
     * Also needs the monitor, because it calls notify. Only an idle queue's membership in
     * readyQueues is synced with whether it has future tasks, with no duplicates; a busy queue is
     * put back later by afterRun.
     */
    public final void kickCoordinator(TaskQueue taskQueue) {
        byte[] emptyBytes = CoreUtil.EMPTY_BYTES;
        if (taskQueue.activeTask == null) {
            ArrayList readyQueues = this.readyQueues;
            if (taskQueue.futureTasks.isEmpty()) {
                readyQueues.remove(taskQueue);
            } else if (!readyQueues.contains(taskQueue)) {
                readyQueues.add(taskQueue);
            }
        }
        if (this.coordinatorWaiting) {
            notify();
            return;
        }
        ((ThreadPoolExecutor) this.backend.executor).execute(this.coordinatorRunnable);
    }

    public final TaskQueue newQueue() {
        int v;
        synchronized (this) {
            v = this.nextQueueName;
            this.nextQueueName = v + 1;
        }
        // The counter is read and bumped inside the lock so concurrent callers get distinct
        // numbers; the queue itself is built outside the lock.
        return new TaskQueue(this, ReflectionHelper.numbered(v, ""));
    }

    public final void runTask(Task task) {
        byte[] emptyBytes = CoreUtil.EMPTY_BYTES;
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        // The thread carries the task's name while the task runs and gets its old name back on
        // both normal and thrown exits.
        thread.setName(task.name);
        long delayNanos;
        try {
            delayNanos = task.runOnce();
        } catch (Throwable throwable) {
            synchronized (this) {
                // A throwing task is finished with -1, so it is never rescheduled, before the
                // throwable propagates.
                afterRun(task, -1L);
            }
            thread.setName(oldName);
            throw throwable;
        }
        synchronized (this) {
            afterRun(task, delayNanos);
        }
        thread.setName(oldName);
    }
}
