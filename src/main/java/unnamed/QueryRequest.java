/*
 * Message type with a registered default instance. Its dynamicMethod answers requests by number
 * with the memoized initialization byte, a schema builder over the field table, a new empty
 * message, a builder, or the default instance; any other number stores into the memoized byte.
 */
package unnamed;

public final class QueryRequest extends GeneratedMessage2 {
 private static final QueryRequest DEFAULT_INSTANCE = new QueryRequest();
 private int bitField0;
 private int bitField1;
 private String title = "";
 private long timestamp;
 private String name = "";
 private ProtoList optionsList = EmptyProtoList.EMPTY;
 private int size;
 private int rowCount;
 private int count;
 private ProtoList itemsList = EmptyProtoList.EMPTY;
 private ProtoMessage7 config;
 private SyncSettingsMessage status;
 private byte memoizedIsInitialized = 2;

 static {
     GeneratedMessageBase.registerDefaultInstance(QueryRequest.class, DEFAULT_INSTANCE);
 }

 public static QueryRequest getDefaultInstance() {
     return DEFAULT_INSTANCE;
 }

 @Override
 public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
     // Cases are keyed on methodToInvoke - 1, so 2 lands in default: for example, dynamicMethod(2,
     // null) sets memoizedIsInitialized to 0 and returns null, and a non-null arg sets it to 1.
     switch (methodToInvoke - 1) {
         case 0:  // 1
             return memoizedIsInitialized;
         case 2:  // 3
             Object[] objects = new Object[]{
                 "",
                 "",
                 "",
                 "",
                 "",
                 "",
                 "",
                 "",
                 ItemType.class,
                 "",
                 "",
                 "",
                 ""
             };
             // ItemType.class is the only non-string entry in the table handed to
             // ObjectInfoBuilder.
             return new ObjectInfoBuilder(DEFAULT_INSTANCE, "", objects);
         case 3:  // 4
             return new QueryRequest();
         case 4:  // 5
             return new ItemBuilder(DEFAULT_INSTANCE);
         case 5:  // 6
             return DEFAULT_INSTANCE;
         default:
             memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
             return null;
     }
 }

 public final ProtoList getItemsList() {
     return this.itemsList;
 }
}
