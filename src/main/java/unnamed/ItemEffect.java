/*
 * The effect of the recording screen's calendar picker card (ViewUtils2.ShowItemInView), run again
 * whenever its reveal key changes: a non-zero key asks the card to show itself. Then, when no
 * calendar is chosen yet (selected is null) and there are calendars to choose from, the list opens
 * (expanded), and the card is scrolled into view through its bring-into-view dispatcher. Key 0 (the
 * default) does nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ItemEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int revealKey;
    public final EventPayload selected;
    public final List calendars;
    public final EventQueueDispatcher dispatcher;
    public final MutableState expanded;
    private int label;

    public ItemEffect(int revealKey, EventPayload selected, List calendars, EventQueueDispatcher dispatcher,
            MutableState expanded, Continuation continuation) {
        super(2, continuation);
        this.revealKey = revealKey;
        this.selected = selected;
        this.calendars = calendars;
        this.dispatcher = dispatcher;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ItemEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ItemEffect(this.revealKey, this.selected, this.calendars, this.dispatcher, this.expanded, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultUtils.throwIfFailure(result);
                if (this.revealKey == 0) {
                    return Unit.INSTANCE;
                }
                if (this.selected == null && !this.calendars.isEmpty()) {
                    this.expanded.setValue(Boolean.TRUE);
                }
                this.label = 1;
                Object shown = this.dispatcher.bringIntoView(null, this);
                if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return shown;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultUtils.throwIfFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
