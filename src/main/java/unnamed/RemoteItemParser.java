/*
 * Reads the options of an inbox item: each event the backend recognised in it (the "events" of
 * its parse result) is one option, keyed by its position and title, with the event's JSON. An
 * item without a parse result has no options.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class RemoteItemParser {
    private RemoteItemParser() {
    }

    /** One recognised event of an item. */
    public static final class Option {
        public final String key;
        public final JsonObject event;

        public Option(String key, JsonObject event) {
            this.key = key;
            this.event = event;
        }

        @Override
        public String toString() {
            return "Option(key=" + key + ", event=" + event + ")";
        }
    }

    public static List<Option> parseOptions(ItemState item) {
        List<Option> options = new ArrayList<>();
        if (!(item.attributes instanceof JsonObject)) {
            return options;
        }
        JsonElement events = ((JsonObject) item.attributes).get("events");
        if (!(events instanceof JsonArray)) {
            return options;
        }
        int index = 0;
        for (JsonElement element : (JsonArray) events) {
            if (element instanceof JsonObject) {
                JsonElement title = ((JsonObject) element).get("title");
                String name = title instanceof JsonPrimitive && ((JsonPrimitive) title).isString()
                        ? ((JsonPrimitive) title).getContent() : "";
                options.add(new Option(index + ":" + name, (JsonObject) element));
            }
            index++;
        }
        return options;
    }
}
