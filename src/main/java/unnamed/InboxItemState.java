/*
 * Where one IM inbox item stands on the backend: its id, resolution_state ("unresolved",
 * "app_confirmed" or "discarded") and version (raised by each resolution). The inbox resolve reply
 * carries it as item, and a 409 conflict carries it as detail. IntegrationSync reads the state as
 * resolution.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class InboxItemState {
    public static final Companion Companion = new Companion();
    public static final Serializer SERIALIZER = new Serializer();

    public final String id;
    public final String resolutionState;
    public final int version;

    public InboxItemState(String id, String resolutionState, int version) {
        this.id = id;
        this.resolutionState = resolutionState;
        this.version = version;
    }

    /** The resolution state, under the name IntegrationSync reads. */
    public final String getResolution() {
        return resolutionState;
    }

    @Override
    public String toString() {
        return "IMInboxItemState(id=" + id + ", resolution_state=" + resolutionState + ", version=" + version + ")";
    }

    public static final class Companion {
        public final KSerializer<InboxItemState> serializer() {
            return SERIALIZER;
        }
    }

    public static final class Serializer extends ImJsonSerializer<InboxItemState> {
        private Serializer() {
            super("com.draradex.core.IMInboxItemState", "id", "resolution_state", "version");
        }

        @Override
        public InboxItemState fromJson(JsonObject json) {
            requireFields(json, 0x7);
            return new InboxItemState(string(json, "id"), string(json, "resolution_state"), integer(json, "version", 0));
        }

        @Override
        public JsonObject toJson(InboxItemState value) {
            return jsonOf("id", value.id, "resolution_state", value.resolutionState, "version", value.version);
        }
    }
}
