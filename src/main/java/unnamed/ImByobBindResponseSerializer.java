/*
 * Reads and writes ImByobBindResponse, the reply of /api/im/v2/bind/byob: channel, tenant_ref,
 * webhook_url, fallback_code and expires_at, all five required.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Converts the bind reply between its JSON object and ImByobBindResponse, using the five wire
 * names given to the base class. fromJson also hands the response a mask of which fields were
 * present, and toJson writes all five back under the same snake_case names.
 */
public final class ImByobBindResponseSerializer extends ImJsonSerializer<ImByobBindResponse> {
    public static final ImByobBindResponseSerializer INSTANCE = new ImByobBindResponseSerializer();

    private ImByobBindResponseSerializer() {
        super("com.draradex.core.IMByobBindResponse", "channel", "tenant_ref", "webhook_url", "fallback_code", "expires_at");
    }

    @Override
    public ImByobBindResponse fromJson(JsonObject json) {
        // presentMask(json) is passed first so the response can tell which of the five fields the
        // JSON carried.
        return new ImByobBindResponse(presentMask(json), string(json, "channel"), string(json, "tenant_ref"),
                string(json, "webhook_url"), string(json, "fallback_code"), string(json, "expires_at"));
    }

    @Override
    public JsonObject toJson(ImByobBindResponse value) {
        return jsonOf("channel", value.channel, "tenant_ref", value.tenantRef, "webhook_url", value.webhookUrl,
                "fallback_code", value.fallbackCode, "expires_at", value.expiresAt);
    }
}
