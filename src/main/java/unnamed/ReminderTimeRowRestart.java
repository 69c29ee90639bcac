/* Re-runs ReminderUiKt.ReminderTimeRow (an event or reminder card) when its restart scope is invalidated. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.time.Instant;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Captures one ReminderTimeRow call so the composable can be run again with the same values; its
 * eleven value arguments need two change masks, changed and changed1.
 */
public final class ReminderTimeRowRestart implements Function2 {
    public final DraftItem item;
    public final Instant now;
    public final Instant start;
    public final Instant end;
    public final boolean allDay;
    public final Modifier modifier;
    public final Function1 onConfirm;
    public final boolean cleared;
    public final boolean completed;
    public final boolean isTimeTaken;
    public final Function2 content;
    public final int changed;
    /**
     * The second mask is kept apart from the first because the two are treated differently when
     * the row is re-run.
     */
    public final int changed1;

    /**
     * Each argument is stored unchecked; the masks must be the ones the first call received.
     */
    public ReminderTimeRowRestart(DraftItem item, Instant now, Instant start, Instant end, boolean allDay,
            Modifier modifier, Function1 onConfirm, boolean cleared, boolean completed, boolean isTimeTaken, Function2 content,
            int changed, int changed1) {
        this.item = item;
        this.now = now;
        this.start = start;
        this.end = end;
        this.allDay = allDay;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.cleared = cleared;
        this.completed = completed;
        this.isTimeTaken = isTimeTaken;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first mask gets bit 0 set before ChangedFlags.updateChangedFlags; changed1
        // passes through updateChangedFlags as stored, and the composer is the one given to
        // invoke.
        ReminderUiKt.ReminderTimeRow(this.item, this.now, this.start, this.end, this.allDay, this.modifier,
                this.onConfirm, this.cleared, this.completed, this.isTimeTaken, this.content, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), ChangedFlags.updateChangedFlags(this.changed1));
        // The result is Unit whatever ReminderTimeRow does, since the restart scope needs no value
        // back.
        return Unit.INSTANCE;
    }
}
