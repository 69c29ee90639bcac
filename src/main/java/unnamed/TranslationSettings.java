/*
 * Stores calendar choice, translation consent and mode, and two encoded sets of pending
 * revocations in the private "preferences" file. Revocation methods run under a static lock and
 * write through commit2. commit2 applies the caller's edits, bumps a shared sync generation and
 * commits. The static dirty flag and in-memory pendingRevokes survive failed commits. Because both
 * are static, every instance shares them.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class TranslationSettings {

   public final SharedPreferences preferences;

   public final Json decryptor;

   public final SharedPrefsCommitter revokeSerializer;

   /** The application context these settings were opened with (callers reach the app's services through it). */
   public final Context appContext;


   /**
    * Guards the static revocation state; commit2 does not take it itself, so callers do.
    */
   public static final Object lock = new Object();

   public static SharedPreferences cachedPrefs;

   /**
    * Set before each commit attempt and cleared only on success, so a failed commit leaves later
    * revocation calls committing even without a pending match.
    */
   public static boolean dirty;

   public static long syncGen;

   /**
    * In-memory hashes unioned into getPendingRevokeHashes until a commit succeeds, so they stay
    * visible across a failed write.
    */
   public static final LinkedHashSet pendingRevokes = new LinkedHashSet();




   /**
    * The order is refresh, mark dirty, apply the caller's edits, bump sync_gen, then commit
    * through revokeSerializer. Clearing the in-memory state only after a successful commit is what
    * lets failures be retried.
    */
   public final boolean commit2(Function1 function1) {
      SharedPreferences sharedPreferences = this.preferences;
      PrefsSync.refresh(sharedPreferences);
      dirty = true;
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.getClass();

      function1.invoke(editor);

      PrefsSync.refresh(sharedPreferences);
      // The new value is one more than the larger of the in-memory and stored generation. For
      // example, syncGen 4 and a stored 6 give 7, so the count never goes backwards.
      long generation = Math.max(syncGen, sharedPreferences.getLong("sync_gen", 0L)) + 1;
      syncGen = generation;
      editor.putLong("sync_gen", generation);

      boolean result = (Boolean) this.revokeSerializer.invoke(editor);
      if (result) {
         dirty = false;
         pendingRevokes.clear();
      }
      return result;
   }

   public final boolean applyRevocation(String revocation, String ciphertextHash, boolean force) {
      revocation.getClass();
      synchronized (lock) {
         PrefsSync.refresh(this.preferences);
         Set pendingAiRevocations = getPendingAiRevocations();
         Set pendingRevokeHashes = getPendingRevokeHashes();
         boolean hashPending = ciphertextHash != null && pendingRevokeHashes.contains(ciphertextHash);
         // Commits when the revocation or the hash is pending, when forced, or when an earlier
         // commit failed. Otherwise it reports success without writing.
         if (pendingAiRevocations.contains(revocation) || hashPending || force || dirty) {
            if (hashPending && ciphertextHash != null) {
               pendingRevokes.add(ciphertextHash);
            }
            List revocations = CollectionUtils2.toList(ListFactory.minusElement(pendingAiRevocations, revocation));
            // Both lists drop the resolved entry; with a null hash, the pending hashes are
            // rewritten unchanged.
            List hashes = ciphertextHash != null ? CollectionUtils2.toList(ListFactory.minusElement(pendingRevokeHashes, ciphertextHash)) : CollectionUtils2.toList(pendingRevokeHashes);
            return commit2(new RevocationEdit(force, revocations, this, ciphertextHash, hashes));
         }
         return true;
      }
   }

   /**
    * Returns null without consent or in any mode other than "fixed" and "follow_app". "fixed"
    * returns the stored language, or null if it is blank. "follow_app" uses the first application
    * locale, or the JVM default if there is none.
    */
   public final String resolveTranslationLanguage() {
      if (isTranslationConsent()) {
         String mode = getTranslationMode();
         if (mode.equals("fixed")) {
            String fixedLanguage = getFixedLanguage();
            if (!StringUtils2.isBlank(fixedLanguage)) {
               return fixedLanguage;
            }
            return null;
         }
         if (!mode.equals("follow_app")) {
            return null;
         }
         Locale locale = AppLocales.getApplicationLocales().get(0);
         if (locale == null) {
            locale = Locale.getDefault();
         }
         if (Equality.areEqual(locale.getLanguage(), "zh")) {
            String[] elements = {"TW", "HK", "MO"};
            // For example, zh-TW or zh-Hant-CN map to "zh-Hant", zh-CN maps to "zh-Hans", and
            // en-US falls through to "en-US".
            if (Equality.areEqual(locale.getScript(), "Hant") ||
                    ListFactory.setOf(elements).contains(locale.getCountry())) {
               return "zh-Hant";
            }
            return "zh-Hans";
         }
         return locale.toLanguageTag();
      }
      return null;
   }

   public final boolean clearPendingRevocations() {
      synchronized (lock) {
         PrefsSync.refresh(this.preferences);
         if (dirty) {
            // Writes only while dirty, so a successful earlier commit makes this a no-op that
            // returns true.
            return commit2(new SharedPrefsCommitter((byte) 8));
         }
         return true;
      }
   }

   public final long getCalendarId() {
      // -1 means no calendar has been chosen.
      return this.preferences.getLong("calendar", -1L);
   }

   public final boolean isTranslationConsent() {
      return this.preferences.getBoolean("translation_consent", false);
   }

   public final String getFixedLanguage() {
      String string = this.preferences.getString("translation_language", "");
      if (string == null) {
         return "";
      }
      return string;
   }

   public final String getTranslationMode() {
      String string = this.preferences.getString("translation_mode", null);
      if (string == null) {
         // When no mode is stored, consent plus a non-blank fixed language implies "fixed";
         // otherwise the mode is "original".
         if (isTranslationConsent() && !StringUtils2.isBlank(getFixedLanguage())) {
            return "fixed";
         }
         return "original";
      }
      return string;
   }

   public final boolean isRevoked(String hash) {
      return hash != null && getPendingRevokeHashes().contains(hash);
   }

   public final boolean isDirty() {
      boolean dirty1;
      synchronized (TranslationSettings.lock) {
         PrefsSync.refresh(this.preferences);
         dirty1 = TranslationSettings.dirty;
      }
      return dirty1;
   }

   public final boolean isRevocationPending(String revocation, String ciphertextHash) {
      boolean z;
      synchronized (lock) {
         if (revocation != null && getPendingAiRevocations().contains(revocation)) {
            z = true;
         } else if (ciphertextHash != null && getPendingRevokeHashes().contains(ciphertextHash)) {
            z = true;
         } else if (ciphertextHash == null || revocation != null || ((Collection) getPendingAiRevocations()).isEmpty()) {
            z = false;
         } else {
            z = true;
         }
      }
      return z;
   }

   public final Set getPendingAiRevocations() {
      synchronized (lock) {
         String string = this.preferences.getString("pending_ai_revocations", null);
         if (string != null) {
            Object decoded;
            try {
               // Any decode failure is caught and turned into an empty set, so corrupt stored data
               // reads as no pending revocations.
               decoded = CollectionUtils2.toSet((Iterable) this.decryptor.decodeFromString(new ArrayListSerializer(StringSerializer.INSTANCE), string));
            } catch (Throwable th) {
               decoded = new CaughtFailure(th);
            }
            EmptySet set = EmptySet.INSTANCE;
            if (decoded instanceof CaughtFailure) {
               decoded = set;
            }
            return (Set) decoded;
         }
         return EmptySetValue.INSTANCE;
      }
   }

   public final LinkedHashSet getPendingRevokeHashes() {
      synchronized (lock) {
         PrefsSync.refresh(this.preferences);
         String string = this.preferences.getString("pending_ai_revoke_ciphertext_hashes", null);
         Set set = EmptySetValue.INSTANCE;
         if (string != null) {
            Object decoded;
            try {
               decoded = CollectionUtils2.toSet((Iterable) this.decryptor.decodeFromString(new ArrayListSerializer(StringSerializer.INSTANCE), string));
            } catch (Throwable th) {
               decoded = new CaughtFailure(th);
            }
            EmptySet set2 = EmptySet.INSTANCE;
            if (decoded instanceof CaughtFailure) {
               decoded = set2;
            }
            set = (Set) decoded;
         }
         // The union includes hashes held only in memory after a failed commit.
         return ListFactory.union(set, pendingRevokes);
      }
   }

   public final boolean applyHashRevocation(String hash, String revocation) {
      hash.getClass();
      revocation.getClass();
      synchronized (lock) {
         PrefsSync.refresh(this.preferences);
         Set pendingRevokeHashes = getPendingRevokeHashes();
         // On a hash match, the revocation is moved into the pending revocations and the hash is
         // removed from the pending hashes in one commit.
         if (pendingRevokeHashes.contains(hash) || dirty) {
            boolean hashPending = pendingRevokeHashes.contains(hash);
            if (hashPending) {
               pendingRevokes.add(hash);
            }
            return commit2(new PrefsEditLambda(this, CollectionUtils2.toList(hashPending ? ListFactory.plusElement(getPendingAiRevocations(), revocation) : getPendingAiRevocations()), CollectionUtils2.toList(ListFactory.minusElement(pendingRevokeHashes, hash)), (byte) 1));
         }
         return true;
      }
   }

   public final void setCalendarId(long calendarId) {
      // Uses a synchronous commit; failure goes to Logger2.failState.
      if (this.preferences.edit().putLong("calendar", calendarId).commit()) {
         return;
      }
      Logger2.failState("Check failed.");
   }

   public final void setTranslationConsent(boolean consent) {
      synchronized (lock) {
         if (commit2(new BooleanPrefEdit((byte) 0, consent))) {
            return;
         }
         throw new IllegalStateException("Check failed.");
      }
   }

   public final void setTranslationMode(String mode) {
      // Only "original", "follow_app" and "fixed" are accepted; anything else goes to
      // Logger2.failArgument.
      if (ListFactory.setOf(new String[]{"original", "follow_app", "fixed"}).contains(mode)) {
         if (this.preferences.edit().putString("translation_mode", mode).commit()) {
            return;
         }
         Logger2.failState("Check failed.");
         return;
      }
      Logger2.failArgument("Failed requirement.");
   }

   public TranslationSettings(Context context) {
      // Mode 0 is Context.MODE_PRIVATE.
      SharedPreferences sharedPreferences = context.getSharedPreferences("preferences", 0);
      sharedPreferences.getClass();
      this.preferences = sharedPreferences;
      this.decryptor = Json.Default;
      this.revokeSerializer = new SharedPrefsCommitter((byte) 7);
      this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
   }

   /**
    * True when an AI consent revocation is recorded against the account key (ciphertext hash)
    * rather than a user ID, i.e. it still has to be bound to the account's user.
    */
   public final boolean isConsentBound(String accountKey) {
      return accountKey != null && isRevoked(accountKey);
   }

   /** Rebinds the revocation recorded under accountKey to userId; false if the commit failed. */
   public final boolean bindConsent(String accountKey, String userId) {
      return applyHashRevocation(accountKey, userId);
   }

   /** True when consent given earlier no longer holds for this user or account key. */
   public final boolean isConsentStale(String userId, String accountKey) {
      return isRevocationPending(userId, accountKey);
   }

   /** The chosen default calendar's id, or null when none was chosen (settings screen's name). */
   public final Long defaultCalendarId() {
      long id = getCalendarId();
      return id == -1L ? null : Long.valueOf(id);
   }

   /** The calendar content language mode ("original", "follow_app" or "fixed"): getTranslationMode(). */
   public final String contentLanguageMode() {
      return getTranslationMode();
   }

   /** Whether calendar content may be translated at all (the translation consent). */
   public final boolean isContentTranslationEnabled() {
      return isTranslationConsent();
   }

   /**
    * Applies a calendar content language chosen in settings: "original" keeps events as they are;
    * "follow_app" and a language code (stored as the fixed language) turn translation on, which
    * records the user's translation consent.
    */
   public final void applyContentLanguage(String mode, String code) {
      if ("original".equals(mode)) {
         setTranslationMode("original");
         return;
      }
      setTranslationConsent(true);
      if ("follow_app".equals(mode)) {
         setTranslationMode("follow_app");
         return;
      }
      String language = code != null ? code : mode;
      if (!this.preferences.edit().putString("translation_language", language).putString("translation_mode", "fixed").commit()) {
         Logger2.failState("Check failed.");
      }
   }

   /** The fixed content language code (empty when none): getFixedLanguage(). */
   public final String contentLanguage() {
      return getFixedLanguage();
   }

   /** Language requests must translate into, or null for original mode. */
   public final String targetLanguage() {
      return resolveTranslationLanguage();
   }

   /**
    * True while an earlier revocation commit failed and is still waiting to be written (the
    * token-revocation task retries it before it checks a token).
    */
   public final boolean isConnected() {
      return isDirty();
   }

   /** Writes the revocation state a failed commit left pending; see clearPendingRevocations. */
   public final boolean clearCache() {
      return clearPendingRevocations();
   }

   /**
    * Binds the revocation recorded under the token (a ciphertext hash) to the account; false if
    * the commit failed.
    */
   public final boolean revoke(String token, String accountId) {
      return applyHashRevocation(token, accountId);
   }

   /**
    * Whether an AI consent revocation is pending for this account: a signed-in account is checked
    * by its user id and its key, a signed-out one by its key alone.
    */
   public final Boolean resolve(String userId, String accountKey, boolean loggedIn) {
      return isRevocationPending(loggedIn ? userId : null, accountKey);
   }

   /**
    * The id of the account these settings are read for now: the stored account of whoever uses
    * the app, or null for a guest (SuspendTaskRunnable kind 20 checks a queued request against it).
    */
   public final String activeAccountId() {
      return ((com.draradex.app.PlanRightApplication) this.appContext).getAccounts().accountId();
   }
}
