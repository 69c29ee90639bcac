/*
 * The time field button's content: its label and the time as typed, on one line when compact and
 * on two otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TimeFieldContent implements Function3 {
    public final String label;
    public final String value;
    public final boolean compact;

    public TimeFieldContent(String label, String value, boolean compact) {
        this.label = label;
        this.value = value;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object row, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String shown = this.value != null ? this.value : "";
        ShellText.draw(this.compact ? this.label + " " + shown : this.label + "\n" + shown, composer);
        return Unit.INSTANCE;
    }
}
