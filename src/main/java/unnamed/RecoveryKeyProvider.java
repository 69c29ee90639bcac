/*
 * Per-session AES keys of the audio recovery store, kept in the Android Keystore under
 * "planright.audio-recovery." + session id, for GCM without padding (the Keystore picks each IV).
 * loadKey creates the key only when asked to; reading a session never creates one, so a session
 * whose key is gone cannot be decrypted. deleteKey removes the alias with the session.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class RecoveryKeyProvider {
    public static final String ALIAS_PREFIX = "planright.audio-recovery.";

    public final SecretKey loadKey(String sessionId, boolean create) throws Exception {
        String alias = ALIAS_PREFIX + sessionId;
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (keyStore.containsAlias(alias)) {
            Key key = keyStore.getKey(alias, null);
            if (key instanceof SecretKey) {
                return (SecretKey) key;
            }
        }
        if (!create) {
            throw new AudioRecoveryException("audio_recovery_key_unavailable");
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    public final void deleteKey(String sessionId) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry(ALIAS_PREFIX + sessionId);
        } catch (Exception ignored) {
            // A key that cannot be removed is useless without the deleted session files.
        }
    }
}
