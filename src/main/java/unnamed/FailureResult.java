package unnamed;

public final class FailureResult implements Outcome {
   public final InvalidResult error;

   public FailureResult(InvalidResult error) {
      this.error = error;
   }

   /**
    * A failure caught as a throwable (where callers use it like Result.Failure): the reason is the
    * throwable itself, and its message is the reason's message.
    */
   public FailureResult(Throwable exception) {
      this(new ThrownReason(exception));
   }

   /** The reason of a failure caught as a throwable. */
   public static final class ThrownReason implements InvalidResult {
      public final Throwable exception;

      public ThrownReason(Throwable exception) {
         this.exception = exception;
      }

      @Override
      public String getMessage() {
         String message = exception.getMessage();
         return message != null ? message : exception.getClass().getName();
      }

      @Override
      public boolean equals(Object other) {
         return other instanceof ThrownReason && ((ThrownReason) other).exception == exception;
      }

      @Override
      public int hashCode() {
         return System.identityHashCode(exception);
      }

      @Override
      public String toString() {
         return exception.toString();
      }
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
