/*
 * Redraws FlowScreensKt.showConfirmScreen. Given to the composer as the restart scope's update: it calls the composable again with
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

public final class ConfirmScreenRecompose implements Function2 {
    public final ScreenState state;
    public final AccountRepository repository;
    public final Function0 onFinished;
    public final int changed;
    public final byte tag;
    public ConfirmScreenRecompose(ScreenState state, AccountRepository repository, Function0 onFinished, int changed, byte tag) {
        this.state = state;
        this.repository = repository;
        this.onFinished = onFinished;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        FlowScreensKt.showConfirmScreen(this.state, this.repository, this.onFinished, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
