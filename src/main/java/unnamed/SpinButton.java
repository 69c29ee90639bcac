/*
 * The calendar side of the account clean-up (the code's name for what the calendar repository
 * offers DatabaseHelper.removeEvent): given the ids of the items about to be dropped for a stored
 * calendar entry and the ids of the account's items that stay, it settles the calendar's records
 * of the dropped items before the store deletes them.
 */
package unnamed;

import java.util.Set;

public interface SpinButton {
    Object merge(Set droppedIds, CalendarEntry entry, Set keptIds);
}
