/*
 * The capture screen's done button (kind 0): typing is finished, so focus leaves the text field and the software keyboard is hidden.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LifecycleEffect implements Function0 {
    public final gv0 focusManager;
    public final s03 keyboard;
    public final byte kind;

    public LifecycleEffect(gv0 focusManager, s03 keyboard, byte kind) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.focusManager.clearFocus(true);
        if (this.keyboard instanceof KeyboardHandle) {
            ((KeyboardHandle) this.keyboard).hide();
        } else {
            this.keyboard.detachView();
        }
        return Unit.INSTANCE;
    }
}
