/*
 * Click handlers of the audio and paywall screens, told apart by kind. Kind 1 is the audio
 * result's "more details" button: it expands the result (its state set to true) so the whole text
 * shows. Kind 15 is a paywall plan row's purchase (context, selected provider state, paywall view
 * model, plan); its body is added by the code that writes the paywall view model. Other kinds
 * fail.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ClickHandler(Object first, Object second, byte kind) {
        this(first, second, null, null, kind);
    }

    public ClickHandler(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1: {
                // first is the audio session view model the result belongs to; the expanded state
                // is the screen's own.
                ((AudioSessionViewModel) this.first).getClass();
                ((MutableState) this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15: {
                // Paywall plan row: buys the plan (fourth) with the chosen provider (second) from
                // the screen's context (first) through the paywall view model (third).
                ((PlanPurchase) this.third).purchase((android.content.Context) this.first,
                        (String) ((MutableState) this.second).getValue(), (Plan) this.fourth);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClickHandler kind " + this.kind);
        }
    }
}
