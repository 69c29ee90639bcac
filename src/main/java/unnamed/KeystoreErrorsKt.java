/*
 * The name IntegrationSettingsStore asks by: true when a failure means its keystore key is gone
 * or unusable, so the store is cleared and the key made again (KeystoreErrors.isKeystoreFailure).
 */
package unnamed;

public final class KeystoreErrorsKt {
   private KeystoreErrorsKt() {
   }

   public static boolean isKeystoreError(Throwable error) {
      return KeystoreErrors.isKeystoreFailure(error);
   }
}
