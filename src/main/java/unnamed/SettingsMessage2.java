package unnamed;

/**
 * Generated message type. Its default instance is registered when the class initializes, and
 * dispatch selects each framework operation by number.
 */
public final class SettingsMessage2 extends GeneratedMessageBase {
   private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
   private float zbC;
   private int zbD;
   private int zbE;
   private int zbd;
   private SettingsMessage zbe;
   private float zbf;
   private SettingsMessage zbi;
   private int zbj;
   private boolean zbl;
   private boolean zbm;
   private int zbs;
   private float zbu;
   private float zbv;
   private float zbw;
   private int zbx;
   private SettingsDetails zby;
   /**
    * Starts at 2, which the branch in dispatch never writes, so it marks that no verdict has been
    * stored yet.
    */
   private byte zbF = 2;
   private ProtoBytes zbg = ProtoBytes.EMPTY;
   /**
    * These initializers copy the empty instances of the fields declared just above, so the fields
    * start out sharing one empty value each.
    */
   private ProtoBytes zbh = zbg;
   private ProtoList zbk = EmptyProtoList.INSTANCE;
   private ProtoList zbn = zbk;
   private String zbo = "";
   private String zbp = "";
   private ProtoList zbq = zbn;
   private ProtoList zbr = zbq;
   private int zbt = 1;
   private ProtoList zbz = zbr;
   private IntProtoList zbA = IntArrayProtoList.EMPTY;
   private LongProtoList zbB = LongArrayProtoList.EMPTY;

   static {
      GeneratedMessageBase.registerDefault(SettingsMessage2.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatch(int method, GeneratedMessageBase other) {
      // Method 1 returns zbF. Method 3 returns the schema info, 4 a new instance, 5 a builder and
      // 6 the default instance. Any other number, including 2, stores 0 when other is null and 1
      // otherwise, then returns null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     zbF = other == null ? (byte) 0 : (byte) 1;
                     return null;
                  }
                  return SettingsMessage2.DEFAULT_INSTANCE;
               }
               return new MessageBuilder(SettingsMessage2.DEFAULT_INSTANCE);
            }
            return new SettingsMessage2();
         }
         Object[] objects = {"", "", "", "", "", "", "", "", SettingsEntry.class, "", "", "",
               SettingsValue.class, "", "", SettingsMessage.class, "", SettingsRule.class, "", "", EnumVerifiers.settingsVerifier, "", "", "",
               "", "", SettingsMessage.class, "", "", "", "", "", "", ""};
         SettingsMessage2 defaultInstance = SettingsMessage2.DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance,
               "",
               objects);
      }
      return zbF;
   }
}
