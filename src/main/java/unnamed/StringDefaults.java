/*
 * Builds one shared EntryMetadata in the static initializer, with FieldType.STRING as both type
 * arguments.
 */
package unnamed;

public abstract class StringDefaults {
   public static final EntryMetadata emptyStringValue;

   static {
      FieldType stringType = FieldType.STRING;
      emptyStringValue = new EntryMetadata(stringType, "", stringType, "");
   }
}
