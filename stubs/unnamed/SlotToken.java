/*
 * Stand-in under the code's name for the composition runtime's movable-content token that comes
 * with a pending slot (SuspendTaskRunnable kind 9's constructor takes it; the work does not use it).
 */
package unnamed;

public final class SlotToken {
    public final Object key;

    public SlotToken(Object key) {
        this.key = key;
    }
}
