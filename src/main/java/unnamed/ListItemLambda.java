/*
 * Renders one row of a lazy list of DaySection values. The list calls k with an item scope, an
 * index, a composer and change flags. k finds the section and its draft, checks whether any of its
 * items overlaps the selected sections, caches three handlers in the composer, and passes
 * everything to InboxUi.renderDraftEntry.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
public final class ListItemLambda extends Lambda implements Function4 {
    public final List $items;
    public final AppState $state;
    public final Instant $timestamp;
    public final boolean $expandable;
    public final CaptureViewModel $viewModel;
    public final List $selected;
    public final MutableState $onAction;

    public ListItemLambda(List items, AppState state, Instant timestamp, boolean expandable, CaptureViewModel viewModel, List selected, MutableState onAction) {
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
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) itemScope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed & 6 is zero, the item's change state adds 4 if it changed and 2 if not. In
        // the same way, when changed & 48 is zero, the index adds 32 or 16.
        int i = (changed & 6) == 0 ? (composer.changed(item) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // Drawing is skipped only when i & 147 equals 146. For example, changed 128 with an
        // unchanged item and index gives 128|2|16 = 146, so R gets false and U runs.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            // The index must lie within $items, or get throws.
            DaySection section = (DaySection) this.$items.get(index);
            // This group is closed by the p(false) after renderDraftEntry.
            composer.startReplaceGroup(-440620620);
            final DraftItem firstItem = (DraftItem) CollectionsKt.first(section.items);
            // The draft is looked up by the id of the section's first item.
            final EventDraft draft = (EventDraft) this.$state.integrationMeta.get(firstItem.id);
            List<DraftItem> items = section.items;
            boolean overlapsAnyEvent = false;
            // The scan stops at the first item that overlaps any selected section; an empty
            // section leaves the flag false.
            if (!items.isEmpty()) {
                Iterator it = items.iterator();
                while (true) {
                    if (it.hasNext()) {
                        DraftItem scheduleItem = (DraftItem) it.next();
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
            boolean itemChanged = composer.changedInstance(firstItem);
            final CaptureViewModel captureViewModel = this.$viewModel;
            boolean firstChanged = itemChanged | composer.changedInstance(captureViewModel);
            Object firstCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each handler is rebuilt only when its own keys change or the slot is empty. The
            // section handler is keyed on the section alone, not on onAction.
            if (firstChanged || firstCached == empty) {
                firstCached = new ScheduleLambda(firstItem, captureViewModel);
                composer.updateRememberedValue(firstCached);
            }
            final Function0 firstAction = (Function0) firstCached;
            boolean secondChanged = composer.changedInstance(captureViewModel) | composer.changedInstance(firstItem);
            Object secondCached = composer.rememberedValue();
            if (secondChanged || secondCached == empty) {
                secondCached = new ScheduleLambda(captureViewModel, firstItem, (byte) 1);
                composer.updateRememberedValue(secondCached);
            }
            final Function0 secondAction = (Function0) secondCached;
            boolean sectionChanged = composer.changedInstance(section);
            final MutableState onAction = this.$onAction;
            Object sectionCached = composer.rememberedValue();
            if (sectionChanged || sectionCached == empty) {
                sectionCached = new FeedbackLambda(section, onAction, (byte) 4);
                composer.updateRememberedValue(sectionCached);
            }
            InboxUi.renderDraftEntry(section, draft, this.$timestamp, overlapsAnyEvent, this.$expandable, firstAction, secondAction, (Function0) sectionCached, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
