/*
 * Raised when the installation key pair's private half cannot be read back from the Android
 * keystore while signing. It is a KeyStoreException, so KeystoreErrors counts it as a keystore
 * failure and the next getPublicKeyBytes replaces the key.
 */
package unnamed;

import java.security.KeyStoreException;

public final class InstallationKeyException extends KeyStoreException {
    public InstallationKeyException(String message) {
        super(message);
    }

    public InstallationKeyException(String message, Throwable cause) {
        super(message, cause);
    }
}
