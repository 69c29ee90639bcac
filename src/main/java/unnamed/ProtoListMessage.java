/*
 * Generated message holding a count and a list of items, with a registered default instance.
 * handleMethod serves the same numbered requests as its sibling messages and returns a
 * ListMessageBuilder for request 5.
 */
package unnamed;

public final class ProtoListMessage extends GeneratedMessageBase {
   private int bitField0;
   private int count;
   private ProtoList items = EmptyProtoList.INSTANCE;
   private static final ProtoListMessage DEFAULT_INSTANCE = new ProtoListMessage();

   @Override
   public final Object handleMethod(int method, GeneratedMessageBase arg) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         // ListItemMessage.class is the only class in this schema table.
         Object[] objects = new Object[]{"", "", ListItemMessage.class, ""};
         ProtoListMessage defaultInstance = DEFAULT_INSTANCE;
         return new ObjectInfoBuilder(defaultInstance, "", objects);
      case 3:
         return new ProtoListMessage();
      case 4:
         return new ListMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(ProtoListMessage.class, DEFAULT_INSTANCE);
   }
}
