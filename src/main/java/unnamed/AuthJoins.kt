/*
 * The names AuthRepository uses for the app's account services. Its `app.apiClient` is the
 * application's lazy holder of TranslationSettings (a Java field wins over the getter in Kotlin);
 * the account session store and the request helper it reaches through it are the backend
 * gateway's (PlanRightApplication.getSettingsStore()), found through the application the
 * settings were opened with. The session snapshot it reads is the store's AccountState: its
 * "email" is the account key (hash of the stored session ciphertext) that pending AI consent
 * revocations are recorded against, and promoting one binds it to the resolved account id. The
 * state fields it checks for a guest's unsaved input are AppState's flow, image and image batch.
 */
package unnamed

import com.draradex.app.PlanRightApplication
import kotlinx.serialization.json.JsonObject

/** The backend gateway of the application whose settings this lazy holder keeps. */
private val SynchronizedLazy.gateway: ItemGateway
    get() = ((value as TranslationSettings).appContext as PlanRightApplication).getSettingsStore()

/** The gateway's account session store (who is signed in on this installation). */
val SynchronizedLazy.sessionStore: AccountSessionStore get() = gateway.installationStore

/** A signed request with the defaults (no audio consent check, no expected account). */
suspend fun SynchronizedLazy.sendRequestWithDefaults(path: String, body: JsonObject): ApiResponse =
    gateway.sendRequestWithDefaults(path, body)

/** The account key of the stored session ciphertext, or null when none is stored. */
fun AccountSessionStore.lastEmail(): String? = accountKey()

/** The stored account's id, or null when none can be resolved. */
fun AccountSessionStore.storedAccountId(): String? = storedUserId()

/** (account id, account key) of the stored ciphertext, even while it does not count as signed in. */
fun AccountSessionStore.legacyPair(): Pair<String, String>? = pendingAccount()

/** The signed-in account of this snapshot, or null. */
val AccountState.session: AccountState.Account? get() = account

val AccountState.Account.accountId: String? get() = id

/** The account key (hash of the stored session ciphertext) of this snapshot, or null. */
val AccountState.email: String? get() = accountKey

/** True when a session has been stored on this installation, readable or not. */
val AccountState.hasSignedIn: Boolean get() = account != null || loginRequired

/** The preference file that holds AI consent and its pending revocations. */
val PlanRightApplication.preferenceStore: TranslationSettings get() = getApiClient()

/** Flushes pending revocation writes; true when nothing is left unwritten. */
fun TranslationSettings.isSynced(): Boolean = clearPendingRevocations()

/** True when a revocation is still recorded against this account key rather than a user. */
fun TranslationSettings.hasKey(accountKey: String): Boolean = isConsentBound(accountKey)

/** Binds the revocation recorded under the account key to the account id; false without an id or on a failed commit. */
fun TranslationSettings.promotePending(accountKey: String, accountId: String?): Boolean =
    accountId != null && bindConsent(accountKey, accountId)

/** The per-account key of the session the store published last ("__guest__" when nobody is signed in). */
val AppState.accountKey: String get() = AccountKeys.keyOf(AccountSessionStore.stateFlow.value as TimedKey)

/** The capture flow step ("text", "image", "actions", ...). */
val AppState.captureMode: String? get() = flow

val AppState.primaryAttachment: EncodedImage? get() = image

val AppState.secondaryAttachment: ImageBatch? get() = imageBatch
