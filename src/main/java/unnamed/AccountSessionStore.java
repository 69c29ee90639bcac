/*
 * Keeps one signed-in account session as AES/GCM ciphertext in the "account_session" preferences,
 * encrypted with an Android Keystore key, and answers who is signed in without decrypting on every
 * call. A ViewState shared per preferences object records the last decrypted session and which
 * ciphertext it came from, the resolved account id and ciphertext hash, and flags that mark a
 * write as in progress. storeAccount and clearSession set those flags before committing and reset
 * them only on success, so readers treat a failed or unfinished write as pending. Reads go through
 * resolveState under LOCK and publish a TimedKey to both the per-state uiState and the shared
 * stateFlow; widget data is deleted after a clear.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.AtomicFile;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.WeakHashMap;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.nio.charset.StandardCharsets;

public final class AccountSessionStore {
    /**
     * One ViewState per SharedPreferences object, created lazily by getState; every store built on
     * the same preferences object shares it, and the weak key lets the entry go once that object
     * is unreachable.
     */
    public static final WeakHashMap stateCache = new WeakHashMap<>();
    /**
     * Guards reads and updates of the shared state in the locked methods below; runLocked lets
     * other code run under it too.
     */
    public static final Object LOCK = new Object();
    /**
     * Shared by all stores: every publishSnapshot also pushes its TimedKey here, starting from an
     * empty key.
     */
    public static final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new TimedKey(null, 0L, false, null));
    /** stateFlow as an instance member: the published session key flow that screens collect. */
    public final MutableStateFlow state = stateFlow;

    public final Context context;
    public final SharedPreferences prefs;
    /**
     * Given a resolved account id and ciphertext hash by currentSnapshot and
     * currentSnapshotWithMeta, always outside LOCK.
     */
    public ConfigListener listener;

    public final SharedPrefsCommitter clearCommitter = new SharedPrefsCommitter((byte) 1);
    public final SharedPrefsCommitter writeCommitter = new SharedPrefsCommitter((byte) 2);

    public AccountSessionStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("account_session", 0);
        this.context = context;
        this.prefs = sharedPreferences;
    }

    /**
     * Builds the key from state.events for the given session, cleared flag and hash, then sets
     * that same object on the per-state uiState first and the shared stateFlow second.
     */
    public final TimedKey publishSnapshot(AccountSession session, boolean empty, String accountId) {
        ViewState state = getState();
        TimedKey timedKey = state.events.snapshot(session, empty, accountId);
        MutableStateFlow mutableState = state.uiState;
        mutableState.setValue(timedKey);
        MutableStateFlow sharedState = stateFlow;
        sharedState.setValue(timedKey);
        return timedKey;
    }

    /**
     * Removes the stored ciphertext and account id. enabled is set before the commit and reset
     * only after it succeeds, so after a failed commit it stays set and resolveState no longer
     * refills the id fields from prefs.
     */
    public final void clearSession() {
        ViewState state = getState();
        // Resolves the id fields from the old ciphertext before it is removed; does nothing if
        // they are already resolved or a write is pending.
        migrateLegacy();

        // Bumps events.generation and drops the decrypted cache so no reader reuses the session
        // being removed.
        state.events.generation += 1L;
        state.sourceInfo = null;
        state.label = null;
        state.loading = false;

        getState().enabled = true;
        ViewState state2 = getState();
        // The new clear_gen is one above the larger of the in-memory and persisted counters, so it
        // always rises even if either lags: timestamp 3 and stored 5 give 6.
        long maxClearGen = state2.timestamp = Math.max(state2.timestamp, prefs.getLong("clear_gen", 0L)) + 1L;

        SharedPrefsCommitter committer = clearCommitter;
        SharedPreferences.Editor editor = prefs.edit()
                .remove("ciphertext")
                .remove("stored_account_id")
                .putLong("clear_gen", maxClearGen);
        boolean success = (Boolean) committer.h(editor);

        if (success) {
            getState().enabled = false;
            getState().visible = false;
            // Records that nothing is stored: no id, no hash, fields resolved; loading true with a
            // null label and session marks the cache as loaded for the empty state.
            setSessionFields(null, null, true);
            state.label = null;
            state.sourceInfo = null;
            state.loading = true;
            publishSnapshot(null, false, null);
        } else {
            // enabled stays set here, and a cleared snapshot carrying the last known hash is
            // published.
            publishSnapshot(null, true, getState().url);
            Logger2.checkFailed("Check failed.");
        }
    }

    /**
     * The third argument goes into selected, not enabled, and marks the id fields as resolved;
     * errorMessage holds the account id and url the ciphertext hash.
     */
    public final void setSessionFields(String accountId, String url, boolean enabled) {
        ViewState state = getState();
        state.selected = enabled;
        state.errorMessage = accountId;
        state.url = url;
    }

    public final void migrateLegacy() {
        // Skips when a write is pending or the fields are already resolved, so it never replaces
        // values set by a write.
        if (getState().visible || getState().enabled || getState().selected) return;

        String token = prefs.getString("ciphertext", null);
        if (token == null) {
            setSessionFields(null, null, true);
            return;
        }

        String hashed = AccountIdHasher.hash(token);
        String cachedId = prefs.getString("stored_account_id", null);
        // A stored id that z23.z accepts is treated as absent.
        if (cachedId != null && z23.z(cachedId)) {
            cachedId = null;
        }

        // Falls back to the cached session when it belongs to this ciphertext, otherwise decrypts;
        // a failed decryption gives null.
        if (cachedId == null) {
            AccountSession s = getState().sourceInfo;
            if (s != null && Intrinsics.areEqual(getState().label, token)) {
                cachedId = s.accountId;
            } else {
                AccountSession session = decryptAccount(token);
                cachedId = session != null ? session.accountId : null;
            }
        }

        if (cachedId != null) {
            setSessionFields(cachedId, hashed, true);
        } else {
            // With no id found the hash is kept but selected stays false, so a later call tries
            // again.
            setSessionFields(null, hashed, false);
        }
    }

    /**
     * Resolves and publishes under LOCK, then calls the listener outside it only for a live
     * session with both an id and a hash; returns null when nothing is stored, the session expired
     * or the state counts as cleared.
     */
    public final AccountSession currentSnapshot() {
        SessionLookup lookup;
        synchronized (LOCK) {
            lookup = resolveState();
            publishSnapshot(lookup.account, lookup.cleared, lookup.accountId);
        }
        AccountSession account = lookup.account;
        String accountId = account != null ? account.accountId : null;
        String storedId = lookup.accountId;
        if (!lookup.cleared && accountId != null && storedId != null) {
            ConfigListener current = this.listener;
            if (current != null) {
                current.onAccountResolved(accountId, storedId);
            }
        }
        return account;
    }

    /**
     * Who is signed in now, as an AccountState built from the published snapshot.
     */
    public final AccountState currentState() {
        return AccountState.fromKey(currentSnapshotWithMeta());
    }

    /** The current session with its loading flag, as the app shell reads it (= currentSnapshotWithMeta). */
    public final TimedKey currentSession() {
        return currentSnapshotWithMeta();
    }

    /** The account snapshot under the settings screens' name (= currentState). */
    public final AccountState getSnapshot() {
        return currentState();
    }

    /** The current session as the shell's launch results read it (= currentSession). */
    public final TimedKey load() {
        return currentSession();
    }

    /** The current session under the activity's name (= currentSession). */
    public final TimedKey currentKey() {
        return currentSession();
    }

    /** Every session this store publishes, as the app shell observes it. */
    public final kotlinx.coroutines.flow.StateFlow sessionFlow() {
        return stateFlow;
    }

    /**
     * Same steps as currentSnapshot, but returns the published TimedKey instead of the session.
     */
    public final TimedKey currentSnapshotWithMeta() {
        TimedKey d;
        SessionLookup lookup;
        synchronized (LOCK) {
            lookup = resolveState();
            d = publishSnapshot(lookup.account, lookup.cleared, lookup.accountId);
        }
        AccountSession account = lookup.account;
        String str = account != null ? account.accountId : null;
        String str2 = lookup.accountId;
        if (!lookup.cleared && str != null && str2 != null) {
            ConfigListener current = this.listener;
            if (current != null) {
                current.onAccountResolved(str, str2);
            }
        }
        return d;
    }

    /**
     * Clears the session if the account id equals expectedId; (true, true) comes only after a
     * successful clear and triggers the widget cleanup below. A differing id read from prefs or
     * decrypted gives (true, false) only when no write is pending, else (false, false); a throwing
     * clear also gives (false, false). All decisions run under LOCK.
     */
    public final AuthResult verifyAccountId(String expectedId) {
        AuthResult result;
        synchronized (LOCK) {
            ViewState state = getState();
            boolean isEnabled = state.enabled;
            // visible means a new write is pending, so only the in-memory id fields are consulted.
            if (state.visible) {
                if (state.selected) {
                    if (!Intrinsics.areEqual(state.errorMessage, expectedId)) {
                        result = new AuthResult(true, false);
                    } else {
                        try {
                            clearSession();
                            result = new AuthResult(true, true);
                        } catch (Throwable e) {
                            result = new AuthResult(false, false);
                        }
                    }
                } else {
                    result = new AuthResult(false, false);
                }
            } else {
                String ciphertext = prefs.getString("ciphertext", null);
                // Nothing stored: with a clear pending (enabled) the in-memory id decides;
                // otherwise the empty state is recorded and no match reported.
                if (ciphertext == null) {
                    if (isEnabled) {
                        if (state.selected) {
                            if (!Intrinsics.areEqual(state.errorMessage, expectedId)) {
                                result = new AuthResult(true, false);
                            } else {
                                try {
                                    clearSession();
                                    result = new AuthResult(true, true);
                                } catch (Throwable e2) {
                                    result = new AuthResult(false, false);
                                }
                            }
                        } else {
                            result = new AuthResult(false, false);
                        }
                    } else {
                        setSessionFields(null, null, true);
                        getState().label = null;
                        getState().sourceInfo = null;
                        getState().loading = true;
                        result = new AuthResult(true, false);
                    }
                } else {
                    String storedAccountId = prefs.getString("stored_account_id", null);
                    String validId = (storedAccountId == null || z23.z(storedAccountId)) ? null : storedAccountId;

                    // Stored id found: fields are filled from it only when no write is pending,
                    // and a mismatch is reported as (true, false) only in that case.
                    if (validId != null) {
                        if (!isEnabled) {
                            setSessionFields(validId, AccountIdHasher.hash(ciphertext), true);
                        }
                        if (!validId.equals(expectedId)) {
                            if (isEnabled) {
                                result = new AuthResult(false, false);
                            } else {
                                result = new AuthResult(true, false);
                            }
                        } else {
                            try {
                                clearSession();
                                result = new AuthResult(true, true);
                            } catch (Throwable e3) {
                                result = new AuthResult(false, false);
                            }
                        }
                    } else {
                        decode: {
                            AccountSession sessionObj = null;
                            // Reuses the session cached for this exact ciphertext before
                            // decrypting.
                            if (state.loading && Intrinsics.areEqual(state.label, ciphertext)) {
                                sessionObj = state.sourceInfo;
                            }

                            if (sessionObj == null) {
                                try {
                                    byte[] allBytes = Base64.decode(ciphertext, Base64.NO_WRAP);
                                    // 12-byte IV followed by at least the 16-byte GCM tag
                                    if (allBytes.length <= 28) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                    // The first 12 bytes feed the GCM IV with a 128-bit tag; the
                                    // rest is ciphertext plus tag, checked together with the same
                                    // fixed AAD string that encrypt adds.
                                    cipher.init(Cipher.DECRYPT_MODE, loadKey(), new GCMParameterSpec(128, mj.i(allBytes, 0, 12)));
                                    byte[] aad = "planright-account-v1".getBytes(StandardCharsets.UTF_8);
                                    cipher.updateAAD(aad);
                                    byte[] decrypted = cipher.doFinal(mj.i(allBytes, 12, allBytes.length));
                                    String jsonString = new String(decrypted, StandardCharsets.UTF_8);
                                    sessionObj = (AccountSession) Json.Default.decodeFromString((KSerializer) AccountSession.Companion.serializer(), jsonString);
                                } catch (Throwable e4) {
                                    // A Keystore failure with no write pending counts as nothing
                                    // to match; any other failure gives (false, false), and break
                                    // leaves the block with result already set.
                                    if (!isEnabled && KeystoreErrors.isKeystoreFailure(e4)) {
                                        result = new AuthResult(true, false);
                                    } else {
                                        result = new AuthResult(false, false);
                                    }
                                    break decode;
                                }
                            }

                            // A decrypted session with the expected id is cleared; otherwise a
                            // pending write (enabled) makes the answer (false, false).
                            if (sessionObj != null && Intrinsics.areEqual(sessionObj.accountId, expectedId)) {
                                try {
                                    clearSession();
                                    result = new AuthResult(true, true);
                                } catch (Throwable e5) {
                                    result = new AuthResult(false, false);
                                }
                            } else if (isEnabled) {
                                result = new AuthResult(false, false);
                            } else {
                                result = new AuthResult(true, false);
                            }
                        }
                    }
                }
            }
        }

        // Runs after LOCK is released, so widget file work never holds the session lock.
        if (result.wipeWidget) {
            // Drop the cached widget data and refresh the widget
            Context appContext = this.context;
            appContext.getSharedPreferences("widget_privacy", 0);
            AtomicFile widgetFile = new AtomicFile(new File(appContext.getNoBackupFilesDir(), "today-widget.json"));
            // Deletion is serialized with other holders of WidgetFileLock.LOCK.
            synchronized (WidgetFileLock.LOCK) {
                widgetFile.delete();
            }
            hy4.n(this.context);
        }
        return result;
    }

    /**
     * Returns null on any failure (bad Base64, a blob of 28 bytes or fewer, missing key, failed
     * tag check, bad JSON) instead of throwing; it never creates a key and never touches the
     * cached state.
     */
    public final AccountSession decryptAccount(String ciphertext) {
        Object result;
        try {
            byte[] allBytes = Base64.decode(ciphertext, Base64.NO_WRAP);
            // 28 bytes is a 12-byte IV plus a 16-byte tag, so at least one ciphertext byte is
            // required; encrypting an empty plaintext would give exactly 28 bytes and be rejected
            // here.
            if (allBytes.length <= 28) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] iv = mj.i(allBytes, 0, 12);
            byte[] encryptedBytes = mj.i(allBytes, 12, allBytes.length);

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey secretKey = loadKey();
            GCMParameterSpec gcmSpec = new GCMParameterSpec(128, iv);

            cipher.init(Cipher.DECRYPT_MODE, secretKey, gcmSpec);
            byte[] aad = "planright-account-v1".getBytes(StandardCharsets.UTF_8);
            cipher.updateAAD(aad);

            byte[] decrypted = cipher.doFinal(encryptedBytes);
            String jsonString = new String(decrypted, StandardCharsets.UTF_8);

            KSerializer accountSerializer = (KSerializer) AccountSession.Companion.serializer();
            result = (AccountSession) Json.Default.decodeFromString(accountSerializer, jsonString);
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }
        // The caught failure is held as a vm2 and mapped to null.
        if (result instanceof Result.Failure) return null;
        return (AccountSession) result;
    }

    /**
     * Decides the session in priority order: a new write in flight, a clear with the ciphertext
     * already gone, a cached result for the same ciphertext, nothing stored, then a fresh decrypt
     * whose outcome is cached. The third value of SessionLookup is the ciphertext hash; every
     * caller holds LOCK.
     */
    public final SessionLookup resolveState() {
        ViewState state = getState();
        // A write in flight: report cleared with the last hash and drop the cache.
        if (state.visible) {
            state.label = null;
            state.sourceInfo = null;
            state.loading = false;
            return new SessionLookup(null, true, getState().url);
        }

        String ciphertext = prefs.getString("ciphertext", null);
        String url = ciphertext != null ? AccountIdHasher.hash(ciphertext) : null;

        if (ciphertext == null && state.enabled) {
            state.label = null;
            state.sourceInfo = null;
            state.loading = false;
            return new SessionLookup(null, true, getState().url);
        }

        // Cache hit: an expired cached session is dropped while loading stays true, so later calls
        // for the same ciphertext return null without decrypting again.
        if (state.loading && Intrinsics.areEqual(state.label, ciphertext)) {
            AccountSession s = state.sourceInfo;
            if (s == null) {
                return new SessionLookup(null, false, url);
            }
            // expiresAt one millisecond after now still returns the session; equal to now does
            // not.
            if (s.expiresAt > System.currentTimeMillis()) {
                return new SessionLookup(s, false, url);
            }
            state.sourceInfo = null;
            return new SessionLookup(null, false, url);
        }

        // Nothing stored and no clear pending: the empty state is recorded with the fields
        // resolved.
        if (ciphertext == null) {
            setSessionFields(null, null, true);
            getState().label = null;
            getState().sourceInfo = null;
            getState().loading = true;
            return new SessionLookup(null, false, null);
        }

        AccountSession newSession = null;
        String accountId = null;
        boolean hasError = false;
        try {
            byte[] allBytes = Base64.decode(ciphertext, Base64.NO_WRAP);
            if (allBytes.length <= 28) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, loadKey(), new GCMParameterSpec(128, mj.i(allBytes, 0, 12)));
            byte[] aad = "planright-account-v1".getBytes(StandardCharsets.UTF_8);
            cipher.updateAAD(aad);
            byte[] decrypted = cipher.doFinal(mj.i(allBytes, 12, allBytes.length));
            String jsonString = new String(decrypted, StandardCharsets.UTF_8);
            newSession = (AccountSession) Json.Default.decodeFromString((KSerializer) AccountSession.Companion.serializer(), jsonString);
            // The id is taken before the expiry check, so an expired session still supplies its id
            // to the fields.
            accountId = newSession.accountId;
            if (newSession.expiresAt <= System.currentTimeMillis()) {
                newSession = null;
            }
        } catch (Throwable t) {
            hasError = true;
            newSession = null;
        }

        boolean wasEnabled = state.enabled;
        // Decryption failed: report cleared and leave the cache invalid so the next call decrypts
        // again; the id fields are filled from prefs only when no write is pending.
        if (hasError) {
            if (!wasEnabled) {
                String stored = prefs.getString("stored_account_id", null);
                if (stored != null && !z23.z(stored)) {
                    setSessionFields(stored, url, true);
                } else {
                    setSessionFields(null, url, false);
                }
            }
            getState().label = null;
            getState().sourceInfo = null;
            getState().loading = false;
            return new SessionLookup(null, true, url);
        }

        // Success, including an expired session cached as null, so later calls for this ciphertext
        // skip decryption.
        if (!wasEnabled) {
            setSessionFields(accountId, url, true);
        }
        getState().label = ciphertext;
        getState().sourceInfo = newSession;
        getState().loading = true;
        return new SessionLookup(newSession, false, url);
    }

    /**
     * Only fetches the key; a missing alias or a non-secret entry throws KeyStoreException, so
     * decryption never creates a key.
     */
    public final SecretKey loadKey() throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey("planright.account-session.v1", null);
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        throw new KeyStoreException("Account session key unavailable");
    }

    /**
     * Generates an AES key inside the Android Keystore for GCM without padding; the Keystore picks
     * a random IV on each encryption, which is why encrypt reads it back with getIV. Checked
     * failures are rethrown unwrapped.
     */
    public final SecretKey createKey() {
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                    "planright.account-session.v1",
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .build();
            keyGenerator.init(spec);
            SecretKey key = keyGenerator.generateKey();
            return key;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Creates the key when the alias is absent, and replaces it when the entry is not a secret key
     * or reading it is a Keystore failure; other failures propagate. Replacing the key leaves
     * ciphertext made under the old one undecryptable, which resolveState then reports as cleared.
     */
    public final SecretKey getOrCreateKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (!keyStore.containsAlias("planright.account-session.v1")) {
                return createKey();
            }
            try {
                Key key = keyStore.getKey("planright.account-session.v1", null);
                if (key instanceof SecretKey) {
                    return (SecretKey) key;
                }
                return recreateKey();
            } catch (Exception e) {
                if (!KeystoreErrors.isKeystoreFailure(e)) {
                    throw e;
                }
                return recreateKey();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Deletion errors are ignored so that a new key is always generated afterwards.
     */
    public final SecretKey recreateKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry("planright.account-session.v1");
        } catch (Throwable e) {
            // Ignored
        }
        return createKey();
    }

    /**
     * Lazily creates the shared state for this store's preferences object; it takes no lock
     * itself.
     */
    public final ViewState getState() {
        WeakHashMap cache = stateCache;
        Object state = cache.get(prefs);
        if (state == null) {
            state = new ViewState();
            cache.put(prefs, state);
        }
        return (ViewState) state;
    }

    /**
     * Reads the per-state uiState under LOCK.
     */
    public final MutableStateFlow uiStateFlow() {
        MutableStateFlow flow;
        synchronized (LOCK) {
            flow = getState().uiState;
        }
        return flow;
    }

    // Returns the IV followed by the ciphertext
    public static byte[] encrypt(SecretKey key, byte[] plaintext) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Init without an IV lets the key supply a fresh one, read back before doFinal;
            // doFinal appends the 16-byte tag, so the joined output is 12 + plaintext length + 16
            // bytes.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] aad = "planright-account-v1".getBytes(StandardCharsets.UTF_8);
            cipher.updateAAD(aad);
            byte[] iv = cipher.getIV();
            byte[] encryptedBytes = cipher.doFinal(plaintext);
            return mj.r(iv, encryptedBytes);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Encrypts and persists a session; returns true only when it replaced a different, previously
     * known account id, as when switching accounts, and false on rejection, a failed commit, or a
     * same or unknown previous id.
     */
    public static boolean storeAccount(AccountSessionStore self, AccountSession session, SessionAction whileLocked) {
        SharedPreferences prefs = self.prefs;

        // Rejects a session whose token z23.z accepts or whose expiresAt is at or before now.
        boolean info = z23.z(session.sessionToken);
        boolean expired = session.expiresAt <= System.currentTimeMillis();
        if (info || expired) {
            Logger2.requireFailed("Failed requirement.");
            return false;
        }

        ViewState state = self.getState();
        // Resolves the id fields first so the previous account id can be read below.
        self.migrateLegacy();

        AccountSession currentSource = state.sourceInfo;
        String currentAccountId = null;
        if (currentSource != null && currentSource.accountId != null) {
            currentAccountId = currentSource.accountId;
        } else if (state.selected) {
            currentAccountId = state.errorMessage;
        }

        // Encode and Encrypt
        String jsonString = Json.Default.encodeToString((KSerializer) AccountSession.Companion.serializer(), session);
        byte[] plaintext = jsonString.getBytes(StandardCharsets.UTF_8);

        byte[] encryptedBytes;
        // A Keystore failure replaces the key at once; another security or provider error retries
        // once with the existing key, then replaces it on a Keystore failure or
        // UnrecoverableKeyException; anything else propagates.
        try {
            encryptedBytes = encrypt(self.getOrCreateKey(), plaintext);
        } catch (Exception e) {
            if (KeystoreErrors.isKeystoreFailure(e)) {
                encryptedBytes = encrypt(self.recreateKey(), plaintext);
            } else if (e instanceof GeneralSecurityException || e instanceof ProviderException) {
                try {
                    encryptedBytes = encrypt(self.getOrCreateKey(), plaintext);
                } catch (Exception e2) {
                    if (KeystoreErrors.isKeystoreFailure(e2) || e2 instanceof UnrecoverableKeyException) {
                        encryptedBytes = encrypt(self.recreateKey(), plaintext);
                    } else {
                        throw e2;
                    }
                }
            } else {
                throw e;
            }
        }

        String ciphertext = Base64.encodeToString(encryptedBytes, Base64.NO_WRAP);
        String urlHash = AccountIdHasher.hash(ciphertext);

        // whileLocked runs before the in-memory state changes; enabled and visible then mark a
        // pending write so readers ignore prefs until the commit result is known.
        whileLocked.run();
        state.events.generation += 1L;
        state.sourceInfo = null;
        state.label = null;
        state.loading = false;

        self.getState().enabled = true;
        self.getState().visible = true;
        // Same clear_gen rule as clearSession: in-memory 2 and stored 4 give 5.
        self.getState().timestamp = Math.max(self.getState().timestamp, prefs.getLong("clear_gen", 0L)) + 1L;
        long clearGen = self.getState().timestamp;

        boolean committed = (Boolean) self.writeCommitter.h(prefs.edit()
                .putString("ciphertext", ciphertext)
                .putString("stored_account_id", session.accountId)
                .putLong("clear_gen", clearGen));

        // Success primes the cache with the plaintext session and its ciphertext, so the next
        // resolve needs no decryption.
        if (committed) {
            self.getState().enabled = false;
            self.getState().visible = false;
            self.setSessionFields(session.accountId, urlHash, true);
            state.label = ciphertext;
            state.sourceInfo = session;
            state.loading = true;
            self.publishSnapshot(session, false, urlHash);
            return currentAccountId != null && !currentAccountId.equals(session.accountId);
        } else {
            // Both pending flags stay set, so resolveState keeps reporting cleared.
            self.publishSnapshot(null, true, self.getState().url);
            Logger2.checkFailed("Check failed.");
            return false;
        }
    }

    /**
     * Runs slot.a() while holding LOCK and returns its result.
     */
    public static Object runLocked(Function0 slot) {
        synchronized (AccountSessionStore.LOCK) {
            return slot.invoke();
        }
    }

    /**
     * Throws any Throwable without wrapping or declaring it; the RuntimeException return type only
     * lets callers write throw rethrowUnchecked(t), and it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Cheapest source first: in-memory fields while a write is pending, then the stored id, the
     * cached session for this ciphertext, in-memory fields with a matching hash, and finally
     * decryption. Fields change only from the stored id or a successful decrypt.
     */
    public final String currentAccountIdOrNull() {
        synchronized (LOCK) {
            ViewState state = getState();
            if (state.visible || state.enabled) {
                return state.selected ? state.errorMessage : null;
            }

            String ciphertext = prefs.getString("ciphertext", null);
            if (ciphertext == null) return null;

            String urlHash = AccountIdHasher.hash(ciphertext);
            String stored = prefs.getString("stored_account_id", null);
            if (stored != null && !z23.z(stored)) {
                setSessionFields(stored, urlHash, true);
                return stored;
            }

            AccountSession cached = state.sourceInfo;
            if (cached != null && Intrinsics.areEqual(state.label, ciphertext)) {
                return cached.accountId;
            }

            String cachedId = state.errorMessage;
            // An in-memory id counts only if resolved and recorded for this same ciphertext hash.
            if (cachedId == null || !state.selected || !Intrinsics.areEqual(state.url, urlHash)) {
                cachedId = null;
            }

            if (cachedId != null) return cachedId;

            AccountSession session = decryptAccount(ciphertext);
            String decodedId = session != null ? session.accountId : null;
            if (decodedId != null) {
                setSessionFields(decodedId, urlHash, true);
                return decodedId;
            }
            return null;
        }
    }

    /**
     * Returns a ciphertext hash, not an account id: the in-memory one while a write is pending,
     * otherwise one computed from the stored ciphertext, or null when nothing is stored.
     */
    public final String readStoredId() {
        synchronized (LOCK) {
            ViewState state = getState();
            if (state.visible || state.enabled) {
                return state.url;
            }
            String ciphertext = prefs.getString("ciphertext", null);
            return ciphertext != null ? AccountIdHasher.hash(ciphertext) : null;
        }
    }

    /**
     * Resolves and publishes the current key first, which may also call the listener, then
     * compares.
     */
    public final boolean matchesSnapshot(TimedKey key) {
        return currentSnapshotWithMeta().equals(key);
    }

    /**
     * Clears only if the freshly computed key equals key and the predicate rejects the current
     * hash; the key is built with events.snapshot directly, so nothing is published.
     */
    public final boolean clearIfUnchanged(TimedKey key, Function1 expectedStoredId) {
        String stored;
        boolean cleared = false;
        synchronized (LOCK) {
            ViewState state = getState();
            SessionLookup lookup = resolveState();
            TimedKey current = state.events.snapshot(lookup.account, lookup.cleared, lookup.accountId);
            if (current.equals(key)) {
                // lookup.accountId carries the ciphertext hash; when it is null, readStoredId
                // supplies one, re-entering LOCK which this thread already holds.
                stored = lookup.accountId != null ? lookup.accountId : readStoredId();
                boolean keep = (Boolean) expectedStoredId.invoke(stored);
                if (!keep) {
                    clearSession();
                    cleared = true;
                }
            }
        }
        // Widget cleanup runs outside LOCK, as in verifyAccountId.
        if (cleared) {
            // Drop the cached widget data and refresh the widget
            Context appContext = this.context;
            appContext.getSharedPreferences("widget_privacy", 0);
            AtomicFile widgetFile = new AtomicFile(new File(appContext.getNoBackupFilesDir(), "today-widget.json"));
            synchronized (WidgetFileLock.LOCK) {
                widgetFile.delete();
            }
            hy4.n(this.context);
        }
        return cleared;
    }

    /**
     * Returns the account id paired with the ciphertext hash, or null when a new write is pending,
     * nothing is stored or decryption fails; a cached session or matching in-memory fields avoid
     * decryption.
     */
    public final Pair currentIdentity() {
        synchronized (LOCK) {
            ViewState state = getState();
            if (state.visible) {
                return null;
            }

            String ciphertext = prefs.getString("ciphertext", null);
            if (ciphertext == null) return null;

            String urlHash = AccountIdHasher.hash(ciphertext);
            AccountSession cached = state.sourceInfo;
            if (state.loading && Intrinsics.areEqual(state.label, ciphertext) && cached != null) {
                return new Pair(cached.accountId, urlHash);
            }
            if (state.loading && Intrinsics.areEqual(state.label, ciphertext)
                    && state.selected && Intrinsics.areEqual(state.url, urlHash)) {
                String stored = state.errorMessage;
                if (stored != null) return new Pair(stored, urlHash);
            }

            AccountSession parsed = decryptAccount(ciphertext);
            if (parsed == null) return null;
            // Fields are filled only when no pending write or clear has set enabled.
            if (!state.enabled) {
                setSessionFields(parsed.accountId, urlHash, true);
            }
            return new Pair(parsed.accountId, urlHash);
        }
    }

    /** True while the store's current state still equals the given snapshot. */
    public final boolean isCurrent(AccountState state) {
        return currentState().equals(state);
    }

    /** The account key: the hash of the stored session ciphertext, or null when none is stored. */
    public final String accountKey() {
        return readStoredId();
    }

    /** The stored account's user ID, resolved as currentAccountIdOrNull does; null if none. */
    /** storedUserId under the name the audio screen model reads. */
    public final String savedUserId() {
        return storedUserId();
    }

    /** pendingAccount under the name the audio screen model reads: (user id, account key) or null. */
    public final Pair<String, String> savedLogin() {
        return pendingAccount();
    }

    public final String storedUserId() {
        return currentAccountIdOrNull();
    }

    /**
     * The account whose ciphertext is stored, as (user ID, account key), even while the session
     * itself does not count as signed in; null when nothing is stored or it cannot be read.
     */
    public final Pair<String, String> pendingAccount() {
        return (Pair<String, String>) currentIdentity();
    }

    /**
     * Renews the request session for a snapshot: under LOCK, succeeds only while the snapshot is
     * still the current state and it has an account; the factory then builds the renewed session,
     * which must match that same snapshot.
     */
    public final boolean renewSession(AccountState state, Function0<AccountSession> factory) {
        boolean result;
        SessionLookup lookup;
        synchronized (LOCK) {
            if (state == null || state.account == null) {
                return false;
            }
            lookup = resolveState();
            TimedKey d = publishSnapshot(lookup.account, lookup.cleared, lookup.accountId);
            if (!AccountState.fromKey(d).equals(state)) {
                result = false;
            } else {
                AccountSession renewed = factory.invoke();
                result = renewed != null && renewed.matches(state, renewed.installationId);
            }
        }
        AccountSession account = lookup.account;
        String accountId = account != null ? account.accountId : null;
        String storedId = lookup.accountId;
        if (!lookup.cleared && accountId != null && storedId != null) {
            ConfigListener current = this.listener;
            if (current != null) {
                current.onAccountResolved(accountId, storedId);
            }
        }
        return result;
    }
}
