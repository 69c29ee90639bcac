/*
 * Renders one row of a lazy list of DaySection values. The list calls k with an item scope, an
 * index, a composer and change flags. k finds the section and its draft, checks whether any of its
 * items overlaps the selected sections, caches three handlers in the composer, and passes
 * everything to InboxUi.renderDraftEntry.
 */
package unnamed;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

public final class ListItemLambda extends ck1 implements xy0 {
    public final List $items;
    public final AppState $state;
    public final Instant $timestamp;
    public final boolean $expandable;
    public final CaptureViewModel $viewModel;
    public final List $selected;
    public final j02 $onAction;

    public ListItemLambda(List items, AppState state, Instant timestamp, boolean expandable, CaptureViewModel viewModel, List selected, j02 onAction) {
        // The arity of 4 matches the four arguments that k receives.
        super(4);
        this.$items = items;
        this.$state = state;
        this.$timestamp = timestamp;
        this.$expandable = expandable;
        this.$viewModel = viewModel;
        this.$selected = selected;
        this.$onAction = onAction;
    }

    @Override // unnamed.xy0
    public final Object k(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) itemScope;
        int index = ((Number) indexArg).intValue();
        n60 composer = (n60) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed & 6 is zero, the item's change state adds 4 if it changed and 2 if not. In
        // the same way, when changed & 48 is zero, the index adds 32 or 16.
        int i = (changed & 6) == 0 ? (composer.f(item) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            i |= composer.d(index) ? 32 : 16;
        }
        // Drawing is skipped only when i & 147 equals 146. For example, changed 128 with an
        // unchanged item and index gives 128|2|16 = 146, so R gets false and U runs.
        if (composer.R(i & 1, (i & 147) != 146)) {
            // The index must lie within $items, or get throws.
            DaySection section = (DaySection) this.$items.get(index);
            // This group is closed by the p(false) after renderDraftEntry.
            composer.Z(-440620620);
            final ScheduleItem firstItem = (ScheduleItem) v20.v(section.items);
            // The draft is looked up by the id of the section's first item.
            final EventDraft draft = (EventDraft) this.$state.integrationMeta.get(firstItem.id);
            List<ScheduleItem> items = section.items;
            boolean overlapsAnyEvent = false;
            // The scan stops at the first item that overlaps any selected section; an empty
            // section leaves the flag false.
            if (!items.isEmpty()) {
                Iterator it = items.iterator();
                while (true) {
                    if (it.hasNext()) {
                        ScheduleItem scheduleItem = (ScheduleItem) it.next();
                        List<DaySection> list = this.$selected;
                        if (InboxUi.overlapsAnyEvent(list, scheduleItem)) {
                            overlapsAnyEvent = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            boolean itemChanged = composer.h(firstItem);
            final CaptureViewModel captureViewModel = this.$viewModel;
            boolean firstChanged = itemChanged | composer.h(captureViewModel);
            Object firstCached = composer.O();
            Object empty = e60.a;
            // Each handler is rebuilt only when its own keys change or the slot is empty. The
            // section handler is keyed on the section alone, not on onAction.
            if (firstChanged || firstCached == empty) {
                firstCached = new ScheduleLambda(firstItem, captureViewModel);
                composer.i0(firstCached);
            }
            final gy0 firstAction = (gy0) firstCached;
            boolean secondChanged = composer.h(captureViewModel) | composer.h(firstItem);
            Object secondCached = composer.O();
            if (secondChanged || secondCached == empty) {
                secondCached = new ScheduleLambda(captureViewModel, firstItem, (byte) 1);
                composer.i0(secondCached);
            }
            final gy0 secondAction = (gy0) secondCached;
            boolean sectionChanged = composer.h(section);
            final j02 onAction = this.$onAction;
            Object sectionCached = composer.O();
            if (sectionChanged || sectionCached == empty) {
                sectionCached = new FeedbackLambda(section, onAction, (byte) 4);
                composer.i0(sectionCached);
            }
            InboxUi.renderDraftEntry(section, draft, this.$timestamp, overlapsAnyEvent, this.$expandable, firstAction, secondAction, (gy0) sectionCached, composer, 0);
            composer.p(false);
        } else {
            composer.U();
        }
        return if3.a;
    }
}
