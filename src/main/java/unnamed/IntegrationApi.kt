/*
 * Builds POST requests to routes under /api/integrations, adding a device id and a "route" field
 * to the caller's fields. postRoute assembles the body and path. postRouteRequest then reads the
 * account from sessionStore before and after requestSender.post, so a session that changes during
 * the call gives no result.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * API client for the integrations route namespace.
 */
class IntegrationApi(
    itemGateway: ItemGateway
) {

    /** Session component that supplies the current account id. */
    val sessionStore: SessionStore = SessionStore(itemGateway)

    /** Request component that executes integration API calls. */
    val requestSender: ApiTransport = ApiTransport(itemGateway, null)

    /** Returns the current account id value. */
    fun getAccountId(): String {
        return sessionStore.read() as String
    }

    /** Posts to an integration route, adding the device id and the given fields to the body. */
    suspend fun postRoute(route: String, deviceId: String, body: JsonObject, accountId: String? = null): Any? {
        val map = LinkedHashMap<String, JsonElement>()
        JsonUtils.putString(deviceId, map, "device_id")
        // Caller fields are copied after device_id, so a device_id in body replaces the given one
        // but keeps its first position in the map.
        map.putAll(body)
        // Only the exact route "pairing/code" sets the auth flag; it posts to
        // "/api/integrations/pairing/code" with the flag true.
        val needsPairingAuth = route == "pairing/code"
        return postRouteRequest("/api/integrations/$route", JsonObject(map), needsPairingAuth, accountId)
    }

    /** Sends a POST request with optional account id override; the account must match before and after the call. */
    suspend fun postRouteRequest(path: String, body: JsonObject, requiresIntegrationAuth: Boolean = false, accountIdOverride: String? = null): Any? {
        // The "route" key is reserved for the field added below, so a body that already holds it
        // is rejected with null.
        if (body.containsKey("route")) {
            Logger2.illegalArgument("Failed requirement.")
            return null
        }
        val currentAccountId = accountIdOverride ?: getAccountId()
        // This can only fire when an override differs from the session's current account, which
        // raises a 401 ApiException.
        if (getAccountId() != currentAccountId) {
            val errorMessage = "account_login_required"
            throw ApiException(errorMessage, 401, 4)
        }
        val body2 = LinkedHashMap<String, JsonElement>()
        body2.put("route", JsonPrimitive("POST ${path}"))
        body2.putAll(body)
        val result = requiresIntegrationAuth
        val effectiveInt = result
        val result2 = requestSender.post(path, JsonObject(body2), effectiveInt, currentAccountId)
        // The response is parsed only if the session still has the same account after the await;
        // otherwise null is returned.
        if (getAccountId() == currentAccountId) {
            val jsonElement = result2.body
            return Json.Default.parseToJsonElement(jsonElement).jsonObject
        }
        Logger2.illegalState("Check failed.")
        return null
    }
}


/** Posts to an integration route with no extra body fields. */
internal suspend fun IntegrationApi.requestPairingCode(route: String, deviceId: String, accountId: String? = null): Any? {
    return this.postRoute(route, deviceId, JsonObject(LinkedHashMap()), accountId)
}
