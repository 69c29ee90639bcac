/*
 * Redraws FlowScreensKt.showReferenceTime with its default bits. Given to the composer as the restart scope's update: it calls the composable again with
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

public final class ReferenceTimeRecompose implements Function2 {
    public final ScreenState state;
    public final AccountRepository repository;
    public final boolean compact;
    public final int changed;
    public final int defaults;
    public ReferenceTimeRecompose(ScreenState state, AccountRepository repository, boolean compact, int changed, int defaults) {
        this.state = state;
        this.repository = repository;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        FlowScreensKt.showReferenceTime(this.state, this.repository, this.compact, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
