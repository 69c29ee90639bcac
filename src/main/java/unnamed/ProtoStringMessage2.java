/*
 * A protobuf-lite style message with three int fields and two string fields. Its registered
 * default instance serves as the prototype. dynamicMethod uses the same numbering as the other
 * messages: 1 gives byte 1, 3 the field-info object built from a six-entry table, 4 a new message,
 * 5 a builder, 6 the default. Every other number gives null.
 */
package unnamed;

public final class ProtoStringMessage2 extends GeneratedMessageBase {
   private static final ProtoStringMessage2 DEFAULT_INSTANCE = new ProtoStringMessage2();
   private int bitField0;
   private int primaryNumber;
   private int secondaryNumber;
   private int tertiaryNumber;
   /**
    * Both strings start as "" rather than null, so reads of an unset message never see null.
    */
   private String primaryText = "";
   private String secondaryText = "";

   static {
      registerDefaultInstance(ProtoStringMessage2.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase other) {
      // Case n handles method number n + 1.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", ""};
            var defaultInstance = DEFAULT_INSTANCE;
            return new ObjectInfoBuilder((GeneratedMessageBase)defaultInstance, "", objects);
         case 3:
            return new ProtoStringMessage2();
         case 4:
            return new ProtoStringMessage2Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
