/*
 * Keeps each account's inbox in step between the server and the local database. refreshAndGetTray
 * and acknowledgeInbox share one mutex, so their paging, local writes and acks never interleave,
 * while acknowledgeResolved itself takes no lock. Settings are read through cacheRepository and
 * written back through ackSink. Server round trips are bracketed by checks that the current
 * account is unchanged, so an account switch mid-sync throws instead of storing one account's data
 * under another.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class InboxRepository(
    private val client: IntegrationApi,
    store: IntegrationSettingsStore,
    private val store2: DatabaseHelper,
) {

    private val cacheRepository: (String) -> IntegrationSettings = store::readStrict

    private val ackSink: (String, IntegrationSettings) -> Unit = store::write

    /** Serializes [acknowledgeInbox] and [refreshAndGetTray]. */
    private val mutex = Mutex()

    /** Queued or still-processing server items seen by the last completed refresh. */
    var pendingItems: List<RemoteInboxItem> = emptyList()

    /**
     * Acks every local row that has an outcome and is neither acked nor dismissed, one request per row,
     * and marks it acked locally once the server lists its id as acked or already gone.
     */
    suspend fun acknowledgeResolved(account: String, deviceId: String) {
        store2.prepareInbox(account)
        // Rows without an outcome are still unresolved, and dismissed rows are never acked here.
        val resolved = store2.inboxRows(account).filter { !it.acked && it.outcome != null && !it.dismissed }
        for (row in resolved) {
            // The account is checked again after the request, because it may change while the call
            // suspends.
            check(client.currentAccount() == account)
            val body = buildJsonObject {
                put("device_id", deviceId)
                putJsonArray("items") {
                    addJsonObject {
                        put("id", row.id)
                        put("outcome", row.outcome)
                    }
                }
            }
            val response = client.postRouteRequest("/api/inbox/ack", body, account)
            check(client.currentAccount() == account)
            // An id counts as handled if it appears under either key; getValue throws if the
            // response lacks one of them.
            val handled = listOf("acked", "already_gone").flatMap { key ->
                response.getValue(key).jsonArray.map { it.jsonPrimitive.content }
            }
            // If the server did not confirm this row, check throws: the row stays unacked and the
            // remaining rows are not tried in this call.
            check(row.id in handled)
            store2.markAcked(account, row.id)
        }
    }

    /** Acks resolved rows for the current account; null when the account has no device id. */
    suspend fun acknowledgeInbox(): Unit? = mutex.withLock {
        val account = client.currentAccount()
        // Without a device id no request is sent and the locked block yields null.
        val deviceId = cacheRepository(account).deviceId ?: return@withLock null
        acknowledgeResolved(account, deviceId)
    }

    /**
     * Pages through `/api/inbox/list` (at most 100 pages), stores finished items locally, keeps queued
     * and processing ones in [pendingItems], records the sync time, acks resolved rows and returns the
     * local rows. Returns an empty list when the account has no device id.
     */
    suspend fun refreshAndGetTray(): List<InboxRow> = mutex.withLock {
        val account = client.currentAccount()
        val settings = cacheRepository(account)
        val deviceId = settings.deviceId ?: return@withLock emptyList()
        // This throws on disabled or revoked settings, whereas a missing device id returns an
        // empty list quietly.
        check(settings.enabled && !settings.revoked)
        acknowledgeResolved(account, deviceId)
        var cursor: String? = null
        val seenCursors = LinkedHashSet<String>()
        val pending = ArrayList<RemoteInboxItem>()
        // pages counts requests, so at most 100 requests of limit 10 are made, which is up to 1000
        // items per refresh.
        var pages = 0
        do {
            pages++
            check(client.currentAccount() == account && cacheRepository(account).enabled)
            val body = buildJsonObject {
                put("device_id", deviceId)
                put("cursor", cursor)
                put("limit", 10)
            }
            val response = client.postRouteRequest("/api/inbox/list", body, account)
            val page = InboxJson.decodePage(response.toString())
            for (item in page.items) {
                check(client.currentAccount() == account && cacheRepository(account).enabled)
                val payload = item.payload
                // Only items updated strictly after the page's since time are handled; an item
                // whose updatedAt equals since is skipped.
                if (Instant.parse(item.updatedAt) > Instant.parse(page.since)) {
                    if (item.status in setOf("queued", "processing")) {
                        pending.add(item)
                    } else {
                        val context = ImportContext(receivedAt = Instant.parse(item.createdAt), source = item.source)
                        // Event ids are the item id plus their position, so item abc with two
                        // events yields abc:0 and abc:1, and the same payload always gives the
                        // same ids.
                        val events = (payload?.let { InboxJson.toScheduleItems(it, context) } ?: emptyList())
                            .mapIndexed { index, event ->
                                event.copy(id = "${item.id}:$index", remoteId = null, inboxItemId = item.id)
                            }
                        store2.saveInboxRow(
                            InboxRow(
                                item.id,
                                account,
                                item.source,
                                item.updatedAt,
                                events.map { it.id },
                                payload?.warnings ?: emptyList(),
                                item.status,
                                item.failure?.category,
                            ),
                            events,
                            item.rawPayload,
                        )
                    }
                }
            }
            cursor = page.nextCursor
            // A repeated cursor would loop forever.
            check(cursor == null || seenCursors.add(cursor))
        } while (cursor != null && pages < 100)
        check(client.currentAccount() == account)
        // pendingItems is replaced only after all paging succeeds; a failed check leaves the
        // previous list in place.
        pendingItems = pending
        // lastInboxSync is stored as the ISO-8601 text that Instant.toString produces.
        ackSink(account, cacheRepository(account).copy(lastInboxSync = Instant.now().toString()))
        // A second ack pass covers rows saved during this refresh that already have an outcome.
        acknowledgeResolved(account, deviceId)
        store2.inboxRows(account)
    }

}
