/*
 * Applies content shared into the capture screen to the view model's state, and guards against the
 * account or the edited fields changing part-way through. The invoke operator loads account state
 * on the IO dispatcher, may copy the shared image into the image store, decodes it, and writes the
 * result into mutableState. Before each state change it checks isShareCurrent again, and if that
 * fails it calls handleLogin to drop the pending work. An AtomicReference carries the cached image
 * URI between these steps and the catch blocks, and finishShare always runs last, shielded from
 * cancellation.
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
 * Holds everything one share attempt needs; expectedSnapshot is the five editable fields as they
 * were when the share began, and it is compared in every isShareCurrent call.
 */
class ShareLoginCoroutine(
    private val authState: AccountState,
    private val _iFacebookLogin: AtomicBoolean,
    private val accountIdOverride: String?,
    private val forceRefresh: Boolean,
    private val viewModel: CaptureViewModel,
    private val sharedUri: Uri,
    private val hasImage: Boolean,
    private val previousUri: String?,
    private val options: ShareOptions,
    private val accountName: String,
    private val expectedSnapshot: List<String?>,
    private val completeOnFinish: Boolean
) {

    /**
     * Runs the share once inside scope; the Job taken from its context is passed to finishShare,
     * and every early return still reaches the finally block.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val loginRequired = authState.loginRequired
        val account = authState.account
        val job = scope.coroutineContext[Job]
        var snapshot: List<String?>? = null
        var contentApplied = false
        val reference = AtomicReference<Uri?>(null)
        // Set before any work and never cleared here, so whoever owns this flag sees the attempt
        // as started.
        _iFacebookLogin.set(true)
        try {
            val loaded = withContext(Dispatchers.IO) { viewModel.loadAccountState() }
            val currentId = accountIdOverride ?: (account?.id ?: "__guest__")
            val loadedLoginRequired = loaded.loginRequired
            val loadedId = loaded.account?.id ?: "__guest__"

            // Any mismatch between the held state and the freshly loaded one aborts the share.
            if (loginRequired || loadedLoginRequired || loaded != authState || currentId != loadedId) {
                // The account changed while the share was pending: drop the pending share
                if (forceRefresh) {
                    viewModel.signOut(sharedUri.toString())
                }
                viewModel.mutableState.update {
                    it.copy(
                        sharedContent = null,
                        shareAccount = null,
                        imageUri = null,
                        accountId = null,
                        shareDraft = null,
                        isSending = false,
                        draftText = ""
                    )
                }
                // Shows an error only when login is required or the account disappeared; a switch
                // to a different account id clears the share silently.
                if (loginRequired || loadedLoginRequired) {
                    viewModel.showError("account_login_required")
                } else if (account != null && loaded.account == null) {
                    viewModel.clearAccount()
                    viewModel.showError("account_login_required")
                }
                return
            }

            // Throws CancellationException if the job was cancelled during the load, which sends
            // control to the cancellation handler below.
            scope.ensureActive()
            if (!isShareCurrent(viewModel, accountName, authState, expectedSnapshot)) {
                handleLogin(reference, forceRefresh, sharedUri, viewModel, authState, accountName)
                return
            }

            if (hasImage) {
                // The callback lets copyToCache record a URI in reference before it returns, so
                // cleanup paths can find it; the returned value then replaces it.
                val copied = viewModel.imageStore.copyToCache(sharedUri) { reference.set(it) }
                reference.set(copied)
                scope.ensureActive()
                if (!isShareCurrent(viewModel, accountName, authState, expectedSnapshot)) {
                    // Passes the copy directly, so handleLogin acts on it even if reference was
                    // overwritten.
                    handleLogin(reference, forceRefresh, sharedUri, viewModel, authState, accountName, copied)
                    return
                }
                if (copied != null) {
                    val copiedString = copied.toString()
                    // A previous image is handed to signOut only when it differs from the new
                    // copy, so re-sharing the same cached file keeps it.
                    if (previousUri != null && previousUri != copiedString) {
                        viewModel.signOut(previousUri)
                    }
                    viewModel.mutableState.update {
                        it.copy(shareWarning = null, imageUri = copiedString, accountId = loadedId)
                    }
                } else {
                    // Without a copy, the comparison is against the original shared URI instead.
                    if (previousUri != null && previousUri != sharedUri.toString()) {
                        viewModel.signOut(previousUri)
                    }
                    viewModel.mutableState.update {
                        it.copy(shareWarning = null, imageUri = null, accountId = loadedId)
                    }
                }
            } else if (previousUri != null) {
                if (isShareCurrent(viewModel, accountName, authState, expectedSnapshot)) {
                    viewModel.signOut(previousUri)
                    viewModel.mutableState.update {
                        it.copy(shareWarning = null, imageUri = null, accountId = null)
                    }
                } else {
                    handleLogin(reference, forceRefresh, sharedUri, viewModel, authState, accountName)
                    return
                }
            }

            // Decodes the cached copy when one exists, otherwise the original shared URI.
            val imageUri = reference.get() ?: sharedUri
            val owned = viewModel.imageStore.isOwned(imageUri)
            val store = viewModel.imageStore
            val result = withContext(Dispatchers.IO) { store.decode(imageUri, owned, options) }

            if (result !is ImageLoadResult.Loaded) {
                if (!isShareCurrent(viewModel, accountName, authState, expectedSnapshot)) {
                    handleLogin(reference, forceRefresh, sharedUri, viewModel, authState, accountName)
                    return
                }
                // With forceRefresh, a PermissionDenied or Invalid result leaves the image fields
                // in place; TooLarge and Unsupported always clear them.
                if (result is ImageLoadResult.Unsupported || result is ImageLoadResult.TooLarge || !forceRefresh) {
                    val uri = reference.get()
                    if (uri != null) {
                        viewModel.signOut(uri.toString())
                    }
                    viewModel.mutableState.update {
                        it.copy(shareWarning = null, imageUri = null, accountId = null)
                    }
                }
                val errorKey = when (result) {
                    is ImageLoadResult.Loaded -> null
                    ImageLoadResult.TooLarge -> "image_too_large"
                    ImageLoadResult.PermissionDenied -> "image_permission_denied"
                    ImageLoadResult.Unsupported -> "image_unsupported"
                    is ImageLoadResult.Invalid -> "share_invalid"
                }
                if (errorKey != null) {
                    viewModel.showError(errorKey)
                }
                return
            }

            scope.ensureActive()
            if (!isShareCurrent(viewModel, accountName, authState, expectedSnapshot)) {
                handleLogin(reference, forceRefresh, sharedUri, viewModel, authState, accountName)
                return
            }
            // Set before the update so the cancellation handler no longer deletes an image that is
            // now part of the state.
            contentApplied = true
            viewModel.mutableState.update {
                val content = result.content
                val image = if (hasImage) reference.get()?.toString() else null
                it.copy(
                    sharedContent = content,
                    shareAccount = accountName,
                    imageUri = image,
                    accountId = loadedId,
                    draftText = content.text.take(8000)
                )
            }
            val state = viewModel.stateFlow.value
            // The snapshot is taken after the update and is passed to finishShare; it stays null
            // on every path that did not apply content.
            snapshot = listOf(state.title, state.body, state.link, state.category.toString(), state.note)
        } catch (e: CancellationException) {
            // Remove a copied image that never made it into the state
            val uri = reference.get()
            // Deletes the copy only if content was never applied, the state does not already point
            // to it, and it is not the shared URI itself under forceRefresh.
            if (!contentApplied && uri != null &&
                viewModel.stateFlow.value.imageUri != uri.toString() &&
                !(forceRefresh && uri == sharedUri)
            ) {
                // NonCancellable is needed because the coroutine is already cancelled and a
                // suspending call would otherwise throw at once.
                withContext(NonCancellable + Dispatchers.IO) { viewModel.deleteSharedImage(uri) }
            }
            // Rethrown so cancellation keeps propagating to the caller.
            throw e
        } catch (e: Exception) {
            // Any other failure shows "share_invalid" if the share is still current; otherwise it
            // is handled as a changed session.
            if (isShareCurrent(viewModel, accountName, authState, expectedSnapshot)) {
                if (!forceRefresh) {
                    val uri = reference.get()
                    if (uri != null) {
                        viewModel.signOut(uri.toString())
                    }
                    viewModel.mutableState.update {
                        it.copy(shareWarning = null, imageUri = null, accountId = null)
                    }
                }
                viewModel.showError("share_invalid")
            } else {
                handleLogin(reference, forceRefresh, sharedUri, viewModel, authState, accountName)
            }
        } finally {
            // Runs on every exit, including cancellation.
            withContext(NonCancellable) {
                viewModel.finishShare(
                    sharedUri, hasImage, contentApplied, accountName, job, authState,
                    reference, forceRefresh, options, completeOnFinish, snapshot
                )
            }
        }
    }

    companion object {

        /**
         * Drops this attempt's image and, if the reloaded account state differs or needs login,
         * clears the share fields. The clearing happens only while the session store still names
         * this share's account.
         */
        @JvmStatic
        suspend fun handleLogin(
            reference: AtomicReference<Uri?>,
            forceRefresh: Boolean,
            sharedUri: Uri,
            viewModel: CaptureViewModel,
            authState: AccountState,
            accountName: String,
            pendingResult: Uri? = null
        ) {
            val previous = pendingResult ?: reference.get()
            // Skipped only when forceRefresh is on and the image is the shared URI itself; for
            // example, a cached copy is always handed to signOut.
            if (previous != null && (!forceRefresh || previous != sharedUri)) {
                viewModel.signOut(previous.toString())
            }
            val refreshed = withContext(NonCancellable + Dispatchers.IO) { viewModel.reloadAccountState() }
            // A null reload ends the method after the image step, leaving the state untouched.
            if (refreshed != null) {
                val loginRequired = refreshed.loginRequired
                if (refreshed != authState || loginRequired) {
                    if (forceRefresh) {
                        viewModel.signOut(sharedUri.toString())
                    }
                    if (viewModel.sessionStore.accountName == accountName) {
                        viewModel.mutableState.update {
                            it.copy(
                                sharedContent = null,
                                shareAccount = null,
                                imageUri = null,
                                accountId = null,
                                shareDraft = null,
                                isSending = false,
                                draftText = ""
                            )
                        }
                        // Mirrors the check in invoke: an account that vanished without a login
                        // requirement is reset before the same error is shown.
                        if (!loginRequired && authState.account != null && refreshed.account == null) {
                            viewModel.setAccount(null, false)
                            viewModel.showError("account_login_required")
                        } else if (loginRequired) {
                            viewModel.showError("account_login_required")
                        }
                    }
                }
            }
        }

        // True while the session and the shared fields still match what this share started with
        @JvmStatic
        fun isShareCurrent(
            viewModel: CaptureViewModel,
            accountName: String,
            authState: AccountState,
            expectedSnapshot: List<String?>
        ): Boolean {
            // Example: if the user edited the title after the share started, the field list no
            // longer equals expectedSnapshot, so this returns false even though the session
            // matches.
            if (viewModel.sessionStore.accountName == accountName &&
                viewModel.repository.current().session.matches(authState)
            ) {
                val state = viewModel.stateFlow.value
                if (listOf(state.title, state.body, state.link, state.category.toString(), state.note) == expectedSnapshot) {
                    return true
                }
            }
            return false
        }
    }
}
