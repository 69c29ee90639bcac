/*
 * The review screen's bottom bar inside its surface (ScreenContentLambda3): where the ready drafts
 * will go (FlowScreensKt.showDestinationSummary, left out when the screen is condensed) and the
 * submit button with its label, enabled only when something can be saved.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the bottom bar's surface: a full-width column holding the optional destination
 * summary over the submit button. All inputs are fixed at construction, so a new instance is
 * needed to show a changed label, enabled state or condensed mode.
 */
public final class ScreenContentBody implements Function2 {
    public final boolean condensed;
    public final String buttonLabel;
    public final Function0 onSubmit;
    public final boolean canSubmit;
    public final ContentColors summary;
    public final AppState state;
    public final long calendarId;

    public ScreenContentBody(boolean condensed, String buttonLabel, Function0 onSubmit, boolean canSubmit, ContentColors summary, AppState state,
            long calendarId) {
        this.condensed = condensed;
        this.buttonLabel = buttonLabel;
        this.onSubmit = onSubmit;
        this.canSubmit = canSubmit;
        this.summary = summary;
        this.state = state;
        this.calendarId = calendarId;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Low bits equal to 2 mean the caller reports no changed input; unless the composer still
        // demands execution, the previous output is kept and the group skipped.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Runs inside the column's scope; the summary sits above the button, so dropping it in
        // condensed mode just lifts the button to the top.
        Function3 column = (Function3<Object, Composer, Integer, Unit>) (scope, c, ch) -> {
            if (!this.condensed) {
                // summary is cast to EditorState here, so any other ContentColors passed in fails
                // with a ClassCastException once the bar is not condensed.
                FlowScreensKt.showDestinationSummary((EditorState) this.summary, this.state, this.calendarId, c);
            }
            // Full-width button that calls onSubmit when tapped; canSubmit drives its enabled
            // state, so a disabled button ignores taps.
            MaterialWidgets.button(this.onSubmit, SizeKt.fillMaxWidth(Modifier.Companion, 1f), this.canSubmit, null, null, null,
                    ShellText.plainLabel(this.buttonLabel), c, 805306368, 0);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), column, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
