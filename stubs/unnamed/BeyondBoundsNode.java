/*
 * Stand-in under the code's name for Compose's beyond-bounds layout node (a modifier node that can
 * lay out items past the visible bounds of a lazy list). The values provided to it are kept in a
 * map by local.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;
import java.util.Map;

public class BeyondBoundsNode extends NodeInfo implements LocalValueConsumer {
    public final Map<CompositionLocal, Object> provided = new HashMap<>();

    @Override
    public Object getProvided(CompositionLocal key) {
        return this.provided.get(key);
    }
}
