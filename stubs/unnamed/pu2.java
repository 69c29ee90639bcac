/*
 * Stand-in under the code's short name for Compose's SemanticsConfiguration: the semantics
 * properties one node sets, by key, in the order they were set.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.LinkedHashMap;
import java.util.Map;

public final class pu2 implements SemanticsPropertyReceiver {
    public final Map<SemanticsPropertyKey<?>, Object> props = new LinkedHashMap<>();

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        props.put(key, value);
    }

    /** The value set for key, or null. */
    public Object get(SemanticsPropertyKey<?> key) {
        return props.get(key);
    }
}
