/* Re-runs InboxUi.renderDraftEntry (one draft entry of the history list) with its arguments when its restart scope is invalidated. */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.Instant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class h21 implements Function2 {
    public final DaySection section;
    public final EventDraft draft;
    public final Instant now;
    public final boolean expanded;
    public final boolean busy;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    /**
     * The change flags the original renderDraftEntry call got; each restart reuses them, so every
     * restart passes the same flags.
     */
    public final int changed;

    /**
     * Every argument of renderDraftEntry is held as given, so a restart draws the same entry with
     * the same three callbacks.
     */
    public h21(DaySection section, EventDraft draft, Instant now, boolean expanded, boolean busy, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, int changed) {
        this.section = section;
        this.draft = draft;
        this.now = now;
        this.expanded = expanded;
        this.busy = busy;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets bit 0, the force bit that shouldExecute reads, so the restarted entry
        // redraws rather than skipping.
        InboxUi.renderDraftEntry(section, draft, now, expanded, busy, onPrimary, onSecondary, onTertiary, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
