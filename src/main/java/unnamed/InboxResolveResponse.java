/*
 * Reply of /api/im/v2/inbox/resolve: the resolved item as it now stands (item).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * Holds the reply of the inbox resolve call: item is the resolved item as it now stands.
 */
public final class InboxResolveResponse {
    /**
     * Mirrors a Kotlin companion: serializer() hands back the one SERIALIZER instance, so Java and
     * Kotlin callers share the same serializer.
     */
    public static final Companion Companion = new Companion();
    public static final Serializer SERIALIZER = new Serializer();

    public final InboxItemState item;

    public InboxResolveResponse(InboxItemState item) {
        this.item = item;
    }

    @Override
    public String toString() {
        return "IMInboxResolveResponse(item=" + item + ")";
    }

    public static final class Companion {
        public final KSerializer<InboxResolveResponse> serializer() {
            return SERIALIZER;
        }
    }

    /**
     * Maps the reply to and from a JsonObject with one field, item, whose contents
     * InboxItemState.SERIALIZER reads and writes.
     */
    public static final class Serializer extends ImJsonSerializer<InboxResolveResponse> {
        private Serializer() {
            super("com.draradex.core.IMInboxResolveResponse", "item");
        }

        @Override
        public InboxResolveResponse fromJson(JsonObject json) {
            // Runs requireFields with mask 0x1 before item is read; bit 0 lines up with item, the
            // only field named in the constructor.
            requireFields(json, 0x1);
            return new InboxResolveResponse(object(json, "item", InboxItemState.SERIALIZER));
        }

        @Override
        public JsonObject toJson(InboxResolveResponse value) {
            // Writes only item, nested as the JSON object that InboxItemState's serializer builds.
            return jsonOf("item", InboxItemState.SERIALIZER.toJson(value.item));
        }
    }
}
