/*
 * The app's own classes under the names TaggedHolder calls them by. The payment order preferences
 * (PreferenceStore) are PendingOrderStore's "domestic_pending_payments" preferences. A share link is
 * created through the integrations client: its session key is the signed-in account id, and post
 * sends a signed request for that account.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

typealias PreferenceStore = PendingOrderStore

/** The pending-order preferences. */
val PendingOrderStore.prefs get() = preferences

/** The account the client's session belongs to now; a change means another user signed in. */
fun IntegrationApi.sessionKey(): String = getAccountId()

/** Posts body to path for accountId; the answer is null if the session changed during the call. */
suspend fun IntegrationApi.post(path: String, body: JsonObject, accountId: String): Any? =
    postRouteRequest(path, body, false, accountId)

/** Hands a JSON result to the callback. */
fun ResultCallback.onResult(result: org.json.JSONObject) = accept(result)
