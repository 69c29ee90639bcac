/*
 * Stand-in under the code's name for the composition runtime's trace source: the frames below the
 * failing group, given that group's key (or null).
 */
package unnamed;

import java.util.List;

public interface ReminderFilter {
    List filter(Integer key);
}
