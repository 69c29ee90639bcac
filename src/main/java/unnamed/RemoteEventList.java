/*
 * One page of /api/im/v2/inbox/sync: the server's time, up to 50 inbox events and the cursor of
 * the next page (null on the last). Each event is a message that arrived through a bound channel:
 * its id, a dedupe key, the source channel, how far its parsing got (parse_state queued,
 * processing, ready or failed, with ready_result or failed_error), how the user resolved it
 * (resolution_state) at which version, when it was created, started and ends, an optional owner
 * id and an optional summary. ImApiClient.syncInbox validates every field.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Holds one decoded sync page; Serializer turns a JsonObject into this page and back, and it hands
 * each element of events to EventSerializer.
 */
public final class RemoteEventList {
    public static final Companion Companion = new Companion();
    /**
     * Companion.serializer() returns this same instance, so both ways of reaching the serializer
     * share one object.
     */
    public static final Serializer SERIALIZER = new Serializer();

    /**
     * Read with string(), and server_time is the only key the page's required mask covers.
     */
    public final String serverTime;
    public final List<Event> events;
    public final String nextCursor;

    public RemoteEventList(String serverTime, List<Event> events, String nextCursor) {
        this.serverTime = serverTime;
        this.events = events;
        this.nextCursor = nextCursor;
    }

    @Override
    public String toString() {
        // Prints the JSON key names and the IMInboxSyncResponse name, not the Java field or class
        // names.
        return "IMInboxSyncResponse(server_time=" + serverTime + ", events=" + events + ", next_cursor=" + nextCursor + ")";
    }

    /**
     * One inbox event; its fields follow the order of the keys EventSerializer declares.
     */
    public static final class Event {
        public final String id;
        public final String dedupeKey;
        public final String source;
        public final String parseState;
        public final String resolutionState;
        /**
         * fromJson reads this with integer(), handing it 0 as the default.
         */
        public final int version;
        public final String createdAt;
        public final String startedAt;
        public final String endsAt;
        /**
         * The result and the error are kept as raw JsonElement values and are not decoded further
         * here.
         */
        public final JsonElement readyResult;
        public final JsonElement failedError;
        /**
         * owner_id and summary lie outside the required mask, as do ready_result and failed_error.
         */
        public final String ownerId;
        public final String summary;

        public Event(String id, String dedupeKey, String source, String parseState, String resolutionState, int version,
                String createdAt, String startedAt, String endsAt, JsonElement readyResult, JsonElement failedError,
                String ownerId, String summary) {
            this.id = id;
            this.dedupeKey = dedupeKey;
            this.source = source;
            this.parseState = parseState;
            this.resolutionState = resolutionState;
            this.version = version;
            this.createdAt = createdAt;
            this.startedAt = startedAt;
            this.endsAt = endsAt;
            this.readyResult = readyResult;
            this.failedError = failedError;
            this.ownerId = ownerId;
            this.summary = summary;
        }

        @Override
        public String toString() {
            return "IMInboxEvent(id=" + id + ", dedupe_key=" + dedupeKey + ", source=" + source + ", parse_state="
                    + parseState + ", resolution_state=" + resolutionState + ", version=" + version + ", created_at="
                    + createdAt + ", started_at=" + startedAt + ", ends_at=" + endsAt + ", ready_result=" + readyResult
                    + ", failed_error=" + failedError + ", owner_id=" + ownerId + ", summary=" + summary + ")";
        }
    }

    public static final class Companion {
        public final KSerializer<RemoteEventList> serializer() {
            return SERIALIZER;
        }
    }

    public static final class EventSerializer extends ImJsonSerializer<Event> {
        public static final EventSerializer INSTANCE = new EventSerializer();

        private EventSerializer() {
            // A key's place in this list gives its bit: id is bit 0, ends_at bit 8 and summary bit
            // 12. So 0x1ff, which is 511 or nine set bits, covers id through ends_at.
            super("com.draradex.core.IMInboxEvent", "id", "dedupe_key", "source", "parse_state", "resolution_state",
                    "version", "created_at", "started_at", "ends_at", "ready_result", "failed_error", "owner_id", "summary");
        }

        @Override
        public Event fromJson(JsonObject json) {
            // The first nine fields are required.
            requireFields(json, 0x1ff);
            // Values are looked up by key, so the order of keys in the JSON does not matter;
            // version goes through integer() with 0 and the two JsonElement fields through
            // element().
            return new Event(string(json, "id"), string(json, "dedupe_key"), string(json, "source"),
                    string(json, "parse_state"), string(json, "resolution_state"), integer(json, "version", 0),
                    string(json, "created_at"), string(json, "started_at"), string(json, "ends_at"),
                    element(json, "ready_result"), element(json, "failed_error"), string(json, "owner_id"),
                    string(json, "summary"));
        }

        @Override
        public JsonObject toJson(Event value) {
            // jsonOf takes keys and values in alternation and writes the same thirteen keys that
            // fromJson reads; version is passed as an int.
            return jsonOf("id", value.id, "dedupe_key", value.dedupeKey, "source", value.source, "parse_state",
                    value.parseState, "resolution_state", value.resolutionState, "version", value.version, "created_at",
                    value.createdAt, "started_at", value.startedAt, "ends_at", value.endsAt, "ready_result",
                    value.readyResult, "failed_error", value.failedError, "owner_id", value.ownerId, "summary",
                    value.summary);
        }
    }

    public static final class Serializer extends ImJsonSerializer<RemoteEventList> {
        private Serializer() {
            super("com.draradex.core.IMInboxSyncResponse", "server_time", "events", "next_cursor");
        }

        @Override
        public RemoteEventList fromJson(JsonObject json) {
            // 0x1 is bit 0 only, server_time, so events and next_cursor are left to list() and
            // string() to handle when absent.
            requireFields(json, 0x1);
            // Each event goes through EventSerializer.INSTANCE, so every event is held to that
            // serializer's nine-key mask.
            return new RemoteEventList(string(json, "server_time"), list(json, "events", EventSerializer.INSTANCE),
                    string(json, "next_cursor"));
        }

        @Override
        public JsonObject toJson(RemoteEventList value) {
            // Events are written back with the same EventSerializer, so a page's events use one
            // key layout both ways.
            return jsonOf("server_time", value.serverTime, "events", arrayOf(value.events, EventSerializer.INSTANCE),
                    "next_cursor", value.nextCursor);
        }
    }
}
