/*
 * The list the calendar store returns from loadAll: an ArrayList whose list iterators are
 * ListCursors, the iterator type the store's readers cast to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class CursorList extends ArrayList implements EventList {
    @Override
    public ListIterator listIterator(int index) {
        return new ListCursor(super.listIterator(index));
    }

    @Override
    public ListIterator listIterator() {
        return new ListCursor(super.listIterator());
    }
}
