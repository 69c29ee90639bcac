/*
 * Text of one entry of a schedule option menu (ScheduleDayLambda's default kind, a DropdownMenuItem
 * per label): the label is turned into its display text by the caller's label callback; the flag
 * draws it in the semi-bold weight.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScheduleChipLabel implements Function2 {
    public final String label;
    public final ActionCallback labelText;
    public final boolean emphasized;

    public ScheduleChipLabel(String label, ActionCallback labelText, boolean emphasized) {
        this.label = label;
        this.labelText = labelText;
        this.emphasized = emphasized;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = String.valueOf(this.labelText.invoke(this.label));
        ConsentScreensKt.text(text, null, 0L, 0L, this.emphasized ? FontWeight.Companion.getSemiBold() : null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
