/*
 * The confirm card's edit button content: a check while the draft is under review (tapping ends
 * the review), else a pencil.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditButtonContent implements Function2 {
    public final boolean reviewing;

    public EditButtonContent(boolean reviewing) {
        this.reviewing = reviewing;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconKt.icon(reviewing ? ConfirmIcons.done() : ConfirmIcons.edit(), null, null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
