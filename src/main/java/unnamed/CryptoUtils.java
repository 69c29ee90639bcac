/*
 * Encrypts and decrypts strings with AES/CBC/PKCS5Padding, using a key from KeyDeriver and an IV
 * built from Hasher output, and carries the ciphertext as uppercase hex. Either direction returns
 * null on any exception. createKeyProvider builds a KeyProvider around an int from IdProvider,
 * which is fetched only on API 31 and later.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class CryptoUtils {
    public static String encrypt(String data) {
        try {
            byte[] bArr = null;
            byte[] key = getKey();
            // The plaintext uses the platform default charset, as decrypt does when rebuilding the
            // string, so the round trip matches.
            byte[] input = data.getBytes();
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            int i = 0;
            byte[] iv;
            try {
                iv = KeyDeriver.derive(Hasher.hash("".getBytes("UTF-8")));
            } catch (Exception unused) {
                // decrypt uses the same fallback, so both sides build the same IV when derivation
                // throws.
                iv = new byte[16];
            }
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            instance.init(1, keySpec, ivSpec);
            bArr = instance.doFinal(input);
            if (bArr != null) {
                StringBuffer stringBuffer = new StringBuffer(bArr.length * 2);
                while (i < bArr.length) {
                    byte b = bArr[i];
                    // Each byte becomes two hex digits, high nibble first; masking with 15 drops
                    // sign extension. Example: byte -1 (0xFF) gives "FF", and 0x3C gives "3C".
                    stringBuffer.append("0123456789ABCDEF".charAt((b >> 4) & 15)).append("0123456789ABCDEF".charAt(b & 15));
                    i++;
                }
                return stringBuffer.toString();
            }
        } catch (Exception unused2) {
        }
        return null;
    }

    public static byte[] getKey() {
        return KeyDeriver.derive(new byte[]{});
    }

    public static String decrypt(String hexString) {
        try {
            byte[] key = getKey();
            // Two hex characters make one byte, and an odd trailing character is ignored. Radix-16
            // parsing accepts either case, and byteValue wraps "FF" (255) to -1.
            byte[] bArr = new byte[hexString.length() / 2];
            for (int i = 0; i < bArr.length; i++) {
                bArr[i] = Integer.valueOf(hexString.substring(i * 2, (i * 2) + 2), 16).byteValue();
            }
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] iv;
            try {
                iv = KeyDeriver.derive(Hasher.hash("".getBytes("UTF-8")));
            } catch (Exception unused) {
                iv = new byte[16];
            }
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            instance.init(2, keySpec, ivSpec);
            return new String(instance.doFinal(bArr));
        } catch (Exception unused2) {
            return null;
        }
    }

    public static final KeyProvider createKeyProvider(Context context) {
        int i;
        SharingStrategy profile = new SharingStrategy((byte) 6);
        context.getApplicationContext();
        // Below API 31 the IdHolder gets 0 instead of a fetched value.
        if (Build.VERSION.SDK_INT >= 31) {
            i = IdProvider.INSTANCE.fetch(context);
        } else {
            i = 0;
        }
        return new KeyProvider(profile, new IdHolder(i));
    }
}
