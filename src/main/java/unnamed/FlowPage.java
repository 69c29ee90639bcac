/*
 * Redraws the paste input (kind 0, FlowScreensKt.showPasteInput, whose fourth and fifth arguments are the text and primary actions) or the image step (kind 1, showImageScreen, with the primary and secondary actions). Given to the composer as the restart scope's update: it calls the composable again with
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

public final class FlowPage implements Function2 {
    public final ScreenState state;
    public final AccountRepository repository;
    public final Function2 onParse;
    public final Function0 first;
    public final Function0 second;
    public final int changed;
    public final byte kind;
    public FlowPage(ScreenState state, AccountRepository repository, Function2 onParse, Function0 first, Function0 second, int changed, byte kind) {
        this.state = state;
        this.repository = repository;
        this.onParse = onParse;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            FlowScreensKt.showPasteInput(this.state, this.repository, this.onParse, this.first, this.second, composer, flags);
        } else {
            FlowScreensKt.showImageScreen(this.state, this.repository, this.onParse, this.first, this.second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
