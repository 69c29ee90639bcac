/*
 * A task ordered by a nanosecond deadline that sits in at most one TaskHeap. The _heap field
 * records that heap, or the removed sentinel once the task is gone. tryScheduleOn inserts the task
 * and returns 0 when it is added, 1 when the watcher has completed and 2 when the task was already
 * removed. removeFromHeap takes the task out for good. Both methods lock the task before the heap,
 * so the lock order is always the same.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, TaskHandle {
    /**
     * Once this holds Sentinels.removed nothing here assigns it again, so later scheduling returns
     * 2 and setHeap goes to Logger2.fail.
     */
    private volatile Object _heap;
    public long deadlineNanos;
    public int heapIndex;

    public DelayedTask(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
        this.heapIndex = -1;
    }

    @Override
    public final void removeFromHeap() {
        synchronized (this) {
            Object heap = _heap;
            Marker removed = Sentinels.removed;
            if (heap != removed) {
                TaskHeap taskHeap = heap instanceof TaskHeap ? (TaskHeap) heap : null;
                if (taskHeap != null) {
                    synchronized (taskHeap) {
                        Object current = _heap;
                        if ((current instanceof HeapNode ? (HeapNode) current : null) != null) {
                            taskHeap.removeAt(heapIndex);
                        }
                    }
                }
                _heap = removed;
            }
        }
    }

    /**
     * The heap's timeNow only moves forward. For example, a first deadline of 100, now of 150 and
     * timeNow of 80 give now 100 and timeNow 100, and a task deadline of 90 is raised to 100
     * before add.
     */
    public final int tryScheduleOn(long now, TaskHeap taskHeap, HeapWatcher heapWatcher) {
        synchronized (this) {
            if (_heap != Sentinels.removed) {
                synchronized (taskHeap) {
                    DelayedTask[] entries = taskHeap.entries;
                    DelayedTask first = entries != null ? entries[0] : null;
                    // A completed watcher no longer accepts tasks.
                    if (UnsafeAccess.unsafe.getIntVolatile(heapWatcher, HeapWatcher.isCompletedOffset) != 1) {
                        if (first == null) {
                            taskHeap.timeNow = now;
                        } else {
                            long firstDeadline = first.deadlineNanos;
                            // Times are compared by the sign of a difference, so the order stays
                            // right when nanosecond values wrap past Long.MAX_VALUE.
                            if (firstDeadline - now < 0L) {
                                now = firstDeadline;
                            }
                            long heapTime = taskHeap.timeNow;
                            if (now - heapTime > 0L) {
                                taskHeap.timeNow = now;
                            } else {
                                now = heapTime;
                            }
                        }
                        if (this.deadlineNanos - now < 0L) {
                            this.deadlineNanos = now;
                        }
                        taskHeap.add(this);
                        return 0;
                    }
                    return 1;
                }
            }
        }
        return 2;
    }

    @Override
    public final int compareTo(Object other) {
        DelayedTask task = (DelayedTask) other;
        // Uses the same subtraction as tryScheduleOn, so a later deadline compares greater even
        // across wraparound.
        long difference = deadlineNanos - task.deadlineNanos;
        if (difference > 0L) {
            return 1;
        }
        if (difference < 0L) {
            return -1;
        }
        return 0;
    }

    public final void setHeap(TaskHeap taskHeap) {
        if (_heap != Sentinels.removed) {
            _heap = taskHeap;
            return;
        }
        // A task that has been removed is never attached to a heap again; Logger2.fail is called
        // instead.
        Logger2.fail("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + deadlineNanos + "]";
    }
}
