/*
 * Redraws FlowScreensKt.showReviewHint (tags 0 to 2 mark which return path recorded it). Given to the composer as the restart scope's update: it calls the composable again with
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

public final class ReviewHintRecompose implements Function2 {
    public final DraftItem item;
    public final int changed;
    public final byte tag;
    public ReviewHintRecompose(DraftItem item, int changed, byte tag) {
        this.item = item;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        FlowScreensKt.showReviewHint(this.item, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
