/*
 * Sends one signed request through the backend client (ItemGateway.sendRequest) from compiled
 * suspend code that passes its continuation itself. Only the path, the body and whether AI consent
 * is required are taken; the other options keep their defaults (no audio consent check, the
 * current account and session, no callback, single-stage OCR, no extra headers), which is what
 * the mask marks as defaulted.
 */
package unnamed;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;

public final class ApiClient {
    private ApiClient() {
    }

    public static Object post(ItemGateway client, String path, JsonObject body, boolean requireAiConsent, Object audioConsent,
            Object expectedUserId, Object session, Object onResponse, Object twoStageOcr, Continuation continuation, int mask) {
        return client.sendRequest(path, body, requireAiConsent, null, null, null, null, false, Collections.emptyMap(), continuation);
    }
}
