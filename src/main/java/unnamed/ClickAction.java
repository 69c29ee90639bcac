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
            case 4:
            case 5:
            case 6:
            case 7:
            case 12:
                // CompositionLambda's messaging dialog buttons (4 target, 5 request, 6 confirm,
                // 7 consent accept, 12 bring-your-own-bot submit) belong to another version's
                // connection flow, which nothing in this version opens; this version connects
                // through ConnectionActions.connect. A run fails naming the action.
                throw new UnsupportedOperationException("ClickAction kind " + this.kind
                        + ": messaging dialog action of another version (" + this.first + ", " + this.second + ")");
            default:
                throw new IllegalStateException("ClickAction: unknown kind " + this.kind);
        }
    }
}
