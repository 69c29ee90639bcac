/*
 * Click actions of the settings/consent composition and the paywall, told apart by kind. Kind 2 is
 * a paywall provider row: it makes its provider (first) the chosen one (second, a MutableState).
 * The four-slot form's kinds (4, 5, 6, 7, 12, CompositionLambda) are added by that code's owner;
 * other kinds fail.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ClickAction(Object first, Object second, byte kind) {
        this(first, second, null, null, kind);
    }

    public ClickAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                ((MutableState) this.second).setValue(this.first);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickAction: unknown kind " + this.kind);
        }
    }
}
