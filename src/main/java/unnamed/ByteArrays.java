/*
 * Byte-array helpers for sealed values: concat joins the IV and the ciphertext, copyRange takes
 * the bytes from start (inclusive) to end (exclusive) and fails on a range outside the array.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrays {
   private ByteArrays() {
   }

   public static byte[] concat(byte[] first, byte[] second) {
      byte[] out = Arrays.copyOf(first, first.length + second.length);
      System.arraycopy(second, 0, out, first.length, second.length);
      return out;
   }

   public static byte[] copyRange(byte[] source, int start, int end) {
      if (start < 0 || end > source.length || start > end) {
         throw new IndexOutOfBoundsException("range " + start + ".." + end + " outside size " + source.length);
      }
      return Arrays.copyOfRange(source, start, end);
   }
}
