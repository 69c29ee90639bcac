/*
 * The date field button's content: its label and the shown date (the value as typed when no date
 * could be read from it), on one line when compact and on two otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DateFieldContent implements Function3 {
    public final boolean compact;
    public final String label;
    public final String value;
    public final LocalDate date;

    public DateFieldContent(boolean compact, String label, String value, LocalDate date) {
        this.compact = compact;
        this.label = label;
        this.value = value;
        this.date = date;
    }

    @Override
    public Object invoke(Object row, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String shown = this.date != null ? this.date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) : (this.value != null ? this.value : "");
        ShellText.draw(this.compact ? this.label + " " + shown : this.label + "\n" + shown, composer);
        return Unit.INSTANCE;
    }
}
