/*
 * The content of one history draft card (InboxUi.renderDraftEntry): the same composable as
 * HistoryDraftCard, under the name the history list builds it by; it hands each call on to one.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class g21 implements Function3 {
    public final HistoryDraftCard card;

    public g21(String title, DaySection section, long background, long border, DraftItem first, boolean busy,
            boolean reschedule, Instant now, boolean approved, boolean cancel, boolean expanded, boolean hasChanges,
            Function0 onPrimary, Function0 onSecondary, Function0 onTertiary) {
        this.card = new HistoryDraftCard(title, section, background, border, first, busy, reschedule, now, approved, cancel,
                expanded, hasChanges, onPrimary, onSecondary, onTertiary);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.card.invoke(scope, composer, changed);
    }
}
