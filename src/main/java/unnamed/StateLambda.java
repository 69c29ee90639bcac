/*
 * No-argument actions on one remembered state holder: kind 29 sets it to true (an event card's
 * intent row opens its chooser). Other kinds are added by the screens that build them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateLambda implements Function0Base {
    public final MutableState state;
    public final byte kind;

    /** For kinds that read a State rather than write a MutableState (kind 2). */
    public androidx.compose.runtime.State source;

    /**
     * Kind 2 (recording screen): the permission status provider; source holds the newest
     * permission check lambda, and invoke runs it.
     */
    public StateLambda(androidx.compose.runtime.State source, byte kind) {
        this.state = null;
        this.source = source;
        this.kind = kind;
    }

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                return ((kotlin.jvm.functions.Function0) this.source.getValue()).invoke();
            // Recording screen dismissals: 3 clears the start prompt, 6 hides the discard dialog,
            // 9 clears the shown meeting result.
            case 3:
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 29:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown state action " + this.kind);
        }
    }
}
