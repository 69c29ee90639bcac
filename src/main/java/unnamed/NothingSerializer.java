package unnamed;

public final class NothingSerializer implements ValueSerializer {
   public static final NothingSerializer INSTANCE = new NothingSerializer();
   public static final NothingDescriptor DESCRIPTOR = NothingDescriptor.INSTANCE;

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      throw new InputException("'kotlin.Nothing' does not have instances");
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      throw new InputException("'kotlin.Nothing' cannot be serialized");
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return DESCRIPTOR;
   }
}
