package unnamed;

public final class LongSerializer implements jj1 {
   public static final LongSerializer INSTANCE;
   public static final ByteDescriptor DESCRIPTOR;

   @Override
   public final Object a(ze0 decoder) {
      return decoder.d();
   }

   @Override
   public final void c(bp0 encoder, Object value) {
      long longValue = ((Number)value).longValue();
      encoder.v(longValue);
   }

   @Override
   public final pv2 d() {
      return DESCRIPTOR;
   }

   static {
      LongSerializer instance = new LongSerializer();
      INSTANCE = instance;
      ByteDescriptor descriptor = new ByteDescriptor("kotlin.Long", ByteDescriptorKind.LONG);
      DESCRIPTOR = descriptor;
   }
}
