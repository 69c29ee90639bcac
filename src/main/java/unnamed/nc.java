/* Click wrappers that hand a tap on to one action (kind 5: a channel row opens its management). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class nc implements Function0 {
    public final Function0 action;
    public final byte kind;

    public nc(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 5) {
            throw new IllegalStateException("Unknown click wrapper " + this.kind);
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
