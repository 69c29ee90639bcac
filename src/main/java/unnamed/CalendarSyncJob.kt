/*
 * Runs one refresh pass for the host view model. It loads pending items, sync statuses, records,
 * selection, merged map and guides on Dispatchers.IO, publishes them to the host's state flow in
 * two batches, and then may sync a calendar for the session's account. Every run takes a new
 * number from the host's shared version counter. After each IO step the run stops if a newer run
 * has taken a number or its session is no longer current, so stale results never reach the state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CalendarSyncJob(private val host: EventDraftViewModel) {

    suspend fun run() {
        val app = host.app
        val stateFlow = host.stateFlow
        val version = host.version
        // incrementAndGet gives each run a larger number than the one before, so version.get() !=
        // jobId means a newer run has started; e.g. run A gets 5, run B then gets 6, and A's later
        // checks return.
        val jobId = version.incrementAndGet()
        val session = withContext(Dispatchers.IO) { host.loadSession() }
        try {
            val (changed, itemsSnapshot, entries) = withContext(Dispatchers.IO) { host.loadPendingItems() }
            // When pending items changed, this run only restores them and ends. The session is
            // cleared only if this run is still newest, the restore succeeded and the registry has
            // no current session.
            if (changed) {
                val restored = withContext(Dispatchers.IO) { host.restorePendingItems() }
                if (version.get() == jobId && restored && host.sessions().registry.current() == null) {
                    EventDraftViewModel.clearSession(host)
                }
                return
            }
            // A newer run or a different session makes this one obsolete
            if (version.get() != jobId) {
                return
            }
            if (!host.sessions().registry.isCurrent(session)) {
                return
            }
            // Items whose status is "resolved" are dropped here; only the remaining items are
            // synced and published.
            val openItems = itemsSnapshot.second.filter { it.status != "resolved" }
            val (statuses, syncKeys) = withContext(Dispatchers.IO) { host.syncItems(openItems) }
            val (recordsSnapshot, baseVersion, currentVersion) = withContext(Dispatchers.IO) { host.loadRecords() }
            if (version.get() != jobId) {
                return
            }
            if (!host.sessions().registry.isCurrent(session)) {
                return
            }
            // When the records snapshot's version differs from baseVersion, every record passes
            // through resetRecord; e.g. snapshot 3 against base 4 resets all, while 4 against 4
            // keeps them as loaded.
            val records = recordsSnapshot.second.map {
                if (recordsSnapshot.first.toLong() != baseVersion.toLong()) EventDraftViewModel.resetRecord(it) else it
            }
            // Items keep their revisionToken only while the items snapshot version matches
            // currentVersion from loadRecords.
            val items = openItems.map {
                if (itemsSnapshot.first.toLong() != currentVersion.toLong()) it.copy(revisionToken = null) else it
            }
            if (version.get() != jobId) {
                return
            }
            if (!host.sessions().registry.isCurrent(session)) {
                return
            }
            // calendarKeys are the status keys whose value is "calendar", with the "calendar:"
            // prefix removed; e.g. "calendar:abc" becomes "abc", and a key without the prefix
            // stays as it is.
            stateFlow.update { state ->
                state.copy(
                    items = items,
                    entryStates = mergeEntryStates(entries, state.entryStates, items),
                    records = records,
                    calendarKeys = statuses.filterValues { it == "calendar" }.keys
                        .map { it.removePrefix("calendar:") }.toSet(),
                    syncKeys = syncKeys
                )
            }
            val selectedId = withContext(Dispatchers.IO) { host.loadSelectedId() }
            if (version.get() != jobId) {
                return
            }
            if (!host.sessions().registry.isCurrent(session)) {
                return
            }
            val resolvedItems = if (selectedId == null) {
                emptyList()
            } else {
                withContext(Dispatchers.IO) { host.loadResolvedItems(selectedId) }
            }
            val mergedMap = withContext(Dispatchers.IO) { host.loadMergedMap() }
            val guides = withContext(Dispatchers.IO) { host.loadGuides() }
            if (version.get() != jobId) {
                return
            }
            if (!host.sessions().registry.isCurrent(session)) {
                return
            }
            stateFlow.update { state ->
                state.copy(
                    // Keep the current guide, else pick the first one that is not finished
                    activeGuide = state.activeGuide ?: guides.firstOrNull { it.currentStep < it.steps.size },
                    resolvedItems = resolvedItems,
                    mergedMap = mergedMap
                )
            }
            // refreshAccounts runs between beginUpdate and endUpdate on the caller's context, not
            // on Dispatchers.IO.
            app.beginUpdate()
            try {
                host.refreshAccounts()
            } finally {
                app.endUpdate()
            }
            if (selectedId != null) {
                // Launched in viewModelScope so this run does not wait for it.
                host.viewModelScope.launch { host.onSelectionLoaded() }
            }
            val account = session.account
            if (account != null && version.get() == jobId && host.sessions().registry.isCurrent(session)) {
                // The session's own calendarId is used when present; it is loaded only when it is
                // null.
                val calendarId = session.calendarId ?: withContext(Dispatchers.IO) { host.loadCalendarId() }
                val (reloaded, needsFollowUp) = withContext(Dispatchers.IO) {
                    host.syncCalendar(calendarId, account)
                }
                if (reloaded && (version.get() == jobId && host.sessions().registry.isCurrent(session))) {
                    stateFlow.update { it.copy(reloadCount = it.reloadCount + 1) }
                }
                if (needsFollowUp && (version.get() == jobId && host.sessions().registry.isCurrent(session))) {
                    host.viewModelScope.launch { host.scheduleFollowUp(session) }
                }
            }
            // A "parse" status reports operation_uncertain and returns, so save_failed is never
            // reported in the same run.
            if (statuses.values.any { it == "parse" }) {
                host.reportError("operation_uncertain")
                return
            }
            if (statuses.values.any { it == "calendar" }) {
                host.reportError("save_failed")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (version.get() == jobId && host.sessions().registry.isCurrent(session)) {
                host.reportError("load_failed")
            }
        }
    }
}
