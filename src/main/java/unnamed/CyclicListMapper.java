/*
 * Function1 whose mode is fixed by which constructor ran. Passing a List selects the name lookup,
 * because the List overload is the more specific match; passing any other Collection selects the
 * insertion into the argument list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public final class CyclicListMapper implements Function1 {
    // 0: picks the entry shifted by selectedIndex within a 7-entry cycle; otherwise inserts into a list.
    public final byte classId;
    public final int selectedIndex;
    public final Collection list;

    public CyclicListMapper(int selectedIndex, Collection list) {
        this.classId = 1;
        this.selectedIndex = selectedIndex;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                List list = (List) this.list;
                String name = (String) obj;
                // Example: with selectedIndex 3 and the name at index 5, (5+3+7)%7 = 1. A missing
                // name (index -1) still yields (−1+3+7)%7 = 2. The list needs at least seven
                // entries for every result index to exist.
                return (CharSequence) list.get((list.indexOf(name) + this.selectedIndex + 7) % 7);
            default:
                // Returns addAll's boolean. It throws IndexOutOfBoundsException when selectedIndex
                // is outside 0..size of the target list.
                return ((List) obj).addAll(this.selectedIndex, this.list);
        }
    }

    public CyclicListMapper(int selectedIndex, List list) {
        this.classId = 0;
        this.list = list;
        this.selectedIndex = selectedIndex;
    }
}
