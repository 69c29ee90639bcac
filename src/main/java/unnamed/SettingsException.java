/*
 * Raised by IntegrationSettingsStore when its keystore key is missing or not a secret key; the
 * store treats it like a keystore failure and starts over with an empty file and a new key.
 */
package unnamed;

public final class SettingsException extends java.security.GeneralSecurityException {
   public SettingsException(String message) {
      super(message);
   }
}
