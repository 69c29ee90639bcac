/*
 * The Connections screen's copied-value effect (kind 1, a LaunchedEffect block keyed on the copied
 * value): two seconds after a value was copied it clears the remembered copied value, so the
 * "copied" mark goes away. A new copy restarts the effect; a null value does nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class bm implements Function2 {
    public static final long CLEAR_AFTER_MILLIS = 2000L;

    public final MutableState copiedValue;
    public final Continuation completion;
    public final byte kind;

    public bm(MutableState copiedValue, Continuation completion, byte kind) {
        this.copiedValue = copiedValue;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        Object copied = this.copiedValue.getValue();
        if (copied == null) {
            return kotlin.Unit.INSTANCE;
        }
        MutableState state = this.copiedValue;
        Continuation afterDelay = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (!(result instanceof Result.Failure) && state.getValue() == copied) {
                    state.setValue(null);
                }
                continuation.resumeWith(result instanceof Result.Failure ? result : kotlin.Unit.INSTANCE);
            }
        };
        Object outcome = DelayKt.delay(CLEAR_AFTER_MILLIS, afterDelay);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        if (state.getValue() == copied) {
            state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
