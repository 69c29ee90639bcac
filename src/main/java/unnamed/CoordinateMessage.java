/*
 * Holds one int and two double fields, and i answers numbered requests: 1 returns byte 1, 3 an l84
 * over the default instance, 4 a new empty instance, 5 a CoordinateMessageBuilder on the default,
 * 6 the default itself. Any other code returns null.
 */
package unnamed;

public final class CoordinateMessage extends o74 {
   private int first;
   private double second;
   private double third;
   private static final CoordinateMessage DEFAULT_INSTANCE;

   @Override
   public final Object i(int method, o74 other) {
      int index = method - 1;
      if (index == 0) {
         return (byte)1;
      } else {
         if (index != 2) {
            if (index == 3) {
               return new CoordinateMessage();
            }

            if (index == 4) {
               return new CoordinateMessageBuilder(DEFAULT_INSTANCE);
            }

            if (index != 5) {
               return null;
            }

            return DEFAULT_INSTANCE;
         }

         Object[] objects = new Object[]{"", "", ""};
         CoordinateMessage defaultInstance = DEFAULT_INSTANCE;
         return new l84(defaultInstance, "", objects);
      }
   }

   static {
      CoordinateMessage dst = new CoordinateMessage();
      // The default is passed to o74.d with its class before being stored in DEFAULT_INSTANCE.
      o74.d(CoordinateMessage.class, dst);
      DEFAULT_INSTANCE = dst;
   }
}
