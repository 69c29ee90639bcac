/*
 * Writes a value to a ValueOutput, and the byte kind chosen at construction decides how. Kind 0
 * writes a String, and any other kind writes a Boolean. The two shared instances cover both cases,
 * and a value of the wrong type fails at the cast.
 */
package unnamed;

import java.io.IOException;

public final class StringOrBooleanWriter implements ValueWriter {

   public final byte kind;


   @Override
   public final void write(Object obj, Object obj2) throws IOException {
      switch (this.kind) {
         case 0:
            String str = (String) obj;
            // Reading the field makes sure the registry is initialized.
            DateAdapter dateAdapter = TypeAdapterRegistry.DATE_ADAPTER;
            ((ValueOutput) obj2).writeString(str);
            break;
         default:
            // Every kind other than 0 lands here, so the kind values are not range-checked.
            Boolean bool = (Boolean) obj;
            DateAdapter dateAdapter2 = TypeAdapterRegistry.DATE_ADAPTER;
            ((ValueOutput) obj2).writeBoolean(bool);
            break;
      }
   }

   public static final StringOrBooleanWriter STRING_WRITER = new StringOrBooleanWriter((byte) 0);

   public static final StringOrBooleanWriter BOOLEAN_WRITER = new StringOrBooleanWriter((byte) 1);

   public StringOrBooleanWriter(byte b) {
      this.kind = b;
   }
}
