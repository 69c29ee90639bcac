/* Stand-in under the code's name for kotlinx.serialization's JsonObjectBuilder (buildJsonObject):
 * A puts a field (value first, then key, as the compiled code passes them) and o builds the
 * JsonObject, keeping the order fields were put in. */
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class pl2 {
    private final LinkedHashMap<String, JsonElement> fields;

    public pl2(int capacity) {
        this.fields = new LinkedHashMap<>(capacity);
    }

    public JsonElement A(JsonElement value, String key) {
        return fields.put(key, value);
    }

    public JsonObject o() {
        return new JsonObject(fields);
    }
}
