/*
 * Message type with one list field, items of ResponseItem. Its dynamicMethod answers like the
 * other messages here, but the initialization query always returns 1, and numbers 2, 7 and any
 * others outside 1 and 3 to 6 return null without storing anything.
 */
package unnamed;

public final class ResponseMessage extends GeneratedMessageBase {
 private static final ResponseMessage DEFAULT_INSTANCE = new ResponseMessage();
 /**
  * Starts as the shared empty list, so a fresh message has no items.
  */
 private ProtoList<ResponseItem> items = EmptyProtoList.EMPTY;

 static {
     GeneratedMessageBase.registerDefaultInstance(ResponseMessage.class, DEFAULT_INSTANCE);
 }

 @Override
 public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
     switch (methodToInvoke - 1) {
         case 0:  // 1
             return (byte) 1;
         case 2:  // 3
             Object[] objects = new Object[]{
                 "",
                 ResponseItem.class
             };
             return new ObjectInfoBuilder(DEFAULT_INSTANCE, "", objects);
         case 3:  // 4
             return new ResponseMessage();
         case 4:  // 5
             return new ResponseBuilder(DEFAULT_INSTANCE);
         case 5:  // 6
             return DEFAULT_INSTANCE;
         case 6:  // 7
             return null;
         default:
             return null;
     }
 }
}
