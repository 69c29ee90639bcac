/*
 * kotlinx.serialization serializer for Long values, shared through INSTANCE. serialize writes the
 * value as a long, deserialize reads one back, and getDescriptor reports a primitive descriptor
 * named kotlin.Long of kind LONG.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class LongSerializer implements KSerializer {
   public static final LongSerializer INSTANCE;
   public static final PrimitiveSerialDescriptor DESCRIPTOR;

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeLong();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any Number is accepted and narrowed with longValue(), so Integer 5 is written as 5 and
      // Double 2.9 as 2.
      long longValue = ((Number)value).longValue();
      encoder.encodeLong(longValue);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   static {
      LongSerializer instance = new LongSerializer();
      INSTANCE = instance;
      // The descriptor is built once in the static initializer, so every getDescriptor call
      // returns the same object.
      PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);
      DESCRIPTOR = descriptor;
   }
}
