/*
 * One day cell of the date picker grid: a text button showing the day of the month. Tapping it
 * hands the date to the select callback and then runs the cell's action (which closes or advances
 * the picker).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DateCellKt {
    private DateCellKt() {
    }

    public static final void DateCell(LocalDate date, Function0 action, Function1 onSelect, Composer composer, int changed) {
        // The restart group opened here must be closed by endRestartGroup below before the
        // function returns, or the composer's group stack is left unbalanced.
        Composer c = composer.startRestartGroup(1183517036);
        // The click first passes this cell's date to onSelect and only then runs action, so the
        // selection is already set when action closes or advances the picker.
        Function0 onClick = () -> {
            onSelect.invoke(date);
            action.invoke();
            return Unit.INSTANCE;
        };
        String day = String.valueOf(date.getDayOfMonth());
        Function3 label = (scope, labelComposer, labelChanged) -> {
            Composer lc = (Composer) labelComposer;
            // The label body runs unless the flags mark it as skippable (bit 16 set with bit 1
            // clear); when skipped, skipToGroupEnd keeps the text composed last time.
            if (lc.shouldExecute((((Integer) labelChanged) & 17) != 16, ((Integer) labelChanged) & 1)) {
                TextComposable.text(day, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lc, 0, 0, 131070);
            } else {
                lc.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        // The test tag adds LocalDate.toString, the ISO yyyy-MM-dd form, so each day cell gets its
        // own tag.
        TextButtons.textButton(onClick, TestTagKt.testTag(Modifier.Companion, "datePicker.day." + date), true, null, null, null,
                new ComposableLambdaImpl(1183517037, false, label), c, 805306416, 508);
        ScopeUpdateScope scope = c.endRestartGroup();
        // endRestartGroup gives null when the cell read no state, and then nothing is registered
        // for recomposition.
        if (scope != null) {
            scope.updateScope((Function2) (nextComposer, ignored) -> {
                // The restart reruns DateCell with the same date and callbacks; changed | 1 sets
                // the force bit so the rerun does not skip.
                DateCell(date, action, onSelect, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
