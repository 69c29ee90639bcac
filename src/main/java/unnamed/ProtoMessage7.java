/*
 * A message type with seven fields, an initialized memo and a default instance registered at class
 * load. dynamicMethod maps method 1 to the memo, 3 to schema info built from the default instance,
 * 4 to a new instance, 5 to an ItemBuilder and 6 to the default. Every other number sets the memo.
 */
package unnamed;

public final class ProtoMessage7 extends GeneratedMessage2 {
   private int bitField0;
   private int count;
   private int limit;
   private int offset;
   private Object payload;
   private int version = 0;
   private String label = "";
   private static final ProtoMessage7 DEFAULT_INSTANCE;
   /**
    * Starts at 2, distinct from the 0 and 1 written by dynamicMethod.
    */
   private byte memoizedIsInitialized = 2;

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase argument) {
      int methodIndex = method - 1;
      if (methodIndex != 0) {
         if (methodIndex != 2) {
            if (methodIndex != 3) {
               if (methodIndex != 4) {
                  if (methodIndex != 5) {
                     this.memoizedIsInitialized = argument == null ? (byte)0 : (byte)1;
                     return null;
                  }
                  return ProtoMessage7.DEFAULT_INSTANCE;
               }
               return new ItemBuilder(ProtoMessage7.DEFAULT_INSTANCE);
            }
            return new ProtoMessage7();
         }
         // The info object gets seven string entries, one per declared instance field.
         Object[] objects = new Object[]{"", "", "", "", "", "", ""};
         ProtoMessage7 defaultInstance = ProtoMessage7.DEFAULT_INSTANCE;
         return new ObjectInfoBuilder(defaultInstance, "", objects);
      }
      return this.memoizedIsInitialized;
   }

   static {
      // Registered at class load, so the builder and info calls always find a default instance.
      DEFAULT_INSTANCE = new ProtoMessage7();
      GeneratedMessageBase.registerDefaultInstance(ProtoMessage7.class, ProtoMessage7.DEFAULT_INSTANCE);
   }
}
