/*
 * On-device OCR hint sent with a photo recognition request: the recognized text, the engine's
 * overall confidence (0..1) and the detected language tag, if any. ItemGateway.parseImage tries a
 * text-only request first when the hint is confident (>= 0.5) and long enough, and nests the hint
 * as the "ocr" object of the request body through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UploadState {
    public static final Companion Companion = new Companion();

    public final String text;
    public final double confidence;
    public final String language;

    public UploadState(String text, double confidence, String language) {
        this.text = text;
        this.confidence = confidence;
        this.language = language;
    }

    public static KSerializer<UploadState> serializer() {
        return Serializer.INSTANCE;
    }

    /** Holder of serializer() under the name Kotlin callers reach it by. */
    public static final class Companion {
        private Companion() {
        }

        public KSerializer<UploadState> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** JSON form {"text": ..., "confidence": ..., "language": ...}; language may be null. */
    public static final class Serializer implements KSerializer<UploadState> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, UploadState value) {
            if (!(encoder instanceof JsonEncoder)) {
                throw new SerializationException("UploadState can be written as JSON only");
            }
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("text", JsonElementKt.JsonPrimitive(value.text));
            fields.put("confidence", JsonElementKt.JsonPrimitive(value.confidence));
            fields.put("language", value.language != null ? JsonElementKt.JsonPrimitive(value.language) : JsonNull.INSTANCE);
            ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(fields));
        }

        @Override
        public UploadState deserialize(Decoder decoder) {
            if (!(decoder instanceof JsonDecoder)) {
                throw new SerializationException("UploadState can be read from JSON only");
            }
            JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
            if (!(element instanceof JsonObject)) {
                throw new SerializationException("OCR hint must be an object");
            }
            JsonObject object = (JsonObject) element;
            String text = string(object.get("text"));
            JsonElement confidence = object.get("confidence");
            Double value = confidence instanceof JsonPrimitive ? JsonElementKt.getDoubleOrNull((JsonPrimitive) confidence) : null;
            if (text == null || value == null) {
                throw new SerializationException("OCR hint needs text and confidence");
            }
            return new UploadState(text, value, string(object.get("language")));
        }

        private static String string(JsonElement element) {
            if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
                return ((JsonPrimitive) element).getContent();
            }
            return null;
        }
    }
}
