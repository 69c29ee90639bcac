/* Stand-in under the code's name: the list iterator SwitchTask kind 3 (another version's copy of an
 * enum's entries) walks; any java.util.ListIterator with this marker will do. */
package unnamed;

import java.util.ListIterator;

public interface ItemListIterator extends ListIterator {
}
