/*
 * Messaging-channel connections as the capture view model keeps them. Connections is the slice
 * of AppState the connections screen draws (the current connection record, a status message key,
 * the request or prompt in flight, the channel list). ConnectionInfo is one stored connection
 * record, ConnectionRepository keeps those records in a private preference file keyed by
 * connection id (and publishes the last loaded set as a ConnectionSnapshot), ConnectionApi sends
 * connection commands to the backend, and ConnectionPolicy runs connection work under the view
 * model's save lock with its lifecycle callbacks.
 */
package unnamed

import android.content.Context
import com.draradex.app.PlanRightApplication
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** One connection record; id is the backend's identity id for it, null before it is bound. */
data class ConnectionInfo(
    @JvmField val id: String? = null,
    @JvmField val pendingDisconnect: Boolean = false,
    @JvmField val revoked: Boolean = false,
    @JvmField val lastError: String? = null,
) {
    /** What a channel row shows of the connection: the identity it is bound to. */
    @JvmField val detail: String? = id

    /** The connection's state as a channel row's status line shows it: the last error, else revoked / disconnecting / active. */
    @JvmField val status: String = lastError ?: when {
        revoked -> "revoked"
        pendingDisconnect -> "disconnecting"
        else -> "active"
    }

    fun toJson(): String = JsonObject(
        buildMap {
            put("id", JsonPrimitive(id))
            put("pendingDisconnect", JsonPrimitive(pendingDisconnect))
            put("revoked", JsonPrimitive(revoked))
            put("lastError", JsonPrimitive(lastError))
        }
    ).toString()

    companion object {
        fun fromJson(text: String): ConnectionInfo {
            val obj = ImageUploader().parseToJsonElement(text).jsonObject
            return ConnectionInfo(
                id = obj["id"]?.jsonPrimitive?.contentOrNull,
                pendingDisconnect = obj["pendingDisconnect"]?.jsonPrimitive?.booleanOrNull ?: false,
                revoked = obj["revoked"]?.jsonPrimitive?.boolean ?: false,
                lastError = obj["lastError"]?.jsonPrimitive?.contentOrNull,
            )
        }
    }
}

/** The connections part of AppState. status is a message key such as connections_failed. */
data class Connections(
    @JvmField val info: ConnectionInfo = ConnectionInfo(),
    @JvmField val status: String? = null,
    @JvmField val activeRequest: String? = null,
    @JvmField val prompt: String? = null,
    @JvmField val promptTarget: String? = null,
    @JvmField val channels: List<Any?> = emptyList(),
    @JvmField val syncing: Boolean = false,
    @JvmField val syncable: Boolean = false,
)

/** The records last loaded from the repository, by connection id. */
data class ConnectionSnapshot(val records: Map<String, ConnectionInfo> = emptyMap())

/**
 * Stores connection records in the "connections" preference file. Each owner key (user:device)
 * lists the connection ids made under it, so a disconnect run can find all of them.
 */
class ConnectionRepository(context: Context) {
    private val prefs = context.getSharedPreferences("connections", Context.MODE_PRIVATE)
    @JvmField val state = MutableStateFlow(ConnectionSnapshot())

    @Synchronized
    fun load(connectionId: String): ConnectionInfo {
        val info = prefs.getString("record.$connectionId", null)?.let { ConnectionInfo.fromJson(it) } ?: ConnectionInfo()
        state.value = state.value.copy(records = state.value.records + (connectionId to info))
        return info
    }

    @Synchronized
    fun save(connectionId: String, info: ConnectionInfo) {
        prefs.edit().putString("record.$connectionId", info.toJson()).commit()
        state.value = state.value.copy(records = state.value.records + (connectionId to info))
    }

    /** The connection ids recorded for an owner, always including the key itself. */
    @Synchronized
    fun idsFor(ownerKey: String): List<String> =
        (listOf(ownerKey) + (prefs.getStringSet("ids.$ownerKey", emptySet()) ?: emptySet())).distinct()

    @Synchronized
    fun addId(ownerKey: String, connectionId: String) {
        val ids = HashSet(prefs.getStringSet("ids.$ownerKey", emptySet()) ?: emptySet())
        ids.add(connectionId)
        prefs.edit().putStringSet("ids.$ownerKey", ids).commit()
    }
}

/**
 * Sends connection commands (status, disconnect...) for one registered device to the backend's
 * integration routes through the gateway; each body names its route, as those routes require.
 */
class ConnectionApi(private val app: PlanRightApplication) {
    suspend fun send(action: String, identityId: String, key: String): ApiResponse {
        val path = "/api/integrations/$action"
        return app.getSettingsStore().sendRequest(
            path,
            JsonObject(mapOf("route" to JsonPrimitive("POST $path"), "device_id" to JsonPrimitive(identityId), "device_key" to JsonPrimitive(key))),
        )
    }
}

/**
 * Runs connection work: each run takes the shared mutex, calls onStart, runs the work on the
 * dispatcher, then reports onResult and onSaved with its value, onCancel when it was cancelled or
 * onError with the failure, and always onFinish.
 */
class ConnectionPolicy {
    lateinit var scope: CoroutineScope
    lateinit var mutex: Mutex
    var onStart: (() -> Any?)? = null
    var onResult: ((Any?) -> Any?)? = null
    var onCancel: (() -> Any?)? = null
    var onSaved: ((Any?) -> Any?)? = null
    var onError: ((Any?) -> Any?)? = null
    var onFinish: (() -> Any?)? = null
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    fun run(work: suspend () -> Any?): Job = scope.launch {
        mutex.withLock {
            onStart?.invoke()
            try {
                val value = withContext(dispatcher) { work() }
                onResult?.invoke(value)
                onSaved?.invoke(value)
            } catch (e: kotlinx.coroutines.CancellationException) {
                onCancel?.invoke()
                throw e
            } catch (e: Exception) {
                onError?.invoke(e)
            } finally {
                onFinish?.invoke()
            }
        }
    }
}

/** A connection event the backend pushes (bound, unbound, message) for one identity. */
data class ConnectionEvent(val type: String, val identityId: String?, val payload: String?)
