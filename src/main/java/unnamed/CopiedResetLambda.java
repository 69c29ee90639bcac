/*
 * Effect of the meeting result's copy button (kind 0): once the copied flag is set it waits two
 * seconds and clears it, so the button reads "copy" again. Relaunched whenever the flag flips; a
 * cleared flag ends at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class CopiedResetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState copied;
    public final byte kind;
    private int label;

    public CopiedResetLambda(MutableState copied, Continuation completion, byte kind) {
        super(2, completion);
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CopiedResetLambda(copied, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CopiedResetLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!Boolean.TRUE.equals(copied.getValue())) {
                    return Unit.INSTANCE;
                }
                label = 1;
                if (DelayKt.delay(2000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        copied.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
