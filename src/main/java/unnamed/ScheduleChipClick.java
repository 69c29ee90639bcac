/*
 * Click of one entry of a schedule option menu (ScheduleDayLambda's default kind): the caller's
 * select callback receives the entry's label, then the menu closes (its shown state becomes
 * false). Kind 0 only; any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduleChipClick implements Function0 {
    public final ActionCallback onSelect;
    public final String label;
    public final MutableState shown;
    public final byte kind;

    public ScheduleChipClick(ActionCallback onSelect, String label, MutableState shown, byte kind) {
        this.onSelect = onSelect;
        this.label = label;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("ScheduleChipClick kind " + this.kind);
        }
        this.onSelect.invoke(this.label);
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
