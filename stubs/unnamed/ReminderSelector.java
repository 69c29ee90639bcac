/*
 * Stand-in under the code's name for the composition runtime's trace builder: the frames from the
 * group at an offset up to the root, one ReminderItem per group key, innermost first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReminderSelector {
    private ReminderSelector() {
    }

    public static List select(ReminderScheduler2 writer, Object source, int offset, Object limit) {
        ArrayList frames = new ArrayList();
        for (int at = Math.min(offset, writer.keys.size() - 1); at >= 0; --at) {
            frames.add(new ReminderItem(source, writer.keys.get(at)));
        }
        return frames;
    }
}
