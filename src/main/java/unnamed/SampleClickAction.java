/*
 * The "try the sample" button of the empty schedule's quick-start card (kind 11): hands the sample
 * text shown on the card (second) to the card's sample handler (first), which puts it into the
 * capture input.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SampleClickAction implements Function0 {
    public final ValueHandler handler;
    public final String text;
    public final byte kind;

    public SampleClickAction(ValueHandler handler, String text, byte kind) {
        this.handler = handler;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 11:
                this.handler.invoke(this.text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SampleClickAction: unknown kind " + this.kind);
        }
    }
}
