/* Stand-in under the code's name for kotlinx.serialization's internal JSON tree encoder, whose
 * class Java cannot reach: only the members SwitchFunction's tree-writing lambda touches. */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;

public abstract class JsonTreeWriter {
    /** Element tags pushed while encoding; the last one names the element being written. */
    public final ArrayList tags = new ArrayList();

    /** Stores element under key in the tree being built. */
    public abstract void putElement(JsonElement element, String key);
}
