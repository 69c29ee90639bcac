/*
 * The cancel buttons of the settings screen's dialogs (sign-out kind 18, source clean-up kind 19,
 * messaging permission kind 20): a "cancel" text button that closes its dialog by clearing the
 * state that keeps it open, as the other screens' dialogs do (zl).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class DialogText implements Function2 {
    public final MutableState state;
    public final byte kind;
    private final zl button;

    public DialogText(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.button = new zl(state, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.button.invoke(composer, changed);
    }
}
