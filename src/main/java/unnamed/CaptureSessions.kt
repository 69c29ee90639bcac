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
 * One reading of the account state. A guest has no identity; guestToken is the stored account
 * key a guest or a half-finished sign-in holds, and locale is the device language the AI request
 * is made in.
 */
data class Session(
    val identity: Identity?,
    val guestToken: String?,
    val isGuest: Boolean,
    val locale: String,
) {
    companion object {
        /** Builds a session from the account store's state; a login-required state is a guest. */
        @JvmStatic
        fun of(state: AccountState): Session {
            val account = if (state.loginRequired || state.signedOut) null else state.account
            val userId = account?.userId ?: account?.id
            return Session(
                identity = userId?.let { Identity(it, null) },
                guestToken = if (userId == null) state.sessionId else null,
                isGuest = userId == null,
                locale = Locale.getDefault().toLanguageTag(),
            )
        }
    }
}

/** Reads the current account and the installation ids from the backend gateway's stores. */
class AccountDirectory(private val gateway: ItemGateway) {
    fun currentSession(): Session = Session.of(gateway.installationStore.currentState())

    fun installationId(): String? = gateway.getInstallationId()

    /**
     * The account id and user id left by an earlier version's sign-in, when the store still holds
     * one: first the stored account id, then the user id of that account.
     */
    fun legacyInstallation(): Pair<String, String>? {
        val accountId = gateway.installationStore.readStoredId() ?: return null
        val userId = gateway.installationStore.currentState().account?.userId ?: return null
        return Pair(userId, accountId)
    }
}

/**
 * The view model's session store. accounts reads the gateway's account state; a connection is
 * active while its session still names the current account on this installation.
 */
class CaptureSessionStore(private val app: PlanRightApplication) {
    val accounts: AccountDirectory
        get() = AccountDirectory(app.getSettingsStore())

    fun isActive(connection: ConnectionContext): Boolean {
        val current = accounts.currentSession()
        return current.identity?.userId == connection.session.identity?.userId &&
            current.guestToken == connection.session.guestToken &&
            connection.deviceId == accounts.installationId()
    }

    /** The connection for the current session on this installation. */
    fun activeConnection(): ConnectionContext =
        ConnectionContext(accounts.currentSession(), accounts.installationId() ?: "")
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
