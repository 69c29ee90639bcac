/*
 * Message type with a text field that starts empty and a list field that starts as the shared
 * empty list, plus a default instance registered on class load. dynamicMethod maps 1 to 1 and 2 to
 * null. 3 builds message info naming TextPayload, 4 a fresh instance, 5 a ProtoDefaultHolder
 * around the default, and 6 the default; other numbers give null.
 */
package unnamed;

public final class TextMessage extends GeneratedMessageBase {
   private static final TextMessage DEFAULT_INSTANCE;
   private int bitField0_;
   private String text_ = "";
   private ProtoList values_;

   static {
      TextMessage instance = new TextMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase.register(TextMessage.class, instance);
   }

   public TextMessage() {
      // Every new instance starts with the shared EmptyProtoList.INSTANCE rather than a list of
      // its own.
      ProtoList emptyList = EmptyProtoList.INSTANCE;
      this.values_ = emptyList;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase other) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", TextPayload.class, ""};
         TextMessage defaultInstance = DEFAULT_INSTANCE;
         return new ObjectInfoBuilder(defaultInstance, "", objects);
      case 3:
         return new TextMessage();
      case 4:
         return new ProtoDefaultHolder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
