/*
 * Restart block of ViewUtils2.ShowItemInView (the recording screen's calendar picker card):
 * recomposes the card with the arguments it was drawn with and the caller's change flags marked as
 * forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one ShowItemInView call in final fields, so the Compose runtime can
 * call invoke with a fresh composer and replay exactly that call. The card therefore redraws with
 * the same calendars, selection and callbacks.
 */
public final class ItemViewRestart implements Function2 {
    public final List calendars;
    public final long selectedId;
    public final Function1 onChoose;
    public final Function0 onCalendar;
    public final int revealKey;
    public final boolean alwaysOpen;
    public final boolean highlight;
    public final int changed;
    public final int defaults;

    public ItemViewRestart(List calendars, long selectedId, Function1 onChoose, Function0 onCalendar, int revealKey,
            boolean alwaysOpen, boolean highlight, int changed, int defaults) {
        this.calendars = calendars;
        this.selectedId = selectedId;
        this.onChoose = onChoose;
        this.onCalendar = onCalendar;
        this.revealKey = revealKey;
        this.alwaysOpen = alwaysOpen;
        this.highlight = highlight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // OR-ing 1 into changed before updateChangedFlags marks the replay as forced, so the body
        // runs instead of skipping arguments that look unchanged. defaults is passed back as
        // given, so the same parameters keep their default values.
        ViewUtils2.ShowItemInView(calendars, selectedId, onChoose, onCalendar, revealKey, alwaysOpen, highlight,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
