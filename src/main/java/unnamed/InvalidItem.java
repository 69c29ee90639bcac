/*
 * Holds a reason string as an InvalidResult; that string is the message and the sole basis of
 * equality, hashing and the text form.
 */
package unnamed;

public final class InvalidItem implements InvalidResult {

   public final String reason;

   public InvalidItem(String reason) {
      this.reason = reason;
   }

   /** The reason is the text shown to the user. */
   @Override
   public final String getMessage() {
      return this.reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof InvalidItem)) {
            return false;
         }

         // reason must not be null, since equals and hashCode call methods on it directly.
         if (!this.reason.equals(((InvalidItem) other).reason)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      return "InvalidItem(reason=" + this.reason + ")";
   }
}
