/*
 * Stand-in under the code's name for the composition runtime's slot writer as the failure trace
 * reads it: the offset of the group being written (baseOffset), the offset of an entry's group,
 * and a move of the write position by a number of groups. The keys of the written groups, by
 * offset, are what ReminderSelector walks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ReminderScheduler2 {
    public int baseOffset;
    /** Group keys by offset. */
    public final List<Integer> keys = new ArrayList<>();
    /** Offsets of the entries seen, by identity. */
    public final java.util.IdentityHashMap<Object, Integer> offsets = new java.util.IdentityHashMap<>();

    public int offsetOf(ReminderEntry entry) {
        Integer offset = this.offsets.get(entry);
        return offset != null ? offset : this.baseOffset;
    }

    public void adjust(int delta) {
        int moved = this.baseOffset + delta;
        this.baseOffset = Math.max(0, Math.min(moved, this.keys.size()));
    }
}
