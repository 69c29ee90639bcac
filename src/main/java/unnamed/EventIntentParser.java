/*
 * Reads a schedule answer's "event_intents": one entry per parsed event, in event order, each the
 * event's intent (the category the event is filed under, e.g. "important") or JSON null when the
 * backend has none for it. The array must hold exactly as many entries as there are events; an
 * intent must be a non-blank string of at most 64 characters. Every failed rule ends the parse
 * through ScheduleResponseValidator.require, like the validator's own checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class EventIntentParser {
    private EventIntentParser() {
    }

    /** The intents by event position (null where the event has none); exactly count entries. */
    public static List parse(JsonElement element, int count) {
        ScheduleResponseValidator.require("event_intents must be an array", element instanceof JsonArray);
        JsonArray array = (JsonArray) element;
        ScheduleResponseValidator.require("event_intents must match events", array.size() == count);
        ArrayList intents = new ArrayList(array.size());
        for (JsonElement entry : array) {
            if (entry instanceof JsonNull) {
                intents.add(null);
                continue;
            }
            boolean isString = entry instanceof JsonPrimitive && ((JsonPrimitive) entry).isString();
            ScheduleResponseValidator.require("event intent must be a string", isString);
            String intent = ((JsonPrimitive) entry).getContent();
            ScheduleResponseValidator.require("Invalid event intent", !intent.isBlank() && intent.length() <= 64);
            intents.add(intent);
        }
        return intents;
    }
}
