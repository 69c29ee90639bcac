/*
 * Turns a stored secret (the session ciphertext, a token) into a short stable key: the lowercase
 * hex SHA-256 of its UTF-8 bytes. The store compares and publishes these keys instead of the
 * secret itself, so a changed ciphertext gives a new key and nothing secret leaves the store.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AccountIdHasher {
   private static final char[] HEX = "0123456789abcdef".toCharArray();

   private AccountIdHasher() {
   }

   public static String hash(String value) {
      byte[] digest;
      try {
         digest = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
      } catch (NoSuchAlgorithmException e) {
         throw new IllegalStateException("SHA-256 unavailable", e);
      }
      char[] out = new char[digest.length * 2];
      for (int i = 0; i < digest.length; i++) {
         out[i * 2] = HEX[(digest[i] >> 4) & 0xF];
         out[i * 2 + 1] = HEX[digest[i] & 0xF];
      }
      return new String(out);
   }
}
