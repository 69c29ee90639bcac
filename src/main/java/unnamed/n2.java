/* Selection clicks of the history tab (kind 20): choosing a filter chip hands its tab to onSelect. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class n2 implements Function0 {
    public final Function1 onSelect;
    public final Object value;
    public final byte kind;

    public n2(Function1 onSelect, Object value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 20) {
            throw new IllegalStateException("Unknown selection click " + this.kind);
        }
        this.onSelect.invoke(this.value);
        return Unit.INSTANCE;
    }
}
