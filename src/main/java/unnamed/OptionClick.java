/*
 * Chooses one option of a picker: stores the option's value (an event intent such as "work", or a
 * language code) in the picker's state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionClick implements Function0 {
    public final String option;
    public final MutableState selection;
    public final byte kind;

    public OptionClick(String option, MutableState selection, byte kind) {
        this.option = option;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(option);
        return Unit.INSTANCE;
    }
}
