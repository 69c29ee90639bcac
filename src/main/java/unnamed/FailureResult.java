package unnamed;

public final class FailureResult implements Outcome {
   public final InvalidResult error;

   public FailureResult(InvalidResult error) {
      this.error = error;
   }

   public final boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof FailureResult)) {
            return false;
         }

         FailureResult other = (FailureResult)obj;
         if (!this.error.equals(other.error)) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return this.error.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Failure(error=");
      builder.append(this.error);
      builder.append(")");
      return builder.toString();
   }
}
