/*
 * Runs one named remote-access action for the signed-in account, as a suspend callback that takes
 * a CoroutineScope. After a login check, all work is serialized through the repository mutex.
 * Inside the lock it loads the current record, builds an account key from the server URL and user
 * id, ensures device registration, and resets remote state when it is stale, invalid or
 * re-registered. It then dispatches the action and refreshes device info, shares and status into
 * uiState. Wrapped repository calls run on Dispatchers.IO, and any non-cancellation failure goes
 * to handleError.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * shareId is read only by the "shares/revoke" branch, where a null value fails requireNotNull.
 */
class SyncActionCoroutine(
    private val session: AccountState,
    private val repository: ShareViewModel,
    private val action: String,
    private val shareId: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A refresh is dropped while another action holds the lock.
        if (action == "refresh" && repository.mutex.isLocked) return
        // This return happens before the lock and the try block, so isLoading is never touched on
        // this path.
        if (session.token == null) {
            repository.uiState.update {
                it.copy(remoteAccess = it.remoteAccess.copy(errorKey = "account_login_required"))
            }
            return
        }
        repository.mutex.withLock {
            val allowed = withContext(Dispatchers.IO) { repository.isAccountReady(session) }
            // Returning here also skips the try block, so neither the loading flag nor handleError
            // is involved.
            if (!allowed) return@withLock
            repository.uiState.update {
                it.copy(remoteAccess = it.remoteAccess.copy(isLoading = true, errorKey = null))
            }
            // These are declared outside the try so handleError gets whatever was reached: both
            // stay null if loading or the token check fails first.
            var accountKey: String? = null
            var record: AccountRecord? = null
            try {
                val loaded = withContext(Dispatchers.IO) { repository.loadCurrentRecord() }
                // The active account changed while waiting for the lock.
                if (loaded.account != session) return@withLock
                record = loaded
                // A record whose account has no token is reported with the same error key as the
                // early login check.
                val server = loaded.account.token ?: throw ApiException("account_login_required", 401, 4)
                // For example, a server url "u" and userId "7" give the key "u:7", which scopes
                // every status and API call below.
                val key = server.url + ":" + loaded.userId
                accountKey = key

                var status = withContext(Dispatchers.IO) { repository.fetchStatus(key) }
                // An existing registration id is reused, and a new one is created only when the
                // account has none.
                val registrationId = loaded.account.registrationId
                    ?: withContext(Dispatchers.IO) { repository.createRegistrationId() }
                val registered = withContext(Dispatchers.IO) { repository.register(registrationId, server) }
                // sessionVersion is bumped only when register reports true and the loaded record
                // is still current.
                if (registered && repository.isCurrent(loaded)) {
                    repository.uiState.update { it.copy(sessionVersion = it.sessionVersion + 1) }
                }
                val registrationChanged = withContext(Dispatchers.IO) {
                    repository.verifyRegistration(server, registrationId, key)
                }
                // Status is fetched again after the reset so the action branches and the later
                // connected check see post-reset values.
                if (status.stale || status.invalid || registrationChanged) {
                    repository.resetRemote(loaded, key)
                    status = withContext(Dispatchers.IO) { repository.fetchStatus(key) }
                }

                when (action) {
                    "shares/revoke" -> try {
                        // A 404 is swallowed, while any other ApiException or a missing shareId
                        // falls through to handleError.
                        repository.apiClient().post(
                            "/api/shares/revoke",
                            buildJsonObject { put("id", requireNotNull(shareId)) },
                            key,
                        )
                    } catch (e: ApiException) {
                        // A share that no longer exists counts as revoked.
                        if (e.statusCode != 404) throw e
                    }
                    "disconnect" -> {
                        // Disconnect resets unconditionally, even if the reset at the status check
                        // already ran for this key.
                        repository.resetRemote(loaded, key)
                        status = withContext(Dispatchers.IO) { repository.fetchStatus(key) }
                    }
                    "feishu/unlink", "pairing/code" -> {
                        // A fresh status is fetched rather than reusing status, and require aborts
                        // unless the device is connected and the account is still active.
                        val remote = withContext(Dispatchers.IO) { repository.fetchStatus(key) }
                        require(remote.connected && repository.isActiveAccount(loaded.account))
                        val deviceId = requireNotNull(remote.deviceId)
                        val api = repository.apiClient()
                        val body = if (action == "pairing/code") {
                            buildJsonObject { put("channel", "feishu") }
                        } else {
                            buildJsonObject { }
                        }
                        val result = api.sendAction(action, deviceId, body, key)
                        // This is rechecked after the network call so that a result for an account
                        // switched away mid-request changes no local state.
                        check(repository.isCurrent(loaded) && repository.isActiveAccount(loaded.account))
                        if (action == "feishu/unlink") {
                            withContext(Dispatchers.IO) { repository.clearFeishuBinding(key) }
                        } else if (action == "pairing/code") {
                            repository.uiState.update {
                                it.copy(
                                    remoteAccess = it.remoteAccess.copy(
                                        pairingCode = result.getValue("code").jsonPrimitive.content,
                                        pairingExpiresAt = result.getValue("expires_at").jsonPrimitive.content,
                                    )
                                )
                            }
                        }
                        // The status saved here is the one fetched before the action was sent, not
                        // a new fetch.
                        withContext(Dispatchers.IO) { repository.saveStatus(key, remote) }
                        status = remote
                    }
                }

                // Feishu flags are queried only for a connected device with an id on the active
                // account, and a missing field throws via getValue.
                if (status.deviceId != null && status.connected && repository.isActiveAccount(loaded.account)) {
                    val info = repository.apiClient().query("status", requireNotNull(status.deviceId), key)
                    repository.uiState.update {
                        it.copy(
                            remoteAccess = it.remoteAccess.copy(
                                feishuEnabled = info.getValue("feishu").jsonObject
                                    .getValue("enabled").jsonPrimitive.boolean,
                                feishuBound = info.getValue("feishu").jsonObject
                                    .getValue("bound").jsonPrimitive.boolean,
                            )
                        )
                    }
                    // Only "sync" and "refresh" run the engine refresh, and its status is copied
                    // into uiState afterwards.
                    if (listOf("sync", "refresh").contains(action)) {
                        repository.syncManager.engine.value.refresh()
                        repository.uiState.update {
                            it.copy(syncStatus = repository.syncManager.engine.value.status)
                        }
                    }
                }

                if (action.startsWith("shares/")) {
                    // Page through all shares, at most 100 in total.
                    val shares = ArrayList<ShareLink>()
                    var cursor: String? = null
                    while (true) {
                        val page = repository.apiClient().post(
                            "/api/shares/list",
                            buildJsonObject {
                                put("cursor", cursor?.let { JsonPrimitive(it) } ?: JsonNull)
                                // Each page asks for 20 entries, so the 100-entry check fails once
                                // a sixth full page brings the total to 120.
                                put("limit", 20)
                            },
                            key,
                        )
                        shares.addAll(page.getValue("shares").jsonArray.map { element ->
                            val share = element.jsonObject
                            ShareLink(
                                share.getValue("id").jsonPrimitive.content,
                                share.getValue("url").jsonPrimitive.content,
                                share.getValue("expires_at").jsonPrimitive.content,
                            )
                        })
                        // A missing next_cursor or a JSON null both end the loop.
                        cursor = page["next_cursor"]?.jsonPrimitive?.contentOrNull
                        check(shares.size <= 100)
                        // The list is published only after the last page, so a paging failure
                        // leaves the previous shares in uiState.
                        if (cursor == null) {
                            repository.uiState.update {
                                it.copy(remoteAccess = it.remoteAccess.copy(shares = shares))
                            }
                            break
                        }
                    }
                }

                // If the account changed, this throws into handleError instead of writing another
                // account's status.
                check(repository.isCurrent(loaded))
                val refreshed = withContext(Dispatchers.IO) { repository.fetchStatus(key) }
                repository.uiState.update {
                    it.copy(remoteAccess = it.remoteAccess.copy(status = refreshed))
                }
                repository.onRemoteUpdated()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                repository.handleError(e, accountKey, record)
            } finally {
                // This runs for every outcome once the try is entered, including the early return
                // when the loaded account differs from session.
                repository.uiState.update {
                    it.copy(remoteAccess = it.remoteAccess.copy(isLoading = false))
                }
            }
        }
    }
}
