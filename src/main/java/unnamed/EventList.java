/*
 * A list the calendar store (DatabaseHelper) hands out: its items or its queued calendar edits,
 * oldest first. Its list iterators are ListCursors, which the store's readers (CalendarItemAction)
 * cast them to; CursorList is the store's implementation.
 */
package unnamed;

import java.util.List;

public interface EventList<E> extends List<E> {
}
