/*
 * The dismiss action of ComposeComponents.AnimatedSheet (a back press, the scrim, or the sheet's own
 * close): the first call marks the sheet as dismissing and hides it, so its exit animation runs, and
 * once that has had time to finish (shorter for the centred panel of a large screen) calls the
 * latest onDismiss in the composition's scope. Later calls while dismissing do nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class SessionEffectAction implements Function0 {
    public final CoroutineScope scope;
    public final State closeOnBackdropTap;
    public final MutableState visible;
    public final MutableState dismissing;
    public final boolean largeScreen;
    public final State onDismiss;

    public SessionEffectAction(CoroutineScope scope, State closeOnBackdropTap, MutableState visible, MutableState dismissing,
            boolean largeScreen, State onDismiss) {
        this.scope = scope;
        this.closeOnBackdropTap = closeOnBackdropTap;
        this.visible = visible;
        this.dismissing = dismissing;
        this.largeScreen = largeScreen;
        this.onDismiss = onDismiss;
    }

    /** How long the exit animation is given before onDismiss runs. */
    public long exitMillis() {
        return largeScreen ? 200L : 300L;
    }

    private void finish() {
        ((Function0) onDismiss.getValue()).invoke();
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(dismissing.getValue())) {
            return Unit.INSTANCE;
        }
        dismissing.setValue(Boolean.TRUE);
        visible.setValue(Boolean.FALSE);
        Function2<Object, Object, Object> afterExit = (ignored, continuation) -> {
            Continuation<Object> outer = (Continuation<Object>) continuation;
            Continuation<Unit> resumed = new Continuation<Unit>() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (!(result instanceof Result.Failure)) {
                        finish();
                        result = Unit.INSTANCE;
                    }
                    outer.resumeWith(result);
                }
            };
            Object waited = DelayKt.delay(exitMillis(), resumed);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
            finish();
            return Unit.INSTANCE;
        };
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) afterExit);
        return Unit.INSTANCE;
    }
}
