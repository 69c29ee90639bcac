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

public final class LifecycleEffect implements Function0, Function2, kotlin.jvm.internal.FunctionBase {
    public final gv0 focusManager;
    public final s03 keyboard;
    public final byte kind;

    public LifecycleEffect(gv0 focusManager, s03 keyboard, byte kind) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    /** Paywall form (kind 1): the pending-payment resume check, run as the screen's LaunchedEffect block. */
    public boolean hasPending;
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public Object paywall;

    public LifecycleEffect(boolean hasPending, androidx.lifecycle.LifecycleOwner lifecycleOwner, Object paywall, kotlin.coroutines.Continuation completion) {
        this(null, null, (byte) 1);
        this.hasPending = hasPending;
        this.lifecycleOwner = lifecycleOwner;
        this.paywall = paywall;
    }

    /** Kind 1 as a suspending block (scope, continuation): while a payment is pending, checks it on every resume. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PaymentResumeWatcher) this.paywall).watchResume(this.lifecycleOwner, this.hasPending,
                (kotlin.coroutines.Continuation<Object>) completion);
    }

    /* Kotlin checks a lambda's arity before it runs it as a function type: the paywall form runs as a
       LaunchedEffect block (scope, continuation), the done button as an action. */
    @Override
    public int getArity() {
        return this.kind == 1 ? 2 : 0;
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
