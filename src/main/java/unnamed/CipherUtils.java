/*
 * The initialisation vector of a block cipher from its text: the text's UTF-8 bytes fitted to the
 * cipher's block size (cut, or padded with zero bytes).
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import javax.crypto.Cipher;

public final class CipherUtils {
    private CipherUtils() {
    }

    public static byte[] ivBytes(Cipher cipher, String iv) {
        int size = cipher.getBlockSize();
        return Arrays.copyOf(iv.getBytes(StandardCharsets.UTF_8), size);
    }
}
