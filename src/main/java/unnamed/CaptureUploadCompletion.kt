/*
 * Finishes an upload. It removes app-owned local copies, reloads the account on the IO dispatcher,
 * and then resets upload state depending on whether this call still owns the tracker's pending
 * key. If it does, and the account is unchanged and logged in, the upload flags clear and a retry
 * key may be kept. Otherwise pending and source images are discarded, results are wiped and a
 * login error is shown when needed. A stale call only discards a pending image that is not on
 * screen and reports a lost session.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference

internal suspend fun CaptureViewModel.completeUpload(
    uri: Uri,
    keepFile: Boolean,
    deleteOwnFile: Boolean,
    requestKey: String,
    job: Job?,
    accountBefore: AccountState,
    pendingUri: AtomicReference<Uri>,
    discardSource: Boolean,
    uploadType: UploadType,
    allowRetry: Boolean,
    lastFormFields: List<String>?,
) {
    val path = uri.path ?: ""
    // Screen captures under the app's own file authority are always deleted. Other app-owned files
    // are deleted only when keepFile is false and deleteOwnFile is true, since && binds tighter
    // than ||.
    val isScreenCapture = uri.authority == app.packageName + ".files" && path.contains("/captures/screens/")
    val isOwnFile = !keepFile && uri.authority == app.packageName + ".files"
    if (isScreenCapture || isOwnFile && deleteOwnFile) {
        withContext(Dispatchers.IO) { deleteLocalCopy(uri) }
    }
    val account = withContext(Dispatchers.IO) { refreshAccount() }

    val tracker = uploadTracker
    // Ownership is read before the key is cleared, so the later branches still know whether this
    // was the current request.
    val isCurrentRequest = tracker.pendingKey == requestKey
    if (isCurrentRequest) {
        tracker.pendingKey = null
    }
    // The identity check clears the job field only if no newer upload has replaced it.
    if (uploadJob === job) {
        uploadJob = null
    }

    if (isCurrentRequest) {
        // The account must compare equal to the one captured before the upload, so any change to
        // the account leads to the reset branch.
        if (account != null && !account.loginRequired && !accountBefore.loginRequired && account == accountBefore) {
            stateFlow.update { current ->
                var retryKey: String? = null
                if (uploadType == UploadType.IMAGE_UPLOAD && allowRetry) {
                    val fields = lastFormFields
                    // The request can be retried only while the form still holds the uploaded values
                    if (fields != null &&
                        listOf(
                            current.eventTitle,
                            current.eventLocation,
                            current.eventNotes,
                            current.eventDate.toString(),
                            current.eventTime,
                        ) == fields
                    ) {
                        retryKey = requestKey
                    }
                }
                current.copy(isUploading = false, isProcessingUpload = false, retryRequestKey = retryKey)
            }
        } else {
            val pending = pendingUri.get()
            // When the source is discarded below, a pending URI equal to it is skipped so it is
            // not discarded twice.
            if (pending != null && (!discardSource || pending != uri)) {
                discardUri(pending.toString())
            }
            if (discardSource) {
                discardUri(uri.toString())
            }
            stateFlow.update {
                it.copy(
                    isUploading = false,
                    isProcessingUpload = false,
                    uploadResult = null,
                    uploadedImage = null,
                    extractedText = null,
                    uploadMessage = null,
                    retryRequestKey = null,
                    showUploadResult = false,
                    uploadCaption = "",
                )
            }
            // A null account still shows the error if login was required before, because || binds
            // looser than &&.
            if (account != null && account.loginRequired || accountBefore.loginRequired) {
                showError("account_login_required")
            } else if (accountBefore.session != null && account?.session == null) {
                updateSession(null, false)
                showError("account_login_required")
            }
        }
    } else {
        val pending = pendingUri.get()
        // The pending image is kept while it is still the one being displayed.
        if (pending != null && uiState.value.imageUri != pending.toString() && (!discardSource || pending != uri)) {
            discardUri(pending.toString())
        }
        if (accountBefore.session != null && account != null && !account.loginRequired && account.session == null) {
            if (discardSource) {
                discardUri(uri.toString())
            }
            // Rereads the live account state, so the error appears only if the account is still
            // logged out with no login required.
            val current = app.accountRepository.store.accountState.value
            if (!current.loginRequired && current.session == null) {
                showError("account_login_required")
            }
        }
    }
}
