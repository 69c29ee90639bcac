/*
 * A generated message holding two ints and a float, served through numbered dispatch requests
 * rather than accessors. One default instance is built and registered at class load. Dispatch
 * returns that instance, wraps it in a field-info or builder object, makes fresh instances, and
 * reads or writes the memoized initialization flag.
 */
package unnamed;

public final class PreferenceMessage extends GeneratedMessageBase {
   // Field names are resolved reflectively by the message runtime
   private int zbd;
   private float zbe;
   private int zbf;
   private static final PreferenceMessage DEFAULT_INSTANCE;
   /**
    * Starts at 2, neither 0 nor 1, until the default branch stores 0 or 1.
    */
   private byte memoizedIsInitialized = 2;

   @Override
   public final Object dispatch(int method, GeneratedMessageBase argument) {
      // Switches on method − 1, so request 1 reads the flag, 3 describes fields, 4 makes an
      // instance, 5 a builder and 6 the default. Request 2 and any other value take the default
      // branch.
      switch(method - 1) {
      case 0:
         return memoizedIsInitialized;
      case 2:
         Object[] fieldInfo = new Object[]{"", "", ""};
         PreferenceMessage defaultInstance = DEFAULT_INSTANCE;
         return new ObjectInfoBuilder(defaultInstance, "", fieldInfo);
      case 3:
         return new PreferenceMessage();
      case 4:
         MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
         return builder;
      case 5:
         return DEFAULT_INSTANCE;
      default:
         // Stores 1 when an argument is given and 0 when it is null, then returns null.
         memoizedIsInitialized = argument == null ? (byte)0 : (byte)1;
         return null;
      }
   }

   static {
      // Creates the shared default instance once and registers it, so the field-info, builder and
      // default requests find it.
      GeneratedMessageBase.registerDefaultInstance(PreferenceMessage.class, DEFAULT_INSTANCE = new PreferenceMessage());
   }
}
