/*
 * Pairs a throwable with a handled flag stored as an int, 1 or 0, in a volatile field, so that the
 * flag can be updated atomically through the field's memory offset.
 */
package unnamed;

public class HandledFailure {
    public final Throwable error;
    private volatile int _handled$volatile;
    // Memory offset of the handled flag, used for atomic updates.
    public static final long handledOffset;

    static {
        try {
            // Resolved once at class load; if the lookup fails, class initialization fails with
            // that same throwable.
            handledOffset = UnsafeHolder.UNSAFE.objectFieldOffset(HandledFailure.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public HandledFailure(Throwable error, boolean handled) {
        this.error = error;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.error + ']';
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
