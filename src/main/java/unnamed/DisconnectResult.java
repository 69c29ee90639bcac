/*
 * Reply of /api/im/v2/disconnect: the device that was disconnected, whether it was, and how many
 * bindings were revoked with it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * Holds the parsed disconnect reply. Companion.serializer() and SERIALIZER both give the same
 * Serializer instance. That serializer maps between a JsonObject and this class, using the
 * snake_case field names passed to ImJsonSerializer.
 */
public final class DisconnectResult {
    public static final Companion Companion = new Companion();
    public static final Serializer SERIALIZER = new Serializer();

    public final String deviceId;
    public final boolean disconnected;
    public final int revokedBindings;

    public DisconnectResult(String deviceId, boolean disconnected, int revokedBindings) {
        this.deviceId = deviceId;
        this.disconnected = disconnected;
        this.revokedBindings = revokedBindings;
    }

    @Override
    public String toString() {
        // The text shows the wire field names, not the Java ones, so logged values match the JSON.
        return "IMDisconnectResponse(device_id=" + deviceId + ", disconnected=" + disconnected
                + ", revoked_bindings=" + revokedBindings + ")";
    }

    public static final class Companion {
        public final KSerializer<DisconnectResult> serializer() {
            return SERIALIZER;
        }
    }

    public static final class Serializer extends ImJsonSerializer<DisconnectResult> {
        private Serializer() {
            // The serial name comes first, then the field names. fromJson and toJson use these
            // same three keys.
            super("com.draradex.core.IMDisconnectResponse", "device_id", "disconnected", "revoked_bindings");
        }

        @Override
        public DisconnectResult fromJson(JsonObject json) {
            // disconnected and revoked_bindings are read with false and 0 passed as their
            // defaults.
            requireFields(json, 0x2);
            return new DisconnectResult(string(json, "device_id"), bool(json, "disconnected", false),
                    integer(json, "revoked_bindings", 0));
        }

        @Override
        public JsonObject toJson(DisconnectResult value) {
            // Writes the three fields under the same keys fromJson reads, so a reply built here
            // can be parsed back by fromJson.
            return jsonOf("device_id", value.deviceId, "disconnected", value.disconnected, "revoked_bindings",
                    value.revokedBindings);
        }
    }
}
