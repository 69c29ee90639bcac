/*
 * Reads and writes ImConsentResponse, the reply of /api/im/v2/consent: device_id,
 * consent_version, consented_at, last_seen_at, language and time_zone, all six required.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class ImConsentResponseSerializer extends ImJsonSerializer<ImConsentResponse> {
    public static final ImConsentResponseSerializer INSTANCE = new ImConsentResponseSerializer();

    private ImConsentResponseSerializer() {
        // Field order sets the mask bits: device_id 1, consent_version 2, consented_at 4,
        // last_seen_at 8, language 16 and time_zone 32, so a reply with all six present gives 63.
        super("com.draradex.core.IMConsentResponse", "device_id", "consent_version", "consented_at", "last_seen_at",
                "language", "time_zone");
    }

    @Override
    public ImConsentResponse fromJson(JsonObject json) {
        // Each absent or null field reads as null and leaves its bit clear. A non-string value,
        // such as a number for language, throws SerializationException.
        return new ImConsentResponse(presentMask(json), string(json, "device_id"), string(json, "consent_version"),
                string(json, "consented_at"), string(json, "last_seen_at"), string(json, "language"),
                string(json, "time_zone"));
    }

    @Override
    public JsonObject toJson(ImConsentResponse value) {
        // Fields are written in descriptor order, and a null value becomes JSON null.
        return jsonOf("device_id", value.deviceId, "consent_version", value.consentVersion, "consented_at",
                value.consentedAt, "last_seen_at", value.lastSeenAt, "language", value.language, "time_zone",
                value.timeZone);
    }
}
