/*
 * An inbox item as IntegrationSync pages it in: one IM v2 inbox event (RemoteEventList.Event) read
 * as an item. status is the event's parse state (queued and processing items are only published
 * in pendingEvents), resolution its resolution state at version, expiresAt its end, receivedAt
 * when it was created, title the first recognised event's title (else the summary, else the
 * source), attributes the parse result (or the parse error), context the warnings the parse result
 * carries as tags, and author the owner when the event names one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ItemState {
    public final String id;
    public final String title;
    public final String expiresAt;
    public final String status;
    public final String resolution;
    public final int version;
    public final Context context;
    public final Author author;
    public final String receivedAt;
    public final String source;
    public final String summary;
    public final JsonElement attributes;

    public ItemState(String id, String title, String expiresAt, String status, String resolution, int version,
            Context context, Author author, String receivedAt, String source, String summary, JsonElement attributes) {
        this.id = id;
        this.title = title;
        this.expiresAt = expiresAt;
        this.status = status;
        this.resolution = resolution;
        this.version = version;
        this.context = context;
        this.author = author;
        this.receivedAt = receivedAt;
        this.source = source;
        this.summary = summary;
        this.attributes = attributes;
    }

    /** Tags the item carries. */
    public static final class Context {
        public final List<String> tags;

        public Context(List<String> tags) {
            this.tags = tags;
        }
    }

    /** Who the item belongs to on the channel. */
    public static final class Author {
        public final String id;

        public Author(String id) {
            this.id = id;
        }
    }

    public static ItemState from(RemoteEventList.Event event) {
        JsonObject result = event.readyResult instanceof JsonObject ? (JsonObject) event.readyResult : null;
        String title = null;
        List<String> tags = new ArrayList<>();
        if (result != null) {
            JsonElement events = result.get("events");
            if (events instanceof JsonArray && !((JsonArray) events).isEmpty()
                    && ((JsonArray) events).get(0) instanceof JsonObject) {
                title = text(((JsonObject) ((JsonArray) events).get(0)).get("title"));
            }
            JsonElement warnings = result.get("warnings");
            if (warnings instanceof JsonArray) {
                for (JsonElement warning : (JsonArray) warnings) {
                    String tag = text(warning);
                    if (tag != null) {
                        tags.add(tag);
                    }
                }
            }
        }
        if (title == null || title.isBlank()) {
            title = event.summary != null && !event.summary.isBlank() ? event.summary : event.source;
        }
        return new ItemState(event.id, title, event.endsAt, event.parseState, event.resolutionState, event.version,
                tags.isEmpty() ? null : new Context(Collections.unmodifiableList(tags)),
                event.ownerId != null ? new Author(event.ownerId) : null, event.createdAt, event.source, event.summary,
                event.readyResult != null ? event.readyResult : event.failedError);
    }

    private static String text(JsonElement element) {
        return element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()
                ? ((JsonPrimitive) element).getContent() : null;
    }

    @Override
    public String toString() {
        return "ItemState(id=" + id + ", title=" + title + ", status=" + status + ", resolution=" + resolution
                + ", version=" + version + ", expiresAt=" + expiresAt + ")";
    }
}
