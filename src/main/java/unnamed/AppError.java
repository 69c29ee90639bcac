package unnamed;

/**
 * Error subclass with only a message; catch (Exception) does not catch it.
 */
public final class AppError extends Error {

    public AppError(String message) {
        super(message);
    }
}
