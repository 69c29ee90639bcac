/*
 * Redraws the consent screen (ConsentScreensKt.HomeScreen) when its restart scope is invalidated,
 * with the caller's original flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeScreenUpdate implements Function2 {
    public final int changed;

    public HomeScreenUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ConsentScreensKt.HomeScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
