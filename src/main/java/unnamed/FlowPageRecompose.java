/*
 * Redraws FlowScreensKt.showFlowPage. Given to the composer as the restart scope's update: it calls the composable again with
 * the arguments of the pass that recorded it and the caller's flags marked as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one showFlowPage pass and, each time the composer invokes it, calls
 * showFlowPage again with that same state, repository and callbacks and with the composer it is
 * handed.
 */
public final class FlowPageRecompose implements Function2 {
    public final ScreenState state;
    public final AccountRepository repository;
    public final Function2 onParse;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTextAction;
    public final Function0 onFinished;
    /**
     * The change flags the recorded pass was called with; invoke never passes them on as they are,
     * only with the lowest bit set and through updateChangedFlags.
     */
    public final int changed;
    public FlowPageRecompose(ScreenState state, AccountRepository repository, Function2 onParse, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTextAction,
            Function0 onFinished, int changed) {
        this.state = state;
        this.repository = repository;
        this.onParse = onParse;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTextAction = onTextAction;
        this.onFinished = onFinished;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        FlowScreensKt.showFlowPage(this.state, this.repository, this.onParse, this.onPrimaryAction, this.onSecondaryAction, this.onTextAction, this.onFinished, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
