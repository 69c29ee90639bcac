/*
 * A protobuf-lite style message holding an enabled flag and a mode. Its registered default
 * instance is the prototype for builders and new instances. dynamicMethod maps method numbers to
 * results: 1 returns byte 1, 3 the field-info object, 4 a new message, 5 a builder and 6 the
 * default instance. All other numbers return null.
 */
package unnamed;

public final class ProtoStateMessage extends GeneratedMessageBase {
   private static final ProtoStateMessage DEFAULT_INSTANCE = new ProtoStateMessage();
   private int bitField0;
   private boolean enabled;
   /**
    * The mode starts at 1, the same value that clearMode restores.
    */
   private int mode = 1;

   static {
      registerDefaultInstance(ProtoStateMessage.class, DEFAULT_INSTANCE);
   }

   public static ProtoStateMessageBuilder newBuilder() {
      return (ProtoStateMessageBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static void clearMode(ProtoStateMessage message) {
      message.mode = 1;
      // Clearing restores mode 1 and sets bit 0 of bitField0, leaving the other presence bits as
      // they were.
      message.bitField0 = 1 | message.bitField0;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase other) {
      // Switching on method - 1 makes case 0 correspond to method number 1, and so on up to case 5
      // for method 6.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            var objects = new Object[]{"", "", ProtoFieldInfoModes.VERIFIER, ""};
            var defaultInstance = DEFAULT_INSTANCE;
            return new ObjectInfoBuilder((GeneratedMessageBase)defaultInstance, "", objects);
         case 3:
            return new ProtoStateMessage();
         case 4:
            return new ProtoStateMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
