/*
 * Redraws FlowScreensKt.showChangePreview (tag 0 after the early return for an item without a change, 1 after the full body). Given to the composer as the restart scope's update: it calls the composable again with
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

public final class ChangePreviewRecompose implements Function2 {
    public final DraftItem item;
    public final ScreenState state;
    public final AccountRepository repository;
    public final int changed;
    public final byte tag;
    public ChangePreviewRecompose(DraftItem item, ScreenState state, AccountRepository repository, int changed, byte tag) {
        this.item = item;
        this.state = state;
        this.repository = repository;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        FlowScreensKt.showChangePreview(this.item, this.state, this.repository, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
