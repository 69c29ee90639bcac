/*
 * The cached result of one finished audio recording as another version's audio cache (PaymentTask
 * kind 0) keeps it: the same record as AudioSessionData, stored as JSON under "audio:" + recording
 * id (kind "audio") with the same keys: the recording id, the account it belongs to, its display
 * name and file path, its length, whether it has been synced to the cloud copy, and the transcript.
 * Companion hands out its Json serializer, which reads and writes that object through a JsonObject
 * (the build has no serialization compiler plugin to generate one).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class AudioEntry {
    public static final AudioEntryCompanion Companion = new AudioEntryCompanion();

    public final String id;
    public final String ownerId;
    public final String name;
    public final String path;
    public final long durationMs;
    public final boolean cloudSynced;
    public final String transcript;

    public AudioEntry(String id, String ownerId, String name, String path, long durationMs, boolean cloudSynced,
            String transcript) {
        this.id = id;
        this.ownerId = ownerId;
        this.name = name;
        this.path = path;
        this.durationMs = durationMs;
        this.cloudSynced = cloudSynced;
        this.transcript = transcript;
    }

    /** The same record as AudioSessionData. */
    public AudioSessionData toSessionData() {
        return new AudioSessionData(id, ownerId, name, path, durationMs, cloudSynced, transcript);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioEntry)) {
            return false;
        }
        AudioEntry o = (AudioEntry) other;
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(ownerId, o.ownerId)
                && java.util.Objects.equals(name, o.name) && java.util.Objects.equals(path, o.path)
                && durationMs == o.durationMs && cloudSynced == o.cloudSynced
                && java.util.Objects.equals(transcript, o.transcript);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, ownerId, name, path, durationMs, cloudSynced, transcript);
    }

    @Override
    public String toString() {
        return "AudioEntry(id=" + id + ", ownerId=" + ownerId + ", name=" + name + ", path=" + path + ", durationMs="
                + durationMs + ", cloudSynced=" + cloudSynced + ", transcript=" + transcript + ")";
    }

    /** Companion of AudioEntry: gives its serializer. */
    public static final class AudioEntryCompanion {
        private final KSerializer<AudioEntry> serializer = new EntrySerializer();

        public KSerializer<AudioEntry> serializer() {
            return serializer;
        }
    }

    /** Writes and reads the entry as a JSON object with AudioSessionData's keys (Json formats only). */
    static final class EntrySerializer implements KSerializer<AudioEntry> {
        @Override
        public SerialDescriptor getDescriptor() {
            return JsonElementSerializer.INSTANCE.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, AudioEntry value) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("id", JsonElementKt.JsonPrimitive(value.id));
            fields.put("ownerId", JsonElementKt.JsonPrimitive(value.ownerId));
            fields.put("name", JsonElementKt.JsonPrimitive(value.name));
            fields.put("path", JsonElementKt.JsonPrimitive(value.path));
            fields.put("durationMs", JsonElementKt.JsonPrimitive(value.durationMs));
            fields.put("cloudSynced", JsonElementKt.JsonPrimitive(value.cloudSynced));
            fields.put("transcript", JsonElementKt.JsonPrimitive(value.transcript));
            encoder.encodeSerializableValue(JsonElementSerializer.INSTANCE, new JsonObject(fields));
        }

        @Override
        public AudioEntry deserialize(Decoder decoder) {
            JsonObject object = JsonElementKt.getJsonObject(decoder.decodeSerializableValue(JsonElementSerializer.INSTANCE));
            String id = string(object, "id");
            if (id == null) {
                throw new IllegalArgumentException("audio entry without id");
            }
            String duration = string(object, "durationMs");
            String synced = string(object, "cloudSynced");
            return new AudioEntry(id, string(object, "ownerId"), string(object, "name"), string(object, "path"),
                    duration == null ? 0L : Long.parseLong(duration), Boolean.parseBoolean(synced),
                    string(object, "transcript"));
        }

        private static String string(JsonObject object, String key) {
            JsonElement element = object.get(key);
            if (element == null || element instanceof JsonNull) {
                return null;
            }
            return ((JsonPrimitive) element).getContent();
        }
    }
}
