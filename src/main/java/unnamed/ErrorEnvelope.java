/*
 * Error reply of the IM v2 inbox resolve path for a conflict: the error code and, as detail, the
 * item's current state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * Holds an error reply's code string and the item state sent as its detail, and maps it to and
 * from a JSON object through the nested Serializer. Companion.serializer() returns that same
 * shared SERIALIZER, and the detail is always read and written with InboxItemState.SERIALIZER, so
 * both directions agree on its shape.
 */
public final class ErrorEnvelope {
    public static final Companion Companion = new Companion();
    public static final Serializer SERIALIZER = new Serializer();

    public final String code;
    public final InboxItemState detail;

    public ErrorEnvelope(String code, InboxItemState detail) {
        this.code = code;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return "IMErrorEnvelope(code=" + code + ", detail=" + detail + ")";
    }

    public static final class Companion {
        public final KSerializer<ErrorEnvelope> serializer() {
            return SERIALIZER;
        }
    }

    public static final class Serializer extends ImJsonSerializer<ErrorEnvelope> {
        private Serializer() {
            super("com.draradex.core.IMErrorEnvelope", "code", "detail");
        }

        @Override
        public ErrorEnvelope fromJson(JsonObject json) {
            // Mask 0x3 sets bits 0 and 1, one for each of the two field names given to the super
            // constructor, code and detail.
            requireFields(json, 0x3);
            return new ErrorEnvelope(string(json, "code"), object(json, "detail", InboxItemState.SERIALIZER));
        }

        @Override
        public JsonObject toJson(ErrorEnvelope value) {
            return jsonOf("code", value.code, "detail", InboxItemState.SERIALIZER.toJson(value.detail));
        }
    }
}
