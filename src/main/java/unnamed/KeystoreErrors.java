/*
 * Tells the stores and the API client whether a failure means the Android Keystore key itself is
 * gone or unusable. isKeystoreFailure looks through the cause chain for a key store error, a key
 * the system invalidated (screen-lock change, wipe) or a keystore provider error; the stores then
 * drop what was sealed with the key and make a new one. isRecoverable also counts a key that can't
 * be read back (UnrecoverableKeyException, InvalidKeyException), which the installation key
 * recovers from by generating a fresh pair.
 */
package unnamed;

import android.security.keystore.KeyPermanentlyInvalidatedException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.UnrecoverableKeyException;

public final class KeystoreErrors {
   // Cause chains deeper than this are not followed, which also ends any cycle.
   private static final int MAX_DEPTH = 16;

   private KeystoreErrors() {
   }

   public static boolean isKeystoreFailure(Throwable error) {
      Throwable current = error;
      for (int depth = 0; current != null && depth < MAX_DEPTH; depth++) {
         if (current instanceof KeyPermanentlyInvalidatedException || current instanceof KeyStoreException) {
            return true;
         }
         String name = current.getClass().getName();
         // android.security.KeyStoreException (API 33) and the keystore provider's own errors
         // are matched by name, since they are not present on every API level.
         if (name.equals("android.security.KeyStoreException") || name.startsWith("android.security.keystore.")
               || name.startsWith("android.security.keystore2.")) {
            return true;
         }
         if (current.getCause() == current) {
            break;
         }
         current = current.getCause();
      }
      return false;
   }

   public static boolean isRecoverable(Throwable error) {
      if (isKeystoreFailure(error)) {
         return true;
      }
      Throwable current = error;
      for (int depth = 0; current != null && depth < MAX_DEPTH; depth++) {
         if (current instanceof UnrecoverableKeyException || current instanceof InvalidKeyException) {
            return true;
         }
         if (current.getCause() == current) {
            break;
         }
         current = current.getCause();
      }
      return false;
   }
}
