/*
 * Handles sign-in requests and session replacement for a CaptureViewModel. replaceSession checks
 * that preference writes are synced, promotes pending per-email state to a resolved account id,
 * decides whether a guest had unsaved capture input, and then runs a PreferenceWriteBlock while
 * the view model's sequence counter is raised. authenticate and requestVerificationCode build JSON
 * bodies field by field, send them through the app's API client and decode the reply.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class AuthRepository(@JvmField val holder: CaptureViewModel) {

    @JvmField
    var pending: List<*>? = null

    fun replaceSession(session: AccountSession) {
        val vm = holder
        val state = vm.viewStateHolder.flow.value
        val app = vm.app
        val snapshot = app.apiClient.sessionStore.currentState()
        val current = snapshot.session
        val preferences = app.preferenceStore
        val expectedAccountId: String?

        if (preferences.isDirty() && !preferences.isSynced()) {
            error("Failed to flush pending preference writes before sign-in")
        }

        // The email falls back to the session store's last email; with no email at all, the
        // promotion step is skipped.
        var email = snapshot.email
        if (email == null) {
            email = app.apiClient.sessionStore.lastEmail()
        }
        if (email != null) {
            val hasKey = preferences.hasKey(email)
            if (hasKey) {
                // The account id is taken from the current session, then the stored account id,
                // then the legacy pair, which counts only when its second element equals this
                // email.
                var accountId = current?.accountId
                if (current == null || accountId == null) {
                    accountId = app.apiClient.sessionStore.storedAccountId()
                    if (accountId == null) {
                        val legacy = app.apiClient.sessionStore.legacyPair()
                        if (legacy != null && legacy.second == email) {
                            expectedAccountId = legacy.first as String?
                        } else {
                            expectedAccountId = null
                        }
                        if (expectedAccountId == null) {
                            error("Cannot overwrite unreadable legacy session with unpromoted AI revocation")
                        }
                        accountId = expectedAccountId
                    }
                }
                // Promotion must succeed for this email and account id, or the replacement throws.
                val promoted = preferences.promotePending(email, accountId)
                if (!promoted) {
                    error("Failed to promote pending AI revocation before replacing session ciphertext")
                }
            }
        }

        // The store must be clean after promotion, or the write block never runs.
        val dirty = preferences.isDirty()
        if (dirty) {
            error("Pending preference disk sync still dirty before replacing session ciphertext")
        }

        // True only for a guest with no current session who has never signed in and has unsaved
        // input: an attachment or non-blank text in image or actions mode, or non-blank text in
        // text mode. For example, a guest in text mode whose text is only spaces gives false.
        val hadLocalCredential = if (!snapshot.hasSignedIn && current == null) {
            state.accountKey == "__guest__" &&
                    (state.captureMode in listOf("image", "actions") &&
                            (state.primaryAttachment != null || state.secondaryAttachment != null || state.inputText.isNotBlank()) ||
                            state.captureMode == "text" && state.inputText.isNotBlank())
        } else {
            false
        }

        val commitBlock = PreferenceWriteBlock(
            this,
            state,
            hadLocalCredential,
            session
        )
        // The counter is lowered in finally, so it returns to its old value even when run throws.
        val batchId = vm.sequence
        batchId.incrementAndGet()
        try {
            commitBlock.run()
        } finally {
            batchId.decrementAndGet()
        }
    }

    suspend fun authenticate(
        mode: AccountMode,
        email: String,
        requestId: String?,
        code: String?,
        password: String?,
    ): AccountSession {
        // Each account mode maps to exactly one endpoint.
        val path = when (mode) {
            AccountMode.CODE -> "/api/android/account/code/verify"
            AccountMode.PASSWORD -> "/api/android/account/password/login"
            AccountMode.REGISTER -> "/api/android/account/password/register"
            AccountMode.RESET_PASSWORD -> "/api/android/account/password/reset"
        }
        val client = holder.app.apiClient
        val fields = LinkedHashMap<String, JsonElement>()
        fields["email"] = JsonPrimitive(email)
        // Every mode except PASSWORD needs a requestId; requireNotNull throws
        // IllegalArgumentException when it is null.
        if (mode != AccountMode.PASSWORD) {
            val r = requireNotNull(requestId)
            fields["requestId"] = JsonPrimitive(r)
            fields["code"] = JsonPrimitive(code)
        }
        // A password is sent for every mode except CODE.
        if (mode != AccountMode.CODE) {
            fields["password"] = JsonPrimitive(password)
        }
        val body = JsonObject(fields)
        val response = client.sendRequestWithDefaults(path, body)
        val json = Json.Default
        return json.decodeFromString(AccountSession.Companion.serializer(), response.body) as AccountSession
    }

    suspend fun requestVerificationCode(email: String, purpose: String): VerificationRequest {
        val json = Json.Default
        val client = holder.app.apiClient
        val fields = LinkedHashMap<String, JsonElement>()
        fields["email"] = JsonPrimitive(email)
        fields["purpose"] = JsonPrimitive(purpose)
        val body = JsonObject(fields)
        val response = client.sendRequestWithDefaults(
            "/api/android/account/code/request", body
        )
        val element = json.parseToJsonElement(response.body).jsonObject
        // The reply must contain requestId; the retry delay is optional.
        val requestId = element.getValue("requestId").jsonPrimitive.content
        // The retry delay defaults to 60 when the field is absent or intOrNull yields null.
        val retryAfter = element["retryAfterSeconds"]
            ?.let { it.jsonPrimitive }
            ?.let { it.intOrNull }
            ?: 60
        return VerificationRequest(retryAfter, requestId)
    }
}
