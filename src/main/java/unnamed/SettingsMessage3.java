/*
 * Message type with a float, a string, a list and an int field. Its default instance is created
 * and registered with GeneratedMessageBase in the static initializer. dispatch answers numbered
 * requests from the base class: 1 gives the byte 1, 3 an ObjectInfoBuilder over the default
 * instance, 4 a new message, 5 a parser bound to the default instance, and 6 the default instance
 * itself. 2 and anything else give null.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessageBase {
   private static final SettingsMessage3 DEFAULT_INSTANCE;
   private float ratio;
   private String title;
   private ProtoList labels;
   private int count;

   static {
      SettingsMessage3 instance = new SettingsMessage3();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase.register(SettingsMessage3.class, instance);
   }

   public SettingsMessage3() {
      super();
      // New messages start with labels set to EmptyProtoList.EMPTY and a non-null title.
      this.labels = EmptyProtoList.EMPTY;
      this.title = "";
   }

   @Override
   public final Object dispatch(int method, GeneratedMessageBase message) {
      MessageParser parser;
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] fields = new Object[]{"", "", "", ""};
            var defaultInstance = DEFAULT_INSTANCE;
            return new ObjectInfoBuilder(defaultInstance, "", fields);
         case 3:
            return new SettingsMessage3();
         case 4:
            parser = new MessageParser(DEFAULT_INSTANCE);
            return parser;
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
