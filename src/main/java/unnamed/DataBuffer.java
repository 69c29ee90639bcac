/*
 * Mutable holder of a value, an entry list and a ScopeUpdate owner.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.RecomposeScope;

public final class DataBuffer {
    public Object value;
    public ArrayList entries;
    public RecomposeScope owner;
}
