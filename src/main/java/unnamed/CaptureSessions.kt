/*
 * The account side of the capture view model: who is using the app right now (Session, read
 * fresh from the gateway's account session store on every call), the store the view model reads
 * it through (CaptureSessionStore, which the view model calls SessionStore), the connection a
 * piece of work belongs to (ConnectionContext: a session on this installation), the owner key a
 * draft is stamped with (SessionKeys), and the context sent with each AI analysis request.
 */
package unnamed

import com.draradex.app.PlanRightApplication
import java.time.Instant
import java.util.Locale

/** A signed-in user: the user id the backend knows and the name shown for it, when known. */
data class Identity(val userId: String, val displayName: String?)

/**
 * One reading of the account state: the TimedKey the account session store publishes (its
 * account session, whether the stored session is being replaced, and the account key of the
 * stored ciphertext). Java callers pass TimedKey where the view model takes a Session.
 */
typealias Session = TimedKey

/** The signed-in user of this reading; null for a guest or a signed-out store. */
val TimedKey.identity: Identity?
    get() {
        val state = AccountState.fromKey(this)
        val session = owner ?: return null
        if (state.signedOut) return null
        return Identity(session.userId ?: session.accountId ?: return null, session.email)
    }

/* isGuest (no account and no stored session awaiting sign-in) is in PageLoadSupport.kt. */

/** The account key of the stored session ciphertext, as consent revocations are recorded against it. */
val TimedKey.guestToken: String? get() = name

/** The device language the AI requests are made in. */
val TimedKey.locale: String get() = Locale.getDefault().toLanguageTag()

/** The view model's names for the account session store's reads. */
fun AccountSessionStore.installationId(): String? = storedUserId()

fun AccountSessionStore.legacyInstallation(): Pair<String, String>? = pendingAccount()

/**
 * The view model's session store. accounts is the gateway's account session store; a connection
 * is active while its session still names the current account on this installation.
 */
class CaptureSessionStore(private val app: PlanRightApplication) {
    val accounts: AccountSessionStore
        get() = app.getSettingsStore().installationStore

    private fun deviceId(): String = app.getSettingsStore().getInstallationId()

    fun isActive(connection: ConnectionContext): Boolean {
        val current = accounts.currentSession()
        return current.identity?.userId == connection.session.identity?.userId &&
            current.guestToken == connection.session.guestToken &&
            connection.deviceId == deviceId()
    }

    /** The connection for the current session on this installation. */
    fun activeConnection(): ConnectionContext = ConnectionContext(accounts.currentSession(), deviceId())
}

/**
 * A session on one installation, captured when work starts, so later steps can check that the
 * account has not changed under them (CaptureViewModel.isStillValid).
 */
data class ConnectionContext(val session: Session, val deviceId: String) {
    /** The key the backend scopes this connection's data under: user (or guest) and device. */
    fun scopeKey(): String? {
        val owner = session.identity?.userId ?: session.guestToken ?: return null
        return "$owner:$deviceId"
    }

    /** The owner key drafts made under this connection carry. */
    fun sessionKey(): String = SessionKeys.ownerKey(session)
}

object SessionKeys {
    /** "user:<id>" for a signed-in user, "guest:<token>" for a guest with a token, else "guest". */
    @JvmStatic
    fun ownerKey(session: Session): String =
        session.identity?.let { "user:" + it.userId } ?: session.guestToken?.let { "guest:$it" } ?: "guest"
}

/**
 * What an analysis request says about who asks and what is analysed: the user, the input mode
 * and text, the image request id, the draft's clock and zone, the consent token, and whether
 * consents were given and a refresh was asked for.
 */
data class AiRequestContext(
    val userId: String?,
    val displayName: String?,
    val mode: String?,
    val text: String,
    val requestId: String?,
    val time: Instant,
    val timeZone: String,
    val consentToken: String?,
    val consents: Boolean,
    val refresh: Boolean,
    val locale: String,
)

/** The view model's names for TranslationSettings' preference file and consent checks. */
val TranslationSettings.prefs: android.content.SharedPreferences get() = preferences

fun TranslationSettings.isRevoked(userId: String?, accountKey: String?): Boolean = isConsentStale(userId, accountKey)

/** The language AI consent was given for (the translation target); requests carry it. */
fun TranslationSettings.consentToken(): String? = targetLanguage()
