/* A fixed-value Function0 (kind 6): EventQueueDispatcher.dispatchAll hands each queued node the
 * target area as the bounds to bring into view, { target }. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Continuation2 extends Lambda implements Function0 {
    public final Object value;
    public final byte kind;

    public Continuation2(Object value, byte kind) {
        super(0);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return this.value;
            default:
                throw new IllegalStateException("No Continuation2 of kind " + this.kind);
        }
    }
}
