/*
 * The short form of ItemGateway.sendRequest that account and audio callers use: a path and a
 * body, optionally the audio consent check of a recording (processor2) and the profile the
 * request is made for (attributions). With a profile, the request is signed only while its
 * account is still the signed-in one (the gateway's expectedUserId check).
 */
package unnamed

import kotlinx.serialization.json.JsonObject

suspend fun ItemGateway.sendRequestWithDefaults(
    path: String,
    body: JsonObject,
    processor2: ProcessRequest? = null,
    attributions: EventQuery? = null,
): ApiResponse =
    sendRequest(
        path = path,
        body = body,
        audioConsentGranted = processor2,
        expectedUserId = attributions?.getAccountId(),
    )
