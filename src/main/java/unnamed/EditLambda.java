/*
 * A radio choice of the edit-scope chooser: kind 0 chooses this event only, kind 1 this and future
 * events, and hands the scope to the chooser's callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditLambda implements Function0 {
    public final Function1 onScope;
    public final byte kind;

    public EditLambda(Function1 onScope, byte kind) {
        this.onScope = onScope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onScope.invoke(kind == 0 ? EventScope.THIS_EVENT : EventScope.THIS_AND_FUTURE);
        return Unit.INSTANCE;
    }
}
