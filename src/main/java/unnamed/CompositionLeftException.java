/*
 * Exception built from a variant byte: 1 gives the coroutine scope message, any other value gives
 * the rememberCoroutineScope message.
 */
package unnamed;

public final class CompositionLeftException extends we2 {
    public CompositionLeftException(byte variant) {
        super(variant == 1
                ? "The coroutine scope left the composition"
                : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
