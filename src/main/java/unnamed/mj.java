/*
 * Byte-array helpers used by AccountSessionStore's AES/GCM code: i copies the range [from, to) of
 * an array (the 12-byte IV in front, the ciphertext after it), and r joins two arrays (IV followed
 * by ciphertext) into the stored form. The other members callers use (n in ScreenContent, c in
 * OutlinedIcons2) are not written here.
 */
package unnamed;

import java.util.Arrays;

public final class mj {
    private mj() {
    }

    public static byte[] i(byte[] bytes, int from, int to) {
        if (to > bytes.length) {
            throw new IndexOutOfBoundsException("toIndex (" + to + ") is greater than size (" + bytes.length + ").");
        }
        return Arrays.copyOfRange(bytes, from, to);
    }

    public static byte[] r(byte[] first, byte[] second) {
        byte[] joined = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }

    /** The non-null, non-blank strings of parts, in order (the parts of a one-line summary). */
    public static java.util.List n(String[] parts) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (String part : parts) {
            if (part != null && !part.trim().isEmpty()) {
                result.add(part);
            }
        }
        return result;
    }
}
