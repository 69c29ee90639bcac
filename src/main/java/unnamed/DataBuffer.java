/*
 * Mutable holder of a value, an entry list and a ScopeUpdate owner.
 */
package unnamed;

import java.util.ArrayList;

public final class DataBuffer {
    public Object value;
    public ArrayList entries;
    public ScopeUpdate owner;
}
