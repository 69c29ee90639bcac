/*
 * What ImApiClient checks IM v2 replies against: the JSON codec it decodes them with (unknown
 * fields ignored, so a reply may grow), the parse and resolution states an inbox event may be in,
 * the shape of an owner id (a lowercase hex SHA-256, as the other content hashes of the backend),
 * the error codes of a resolve conflict, and the reading of a resolve reply.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.text.Regex;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;

public final class ImConstants {
    public static final Json codec = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setSerializersModule(ImSerializers.module());
        return Unit.INSTANCE;
    });

    public static final Set<String> parseStates = setOf("queued", "processing", "ready", "failed");

    public static final Set<String> resolutionStates = setOf("unresolved", "app_confirmed", "discarded");

    /** Codes of a 409 from the resolve path that carry the item's current state. */
    public static final Set<String> errorCodes = setOf("version_conflict", "already_resolved");

    public static final Regex ownerIdPattern = new Regex("[a-f0-9]{64}");

    private ImConstants() {
    }

    private static Set<String> setOf(String... values) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(values)));
    }

    /** Throws IllegalArgumentException unless body is one JSON object. */
    public static void requireJson(String body) {
        JsonElement element;
        try {
            element = codec.parseToJsonElement(body);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("Reply is not JSON", e);
        }
        if (!(element instanceof JsonObject)) {
            throw new IllegalArgumentException("Reply is not a JSON object");
        }
    }

    /**
     * Reads a resolve reply and checks its item: a UUID id, a known resolution state and a version
     * of at least 1; anything else throws.
     */
    public static InboxResolveResponse parseResolution(String body) {
        requireJson(body);
        InboxResolveResponse response = (InboxResolveResponse) codec.decodeFromString(InboxResolveResponse.SERIALIZER, body);
        InboxItemState item = response.item;
        UUID.fromString(item.id);
        if (!resolutionStates.contains(item.resolutionState) || item.version < 1) {
            throw new IllegalArgumentException("Invalid resolution: " + item);
        }
        return response;
    }
}
