/*
 * The compact capture input's parse button (kind 0): sends the typed text for recognition through
 * the shell's draft callback, as the bottom bar's read button does (no replacement text, text
 * rather than image). importMode is the screen's mode when the action was remembered; the callback
 * reads the draft's own mode, so both modes take the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParseAction implements Function0 {
    public final Function2 onParse;
    public final boolean importMode;
    public final byte kind;

    public ParseAction(Function2 onParse, boolean importMode, byte kind) {
        this.onParse = onParse;
        this.importMode = importMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.onParse.invoke(null, Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ParseAction: unknown kind " + this.kind);
        }
    }
}
