package unnamed

import com.draradex.backend.BackendStandIn
import com.draradex.keystore.AndroidKeyStoreStandIn
import java.time.Instant
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The client's signed text parse reaches the backend stand-in; its drafts come from the text; a challenge is used once;
 * a request's identity follows the account state it is moved to; an unverified date covers a draft's all-day field.
 */
@RunWith(RobolectricTestRunner::class)
class TextParseSigningTest {
    /**
     * Each is set in startBackend before every test, and stopBackend stops the backend after it.
     */
    private lateinit var backend: BackendStandIn
    private lateinit var gateway: ItemGateway
    private lateinit var settings: TranslationSettings

    @Before
    fun startBackend() {
        AndroidKeyStoreStandIn.install()
        backend = BackendStandIn.launch(0)
        System.setProperty("backend.url", backend.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        settings = TranslationSettings(app)
        // commit writes the consent flag synchronously, so it is stored before the gateway is
        // built on the next line.
        settings.preferences.edit().putBoolean("ai_consent_v2", true).commit()
        gateway = ItemGateway(app, settings)
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * Every call passes a new random UUID as the third argument, so the two parses in
     * draftsFollowTheTypedText never share one.
     */
    private fun parse(text: String): ApiResponse = runBlocking {
        val context = ImageRecord(Instant.now(), TimeZone.getDefault().id, settings.targetLanguage())
        gateway.parseText(text, false, UUID.randomUUID().toString(), "text", context, null)
    }

    @Test
    fun draftsFollowTheTypedText() {
        val dentist = parse("Dentist appointment tomorrow at 10:00")
        val lunch = parse("Team lunch with Anna on Friday 12:30")
        assertEquals(200, dentist.status)
        assertTrue(dentist.body, dentist.body.contains("Dentist appointment"))
        assertTrue(lunch.body, lunch.body.contains("Team lunch"))
        // Unequal bodies show that the reply depends on the text sent, not on a fixed answer.
        assertNotEquals(dentist.body, lunch.body)
    }

    @Test
    fun aRequestIdentityFollowsTheStateItIsMovedTo() {
        val identity = gateway.currentIdentity() // signed out: no account and no e-mail
        assertEquals(1, setOf(identity, identity).size)
        // The assertion below expects update to set both accountId and userId from the account,
        // and sessionToken from the state; the identity's own installationId is passed back in.
        identity.update(AccountState(AccountState.Account("acct-2"), "session-2", false, false), identity.installationId)
        assertEquals(listOf("acct-2", "acct-2", "session-2"), listOf(identity.accountId, identity.userId, identity.sessionToken))
    }

    @Test
    fun anUnverifiedDateCoversTheAllDayField() {
        assertTrue(EventFieldChecks.isUnverified(Ambiguity("DATE_UNVERIFIED", "all_day", null, null)))
    }

    @Test
    fun aReusedChallengeIsRefused() {
        val http = OkHttpClient()
        val json = "application/json".toMediaType()
        val challengeReply = http.newCall(
            Request.Builder().url(backend.baseUrl() + "/attest/challenge").post("{}".toRequestBody(json)).build()
        ).execute().use { it.body!!.string() }
        // The !! fails the test with an exception if the reply carries no challenge field.
        val challenge = Regex("\"challenge\":\"([^\"]+)\"").find(challengeReply)!!.groupValues[1]
        val body = """{"text":"Call Bob Monday 9:00","language":"en","currentDate":"2026-01-05T08:00:00Z","timeZone":"UTC"}""".toByteArray()
        val publicKey = gateway.getPublicKeyBytes()
        // Signed once, and then both requests below reuse this signature unchanged.
        val signed = ItemGateway.signPayload(
            null, gateway.installationStore.currentState(), false, gateway, null, null,
            "/api/parse", challenge, ByteStringEncoder.digest(body), publicKey
        )
        // Two identical requests, sent in order and mapped to their status codes; use closes each
        // response.
        val codes = (1..2).map {
            http.newCall(
                Request.Builder().url(backend.baseUrl() + "/api/parse")
                    .header("X-Android-Challenge", challenge)
                    .header("X-Android-Public-Key", android.util.Base64.encodeToString(publicKey, 11))
                    .header("X-Android-Signature", signed.signature)
                    .post(body.toRequestBody(json)).build()
            ).execute().use { it.code }
        }
        // The first post is accepted and the second, with the same challenge and signature, gets
        // 401.
        assertEquals(listOf(200, 401), codes)
    }
}
