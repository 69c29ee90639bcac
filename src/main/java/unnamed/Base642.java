/*
 * Holds the standard Base64 alphabet as bytes, built once when the class loads by UTF-8 encoding
 * its 64 characters.
 */
package unnamed;

public abstract class Base642 {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteStringDefaults defaults = ByteStringDefaults.INSTANCE;
        STANDARD_ALPHABET = TextBytes.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // The URL-safe alphabet is encoded but not stored.
        TextBytes.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
