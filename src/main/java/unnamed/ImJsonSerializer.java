/*
 * Base of the serializers of the IM v2 and inbox replies (ImApiClient): the reply is read as one
 * JSON object and each subclass builds its value from the named fields, so fields a reply adds
 * are ignored and a field of the wrong JSON type fails with a SerializationException. A required
 * field that is missing or null fails with the same MissingFieldException the generated
 * serializers throw (bit i of the mask marks element i of the descriptor). Encoding writes the
 * same field names back. JSON formats only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ImJsonSerializer<T> implements KSerializer<T> {
    private final PluginGeneratedSerialDescriptor descriptor;
    private final String[] names;

    protected ImJsonSerializer(String serialName, String... fieldNames) {
        this.names = fieldNames;
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, null, fieldNames.length);
        for (String name : fieldNames) {
            descriptor.addElement(name, true);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final T deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new SerializationException(descriptor.getSerialName() + " can only be read from JSON");
        }
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        if (!(element instanceof JsonObject)) {
            throw new SerializationException("Expected a JSON object for " + descriptor.getSerialName());
        }
        return fromJson((JsonObject) element);
    }

    @Override
    public final void serialize(Encoder encoder, T value) {
        if (!(encoder instanceof JsonEncoder)) {
            throw new SerializationException(descriptor.getSerialName() + " can only be written as JSON");
        }
        ((JsonEncoder) encoder).encodeJsonElement(toJson(value));
    }

    /** Builds the value from the reply object. */
    public abstract T fromJson(JsonObject json);

    /** The value as a JSON object with the reply's field names. */
    public abstract JsonObject toJson(T value);

    /** Bit mask of the fields present (and not null) in json, bit i for field i. */
    protected final int presentMask(JsonObject json) {
        int mask = 0;
        for (int i = 0; i < names.length; i++) {
            JsonElement value = json.get(names[i]);
            if (value != null && !(value instanceof JsonNull)) {
                mask |= 1 << i;
            }
        }
        return mask;
    }

    /** Throws the MissingFieldException for the required fields (requiredMask) absent from json. */
    protected final void requireFields(JsonObject json, int requiredMask) {
        int seen = presentMask(json);
        if ((seen & requiredMask) != requiredMask) {
            PluginExceptionsKt.throwMissingFieldException(seen, requiredMask, descriptor);
        }
    }

    protected static JsonElement element(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value instanceof JsonNull ? null : value;
    }

    private static JsonPrimitive primitive(JsonObject json, String key) {
        JsonElement value = element(json, key);
        if (value == null) {
            return null;
        }
        if (!(value instanceof JsonPrimitive)) {
            throw new SerializationException("Field " + key + " must be a JSON primitive");
        }
        return (JsonPrimitive) value;
    }

    /** A string field, or null when absent or null. */
    protected static String string(JsonObject json, String key) {
        JsonPrimitive value = primitive(json, key);
        if (value == null) {
            return null;
        }
        if (!value.isString()) {
            throw new SerializationException("Field " + key + " must be a string");
        }
        return value.getContent();
    }

    /** An integer field, or fallback when absent or null. */
    protected static int integer(JsonObject json, String key, int fallback) {
        JsonPrimitive value = primitive(json, key);
        if (value == null) {
            return fallback;
        }
        Integer number = value.isString() ? null : JsonElementKt.getIntOrNull(value);
        if (number == null) {
            throw new SerializationException("Field " + key + " must be an integer");
        }
        return number;
    }

    /** A boolean field, or fallback when absent or null. */
    protected static boolean bool(JsonObject json, String key, boolean fallback) {
        JsonPrimitive value = primitive(json, key);
        if (value == null) {
            return fallback;
        }
        Boolean flag = value.isString() ? null : JsonElementKt.getBooleanOrNull(value);
        if (flag == null) {
            throw new SerializationException("Field " + key + " must be a boolean");
        }
        return flag;
    }

    /** A nested object read with serializer, or null when absent or null. */
    protected static <V> V object(JsonObject json, String key, ImJsonSerializer<V> serializer) {
        JsonElement value = element(json, key);
        if (value == null) {
            return null;
        }
        if (!(value instanceof JsonObject)) {
            throw new SerializationException("Field " + key + " must be a JSON object");
        }
        return serializer.fromJson((JsonObject) value);
    }

    /** An array of objects read with serializer; empty when absent or null. */
    protected static <V> List<V> list(JsonObject json, String key, ImJsonSerializer<V> serializer) {
        JsonElement value = element(json, key);
        List<V> items = new ArrayList<>();
        if (value == null) {
            return items;
        }
        if (!(value instanceof JsonArray)) {
            throw new SerializationException("Field " + key + " must be a JSON array");
        }
        for (JsonElement item : (JsonArray) value) {
            if (!(item instanceof JsonObject)) {
                throw new SerializationException("Items of " + key + " must be JSON objects");
            }
            items.add(serializer.fromJson((JsonObject) item));
        }
        return items;
    }

    /** Builds an object from alternating names and values (String, Number, Boolean, JsonElement or null). */
    protected static JsonObject jsonOf(Object... namesAndValues) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            fields.put((String) namesAndValues[i], toElement(namesAndValues[i + 1]));
        }
        return new JsonObject(fields);
    }

    protected static JsonElement toElement(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        throw new SerializationException("Cannot write " + value.getClass().getName() + " as JSON");
    }

    /** An array of values written with serializer. */
    protected static <V> JsonArray arrayOf(List<V> values, ImJsonSerializer<V> serializer) {
        List<JsonElement> items = new ArrayList<>();
        for (V value : values) {
            items.add(serializer.toJson(value));
        }
        return new JsonArray(items);
    }
}
