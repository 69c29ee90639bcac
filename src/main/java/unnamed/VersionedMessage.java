/*
 * Message type with three int fields. Its default instance is created and registered with
 * GeneratedMessageBase in the static initializer. dispatch answers numbered requests: 1 gives the
 * byte 1, 3 an ObjectInfoBuilder, 4 a new message, 5 a parser, and 6 the default instance. 2 and
 * anything else give null.
 */
package unnamed;

public final class VersionedMessage extends GeneratedMessageBase {
   private static final VersionedMessage DEFAULT_INSTANCE;
   private int mode;
   private int count;
   private int flags;

   static {
      VersionedMessage instance = new VersionedMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase.register(VersionedMessage.class, instance);
   }

   @Override
   public final Object dispatch(int method, GeneratedMessageBase message) {
      MessageParser parser;
      // Requests are numbered from 1, so method - 1 maps request 1 to case 0.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] fields = new Object[]{"", "", ""};
            var defaultInstance = DEFAULT_INSTANCE;
            return new ObjectInfoBuilder(defaultInstance, "", fields);
         case 3:
            return new VersionedMessage();
         case 4:
            parser = new MessageParser(DEFAULT_INSTANCE);
            return parser;
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
