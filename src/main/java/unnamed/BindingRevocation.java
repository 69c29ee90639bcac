/*
 * Reply of /api/im/v2/bindings/revoke: the binding's id and its status after the revocation.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class BindingRevocation {
    public static final Companion Companion = new Companion();
    /**
     * One shared instance; Companion.serializer returns this same object on each call.
     */
    public static final Serializer SERIALIZER = new Serializer();

    public final String id;
    public final String status;

    public BindingRevocation(String id, String status) {
        this.id = id;
        this.status = status;
    }

    @Override
    public String toString() {
        // The label uses the same name as the serial name given to the serializer.
        return "IMBindingRevocation(id=" + id + ", status=" + status + ")";
    }

    public static final class Companion {
        public final KSerializer<BindingRevocation> serializer() {
            return SERIALIZER;
        }
    }

    public static final class Serializer extends ImJsonSerializer<BindingRevocation> {
        private Serializer() {
            // Registers the serial name and the two JSON field names, in the order id then status.
            super("com.draradex.core.IMBindingRevocation", "id", "status");
        }

        @Override
        public BindingRevocation fromJson(JsonObject json) {
            // 0x3 sets bits 0 and 1, one for each of the two field names passed to the
            // constructor, so a reply that lacks either field is rejected here.
            requireFields(json, 0x3);
            return new BindingRevocation(string(json, "id"), string(json, "status"));
        }

        @Override
        public JsonObject toJson(BindingRevocation value) {
            // Writes the same two keys that fromJson reads, so a value written here reads back
            // unchanged.
            return jsonOf("id", value.id, "status", value.status);
        }
    }
}
