/*
 * Stand-in under the code's name for one frame of the composition trace that SuspendTaskRunnable
 * kind 17 builds when an applied change fails: the source information (or null) and the group key.
 */
package unnamed;

public final class ReminderItem {
    public final Object source;
    public final Integer key;

    public ReminderItem(Object source, Integer key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public String toString() {
        return "ReminderItem(source=" + source + ", key=" + key + ")";
    }
}
