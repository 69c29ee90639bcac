/*
 * A click that hands the row's item to a callback. Kind 0 is the dismiss action of an inbox event
 * details row (InboxItemLambda kind 2): the callback receives the DraftItem. Any other kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackItemLambda implements Function0 {
    public final Function1 callback;
    public final Object item;
    public final byte kind;

    public CallbackItemLambda(Function1 callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("CallbackItemLambda kind " + this.kind);
        }
        return this.callback.invoke(this.item);
    }
}
