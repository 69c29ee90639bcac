/*
 * Read-only list over the first length slots of a backing array, with EMPTY as the shared
 * zero-length instance. internalArray hands the base class the backing array itself, and
 * copyIntoArray copies it out in one block.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends ImmutableListBase {

   public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
   public final transient Object[] elements;
   public final transient int length;

   /**
    * The array is stored as given, not copied, and length may be smaller than elements.length;
    * slots at or past length are never read.
    */
   public ArrayImmutableList(int length, Object[] elements) {
      super((byte)0);
      this.elements = elements;
      this.length = length;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final Object get(int index) {
      IndexChecks.checkElementIndex(index, this.length);
      Object element = this.elements[index];
      // A null slot inside the range throws NullPointerException instead of being returned.
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int internalSize() {
      return this.length;
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final int copyIntoArray(Object[] dest) {
      Object[] elements = this.elements;
      int length = this.length;
      // dest must hold at least length slots or arraycopy throws; the return value is the number
      // of elements copied.
      System.arraycopy(elements, 0, dest, 0, length);
      return length;
   }
}
