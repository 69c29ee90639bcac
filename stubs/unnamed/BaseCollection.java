/* Stand-in under the code's name for Kotlin's AbstractCollection: a read-only collection whose
 * toString lists the elements in brackets, printing the collection itself as "(this Collection)". */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class BaseCollection<E> extends AbstractCollection<E> {
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        SwitchFunction print = new SwitchFunction(this, (byte) 0);
        Iterator<E> it = iterator();
        while (it.hasNext()) {
            sb.append(print.invoke(it.next()));
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
