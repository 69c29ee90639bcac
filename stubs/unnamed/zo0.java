/*
 * Stand-in under the code's name for Kotlin's empty-set singleton (emptySet()); ValidateTask
 * kind 13 passes it as the set of event ids to leave out of CalendarRepository.fetchEvents.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class zo0 {
    public static final Set a = Collections.emptySet();

    private zo0() {
    }
}
