/*
 * A message type with a single shared default instance, registered when the class loads.
 * dynamicMethod selects its action by method number: it returns the memoized initialized byte, a
 * schema info object, a new instance, a builder or the default, or it records initialization.
 */
package unnamed;

public final class ProtoDefaultsMessage extends GeneratedMessageBase {
   /**
    * 2 is the starting value, distinct from the 0 and 1 written in dynamicMethod.
    */
   private byte memoizedIsInitialized = 2;
   private ProtoList memoizedFields = EmptyProtoList.EMPTY;
   private static final ProtoDefaultsMessage DEFAULT_INSTANCE;

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase argument) {
      // Method 1 returns the memo, 3 the info, 4 a new instance, 5 a builder and 6 the default;
      // method 2 and any other number set the memo from whether argument is null and return null.
      int methodIndex = method - 1;
      if (methodIndex != 0) {
         if (methodIndex != 2) {
            if (methodIndex != 3) {
               if (methodIndex != 4) {
                  if (methodIndex != 5) {
                     this.memoizedIsInitialized = argument == null ? (byte)0 : (byte)1;
                     return null;
                  }
                  return ProtoDefaultsMessage.DEFAULT_INSTANCE;
               }
               return new ProtoDefaultHolder(ProtoDefaultsMessage.DEFAULT_INSTANCE);
            }
            return new ProtoDefaultsMessage();
         }
         Object[] objects = new Object[] { "", ProtoMessageDefault.class };
         ProtoDefaultsMessage defaultInstance = ProtoDefaultsMessage.DEFAULT_INSTANCE;
         return new ObjectInfoBuilder(defaultInstance, "", objects);
      }
      return this.memoizedIsInitialized;
   }

   static {
      // Created and registered in the static initializer, before any dynamicMethod call can return
      // it.
      DEFAULT_INSTANCE = new ProtoDefaultsMessage();
      registerDefaultInstance(ProtoDefaultsMessage.class, DEFAULT_INSTANCE);
   }
}
