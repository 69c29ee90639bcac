/*
 * Wraps a growable float array: data holds the storage, of which only the first size entries are
 * in use. ensureCapacity enlarges the storage, and toArray returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuffer extends GrowableBuffer {
   public float[] data;
   public int size;

   @Override
   public final Object toArray() {
      return Arrays.copyOf(this.data, this.size);
   }

   @Override
   public final void ensureCapacity(int needed) {
      float[] current = this.data;
      if (current.length < needed) {
         // The new length is double the current one, or needed if larger. A length of 4 with
         // needed 5 gives 8; with needed 12 it gives 12.
         int newLength = current.length * 2;
         if (needed >= newLength) {
            newLength = needed;
         }

         float[] grown = Arrays.copyOf(current, newLength);
         grown.getClass();
         this.data = grown;
      }
   }

   @Override
   public final int length() {
      return this.size;
   }
}
