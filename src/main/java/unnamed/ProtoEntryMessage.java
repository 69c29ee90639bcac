/*
 * Generated message class with a shared default instance that the static block registers.
 * handleMethod answers the base class's numbered requests by returning a flag, the field schema, a
 * new empty message, a DefaultValueHolder or the default instance itself.
 */
package unnamed;

public final class ProtoEntryMessage extends GeneratedMessageBase {
   private int bitField0;
   private Object payload;
   private int status;
   private long timestamp;
   private int count;
   private int type = 0;
   private String name = "";
   private ProtoList data = EmptyProtoList.INSTANCE;
   private String label = "";
   /**
    * The instance is created before the static block runs, because static initializers execute in
    * order, so registration sees a non-null instance.
    */
   private static final ProtoEntryMessage DEFAULT_INSTANCE = new ProtoEntryMessage();

   @Override
   public final Object handleMethod(int method, GeneratedMessageBase arg) {
      // method is shifted down by one: request 1 returns the byte 1, and request 2 or any unknown
      // value returns null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         // The schema table passes verifiers and nested message classes to ObjectInfoBuilder,
         // together with the default instance, in the order the builder reads them.
         Object[] objects = new Object[]{"", "", "", "", EnumVerifiers.TYPE_VERIFIER, "", "", NestedEntryDetail.class, "", ProtoNestedSpan.class, ProtoNestedLabel.class, ProtoNestedFlag.class, CoordinateMessage.class, ProtoNestedTag.class, "", "", EnumVerifiers.MODE_VERIFIER};
         ProtoEntryMessage defaultInstance = DEFAULT_INSTANCE;
         return new ObjectInfoBuilder(defaultInstance, "", objects);
      case 3:
         return new ProtoEntryMessage();
      case 4:
         return new DefaultValueHolder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(ProtoEntryMessage.class, DEFAULT_INSTANCE);
   }
}
