/*
 * Builds the coroutine body that finishes a schedule save. It reloads and syncs drafts on the IO
 * dispatcher, then folds the result into the view model's UI state, but only while the save
 * identified by requestId is still the current one. The three IntRef counters are shared with the
 * caller. They are read once at the start into a SaveResult, and read again after the state update
 * to decide which refreshes to trigger.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

fun refreshScheduleJob(
    createdCount: Ref.IntRef,
    updatedCount: Ref.IntRef,
    deletedCount: Ref.IntRef,
    viewModel: ScheduleViewModel,
    requestId: Long,
    account: AccountState,
    fingerprint: DraftFingerprint,
): suspend CoroutineScope.() -> Unit = {
    val saveResult = SaveResult(createdCount.element, updatedCount.element, deletedCount.element)
    var succeeded = true
    val (loaded, drafts) = withContext(Dispatchers.IO) { viewModel.loadDrafts(account) }
    if (!loaded || viewModel.uiState.value.saveRequestId != requestId) {
        // A failed load, or a newer save request arriving during the load, skips syncing and ends
        // in clearing isSaving.
        succeeded = false
    } else {
        // Syncing runs only after a successful load. The request id is checked again afterwards
        // because another save may start while the sync runs.
        val synced = withContext(Dispatchers.IO) { viewModel.syncDrafts(account) }
        if (!synced || viewModel.uiState.value.saveRequestId != requestId) {
            succeeded = false
        }
    }

    if (succeeded) {
        val application = viewModel.application
        viewModel.mutableUiState.update { state ->
            val currentAccount = application.container.accountRepository.accountState.value
            // The id is rechecked inside update because the state may have changed since the
            // earlier check; a stale request leaves the state untouched.
            if (state.saveRequestId != requestId) {
                state
            } else if (currentAccount.isSignedOut || currentAccount != account) {
                // A sign-out or account switch during the save discards the loaded drafts and only
                // clears isSaving.
                state.copy(isSaving = false)
            } else if (drafts == null) {
                // drafts can still be null after a successful load; that case is reported as
                // save_failed, with the counts kept.
                state.copy(saveResult = saveResult, isSaving = false, errorKey = "save_failed")
            } else if (state.flowStep == "confirm" &&
                DraftFingerprint(
                    state.draftKey,
                    listOf(
                        state.flowStep,
                        state.requestText,
                        state.requestContext,
                        state.requestDate.toString(),
                        state.requestZone,
                    ),
                ) == fingerprint
            ) {
                // Example: with created 2, updated 0 and deleted 0, no DRAFT left for the source
                // key (or for any key when sourceKey is null) and no upload in progress, the
                // confirmation, input and errors are cleared and savedCount becomes 2. Otherwise
                // the drafts and counts are stored and the flow stays open.
                val created = saveResult.created
                val sourceKey = fingerprint.sourceKey
                // A pure creation with nothing left pending finishes the confirmation flow.
                if (created > 0 && saveResult.updated == 0 && saveResult.deleted == 0 &&
                    drafts.none { it.status == DraftStatus.DRAFT && (sourceKey == null || it.sourceKey == sourceKey) } &&
                    state.pendingUploads.none { it.inProgress }
                ) {
                    state.copy(
                        drafts = drafts,
                        confirmationDraft = null,
                        confirmationNote = null,
                        saveResult = saveResult,
                        isSaving = false,
                        errorKey = null,
                        errorDetail = null,
                        suggestions = emptyList(),
                        savedCount = created,
                        inputText = "",
                    )
                } else {
                    state.copy(drafts = drafts, saveResult = saveResult, isSaving = false)
                }
            } else {
                // When the user has left the confirm step or changed its inputs, only the draft
                // list is refreshed and the save result is not shown.
                state.copy(drafts = drafts, isSaving = false)
            }
        }
        if (viewModel.uiState.value.saveRequestId == requestId) {
            val latestAccount = application.container.accountRepository.accountState.value
            if (!latestAccount.isSignedOut && latestAccount == account &&
                (createdCount.element > 0 || deletedCount.element > 0)
            ) {
                // Only creations or deletions notify listeners; updates alone do not. The selected
                // day and the summary are reloaded only when something was created.
                viewModel.notifyScheduleChanged()
                if (createdCount.element > 0) {
                    viewModel.reloadDay(viewModel.uiState.value.selectedDay)
                    viewModel.refreshSummary()
                }
            }
        }
    } else if (viewModel.uiState.value.saveRequestId == requestId) {
        // The id is rechecked inside update, so a save started in the meantime keeps its own
        // isSaving flag.
        viewModel.mutableUiState.update { state ->
            if (state.saveRequestId == requestId) state.copy(isSaving = false) else state
        }
    }
}
