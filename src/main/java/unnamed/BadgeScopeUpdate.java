/*
 * Restart block of SegmentedButtonKt.Badge: recomposes the badge box with the arguments it was
 * drawn with and the caller's change flags marked as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BadgeScopeUpdate implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final float cornerRadius;
    public final Function3 content;
    public final int changed;

    public BadgeScopeUpdate(Function0 onClick, Modifier modifier, float cornerRadius, Function3 content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SegmentedButtonKt.Badge(onClick, modifier, cornerRadius, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
