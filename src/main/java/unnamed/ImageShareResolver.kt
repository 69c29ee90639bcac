/*
 * Turns a pending shared image into planner UI state. It re-reads the auth state and only proceeds
 * when the account is unchanged; it may copy the source into a cache, then imports the image and
 * writes the result into viewModel.mutableUiState. Before each write, matchesSnapshot confirms
 * that the share request, account and form fields still equal what the caller captured; on a
 * mismatch, reconcile releases any copied image and clears share data if auth changed. The finally
 * block always passes handled, resolvedUri and snapshot to completeSharedImport, so every exit
 * path ends there.
 */
package unnamed

import android.net.Uri
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * One instance handles one share request, identified by requestId; expectedSnapshot holds five
 * values in order: title, shareText, shareRequestId, date as text, and time.
 */
internal class ImageShareResolver(
    private val authState: AuthState,
    private val importStarted: AtomicBoolean,
    private val accountIdOverride: String?,
    private val ownsSourceUri: Boolean,
    private val viewModel: PlannerViewModel,
    private val sourceUri: Uri,
    private val copyToCache: Boolean,
    private val previousImageUri: String?,
    private val importOptions: ImageImportOptions,
    private val requestId: String,
    private val expectedSnapshot: List<Any?>,
    private val openAfterImport: Boolean
) {

    /**
     * The caller's Job is read from the scope so completeSharedImport can receive it, even though
     * this method never cancels it.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val job = scope.coroutineContext[Job]
        var snapshot: List<Any?>? = null
        var handled = false
        val resolvedUri = AtomicReference<Uri?>(null)
        val loginRequired = authState.loginRequired
        val previousAccount = authState.account
        val app = viewModel.app
        // Set before the first suspension, so the flag reads true even if the coroutine is
        // cancelled during the auth fetch.
        importStarted.set(true)

        try {
            val current = withContext(Dispatchers.IO) { viewModel.fetchAuthState() }
            // A null account maps to the same placeholder id on both sides, so a guest-to-guest
            // share counts as the same account.
            var previousId = previousAccount?.id ?: "__guest__"
            val currentAccount = current.account
            val currentLoginRequired = current.loginRequired
            val accountId = currentAccount?.id ?: "__guest__"
            // When an override is given, the fresh account id is compared against it instead of
            // against the captured account.
            if (accountIdOverride != null) {
                previousId = accountIdOverride
            }

            // All four conditions must hold; for example, captured account "a" and fresh account
            // "b" with no override gives previousId "a" against accountId "b", so the else branch
            // drops the share.
            if (!loginRequired && !currentLoginRequired && current == authState && previousId == accountId) {
                // ensureActive throws CancellationException if the scope was cancelled, which
                // sends control to the cancellation handler below.
                scope.ensureActive()
                if (!matchesSnapshot(viewModel, requestId, authState, expectedSnapshot)) {
                    reconcile(resolvedUri, ownsSourceUri, sourceUri, viewModel, authState, requestId)
                    return
                }

                if (copyToCache) {
                    // The callback stores the uri as soon as the importer reports it, so the
                    // cancellation handler can discard a copy even if copyToCache never returns;
                    // the returned value then overwrites it.
                    val uri = app.sharedImageImporter.copyToCache(sourceUri) { resolvedUri.set(it) }
                    resolvedUri.set(uri)
                    scope.ensureActive()
                    if (!matchesSnapshot(viewModel, requestId, authState, expectedSnapshot)) {
                        // The fresh copy is passed explicitly so reconcile releases it even though
                        // the same value is also in resolvedUri.
                        reconcile(resolvedUri, ownsSourceUri, sourceUri, viewModel, authState, requestId, uri)
                        return
                    }
                    if (uri != null) {
                        val uriText = uri.toString()
                        // The earlier image is released only when it differs from the new copy;
                        // releasing an equal uri would delete the file about to be shown.
                        if (previousImageUri != null && previousImageUri != uriText) {
                            viewModel.releaseSharedImage(previousImageUri)
                        }
                        viewModel.mutableUiState.update {
                            it.copy(sharedImageUri = uriText, shareAccountId = accountId)
                        }
                    } else {
                        // With no copy, the import falls back to sourceUri at the resolution step
                        // below, so the previous image is kept when it is that source.
                        if (previousImageUri != null && previousImageUri != sourceUri.toString()) {
                            viewModel.releaseSharedImage(previousImageUri)
                        }
                        viewModel.mutableUiState.update {
                            it.copy(sharedImageUri = null, shareAccountId = accountId)
                        }
                    }
                } else if (previousImageUri != null) {
                    if (!matchesSnapshot(viewModel, requestId, authState, expectedSnapshot)) {
                        reconcile(resolvedUri, ownsSourceUri, sourceUri, viewModel, authState, requestId)
                        return
                    }
                    if (previousImageUri != sourceUri.toString()) {
                        viewModel.releaseSharedImage(previousImageUri)
                    }
                    viewModel.mutableUiState.update {
                        it.copy(sharedImageUri = null, shareAccountId = null)
                    }
                }

                // Prefers the cached copy and falls back to the original source when copying was
                // skipped or produced nothing.
                val imageUri = resolvedUri.get() ?: sourceUri
                val ownedUri = app.sharedImageImporter.isOwnedUri(imageUri)
                val result = app.sharedImageImporter.importImage(imageUri, ownedUri, importOptions)

                if (result is ImageImportSuccess) {
                    scope.ensureActive()
                    // Re-checked because importImage may have taken long enough for the form,
                    // session or account to change.
                    if (matchesSnapshot(viewModel, requestId, authState, expectedSnapshot)) {
                        handled = true
                        viewModel.mutableUiState.update {
                            it.copy(
                                sharedImage = result.image,
                                shareRequestId = requestId,
                                sharedImageUri = if (copyToCache) resolvedUri.get()?.toString() else null,
                                shareAccountId = accountId,
                                shareText = result.image.text.take(8000)
                            )
                        }
                        // Remember the form state the import was applied to
                        val state = viewModel.uiState.value
                        // Captured after the update, so it includes the new shareText and
                        // shareRequestId; completeSharedImport receives it to compare later form
                        // state.
                        snapshot = listOf(state.title, state.shareText, state.shareRequestId, state.date.toString(), state.time)
                    } else {
                        reconcile(resolvedUri, ownsSourceUri, sourceUri, viewModel, authState, requestId)
                    }
                    // Both outcomes of a successful import return here and still run the finally
                    // block.
                    return
                }

                // Failure results are also checked first, so an outdated request shows no error
                // message.
                if (!matchesSnapshot(viewModel, requestId, authState, expectedSnapshot)) {
                    reconcile(resolvedUri, ownsSourceUri, sourceUri, viewModel, authState, requestId)
                    return
                }
                // The cached copy is dropped for unsupported or oversized images, and for any
                // failure when the source is not owned.
                if (result is ImageUnsupported || result is ImageTooLarge || !ownsSourceUri) {
                    val uri = resolvedUri.get()
                    if (uri != null) {
                        viewModel.releaseSharedImage(uri.toString())
                    }
                    viewModel.mutableUiState.update {
                        it.copy(sharedImageUri = null, shareAccountId = null)
                    }
                }
                // The success branch only keeps the when exhaustive, since a success has already
                // returned above.
                val messageKey = when (result) {
                    is ImageImportSuccess -> null
                    ImageTooLarge -> "image_too_large"
                    ImagePermissionDenied -> "image_permission_denied"
                    ImageUnsupported -> "image_unsupported"
                    is ImageInvalid -> "share_invalid"
                }
                if (messageKey != null) {
                    viewModel.showMessage(messageKey)
                }
            } else {
                // The account changed while the share was pending: drop the shared data
                if (ownsSourceUri) {
                    // Only an owned source is released here; a source the resolver does not own is
                    // left untouched.
                    viewModel.releaseSharedImage(sourceUri.toString())
                }
                viewModel.mutableUiState.update {
                    it.copy(
                        sharedImage = null,
                        shareRequestId = null,
                        sharedImageUri = null,
                        shareAccountId = null,
                        shareDetail = null,
                        shareInProgress = false,
                        shareText = ""
                    )
                }
                // Login-required takes precedence; the sign-out branch only runs when neither
                // state demands login.
                if (loginRequired || currentLoginRequired) {
                    viewModel.showMessage("account_login_required")
                } else if (previousAccount != null && currentAccount == null) {
                    // An account that existed before and is now null means the user was signed
                    // out, so the local account is cleared as well.
                    viewModel.clearAccount()
                    viewModel.showMessage("account_login_required")
                }
            }
        } catch (e: CancellationException) {
            // handled is true only when the success update ran, and alreadyShown means the UI
            // already points at this copy.
            val uri = resolvedUri.get()
            val alreadyShown = uri != null && viewModel.uiState.value.sharedImageUri == uri.toString()
            // For example, with an owned source s whose resolved uri is also s, nothing is
            // discarded, because that file belongs to the share rather than to a copy.
            if (!handled && !alreadyShown && uri != null && (!ownsSourceUri || uri != sourceUri)) {
                // NonCancellable is required, since the coroutine is already cancelled and a plain
                // withContext would throw before discarding.
                withContext(NonCancellable + Dispatchers.IO) { viewModel.discardImportedImage(uri) }
            }
            // Rethrowing keeps cancellation propagating to the caller after the cleanup.
            throw e
        } catch (e: Exception) {
            // Other failures follow the same stale-request rule, so no message is shown for an
            // outdated request.
            if (!matchesSnapshot(viewModel, requestId, authState, expectedSnapshot)) {
                reconcile(resolvedUri, ownsSourceUri, sourceUri, viewModel, authState, requestId)
                return
            }
            if (!ownsSourceUri) {
                val uri = resolvedUri.get()
                if (uri != null) {
                    viewModel.releaseSharedImage(uri.toString())
                }
                viewModel.mutableUiState.update {
                    it.copy(sharedImageUri = null, shareAccountId = null)
                }
            }
            viewModel.showMessage("share_invalid")
        } finally {
            // Runs after success, failure, early return and cancellation alike; NonCancellable
            // keeps it from aborting when the scope is cancelled.
            withContext(NonCancellable) {
                viewModel.completeSharedImport(
                    sourceUri,
                    copyToCache,
                    handled,
                    requestId,
                    job,
                    authState,
                    resolvedUri,
                    ownsSourceUri,
                    importOptions,
                    openAfterImport,
                    snapshot
                )
            }
        }
    }

    companion object {
        /** Releases an obsolete image and clears the shared data if the signed-in state changed meanwhile. */
        private suspend fun reconcile(
            resolvedUri: AtomicReference<Uri?>,
            ownsSourceUri: Boolean,
            sourceUri: Uri,
            viewModel: PlannerViewModel,
            authState: AuthState,
            requestId: String,
            importedUri: Uri? = null
        ) {
            // An explicitly passed copy wins over the one in resolvedUri; when neither exists,
            // nothing is released in this step.
            val candidate = importedUri ?: resolvedUri.get()
            // The owned original source is never released here, since it is not a copy.
            if (candidate != null && (!ownsSourceUri || candidate != sourceUri)) {
                viewModel.releaseSharedImage(candidate.toString())
            }
            // Runs under NonCancellable, so the refresh still completes when reconcile is reached
            // during cancellation.
            val latest = withContext(NonCancellable + Dispatchers.IO) { viewModel.refreshAuthState() }
            // A null refresh result leaves the shared data in place.
            if (latest != null) {
                val loginRequired = latest.loginRequired
                if (latest != authState || loginRequired) {
                    if (ownsSourceUri) {
                        viewModel.releaseSharedImage(sourceUri.toString())
                    }
                    // Clears the UI only when this request is still the active session, so a newer
                    // share's state is not wiped.
                    if (viewModel.shareSession.id == requestId) {
                        viewModel.mutableUiState.update {
                            it.copy(
                                sharedImage = null,
                                shareRequestId = null,
                                sharedImageUri = null,
                                shareAccountId = null,
                                shareDetail = null,
                                shareInProgress = false,
                                shareText = ""
                            )
                        }
                        // A sign-out without a login demand clears the account through
                        // updateAccount before showing the message.
                        if (!loginRequired && authState.account != null && latest.account == null) {
                            viewModel.updateAccount(null, false)
                            viewModel.showMessage("account_login_required")
                        } else if (loginRequired) {
                            viewModel.showMessage("account_login_required")
                        }
                    }
                }
            }
        }

        /** Whether the share request, the account and the form are still the ones the import started with. */
        private fun matchesSnapshot(
            viewModel: PlannerViewModel,
            requestId: String,
            authState: AuthState,
            expected: List<Any?>
        ): Boolean {
            // The form is compared only after both the share session and the account are confirmed
            // current.
            if (viewModel.shareSession.id == requestId && viewModel.app.container.accountRepository.isCurrent(authState)) {
                val state = viewModel.uiState.value
                // List equality compares element by element, and the date is compared as text
                // through toString.
                if (listOf(state.title, state.shareText, state.shareRequestId, state.date.toString(), state.time) == expected) {
                    return true
                }
            }
            return false
        }
    }
}
