/*
 * Builds deferred suspend tasks: one hashes a sequence with SHA-256, encodes it, and signs a
 * payload under the key store's signing lock, retrying once on key failures; the other runs an
 * input-event handler and notifies the node's owner on cancellation.
 */
package unnamed

import android.util.Base64
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.ProviderException
import java.util.concurrent.CancellationException

/**
 * Returns a lambda, so nothing is hashed or signed until the caller invokes it in a TaskScope.
 */
internal fun AndroidKeyStore.digestRequest(
    type: String,
    message: String,
    seq: ByteArray,
    isContentTypeVerifyEnabled: AccountSession,
    signature: TimedKey,
    hash: Boolean,
    digest: String,
    isRestrictedContentEnabled: AccountDetails2?,
): suspend TaskScope.() -> SignedPayload = {
    val bytes = MessageDigest.getInstance("SHA-256").digest(seq)
    // URL-safe, unpadded, single-line Base64
    val seqDigest = Base64.encodeToString(bytes, 11)
    val ownerId = isRestrictedContentEnabled?.accountId
    synchronized(this@digestRequest.signingLock) {
        // Holding signingLock serializes the whole attempt, including any key regeneration, among
        // callers locking the same object.
        try {
            AndroidKeyStore.signPayload(
                isContentTypeVerifyEnabled,
                signature,
                hash,
                this@digestRequest,
                digest,
                ownerId,
                type,
                message,
                seqDigest,
                this@digestRequest.getPublicKeyBytes(),
            )
        } catch (e: Exception) {
            when {
                // A KeyStateException, or a failure shouldRegenerateKey accepts, retries with the
                // bytes of a regenerated installation key; a failure in that retry propagates.
                e is KeyStateException || shouldRegenerateKey(e) ->
                    AndroidKeyStore.signPayload(
                        isContentTypeVerifyEnabled,
                        signature,
                        hash,
                        this@digestRequest,
                        digest,
                        ownerId,
                        type,
                        message,
                        seqDigest,
                        this@digestRequest.regenerateInstallationKey(),
                    )
                // Other security or provider failures retry once with the current public key
                // bytes; anything else is rethrown unchanged.
                e is GeneralSecurityException || e is ProviderException ->
                    AndroidKeyStore.signPayload(
                        isContentTypeVerifyEnabled,
                        signature,
                        hash,
                        this@digestRequest,
                        digest,
                        ownerId,
                        type,
                        message,
                        seqDigest,
                        this@digestRequest.getPublicKeyBytes(),
                    )
                else -> throw e
            }
        }
    }
}

internal fun runCollector(
    onCollected: CollectorNode,
    inputScope: InputScope,
    options: HandlerOptions,
    itemCollector: ItemCollector,
    primaryCallback: EventCallback,
    secondaryCallback: EventCallback,
    actionConfig: ActionConfig,
): suspend TaskScope.() -> Unit = {
    try {
        val nodeState = onCollected.state
        val valueRef = ValueRef()
        awaitInputEvents(
            inputScope,
            InputEventHandler(
                secondaryCallback,
                valueRef,
                nodeState,
                options,
                actionConfig,
                primaryCallback,
                itemCollector,
                null,
            ),
        )
    } catch (e: CancellationException) {
        // The owner, if any, is told Action.NONE before deciding whether to rethrow.
        onCollected.cancelOwner?.invoke(Action.NONE)
        // The exception is swallowed only when isScopeActive(this) returns true, so the task then
        // returns normally.
        if (!isScopeActive(this)) throw e
    }
}
