/*
 * Encodes a collection as a sized structure, writing each element in iteration order through one
 * shared element serializer. Decoding inserts each element into an ArrayList builder at its
 * decoded index. The size, iterator and descriptor come from sizeOf, iteratorOf and getDescriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ListSerializer extends AbstractSerializer {
   public final ValueSerializer elementSerializer;

   public ListSerializer(ValueSerializer rawvalueSerializer) {
      this.elementSerializer = rawvalueSerializer;
   }

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      int size = sizeOf(value);
      TypeDescriptor descriptor = getDescriptor();
      StructureEncoder composite = encoder.beginCollection(descriptor, size);
      Iterator iterator = iteratorOf(value);

      // The loop is bounded by the reported size rather than hasNext. If the iterator yields fewer
      // elements, next throws NoSuchElementException.
      for(int index = 0; index < size; ++index) {
         composite.encodeSerializableElement(getDescriptor(), index, (ValueSerializer) elementSerializer, iterator.next());
      }

      composite.endStructure(descriptor);
   }

   @Override
   public void readElement(StructureDecoder decoder, int index, Object builder) {
      insertElement(index, builder, decoder.decodeSerializableElement(getDescriptor(), index, (ValueSerializer) elementSerializer, null));
   }

   public void insertElement(int index, Object builder, Object element) {
      ArrayList list = (ArrayList)builder;
      // add(index, ...) needs index <= current size, so elements must arrive in index order;
      // otherwise it throws IndexOutOfBoundsException.
      list.add(index, element);
   }
}
