/*
 * Small actions on one remembered state holder, chosen by kind: hiding a dialog, clearing a
 * pending value, opening the discard dialog, or flipping an expanded flag. Callers pass it as a
 * no-argument click action; the expand toggles also serve as a switch's change callback, which
 * sets the flag to the switch's new value.
 *   0  recording screen: closes the authorization result and drops the session's pending request
 *   4  audio screen: opens the discard dialog
 *   12 schedule: hides the date picker;  13 schedule: clears the pending event list
 *   18 confirm screen: clears the pending delete;  19 confirm screen: hides the help
 *   20, 27, 28 expand toggles
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissLambda implements Function0, Function1 {
    public final Object owner;
    public final MutableState state;
    public final byte kind;

    public DismissLambda(MutableState state, byte kind) {
        this.owner = null;
        this.state = state;
        this.kind = kind;
    }

    public DismissLambda(AudioSessionViewModel session, MutableState state, byte kind) {
        this.owner = session;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(null);
                ((AudioSessionViewModel) owner).resetState();
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
            case 19:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
            case 18:
                state.setValue(null);
                return Unit.INSTANCE;
            case 20:
            case 27:
            case 28:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown dismiss action " + kind);
        }
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 20:
            case 27:
            case 28:
                state.setValue(Boolean.TRUE.equals(value));
                return Unit.INSTANCE;
            default:
                return invoke();
        }
    }
}
