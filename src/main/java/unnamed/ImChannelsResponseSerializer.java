/*
 * Reads and writes ImChannelsResponse, the reply of /api/im/v2/channels: device_id, consented and
 * consent_version (optional), server_time (required) and the channels list (empty when absent).
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

public final class ImChannelsResponseSerializer extends ImJsonSerializer<ImChannelsResponse> {
    public static final ImChannelsResponseSerializer INSTANCE = new ImChannelsResponseSerializer();

    private ImChannelsResponseSerializer() {
        // The order of these names sets the bits of presentMask: device_id is 1, consented 2,
        // consent_version 4, server_time 8 and channels 16. Reordering them changes the mask that
        // fromJson passes to ImChannelsResponse.
        super("com.draradex.core.IMChannelsResponse", "device_id", "consented", "consent_version", "server_time", "channels");
    }

    @Override
    public ImChannelsResponse fromJson(JsonObject json) {
        // The mask is taken from the raw object before any field is read. For example, a reply
        // with only server_time and channels gives 8 | 16 = 24.
        int mask = presentMask(json);
        // An absent or null channels field gives an empty list. An item that is not a JSON object
        // throws SerializationException.
        List<ImChannel> channels = list(json, "channels", ImChannel.SERIALIZER);
        // An absent or null consented reads as false, but its bit stays clear in the mask.
        return new ImChannelsResponse(mask, string(json, "device_id"), bool(json, "consented", false),
                string(json, "consent_version"), string(json, "server_time"), channels);
    }

    @Override
    @SuppressWarnings("unchecked")
    public JsonObject toJson(ImChannelsResponse value) {
        // All five names are always written. A null string becomes JSON null rather than being
        // left out, and each channel goes through ImChannel.SERIALIZER's toJson.
        return jsonOf("device_id", value.deviceId, "consented", value.consented, "consent_version", value.consentVersion,
                "server_time", value.serverTime, "channels", arrayOf((List<ImChannel>) value.channels, ImChannel.SERIALIZER));
    }
}
