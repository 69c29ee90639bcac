/*
 * Wraps the IM v2 endpoints. Each public method builds a JSON body, sends it through postRequest,
 * checks that the reply is JSON, decodes it with the shared codec and then validates its fields.
 * Any mismatch throws rather than returning partial data, because require, UUID.fromString and
 * Instant.parse all throw on bad input. postRequest adds a "route" field to every body and pins
 * the request to a single account, asking session for the current account before and after
 * transport sends it. resolveInboxItem is the only method that turns an error reply into a result.
 */
package unnamed

import java.net.URI
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import java.util.UUID
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ImApiClient(client: ItemGateway) {

    /**
     * Session and transport share the one client passed in. Session answers which account is
     * signed in, and transport carries the requests.
     */
    val session: SessionStore = SessionStore(client)
    val transport: ApiTransport = ApiTransport(client)

    fun accountId(): String = session.accountId()

    suspend fun bindAccount(
        deviceId: String,
        channel: String,
        appId: String,
        appSecret: String,
        verificationToken: String?,
        encryptKey: String?,
        accountId: String? = null,
    ): ImByobBindResponse? {
        val body = JsonObject(buildMap<String, JsonElement> {
            put("device_id", JsonPrimitive(deviceId))
            put("channel", JsonPrimitive(channel))
            put("app_id", JsonPrimitive(appId))
            put("app_secret", JsonPrimitive(appSecret))
            // A null or blank token is sent as JSON null, so "" and "  " are treated the same as
            // leaving it out.
            put("verification_token", verificationToken?.takeIf { it.isNotBlank() }?.let { JsonPrimitive(it) } ?: JsonNull)
            put("encrypt_key", encryptKey?.takeIf { it.isNotBlank() }?.let { JsonPrimitive(it) } ?: JsonNull)
        })
        val responseBody = postRequest("/api/im/v2/bind/byob", body, accountId)!!
        ImConstants.requireJson(responseBody)
        val response = ImConstants.codec.decodeFromString<ImByobBindResponse>(responseBody)
        // The reply's channel must be one of three accepted names; it is not compared with the
        // channel that was sent.
        require(response.channel in setOf("feishu", "lark", "dingtalk"))
        require(response.tenantRef.isNotBlank() && response.fallbackCode.isNotBlank())
        val webhookUrl = URI.create(response.webhookUrl)
        require(webhookUrl.scheme == "https" && !webhookUrl.host.isNullOrBlank())
        // Parsed only to reject a malformed expiry; the value is discarded.
        Instant.parse(response.expiresAt)
        return response
    }

    suspend fun startBinding(
        deviceId: String,
        channel: String,
        accountId: String? = null,
    ): CachedResult? {
        val body = JsonObject(buildMap<String, JsonElement> {
            put("device_id", JsonPrimitive(deviceId))
            put("channel", JsonPrimitive(channel))
        })
        val responseBody = postRequest("/api/im/v2/bind/start", body, accountId)!!
        ImConstants.requireJson(responseBody)
        val response = ImConstants.codec.decodeFromString<CachedResult>(responseBody)
        require(response.requestId.isNotBlank())
        require(response.kind in setOf("oauth", "deep_link"))
        val redirectUrl = URI.create(response.url)
        require(redirectUrl.scheme == "https" && !redirectUrl.host.isNullOrBlank()) {
            "Launch URL must be https"
        }
        Instant.parse(response.expiresAt)
        return response
    }

    suspend fun listChannels(deviceId: String? = null, accountId: String? = null): ImChannelsResponse? {
        val body = JsonObject(buildMap<String, JsonElement> {
            // A null device id is sent as JSON null instead of the key being left out.
            put("device_id", deviceId?.let { JsonPrimitive(it) } ?: JsonNull)
        })
        val responseBody = postRequest("/api/im/v2/channels", body, accountId)!!
        ImConstants.requireJson(responseBody)
        val response = ImConstants.codec.decodeFromString<ImChannelsResponse>(responseBody)
        // When the reply carries a device id, it must parse as a UUID.
        response.deviceId?.let { UUID.fromString(it) }
        Instant.parse(response.serverTime)
        response.channels.forEach { channel ->
            require(channel.id.isNotBlank())
            require(channel.authType in setOf("oauth", "deep_link"))
            // Only channels that carry an oauth block have their request id and expiry checked.
            channel.oauth?.let { oauth ->
                UUID.fromString(oauth.requestId)
                Instant.parse(oauth.expiresAt)
            }
        }
        return response
    }

    suspend fun recordConsent(
        consentVersion: String,
        language: String,
        timeZone: String,
        accountId: String? = null,
    ): ImConsentResponse? {
        val body = JsonObject(buildMap<String, JsonElement> {
            put("consent_version", JsonPrimitive(consentVersion))
            put("language", JsonPrimitive(language))
            put("time_zone", JsonPrimitive(timeZone))
        })
        val responseBody = postRequest("/api/im/v2/consent", body, accountId)!!
        ImConstants.requireJson(responseBody)
        val response = ImConstants.codec.decodeFromString<ImConsentResponse>(responseBody)
        UUID.fromString(response.deviceId)
        require(response.consentVersion.isNotBlank())
        Instant.parse(response.consentedAt)
        Instant.parse(response.lastSeenAt)
        return response
    }

    suspend fun revokeBinding(
        deviceId: String,
        bindingId: String,
        accountId: String? = null,
    ): BindingRevocation? {
        val body = JsonObject(buildMap<String, JsonElement> {
            put("device_id", JsonPrimitive(deviceId))
            put("binding_id", JsonPrimitive(bindingId))
        })
        val responseBody = postRequest("/api/im/v2/bindings/revoke", body, accountId)!!
        ImConstants.requireJson(responseBody)
        val response = ImConstants.codec.decodeFromString<BindingRevocation>(responseBody)
        UUID.fromString(response.id)
        require(response.status.isNotBlank())
        return response
    }

    suspend fun disconnect(deviceId: String, accountId: String? = null): DisconnectResult {
        val body = JsonObject(buildMap<String, JsonElement> {
            put("device_id", JsonPrimitive(deviceId))
        })
        val responseBody = postRequest("/api/im/v2/disconnect", body, accountId)!!
        ImConstants.requireJson(responseBody)
        return ImConstants.codec.decodeFromString<DisconnectResult>(responseBody)
    }

    suspend fun syncInbox(
        deviceId: String,
        cursor: String?,
        limit: Int,
        accountId: String? = null,
    ): RemoteEventList? {
        val body = JsonObject(buildMap<String, JsonElement> {
            put("device_id", JsonPrimitive(deviceId))
            put("cursor", cursor?.let { JsonPrimitive(it) } ?: JsonNull)
            // The limit is clamped before sending, so 0 becomes 1 and 200 becomes 50. The reply is
            // then held to the same cap below.
            put("limit", JsonPrimitive(limit.coerceIn(1, 50)))
        })
        val responseBody = postRequest("/api/im/v2/inbox/sync", body, accountId)!!
        ImConstants.requireJson(responseBody)
        val page = ImConstants.codec.decodeFromString<RemoteEventList>(responseBody)
        Instant.parse(page.serverTime)
        require(page.events.size <= 50)
        // Event ids must be unique. A repeated id makes the set smaller than the list.
        require(page.events.map { it.id }.toSet().size == page.events.size)
        for (event in page.events) {
            UUID.fromString(event.id)
            // The dedupe key must be 1 to 32 characters long.
            require(event.dedupeKey.isNotBlank() && event.dedupeKey.length <= 32)
            require(event.source.isNotBlank())
            require(event.parseState in ImConstants.parseStates) {
                "Invalid parse_state: ${event.parseState}"
            }
            require(event.resolutionState in ImConstants.resolutionStates) {
                "Invalid resolution_state: ${event.resolutionState}"
            }
            require(event.version >= 1)
            Instant.parse(event.createdAt)
            Instant.parse(event.startedAt)
            val eventEnd = Instant.parse(event.endsAt)
            // The end must be strictly after creation. startedAt is only parsed, and its order is
            // not checked.
            require(eventEnd > Instant.parse(event.createdAt))
            // A ready event must carry readyResult and a failed event must carry failedError.
            // Other parse states have no such requirement.
            if (event.parseState == "ready") {
                require(event.readyResult != null)
            }
            if (event.parseState == "failed") {
                require(event.failedError != null)
            }
            val ownerId = event.ownerId
            // An owner id is optional, but when present it must match the shared pattern.
            require(ownerId == null || ImConstants.ownerIdPattern.matches(ownerId))
            require(event.summary == null || event.summary.length <= 512)
        }
        return page
    }

    suspend fun resolveInboxItem(
        deviceId: String,
        itemId: String,
        action: String,
        expectedVersion: Int?,
        accountId: String? = null,
    ): InboxResolutionChange? {
        // The action is checked before any request is built, so an unknown action throws without
        // reaching the network.
        require(action in setOf("app_confirmed", "discarded"))
        try {
            val body = JsonObject(buildMap<String, JsonElement> {
                put("device_id", JsonPrimitive(deviceId))
                put("item_id", JsonPrimitive(itemId))
                put("action", JsonPrimitive(action))
                put("expected_version", expectedVersion?.let { JsonPrimitive(it) } ?: JsonNull)
            })
            val responseBody = postRequest("/api/im/v2/inbox/resolve", body, accountId)!!
            // Any successful reply is wrapped as AppConfirmedChange, whichever action was sent,
            // and parseResolution does the decoding.
            return AppConfirmedChange(ImConstants.parseResolution(responseBody))
        } catch (error: ApiException) {
            // A 409 conflict may carry the item's current state; fall back to rethrowing if it can't be read
            if (error.status != 409 || error.code !in ImConstants.errorCodes) throw error
            // An empty or missing detail leaves nothing to read, so the original error propagates.
            val errorBody = error.detail?.takeIf { it.isNotBlank() } ?: throw error
            // Any failure while decoding or validating the error body becomes null. The original
            // ApiException is then rethrown in place of the parse error.
            return runCatching {
                ImConstants.requireJson(errorBody)
                val response = ImConstants.codec.decodeFromString<ErrorEnvelope>(errorBody)
                require(response.code in ImConstants.errorCodes)
                UUID.fromString(response.detail.id)
                require(response.detail.resolutionState in ImConstants.resolutionStates)
                require(response.detail.version >= 1)
                DiscardedChange(response.detail)
            }.getOrNull() ?: throw error
        }
    }

    // Requests are only sent for, and answered to, the currently signed-in account
    suspend fun postRequest(
        endpoint: String,
        body: JsonObject,
        accountId: String?,
    ): String? {
        // "route" is reserved because it is added below, and a caller's body containing it is
        // refused.
        require("route" !in body)
        // A null accountId means the current account. An explicit id must equal the current one,
        // or the call fails with 401 "account_login_required" before anything is sent.
        val boundAccountId = accountId ?: this@ImApiClient.accountId()
        if (this@ImApiClient.accountId() != boundAccountId) {
            throw ApiException("account_login_required", 401)
        }
        val result = transport.send(
            endpoint,
            JsonObject(buildMap<String, JsonElement> {
                // The route comes first, for example "POST /api/im/v2/inbox/sync", followed by
                // every caller key.
                put("route", JsonPrimitive("POST $endpoint"))
                body.forEach { (key, value) -> put(key, value) }
            }),
            false,
            boundAccountId,
        ).result
        // If the signed-in account changed while the send was suspended, this throws, and the
        // result never reaches the caller.
        check(this@ImApiClient.accountId() == boundAccountId)
        return result
    }

    suspend fun bindWithLocale(accountId: String?): ImConsentResponse? {
        val locale = Locale.getDefault()
        // Chinese locales are reduced to a script tag. A Hant script or a TW, HK or MO country
        // gives "zh-Hant", so zh-TW maps to "zh-Hant" and zh-CN to "zh-Hans".
        val language = if (locale.language == "zh") {
            if (locale.script == "Hant" || locale.country in listOf("TW", "HK", "MO")) {
                "zh-Hant"
            } else {
                "zh-Hans"
            }
        } else {
            // Other locales send their full language tag, for example "en-US", and fall back to
            // "en" only if the tag is blank.
            locale.toLanguageTag().ifBlank { "en" }
        }
        val timeZone = ZoneId.systemDefault().id
        // The consent version is always the fixed string "im-v2".
        return recordConsent("im-v2", language, timeZone, accountId)
    }

    /** The signed-in account's id, under the name IntegrationSync reads it by. */
    fun getAccountId(): String = accountId()

    /**
     * IntegrationSync's name for resolveInboxItem: reports one local decision on an inbox item of
     * the device, at the version the decision was made on.
     */
    suspend fun recordConsent(
        deviceId: String,
        itemId: String,
        action: String,
        expectedVersion: Int?,
        accountId: String?,
    ): InboxResolutionChange? = resolveInboxItem(deviceId, itemId, action, expectedVersion, accountId)

    /**
     * One page of the device's inbox as IntegrationSync pages it: syncInbox's events, each read
     * as an item.
     */
    suspend fun fetchItems(deviceId: String, cursor: String?, limit: Int, accountId: String?): InboxItemPage {
        val page = syncInbox(deviceId, cursor, limit, accountId)!!
        return InboxItemPage(page.serverTime, page.events.map { ItemState.from(it) }, page.nextCursor)
    }
}
