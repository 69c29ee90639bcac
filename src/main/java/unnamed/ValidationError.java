package unnamed;

/**
 * IllegalStateError subtype carrying only a message, passed straight to the superclass.
 */
public final class ValidationError extends IllegalStateError {
   public ValidationError(String message) {
      super(message);
   }
}
