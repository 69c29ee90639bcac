/* Stand-in under the code's name for Kotlin's AbstractMap: a read-only map whose toString lists the
 * entries as key=value in braces, printing the map itself as "(this Map)". */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public abstract class BaseMap<K, V> extends AbstractMap<K, V> {
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        SwitchFunction print = new SwitchFunction(this, (byte) 2);
        Iterator<Map.Entry<K, V>> it = entrySet().iterator();
        while (it.hasNext()) {
            sb.append(print.invoke(it.next()));
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append('}').toString();
    }
}
