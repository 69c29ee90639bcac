/*
 * Stand-in for the Compose runtime's internal SlotWriter under its short name, as far as the
 * decompiled group removal uses it: the slots of the group being removed, each cleared in turn.
 */
package unnamed;

public class ry2 {
    public final Object[] slots;

    public ry2(Object[] slots) {
        this.slots = slots;
    }

    /** Empties the slot and gives what it held. */
    public Object clear(int index) {
        Object previous = slots[index];
        slots[index] = androidx.compose.runtime.Composer.Companion.getEmpty();
        return previous;
    }
}
