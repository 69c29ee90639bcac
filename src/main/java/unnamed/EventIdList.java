/*
 * The provider event ids (Long, ascending) found under one app URI, as
 * CalendarRepository.findEventIds returns them. More than one means the same draft was written
 * twice, which the writers refuse to touch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class EventIdList extends ArrayList {
    public EventIdList(Collection ids) {
        super(ids);
    }

    /** How many rows carry the URI. */
    public final int count() {
        return size();
    }
}
