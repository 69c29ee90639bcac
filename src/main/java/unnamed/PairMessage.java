/*
 * Message type with one shared default instance, registered with GeneratedMessageBase when the
 * class loads. dynamicMethod answers by number: 3 builds message info from the default instance
 * and a table naming PayloadItem and PayloadKind. 4 gives a fresh instance, 5 a wrapper around the
 * default, and 6 the default itself.
 */
package unnamed;

public final class PairMessage extends GeneratedMessageBase {
   private static final PairMessage DEFAULT_INSTANCE;
   private Object payload_;
   private int bitField0_ = 0;

   static {
      PairMessage instance = new PairMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase.register(PairMessage.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase other) {
      // Shifting by one maps method 1 to case 0, which returns 1, and method 2 to null. Numbers
      // outside 1 to 6 also return null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", PayloadItem.class, PayloadKind.class};
         PairMessage defaultInstance = DEFAULT_INSTANCE;
         return new ObjectInfoBuilder(defaultInstance, "", objects);
      case 3:
         return new PairMessage();
      case 4:
         return new ProtoDefaultWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
