/*
 * Holds three int fields, and i answers numbered requests: 1 returns byte 1, 3 an l84 over the
 * default instance, 4 a new empty instance, 5 a CounterMessageBuilder on the default, 6 the
 * default itself. Any other code returns null.
 */
package unnamed;

public final class CounterMessage extends o74 {
   private int first;
   private int second;
   private int third;
   private static final CounterMessage DEFAULT_INSTANCE;

   @Override
   public final Object i(int method, o74 other) {
      int index = method - 1;
      if (index == 0) {
         return (byte)1;
      } else {
         if (index != 2) {
            if (index == 3) {
               return new CounterMessage();
            }

            if (index == 4) {
               return new CounterMessageBuilder(DEFAULT_INSTANCE);
            }

            if (index != 5) {
               return null;
            }

            return DEFAULT_INSTANCE;
         }

         Object[] objects = new Object[]{"", "", ""};
         CounterMessage defaultInstance = DEFAULT_INSTANCE;
         return new l84(defaultInstance, "", objects);
      }
   }

   static {
      CounterMessage dst = new CounterMessage();
      // The default is passed to o74.d with its class before being stored in DEFAULT_INSTANCE.
      o74.d(CounterMessage.class, dst);
      DEFAULT_INSTANCE = dst;
   }
}
