/*
 * Pushes an account's local confirm or discard decisions to a remote service through
 * recordConsent, then pages remote items into the database helper. ensureSynced and pullUpdates
 * run under one mutex. Both re-read the account and settings at many steps and fail a check if
 * either changes mid-run. pullUpdates reports decisions before and after paging, stores non-final
 * items, records only the resolution for expired or final ones, and publishes queued or processing
 * items in pendingEvents.
 */
package unnamed

import android.content.ContentValues
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.Instant

class IntegrationSync(
    private val accountSession: ImApiClient,
    settingsStore: IntegrationSettingsStore,
    private val integrationDao: DatabaseHelper
) {

    /**
     * Settings are read through this function at each step rather than held once, so a change made
     * during a sync, such as disabling, is seen by the next check.
     */
    private val settingsReader: (String) -> IntegrationSettings = settingsStore::readStrict
    private val settingsWriter: (String, IntegrationSettings) -> Unit = settingsStore::write
    /**
     * Serialises ensureSynced and pullUpdates; confirmItems does not lock itself, so both can call
     * it while holding this mutex, which is not reentrant.
     */
    private val syncMutex = Mutex()
    /**
     * Replaced as a whole only after paging ends without failing, so readers never see a
     * half-built list.
     */
    @Volatile var pendingEvents: List<ItemState> = emptyList()

    @Throws(ApiException::class)
    suspend fun ensureSynced() {
        syncMutex.withLock {
            val accountId = accountSession.getAccountId()
            val settings = settingsReader(accountId)
            val connectionId = settings.connectionId

            // Only a configured, enabled and unsuspended connection gets its decisions reported;
            // otherwise the call does nothing.
            if (connectionId != null && settings.isEnabled && !settings.syncSuspended) {
                confirmItems(accountId, connectionId)
            }
        }
    }

    @Throws(ApiException::class)
    suspend fun confirmItems(accountId: String, connectionId: String) {
        integrationDao.prepareForAccount(accountId)

        // Snapshot of the local decisions that still have to be reported
        val pendingResolutions = synchronized(integrationDao) {
            // Fails with IllegalStateException if the helper now serves another account, so
            // decisions are never read for the wrong one.
            check(accountId == integrationDao.accountSource.currentAccountId())
            integrationDao.getItems(accountId)
                .filter { it.isPendingSync && !it.isDeleted && it.localResolution != null }
                .map { PendingResolution(it.id, it.localResolution!!, it.remoteVersion) }
        }

        for (pending in pendingResolutions) {
            check(accountSession.getAccountId() == accountId)
            // A local value of "confirmed" is sent as "app_confirmed"; any other non-null value is
            // sent as "discarded".
            val resolution = if (pending.resolution == "confirmed") "app_confirmed" else "discarded"
            var version = pending.version
            var attempt = 1

            // At most two attempts; the second one uses the version reported by the server
            while (attempt < 3) {
                val result = try {
                    accountSession.recordConsent(connectionId, pending.itemId, resolution, version, accountId)
                } catch (error: ApiException) {
                    // Only a 404 with errorCode item_not_found is absorbed: the local decision is
                    // dropped and the next item is tried. Any other error aborts the whole run.
                    if (error.statusCode != 404 || error.errorCode != "item_not_found") {
                        throw error
                    }

                    check(accountSession.getAccountId() == accountId)

                    integrationDao.clearLocalResolution(accountId, pending.itemId)
                    break
                }

                check(accountSession.getAccountId() == accountId)

                when (result) {
                    is AppConfirmedChange -> {
                        val remote = result.response.item
                        val itemId = pending.itemId
                        val remoteResolution = remote.resolution
                        val remoteVersion = remote.version
                        // The metadata row, local decision and item row change in one transaction
                        // under the helper's lock, so a failure part way leaves none of them
                        // changed.
                        synchronized(integrationDao) {
                            check(accountId == integrationDao.accountSource.currentAccountId())
                            val db = integrationDao.writableDatabase
                            db.beginTransaction()
                            try {
                                val cv = ContentValues()
                                cv.put("remote_resolution", remoteResolution)
                                cv.put("remote_version", remoteVersion)
                                db.update(
                                    "integration_item_metadata",
                                    cv,
                                    "inbox_id = ? AND owner = ?",
                                    arrayOf(itemId, accountId)
                                )
                                integrationDao.clearLocalResolution(accountId, itemId)
                                // The item is read back after the update; if it no longer exists,
                                // only the metadata and decision changes are committed.
                                val localItem = integrationDao.getItems(accountId).firstOrNull { it.id == itemId }
                                if (localItem != null) {
                                    integrationDao.updateItem(
                                        localItem.copy(
                                            remoteResolution = remoteResolution,
                                            remoteVersion = remoteVersion
                                        )
                                    )
                                }
                                db.setTransactionSuccessful()
                            } finally {
                                db.endTransaction()
                            }
                        }
                        break
                    }
                    is DiscardedChange -> {
                        val remote = result.item
                        integrationDao.setRemoteResolution(
                            accountId,
                            remote.version,
                            pending.itemId,
                            remote.resolution
                        )
                        val remoteState = Resolution.fromValue(remote.resolution)
                        // A retry happens only when the server holds a non-final resolution at a
                        // different version. For example, sent version 3 and answered with version
                        // 4, the second attempt sends 4. Once attempt reaches 3 the loop ends even
                        // if the item is still unresolved.
                        if (remoteState != Resolution.DISCARDED &&
                            remoteState != Resolution.APP_CONFIRMED &&
                            remote.version != version
                        ) {
                            version = remote.version
                            attempt++
                            continue
                        }
                        break
                    }
                }
            }
        }
    }

    @Throws(ApiException::class)
    suspend fun pullUpdates(): List<LocalItem> {
        syncMutex.withLock {
            val accountId = accountSession.getAccountId()
            val settings = settingsReader(accountId)
            // With no connection the sync returns an empty list; a disabled or suspended
            // connection fails the check below instead.
            val connectionId = settings.connectionId ?: return emptyList()

            check(settings.isEnabled && !settings.syncSuspended)

            confirmItems(accountId, connectionId)

            val seenCursors = LinkedHashSet<String>()
            val queuedItems = ArrayList<ItemState>()
            var cursor: String? = null
            var pageCount = 0

            // Pages of 20 are fetched until nextCursor is null, capped at 100 pages, so one run
            // sees at most 2000 items.
            do {
                pageCount++
                check(accountSession.getAccountId() == accountId && settingsReader(accountId).isEnabled)

                val page = accountSession.fetchItems(connectionId, cursor, 20, accountId)
                val serverTime = Instant.parse(page.serverTime)

                for (item in page.items) {
                    check(accountSession.getAccountId() == accountId && settingsReader(accountId).isEnabled)

                    // Expiry is judged against the page's serverTime; an item expiring exactly at
                    // serverTime counts as expired and only gets its resolution recorded as
                    // discarded.
                    if (Instant.parse(item.expiresAt) <= serverTime) {
                        integrationDao.setRemoteResolution(accountId, item.version, item.id, "discarded")
                    } else if (setOf("queued", "processing").contains(item.status)) {
                        queuedItems.add(item)
                    } else {
                        val state = Resolution.fromValue(item.resolution)
                        // Items with a final resolution only get their resolution and version
                        // recorded. All others are upserted with their parsed options, whose keys
                        // become the local item's option list.
                        if (state != Resolution.DISCARDED && state != Resolution.APP_CONFIRMED) {
                            val options = RemoteItemParser.parseOptions(item)
                            val localItem = LocalItem(
                                item.id,
                                accountId,
                                item.title,
                                item.expiresAt,
                                options.map { it.key },
                                item.context?.tags ?: emptyList(),
                                item.status,
                                item.author?.id
                            )
                            integrationDao.upsertItem(
                                localItem,
                                options,
                                item.receivedAt,
                                item.source,
                                item.summary,
                                item.resolution,
                                item.version,
                                item.attributes
                            )
                        } else {
                            integrationDao.setRemoteResolution(accountId, item.version, item.id, state.value)
                        }
                    }
                }

                cursor = page.nextCursor
                // A repeated cursor would page forever
                if (cursor != null) {
                    // A repeat fails this check, which ends the sync before pendingEvents or
                    // lastSyncedAt are written.
                    check(seenCursors.add(cursor))
                }
            } while (cursor != null && pageCount < 100)

            check(accountSession.getAccountId() == accountId)

            pendingEvents = queuedItems

            // Settings are re-read rather than reusing the copy from the start, so only
            // lastSyncedAt changes against what is stored now.
            settingsWriter(
                accountId,
                settingsReader(accountId).copy(lastSyncedAt = Instant.now().toString())
            )

            // Decisions are reported a second time, so any recorded while pages were processed are
            // also sent before items are returned.
            confirmItems(accountId, connectionId)

            // Returns every stored item for the account, not only those fetched in this run.
            return integrationDao.getItems(accountId)
        }
    }

}
