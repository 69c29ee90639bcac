/*
 * Keeps one IntegrationSettings per string key in a SharedPreferences file. Each value is
 * JSON-encoded, sealed with AES-GCM under a key held in the Android keystore, and saved as Base64.
 * The entry key is bound as authenticated data, so a value copied under another key fails to
 * decrypt. Reads fall back to a default IntegrationSettings for absent or corrupt entries. When
 * the keystore key is lost or broken, the whole file is cleared and the key recreated, because old
 * ciphertext can't be opened without it.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonConfiguration;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class IntegrationSettingsStore {
   public static final Json codec = Json.Default;
   public final SharedPreferences prefs;

   public IntegrationSettingsStore(Context context) {
      prefs = context.getSharedPreferences("integrations_v1", 0);
   }

   /**
    * Creates the key when the alias is absent, and resets it when the entry is not a SecretKey. On
    * a keystore error it first clears every stored entry, since they were sealed under the key
    * being replaced.
    */
   public final SecretKey getOrCreateKey() {
      try {
         KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
         SecretKey key = null;
         keyStore.load(null);
         if (!keyStore.containsAlias("planright.integrations.v1")) {
            return createKey();
         }
         try {
            Key entry = keyStore.getKey("planright.integrations.v1", null);
            if (entry instanceof SecretKey) {
               key = (SecretKey) entry;
            }
            if (key == null) {
               return resetKey();
            }
            return key;
         } catch (Exception e) {
            if (!KeystoreErrorsKt.isKeystoreError(e)) {
               throw e;
            }
            prefs.edit().clear().commit();
            return resetKey();
         }
      } catch (Throwable e) {
         // rethrow lets checked exceptions escape without being declared.
         throw rethrow(e);
      }
   }

   public final SecretKey createKey() {
      try {
         KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
         // Purpose 3 is encrypt plus decrypt, and GCM with no padding matches the cipher string
         // used in encrypt and decrypt.
         generator.init(new KeyGenParameterSpec.Builder("planright.integrations.v1", 3).setBlockModes("GCM")
                 .setEncryptionPaddings("NoPadding").build());
         return generator.generateKey();
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public final SecretKey resetKey() {
      try {
         KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
         keyStore.load(null);
         keyStore.deleteEntry("planright.integrations.v1");
      } catch (Throwable e) {
         // a missing or unreadable entry is replaced by the new key below
      }
      return createKey();
   }

   /**
    * Mode 1 is ENCRYPT_MODE, and the keystore picks the IV. The output is the 12-byte IV followed
    * by ciphertext and a 16-byte tag, so 100 bytes of JSON become 12 + 100 + 16 = 128 bytes.
    */
   public static byte[] encrypt(SecretKey key, String entryKey, byte[] data) {
      try {
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         cipher.init(1, key);
         byte[] aad = entryKey.getBytes(TextCharsets.UTF_8);
         cipher.updateAAD(aad);
         byte[] iv = cipher.getIV();
         byte[] encrypted = cipher.doFinal(data);
         return ByteArrays.concat(iv, encrypted);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public final IntegrationSettings decrypt(String value, String entryKey) {
      try {
         // Flag 2 is NO_WRAP, matching the encoding in put.
         byte[] decoded = Base64.decode(value, 2);
         int length = decoded.length;
         SecretKey key = null;
         // Data must be over 28 bytes, the 12-byte IV plus the 16-byte tag. Anything shorter is
         // logged and rejected as a corrupt entry.
         if (length > 28) {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (!keyStore.containsAlias("planright.integrations.v1")) {
               // SettingsException is what readEntry treats as grounds to clear the store and
               // reset the key.
               throw new SettingsException("Integration settings alias missing");
            }
            Key entry = keyStore.getKey("planright.integrations.v1", null);
            if (entry instanceof SecretKey) {
               key = (SecretKey) entry;
            }
            if (key == null) {
               throw new SettingsException("Integration settings key unavailable");
            }
            // the first 12 bytes are the IV, the rest is the ciphertext
            cipher.init(2, key, new GCMParameterSpec(128, ByteArrays.copyRange(decoded, 0, 12)));
            Charset charset = TextCharsets.UTF_8;
            byte[] aad = entryKey.getBytes(charset);
            // The authenticated data must equal the entry key used in encrypt, or doFinal fails
            // with AEADBadTagException.
            cipher.updateAAD(aad);
            byte[] plain = cipher.doFinal(ByteArrays.copyRange(decoded, 12, decoded.length));
            String json = new String(plain, charset);
            Json codec = IntegrationSettingsStore.codec;
            JsonConfiguration config = codec.getConfiguration();
            return (IntegrationSettings) codec.decodeFromString((KSerializer) IntegrationSettings.Companion.serializer(), json);
         }
         Logger.warn("Failed requirement.");
         throw new IllegalArgumentException("Failed requirement.");
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * On a keystore error all entries are wiped and the value is sealed under a fresh key. Any
    * other GeneralSecurityException or ProviderException gets one retry with the current key, and
    * other failures propagate.
    */
   public final synchronized void put(String key, IntegrationSettings settings) {
      Json codec = IntegrationSettingsStore.codec;
      JsonConfiguration config = codec.getConfiguration();
      byte[] bytes = codec.encodeToString((KSerializer) IntegrationSettings.Companion.serializer(), settings).getBytes(TextCharsets.UTF_8);
      try {
         bytes = encrypt(getOrCreateKey(), key, bytes);
      } catch (Exception e) {
         if (KeystoreErrorsKt.isKeystoreError(e)) {
            prefs.edit().clear().commit();
            bytes = encrypt(resetKey(), key, bytes);
         } else {
            if (!(e instanceof GeneralSecurityException) && !(e instanceof ProviderException)) {
               throw e;
            }
            bytes = encrypt(getOrCreateKey(), key, bytes);
         }
      }
      // commit writes synchronously, and a false result becomes an IllegalStateException.
      if (!prefs.edit().putString(key, Base64.encodeToString(bytes, 2)).commit()) {
         throw new IllegalStateException("Check failed.");
      }
   }

   public final synchronized IntegrationSettings get(String key) {
      return readEntry(key, false);
   }

   /**
    * Differs from get only when a retried decrypt fails with an error that is neither a
    * SettingsException nor a keystore error: strict rethrows it, get returns a default.
    */
   public final synchronized IntegrationSettings getStrict(String key) {
      return readEntry(key, true);
   }

   public final synchronized void removeByPrefix(String prefix, String extraKey) {
      Iterable keys = CollectionUtils2.toList(CollectionUtils2.sorted(CollectionUtils2.excluding(keysWithPrefix(prefix), extraKey)));
      // All removals go through one editor, so they are committed together.
      SharedPreferences.Editor editor = prefs.edit();
      for (String key : (Iterable<String>) keys) {
         editor.remove(key);
      }
      if (!editor.commit()) {
         throw new IllegalStateException("Check failed.");
      }
   }

   public final synchronized List keysWithPrefix(String prefix) {
      // The colon keeps prefixes apart: prefix "a" matches "a:1" but not "ab:1".
      String start = prefix.concat(":");
      Iterable<String> keys = prefs.getAll().keySet();
      ArrayList list = new ArrayList<>();
      for (String key : keys) {
         if (TextUtil.startsWith(key, start, false)) {
            list.add(key);
         }
      }
      return CollectionUtils2.copyOf(list);
   }

   public final IntegrationSettings readEntry(String key, boolean strict) {
      SharedPreferences prefs = this.prefs;
      String stored = prefs.getString(key, null);
      if (stored == null) {
         return new IntegrationSettings();
      }
      try {
         return decrypt(stored, key);
      } catch (Exception e) {
         IntegrationSettings settings;
         // A SettingsException or keystore error means the key is unusable, so the store is wiped
         // and the key reset.
         if (!(e instanceof SettingsException) && !KeystoreErrorsKt.isKeystoreError(e)) {
            // A bad tag, bad Base64 (IllegalArgumentException) or InputException drops only this
            // entry.
            if (!(e instanceof AEADBadTagException) && !(e instanceof IllegalArgumentException)
                    && !(e instanceof InputException)) {
               if (!(e instanceof GeneralSecurityException) && !(e instanceof ProviderException)) {
                  throw e;
               }
               try {
                  // Other security or provider failures get a single retry of the same decrypt.
                  settings = decrypt(stored, key);
               } catch (Exception retryError) {
                  if (retryError instanceof SettingsException || KeystoreErrorsKt.isKeystoreError(retryError)) {
                     prefs.edit().clear().commit();
                     try {
                        resetKey();
                     } catch (Throwable ignored) {
                        // the cleared store is usable without a fresh key
                     }
                     return new IntegrationSettings();
                  }
                  if (strict) {
                     throw retryError;
                  }
                  settings = new IntegrationSettings();
               }
            } else {
               // the stored entry is corrupt, so only this entry is dropped
               prefs.edit().remove(key).commit();
               settings = new IntegrationSettings();
            }
         } else {
            prefs.edit().clear().commit();
            try {
               resetKey();
            } catch (Throwable ignored) {
               // the cleared store is usable without a fresh key
            }
            settings = new IntegrationSettings();
         }
         return settings;
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked, so the throwable leaves unchanged, and the return type is never
      // reached.
      throw (T) thrown;
   }

   // The names the sync code reads and writes entries by: readStrict is getStrict, write is put.
   public final IntegrationSettings readStrict(String key) {
      return getStrict(key);
   }

   public final void write(String key, IntegrationSettings settings) {
      put(key, settings);
   }
}
