/*
 * Sends signed JSON requests to a backend on behalf of one Android installation, after checking AI
 * and audio consent and the signed-in account. Every call goes through sendRequest. It adds
 * path-specific headers, fetches a one-time challenge, signs a canonical request with an EC key
 * held in the Android keystore, and posts the body over OkHttp through execute. parseImage,
 * parseText, startAudio and sendAudioChunk only build payloads and delegate to it. The key's
 * public bytes and the installation ID derived from them are cached in volatile fields. Account
 * state is snapshotted once per request and rechecked after each suspension, so an account change
 * mid-request ends as request_identity_changed.
 */
package unnamed

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.ProviderException
import java.security.Signature
import java.security.SignatureException
import java.security.UnrecoverableKeyException
import java.security.spec.ECGenParameterSpec
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds the settings and account store that consent and session checks read, two HTTP clients, and
 * the keystore-backed installation key that identifies this install.
 */
class ItemGateway(
    context: Context,
    settings: TranslationSettings,
) {
    /**
     * Keeps only the application context, so holding this gateway never retains whatever Context
     * the caller passed in.
     */
    private val context: Context = context.applicationContext
    @JvmField val settings: TranslationSettings = settings
    /**
     * Source of account and session state. Each request snapshots currentState() and later asks
     * isCurrent whether that snapshot still holds. Its listener is wired to this gateway at
     * construction.
     */
    @JvmField val installationStore: AccountSessionStore =
        AccountSessionStore(context.applicationContext!!).also { store ->
            store.listener = ConfigListener(this)
        }
    /** The account session store under the startup and settings code's name. */
    @JvmField val store: AccountSessionStore = installationStore
    /**
     * Fixed to true, so parse paths always send the schedule-profile header, the vision-partial
     * capability and the payload field.
     */
    private val scheduleProfileEnabled: Boolean = true
    /**
     * Retries and redirects are off, so OkHttp sends each signed request at most once and only to
     * the URL whose path was signed.
     */
    private val defaultNetworkConfig: OkHttpClient =
        OkHttpClient.Builder().apply {
            connectTimeout(15, TimeUnit.SECONDS)
            readTimeout(70, TimeUnit.SECONDS)
            callTimeout(80, TimeUnit.SECONDS)
            retryOnConnectionFailure(false)
            followRedirects(false)
            followSslRedirects(false)
        }.build()
    /**
     * Built from the default client, so it keeps the same retry and redirect settings and only
     * lengthens the read and call limits. sendRequest uses it for paths under /api/audio/.
     */
    private val longTimeoutNetworkConfig: OkHttpClient =
        defaultNetworkConfig.newBuilder()
            .readTimeout(120, TimeUnit.SECONDS)
            .callTimeout(150, TimeUnit.SECONDS)
            .build()
    /**
     * Loaded on first use. load(null) must run before the Android keystore can be queried.
     */
    private val keyStore: Lazy<KeyStore> =
        lazy { KeyStore.getInstance("AndroidKeyStore").apply { load(null) } }
    /**
     * Serialises the check-then-compute in getInstallationId, so concurrent first callers derive
     * and cache the ID once.
     */
    private val installationLock: Any = Any()
    /**
     * Changing this alias makes the existing key unreachable, so a new key, and with it a new
     * installation ID, is generated.
     */
    private val installationKeyAlias: String = "planright.installation.v1"
    /**
     * Null until the key is first read, and reset by regenerateInstallationKey. Volatile so a
     * value cached on one thread is seen on others without the lock.
     */
    @Volatile
    private var cachedPublicKey: ByteArray? = null
    /**
     * Derived from cachedPublicKey's bytes; cleared together with it when the key is regenerated.
     */
    @Volatile
    private var cachedInstallationId: String? = null
    private val attestationClient: Lazy<SessionStore> =
        lazy { SessionStore(this) }

    fun getKeyStore(): KeyStore = keyStore.value
    /**
     * Pairs the store's current state with the installation ID. On a fresh install the first call
     * creates the keystore key.
     */
    /** The account store under the name the audio screen model reads saved sign-in data from. */
    @JvmField val credentials: AccountSessionStore = installationStore

    /** The account context of the current session (account, session id, key generation). */
    fun currentProfile(): EventQuery = EventQuery(installationStore.currentSession())

    /** Whether profile was taken under the account session that is current now. */
    fun isActiveProfile(profile: EventQuery): Boolean = profile == currentProfile()

    /** Whether work taken under profile may still write this account's local data (the audio
     *  cache, PaymentTask kind 0): only while that profile's session is the current one. */
    fun isEnabledFor(profile: EventQuery): Boolean = isActiveProfile(profile)

    /** The account check of ValidateTask kind 15 (app.getApi().query(profile)): same as isActiveProfile. */
    fun query(profile: EventQuery): Boolean = isActiveProfile(profile)

    fun currentIdentity(): AccountSession = AccountSession(
        state = installationStore.currentState(),
        installationId = getInstallationId(),
    )

    /**
     * Returns the cached ID when present. Otherwise it reads or creates the public key, digests it
     * and caches the result, all under installationLock.
     */
    fun getInstallationId(): String {
        val value =
            synchronized(installationLock) {
                // Exits only the synchronized block, handing the cached value straight to the
                // return below.
                cachedInstallationId?.let { return@synchronized it }
                val publicKey =
                    try {
                        getPublicKeyBytes()
                    } catch (error: Exception) {
                        // Keystore and provider failures get exactly one retry; a second failure,
                        // or any other exception, propagates to the caller.
                        if (error is GeneralSecurityException || error is ProviderException) {
                            getPublicKeyBytes()
                        } else {
                            throw error
                        }
                    }
                ByteStringEncoder.digest(publicKey).also { cachedInstallationId = it }
            }
        return value
    }

    /**
     * Compares a previously captured identity against the store's current state and the current
     * installation ID.
     */
    fun matchesCurrentIdentity(identity: AccountSession): Boolean =
        identity.matches(
            installationStore.currentState(),
            getInstallationId(),
        )

    /**
     * Bridges OkHttp's asynchronous enqueue to a suspending call. The callback object receives the
     * continuation and the optional onResponse hook.
     */
    suspend fun execute(
        request: Request,
        longTimeout: Boolean,
        onResponse: (() -> Unit)?,
    ): ApiResponse =
        suspendCancellableCoroutine { continuation ->
            val client = if (longTimeout) longTimeoutNetworkConfig else defaultNetworkConfig
            val call = client.newCall(request)
            // Registered before enqueue, so cancelling the coroutine at any point also cancels the
            // HTTP call.
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(ResponseCallback(continuation, onResponse))
        }

    /**
     * Sends a photo for recognition. When an OCR hint is confident, it first tries a text-only
     * request and falls back to sending the image only on the two rejection codes checked below.
     */
    suspend fun parseImage(
        dataBase64: String,
        promptText: String,
        clientContext: ImageRecord,
        accountSession: AccountSession?,
        offlineHint: UploadState?,
        requestId: String,
    ): ApiResponse {
        val scheduleProfile = scheduleProfileEnabled
        // The same recognition ID header goes on both the text-only attempt and the image request.
        var headers: Map<String, String> = Collections.singletonMap("X-PlanRight-Recognition-ID", requestId)
        var skipOcrFirst = false
        // Confident OCR text with enough content is first sent without the image.
        val attemptTextOnly =
            scheduleProfile &&
                offlineHint != null &&
                offlineHint.confidence >= 0.5 &&
                promptText.trim().length >= 20
        // For example, confidence 0.62 with 31 trimmed characters qualifies. Confidence 0.49, or
        // 19 characters after trimming, goes straight to the image request.
        if (attemptTextOnly) {
            val payload =
                buildJsonObject {
                    // The hint is encoded and reparsed so that it nests as a JSON object rather
                    // than a string.
                    put("ocr", Json.parseToJsonElement(Json.encodeToString(UploadState.serializer(), offlineHint!!)).jsonObject)
                    put("text", JsonPrimitive(promptText.take(8_000)))
                    ByteStringEncoder.putScheduleProfile(this, scheduleProfile)
                    addClientContext(this, clientContext)
                }
            try {
                // Passing twoStageOcr adds the two-stage capability to the headers of this attempt
                // only.
                return sendRequest(
                    path = "/api/parse-image",
                    body = payload,
                    requireAiConsent = true,
                    session = accountSession,
                    twoStageOcr = true,
                    extraHeaders = headers,
                )
            } catch (error: ApiException) {
                // Only these exact code and status pairs fall back. For instance, image_required
                // with status 400 still propagates.
                val canFallback =
                    (error.code == "image_required" && error.status == 422) ||
                        (error.code == "invalid_image_request" && error.status == 400)
                if (!canFallback) throw error
                skipOcrFirst = true
            }
        }
        // The full request always carries the JPEG data and the same truncated text, plus the OCR
        // hint when one exists.
        val payload =
            buildJsonObject {
                put(
                    "image",
                    buildJsonObject {
                        put("mime_type", "image/jpeg")
                        put("data", dataBase64)
                    },
                )
                offlineHint?.let {
                    put("ocr", Json.parseToJsonElement(Json.encodeToString(UploadState.serializer(), it)).jsonObject)
                }
                put("text", JsonPrimitive(promptText.take(8_000)))
                ByteStringEncoder.putScheduleProfile(this, scheduleProfile)
                addClientContext(this, clientContext)
            }
        if (skipOcrFirst) {
            headers =
                if (headers.isEmpty()) {
                    Collections.singletonMap("X-PlanRight-Skip-OCR-First", "1")
                } else {
                    // Copied into a LinkedHashMap because singletonMap is immutable, so the skip
                    // header is sent alongside the recognition ID.
                    LinkedHashMap(headers).apply { put("X-PlanRight-Skip-OCR-First", "1") }
                }
        }
        return sendRequest(
            path = "/api/parse-image",
            body = payload,
            requireAiConsent = true,
            session = accountSession,
            extraHeaders = headers,
        )
    }

    /**
     * Parses plain text, either as an action-extraction operation on its own path or as a normal
     * parse with the schedule profile and a recognition ID header.
     */
    suspend fun parseText(
        promptText: String,
        actionOperation: Boolean,
        operationId: String,
        sourceType: String,
        clientContext: ImageRecord,
        accountSession: AccountSession?,
    ): ApiResponse {
        // A blank text, more than 8,000 chars, or more than 32,000 UTF-8 bytes throws
        // IllegalArgumentException before any network work.
        require(
            !promptText.isBlank() &&
                promptText.length <= 8_000 &&
                promptText.toByteArray().size <= 32_000,
        )
        val path: String = if (actionOperation) "/api/actions/parse" else "/api/parse"
        val payload =
            buildJsonObject {
                put("text", JsonPrimitive(promptText))
                addClientContext(this, clientContext)
                // Action requests carry fixed operation fields and version 1 of the action schema
                // instead of the schedule-profile field.
                if (actionOperation) {
                    put("operation", JsonPrimitive("extract_actions"))
                    put("action_schema_version", JsonPrimitive(1))
                    put("operation_id", JsonPrimitive(operationId))
                    put("source_type", JsonPrimitive(sourceType))
                } else {
                    ByteStringEncoder.putScheduleProfile(this, scheduleProfileEnabled)
                }
            }
        return sendRequest(
            path = path,
            body = payload,
            requireAiConsent = true,
            session = accountSession,
            extraHeaders =
                if (actionOperation) {
                    emptyMap()
                } else {
                    Collections.singletonMap("X-PlanRight-Recognition-ID", operationId)
                },
        )
    }

    /**
     * Single path for all backend calls. It checks consent and the account, fetches a challenge,
     * signs path, challenge, installation ID and body hash, then posts. Identity is rechecked
     * after each await, and failures are mapped to request_identity_changed when the account
     * changed underneath.
     */
    suspend fun sendRequest(
        path: String,
        body: JsonObject,
        requireAiConsent: Boolean = false,
        audioConsentGranted: (() -> Boolean)? = null,
        expectedUserId: String? = null,
        session: AccountSession? = null,
        onResponse: (() -> Unit)? = null,
        twoStageOcr: Boolean = false,
        extraHeaders: Map<String, String> = emptyMap(),
    ): ApiResponse {
        // For /api/parse-image with twoStageOcr, the capabilities header becomes
        // "vision-partial-v1,ocr-first-v1,ocr-first-two-stage-v1". For /api/parse it is just
        // "vision-partial-v1". Other paths get only extraHeaders.
        val headers =
            buildMap {
                if (path == "/api/parse" || path == "/api/parse-image") {
                    put("X-Planright-Event-Intent", "2")
                    if (scheduleProfileEnabled) {
                        put("X-Planright-Schedule-Profile", "1")
                        if (path == "/api/parse-image") {
                            put("X-PlanRight-Recurrence-Review", "1")
                        }
                    }
                    val capabilities =
                        buildList {
                            if (scheduleProfileEnabled && (path == "/api/parse" || path == "/api/parse-image")) {
                                add("vision-partial-v1")
                            }
                            if (path == "/api/parse-image") {
                                add("ocr-first-v1")
                                if (twoStageOcr) {
                                    add("ocr-first-two-stage-v1")
                                }
                            }
                        }
                    capabilities
                        .takeIf { it.isNotEmpty() }
                        ?.joinToString(",")
                        ?.let { put("X-PlanRight-Capabilities", it) }
                }
                // Added last, so an extra header with the same name replaces one set above.
                putAll(extraHeaders)
            }
        // The first consent check runs before any network call. With state null, the account state
        // is taken from the session or the store.
        ensureAudioConsent(
            audioConsentGranted = audioConsentGranted,
            allowLegacyAiConsent = requireAiConsent,
            accountSession = session,
            gateway = this,
            body = body,
            state = null,
        )
        // These account endpoints skip the login-required and account-present checks and never
        // send a bearer token.
        val isAuthRequest =
            path in setOf(
                "/api/android/account/code/request",
                "/api/android/account/code/verify",
                "/api/android/account/password/login",
                "/api/android/account/password/register",
                "/api/android/account/password/reset",
            )
        // A single snapshot used for every later identity comparison in this request.
        val accountState = installationStore.currentState()
        session?.update(accountState, session.installationId)
        // A store that demands login blocks every non-auth path, public ones included.
        if (!isAuthRequest && accountState.loginRequired) {
            throw ApiException("account_login_required", 401)
        }
        val accountDetails = if (isAuthRequest) null else accountState.account
        // Paths outside PublicPaths.all also need a signed-in account.
        if (!isAuthRequest &&
            path !in PublicPaths.all &&
            accountDetails == null
        ) {
            throw ApiException("account_login_required", 401)
        }
        // Captured once, so the hash that is signed and the bytes that are posted are the same.
        val attestedPayload = body.toString().toByteArray()
        val challengeRequest =
            Request.Builder().apply {
                url(System.getProperty("backend.url", "https://api.backend.example") + "/attest/challenge")
                post("{}".toRequestBody("application/json".toMediaType()))
            }.build()
        // Mode 0 would require an integrity token, which this distribution does not provide.
        val integrityMode = 1
        // Uses the default client with no response hook. A network or HTTP failure here propagates
        // before anything is signed.
        val challengeResponse = execute(challengeRequest, false, null)
        // A response without a challenge string is reported as invalid_response.
        val challenge =
            Json.parseToJsonElement(challengeResponse.body).jsonObject["challenge"]
                ?.jsonPrimitive
                ?.content
                ?: throw ApiException("invalid_response")
        // Rechecked against the snapshot because consent may have been withdrawn while the
        // challenge was awaited.
        ensureAudioConsent(audioConsentGranted, requireAiConsent, session, this, body, accountState)
        // Key loading, possible key generation and signing run on the IO dispatcher instead of the
        // caller's.
        val signed =
            withContext(Dispatchers.IO) {
                signPayload(
                    session,
                    accountState,
                    isAuthRequest,
                    this@ItemGateway,
                    expectedUserId,
                    accountDetails?.userId,
                    path,
                    challenge,
                    ByteStringEncoder.digest(attestedPayload),
                    getPublicKeyBytes(),
                )
            }
        val publicKey = signed.publicKey
        val canonicalRequest = signed.canonicalRequest
        val signature = signed.signature
        if (integrityMode == 0 && !isAuthRequest) {
            attestationClient.value
            ByteStringEncoder.digest(canonicalRequest.toByteArray())
            throw ApiException("android_distribution_unsupported")
        }
        val integrityToken: String? = null
        // Third consent check, after the signing step has suspended.
        ensureAudioConsent(audioConsentGranted, requireAiConsent, session, this, body, accountState)
        // Aborts if the account snapshot is no longer current in the store.
        if (!isAuthRequest && !installationStore.isCurrent(accountState)) {
            throw ApiException("request_identity_changed", 401)
        }
        val requestBuilder =
            Request.Builder().apply {
                url(System.getProperty("backend.url", "https://api.backend.example") + path)
                header("X-Client-Platform", "android")
                header("X-Android-Distribution", "china")
                header("X-Android-Challenge", challenge)
                // Encoded with the same Base64 flags as the signature produced in signPayload.
                header("X-Android-Public-Key", Base64.encodeToString(publicKey, 11))
                header("X-Android-Signature", signature)
                post(attestedPayload.toRequestBody("application/json; charset=utf-8".toMediaType()))
                if (integrityToken != null) {
                    header("X-Android-Integrity-Token", integrityToken)
                }
                if (accountDetails != null) {
                    header("Authorization", "Bearer " + accountDetails.accessToken)
                }
                // Applied last; header() replaces any earlier value of the same name, so caller
                // headers win.
                for ((name, value) in headers) {
                    header(name, value)
                }
            }
        val response =
            try {
                // Paths under /api/audio/ get the longer timeouts.
                execute(requestBuilder.build(), path.startsWith("/api/audio/"), onResponse)
            } catch (error: ApiException) {
                var failure = error
                if (!isAuthRequest) {
                    // An invalid_session with an account present triggers a session refresh. If
                    // the refresh succeeds, the original error is still rethrown; if it fails, the
                    // caller sees request_identity_changed.
                    if (failure.code == "invalid_session" && accountState.account != null) {
                        if (!refreshSession(accountState)) {
                            failure = ApiException("request_identity_changed", 401)
                        }
                    } else if (accountState != installationStore.currentState()) {
                        failure = ApiException("request_identity_changed", 401)
                    }
                }
                throw failure
            }
        // A response that arrives after an account change is discarded rather than returned.
        if (!isAuthRequest && !installationStore.isCurrent(accountState)) {
            throw ApiException("request_identity_changed", 401)
        }
        // Last consent check, so a response is returned only while consent still holds.
        ensureAudioConsent(audioConsentGranted, requireAiConsent, session, this, body, accountState)
        return response
    }

    /**
     * Starts an audio operation. Only the audio consent callback gates it; AI consent is not
     * required on this path.
     */
    suspend fun startAudio(
        audioStart: AudioStart,
        session: AccountSession?,
        audioConsent: ProcessRequest?,
    ): ApiResponse {
        // A missing language throws a 409 conflict before any network work.
        val language = audioStart.language ?: throw ApiException("audio_operation_conflict", 409)
        val payload =
            buildJsonObject {
                put("operation_id", audioStart.operationId)
                put("mode", audioStart.mode)
                put("consent_version", JsonPrimitive(1))
                // currentDate is the recording start time in the given zone, formatted with its
                // offset.
                val startedAt = Instant.ofEpochMilli(audioStart.startedAtMillis)
                Rfc3339Validator.parseZone(audioStart.timeZone)
                put(
                    "currentDate",
                    JsonPrimitive(
                        startedAt
                            .atZone(Rfc3339Validator.parseZone(audioStart.timeZone))
                            .toOffsetDateTime()
                            .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                    ),
                )
                put("timeZone", audioStart.timeZone)
                put("language", language)
            }
        return sendRequest(
            path = "/api/audio/start",
            body = payload,
            audioConsentGranted = audioConsent,
            session = session,
        )
    }

    /**
     * Uploads one numbered WAV chunk of an audio operation that startAudio opened.
     */
    suspend fun sendAudioChunk(
        operationId: String,
        index: Int,
        audio: ByteArray,
        session: AccountSession?,
        audioConsent: ProcessRequest?,
    ): ApiResponse {
        // The index must be 0 to 29, and the audio must be 3,244 to 3,840,044 bytes; anything else
        // throws IllegalArgumentException.
        require(index in 0 until 30 && audio.size in 3_244 until 3_840_045)
        val payload =
            buildJsonObject {
                put("operation_id", operationId)
                put("index", JsonPrimitive(index))
                put(
                    "audio",
                    buildJsonObject {
                        put("mime_type", "audio/wav")
                        put("data", JsonPrimitive(Base64.encodeToString(audio, 2)))
                    },
                )
            }
        return sendRequest(
            path = "/api/audio/chunk",
            body = payload,
            audioConsentGranted = audioConsent,
            session = session,
        )
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
    )
    /**
     * Creates a P-256 EC key pair under the installation alias, usable only for signing and
     * verifying with SHA-256. The private key stays in the Android keystore.
     */
    fun generateInstallationKey() {
        KeyPairGenerator.getInstance("EC", "AndroidKeyStore").apply {
            initialize(
                KeyGenParameterSpec.Builder(
                    installationKeyAlias,
                    KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY,
                )
                    .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .build(),
            )
            generateKeyPair()
        }
    }

    /**
     * Returns the cached bytes when present. Otherwise it checks that the stored entry has both a
     * certificate public key and a private key, replaces the entry when it is missing or unusable,
     * and caches the encoded public key.
     */
    fun getPublicKeyBytes(): ByteArray = synchronized(installationLock) {
        cachedPublicKey?.let { return it }
        if (!getKeyStore().containsAlias(installationKeyAlias)) {
            generateInstallationKey()
        } else {
            val usableKey =
                try {
                    val certificate = getKeyStore().getCertificate(installationKeyAlias)
                    val publicKey = certificate?.publicKey?.encoded
                    val privateKey =
                        getKeyStore().getKey(installationKeyAlias, null) as? PrivateKey
                    if (publicKey != null && privateKey != null) publicKey else null
                } catch (error: Exception) {
                    // Only errors that KeystoreErrors treats as recoverable lead to replacing the
                    // key; others propagate unchanged.
                    if (!KeystoreErrors.isRecoverable(error)) {
                        throw error
                    }
                    null
                }
            if (usableKey != null) {
                cachedPublicKey = usableKey
                return usableKey
            }
            // Deletion failures are ignored so regeneration is still attempted.
            runCatching { getKeyStore().deleteEntry(installationKeyAlias) }
            generateInstallationKey()
        }
        // Reached after a fresh key was generated; a missing certificate at this point throws
        // KeyStoreException.
        val encoded =
            getKeyStore().getCertificate(installationKeyAlias)?.publicKey?.encoded
                ?: throw KeyStoreException("Installation certificate missing")
        cachedPublicKey = encoded
        return encoded
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
    )
    /**
     * Forces a new installation key. Both caches are cleared first, so neither the old bytes nor
     * an ID derived from them survive.
     */
    fun regenerateInstallationKey(): ByteArray {
        cachedPublicKey = null
        cachedInstallationId = null
        runCatching { getKeyStore().deleteEntry(installationKeyAlias) }
        generateInstallationKey()
        val encoded =
            getKeyStore().getCertificate(installationKeyAlias)?.publicKey?.encoded
                ?: throw KeyStoreException("Installation certificate missing after regeneration")
        cachedPublicKey = encoded
        return encoded
    }

    /**
     * Tries to renew the session for a given account state. When consent is bound to the account
     * key, it first rebinds consent to a resolved user ID and returns false if that is impossible.
     */
    fun refreshSession(state: AccountState): Boolean {
        val accountKey = state.accountKey ?: runCatching { installationStore.accountKey() }.getOrNull()
        if (accountKey != null && settings.isConsentBound(accountKey)) {
            // Resolution order is the snapshot's account, then the stored user ID, then a pending
            // account, the last only when its key equals accountKey.
            val userId = state.account?.userId ?: installationStore.storedUserId() ?: installationStore.pendingAccount()?.let { (id, key) ->
                id.takeIf { key == accountKey }
            }
            if (userId == null || !settings.bindConsent(accountKey, userId)) {
                return false
            }
        }
        // The factory builds the renewed session with the current installation ID.
        return installationStore.renewSession(state) {
            AccountSession(state, getInstallationId())
        }
    }

    companion object {
        @JvmStatic
        fun addClientContext(target: JsonObjectBuilder, record: ImageRecord) {
            val locale = Locale.getDefault()
            val rawLanguageTag = locale.toLanguageTag()
            // Examples: zh-Hans-HK gives "zh" because Hans is checked first, zh-TW gives
            // "zh-Hant", zh-CN gives "zh", and en-US passes through unchanged.
            val languageTag =
                if (locale.language.equals("zh", ignoreCase = true)) {
                    val parts = rawLanguageTag.split('-')
                    if (parts.any { it.equals("Hans", ignoreCase = true) }) {
                        "zh"
                    } else if (parts.any {
                            it.equals("Hant", ignoreCase = true) ||
                                it.equals("TW", ignoreCase = true) ||
                                it.equals("HK", ignoreCase = true) ||
                                it.equals("MO", ignoreCase = true)
                        }
                    ) {
                        "zh-Hant"
                    } else {
                        "zh"
                    }
                } else {
                    rawLanguageTag
                }
            target.put("language", JsonPrimitive(languageTag))
            // The record's instant is shown in the record's own zone with its offset, not in the
            // device zone.
            val localDateTime =
                record.instant
                    .atZone(Rfc3339Validator.parseZone(record.timeZone))
                    .toOffsetDateTime()
                    .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            val targetLanguage = record.targetLanguage
            target.put("currentDate", JsonPrimitive(localDateTime))
            target.put("timeZone", JsonPrimitive(record.timeZone))
            target.put(
                "content_language",
                buildJsonObject {
                    // A null or blank target means original mode; otherwise translate mode with
                    // the target language.
                    if (targetLanguage == null || targetLanguage.isBlank()) {
                        put("mode", "original")
                    } else {
                        put("mode", "translate")
                        put("target_language", targetLanguage)
                    }
                },
            )
        }

        @JvmStatic
        @Throws(ApiException::class)
        fun ensureAudioConsent(
            audioConsentGranted: (() -> Boolean)?,
            allowLegacyAiConsent: Boolean,
            accountSession: AccountSession?,
            gateway: ItemGateway,
            body: JsonObject,
            state: AccountState?,
        ) {
            if (audioConsentGranted != null && !audioConsentGranted()) {
                throw ApiException("audio_consent_required", 403)
            }
            if (allowLegacyAiConsent) {
                // Identity precedence is the explicit state, then the session's state, then the
                // store's current state.
                val identity = state ?: accountSession?.state ?: gateway.installationStore.currentState()
                val sessionToken = identity.accountKey
                // Without an account, a user ID is looked up only when login is required or a
                // session key exists; lookup failures yield null.
                val userId =
                    identity.account?.userId ?: if (identity.loginRequired || sessionToken != null) {
                        runCatching { gateway.installationStore.storedUserId() }.getOrNull()
                            ?: runCatching { gateway.installationStore.pendingAccount()?.first }.getOrNull()
                    } else {
                        null
                    }
                // The flag and the staleness check are read under the shared settings lock, so
                // they come from one consistent view.
                val hasConsent = synchronized(TranslationSettings.lock) {
                    gateway.settings.preferences.getBoolean("ai_consent_v2", false) &&
                        !gateway.settings.isConsentStale(userId, sessionToken)
                }
                if (!hasConsent) {
                    throw ApiException("consent_required")
                }
                val contentLanguage = body["content_language"]?.jsonObject
                val consentedTarget = contentLanguage
                    ?.get("target_language")
                    ?.jsonPrimitive
                    ?.let { if (it is JsonNull) null else it.content }
                // For example, a body translating to "fr" while settings hold "de" fails. A body
                // in original mode has a null target, which matches only a null setting.
                if (contentLanguage != null && consentedTarget != gateway.settings.targetLanguage()) {
                    throw ApiException("consent_required")
                }
            }
        }

        @JvmStatic
        @Throws(
            InvalidKeyException::class,
            KeyStoreException::class,
            NoSuchAlgorithmException::class,
            SignatureException::class,
            UnrecoverableKeyException::class,
            ApiException::class,
        )
        /**
         * Derives the installation ID from the given key bytes and updates the session with it. It
         * confirms the snapshot is current and the user matches, then signs a newline-joined
         * canonical request with the installation private key.
         */
        fun signPayload(
            session: AccountSession?,
            state: AccountState,
            isAuthRequest: Boolean,
            gateway: ItemGateway,
            expectedUserId: String?,
            userId: String?,
            path: String,
            challenge: String,
            bodyHash: String,
            publicKey: ByteArray,
        ): SignedPayload {
            val installationId = ByteStringEncoder.digest(publicKey)
            session?.update(state, installationId)
            // The same identity check as in sendRequest, repeated after the session update.
            if (!isAuthRequest && !gateway.installationStore.isCurrent(state)) {
                throw ApiException("request_identity_changed", 401)
            }
            ByteStringEncoder.requireSameAccount(expectedUserId, userId, installationId)
            // Six lines: a fixed version tag, POST, the path, the challenge, the installation ID
            // and the body hash. Changing any field or their order changes what is signed.
            val canonicalRequest =
                listOf(
                    "autoschedule-android-v1",
                    "POST",
                    path,
                    challenge,
                    installationId,
                    bodyHash,
                ).joinToString("\n")
            // A missing or non-private key entry throws InstallationKeyException rather than
            // regenerating the key here.
            val privateKey = gateway.getKeyStore().getKey(gateway.installationKeyAlias, null) as? PrivateKey
                ?: throw InstallationKeyException("Installation private key missing")
            val signature =
                Signature.getInstance("SHA256withECDSA").run {
                    initSign(privateKey)
                    update(canonicalRequest.toByteArray())
                    Base64.encodeToString(sign(), 11)
                }
            return SignedPayload(canonicalRequest, signature, publicKey)
        }
    }
}
