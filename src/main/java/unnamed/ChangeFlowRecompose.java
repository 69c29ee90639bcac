/*
 * Redraws FlowScreensKt.showChangeFlow. Given to the composer as the restart scope's update: it calls the composable again with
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

public final class ChangeFlowRecompose implements Function2 {
    public final byte tag;
    public final int changed;
    public final ScreenState state;
    public final AccountRepository repository;
    public ChangeFlowRecompose(byte tag, int changed, ScreenState state, AccountRepository repository) {
        this.tag = tag;
        this.changed = changed;
        this.state = state;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        FlowScreensKt.showChangeFlow(this.state, this.repository, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
