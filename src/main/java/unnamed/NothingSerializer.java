/*
 * A kotlinx.serialization serializer for Kotlin's Nothing type. Nothing has no values, so both
 * serialize and deserialize throw SerializationException, and only the descriptor is usable. One
 * shared INSTANCE serves every use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.NothingSerialDescriptor;

public final class NothingSerializer implements KSerializer {
   public static final NothingSerializer INSTANCE = new NothingSerializer();
   /**
    * The descriptor comes from the library's built-in Nothing descriptor, so schema inspection
    * still works even though no value can be encoded.
    */
   public static final NothingSerialDescriptor DESCRIPTOR = NothingSerialDescriptor.INSTANCE;

   @Override
   public final Object deserialize(Decoder decoder) {
      throw new SerializationException("'kotlin.Nothing' does not have instances");
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      throw new SerializationException("'kotlin.Nothing' cannot be serialized");
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }
}
