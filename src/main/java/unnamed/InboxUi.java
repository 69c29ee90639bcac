/*
 * Builds the Compose screens for the capture inbox. renderInboxScreen reads the app state, keeps
 * per-screen holders (search query, selected tab and source names, panel, toggle and dialog state)
 * and derives tab counts, overlap intervals, filtered lists and day-grouped history, then hands
 * them to nested content built from b21. The other functions draw single pieces of that screen:
 * filter chips, draft cards, action rows, suggestion buttons, label badges and the event details
 * sheet. Every rendering function runs the same sequence: composer.a0, then a dirty bit mask built
 * from its arguments, then either drawing or composer.U, and finally giving composer.t's result an
 * object built from the original arguments. overlapsAnyEvent is the only helper with no composer,
 * and it tests one item against precomputed intervals.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import com.draradex.app.PlanRightApplication;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * All members are static, and because the class is abstract it cannot be instantiated itself.
 */
public abstract class InboxUi {

    public static TaggedHolder sharedActionHandler;

    /**
     * Draws the draft card for one day section, based on the item that v20.v returns for
     * section.items. A title, action flags and colors are resolved here, and everything is passed
     * into the g21 content block together with the three callbacks.
     */
    public static final void renderDraftEntry(DaySection section, EventDraft draft, Instant now, boolean expanded,
            boolean busy, gy0 onPrimary, gy0 onSecondary, gy0 onTertiary, n60 composer, int changed) {
        composer.a0(-1046870653);
        // Each argument fills its own three-bit slot starting at bit 1, taking the larger or
        // smaller of two values: section gives 4 or 2, draft 32 or 16, now 256 or 128, and so on
        // up to onTertiary with 8388608 or 4194304. Bits already set in changed stay set because
        // changed is ORed in first.
        int dirty = changed | (composer.h(section) ? 4 : 2) | (composer.h(draft) ? 32 : 16)
                | (composer.h(now) ? 256 : 128) | (composer.g(expanded) ? 2048 : 1024)
                | (composer.g(busy) ? 16384 : 8192) | (composer.h(onPrimary) ? 131072 : 65536)
                | (composer.h(onSecondary) ? 1048576 : 524288) | (composer.h(onTertiary) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus the low bit of each of the eight slots. It equals 4793490
        // (0x492492) only when every argument took the smaller value and bit 0 is clear, and only
        // then is the second argument to composer.R false.
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ScheduleItem first = (ScheduleItem) v20.v(section.items);
            boolean dark = f05.c(composer);
            String title;
            // Falls back from the draft title to the label text, then to the suggested title.
            resolveTitle: {
                // Any candidate that z23.z flags counts as missing at every step. For example, a
                // null draft title, a flagged label text and a suggestedTitle of "Standup" give
                // "Standup". When all three fail, title stays null and is passed on as null.
                if (draft != null) {
                    title = draft.title;
                    if (title != null) {
                        if (z23.z(title)) {
                            title = null;
                        }
                        if (title != null) {
                            break resolveTitle;
                        }
                    }
                }
                ItemLabel label = first.label;
                if (label == null || (title = label.text) == null || z23.z(title)) {
                    title = null;
                }
                if (title == null) {
                    title = first.suggestedTitle;
                    if (title == null || z23.z(title)) {
                        title = null;
                    }
                }
            }
            ItemLabel label = first.label;
            // A missing label makes wf1.a compare null, so both reschedule and cancel are false.
            // approved requires a non-null draft whose status matches "im_approved".
            boolean reschedule = wf1.a(label != null ? label.action : null, "reschedule");
            ItemLabel label2 = first.label;
            boolean cancel = wf1.a(label2 != null ? label2.action : null, "cancel");
            boolean approved = wf1.a(draft != null ? draft.status : null, "im_approved");
            boolean hasChanges;
            // hasChanges is true only for a non-null draft whose changes list has at least one
            // entry.
            if (draft != null && !draft.changes.isEmpty()) {
                hasChanges = true;
            } else {
                hasChanges = false;
            }
            long background = dark ? lb2.F : lb2.E;
            long border;
            // In light mode the border is read with composer.j between the Z and p calls, so the
            // read stays inside that group. Dark mode closes its group first and uses the fixed
            // lb2.l.
            if (dark) {
                composer.Z(-1020318868);
                composer.p(false);
                border = lb2.l;
            } else {
                composer.Z(-1020317555);
                border = ((h30) composer.j(i30.a)).n;
                composer.p(false);
            }
            // The tag appends section.id to a fixed prefix, so a section with id "d1" is tagged
            // "history.draft.d1".
            sx1 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(px1.a, 1.0F),
                    "history.draft." + section.id);
            bo2 shape = ac2.a;
            ho4.g(modifier, 14.0F, 0L, null, 0.0F, new r72(14.0F, 14.0F, 14.0F, 14.0F), null,
                    ky4.c(-1138866127, new g21(title, section, background, border, first, busy, reschedule, now,
                            approved, cancel, expanded, hasChanges, onPrimary, onSecondary, onTertiary), composer),
                    composer, 12779520, 92);
        } else {
            composer.U();
        }
        // The object built here receives changed, not dirty, so a repeated call starts from the
        // same caller-supplied bits.
        hj2 scope = composer.t();
        if (scope != null) {
            scope.d = new h21(section, draft, now, expanded, busy, onPrimary, onSecondary, onTertiary, changed);
        }
    }

    /**
     * Draws the tab selector. The selected ordinal and the two counts go into a clipped container,
     * and one chip per FilterTab entry is laid out either in a row or, for large fonts, in a
     * vertical stack.
     */
    public static final void renderFilterRow(FilterTab selected, int pendingCount, int addedCount, ry0 onSelect,
            n60 composer, int changed) {
        composer.a0(1400917155);
        // selected is tracked by its ordinal and the counts as plain ints, so a change of tab or
        // count sets the larger value in that slot.
        int dirty = changed | (composer.d(selected.ordinal()) ? 4 : 2) | (composer.d(pendingCount) ? 32 : 16)
                | (composer.d(addedCount) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        // 0x493 covers bit 0 and the low bits of the four slots (1, 4, 7, 10). 1170 is the case
        // where all four took the smaller value with bit 0 clear.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean largeFont;
            // The cutoff is inclusive: a fontScale of 1.3 keeps the row, while 1.35 or higher
            // switches to the stacked layout.
            if (((Configuration) composer.j(g9.a)).fontScale >= 1.35F) {
                largeFont = true;
            } else {
                largeFont = false;
            }
            px1 base = px1.a;
            sx1 fill = androidx.compose.foundation.layout.c.d(base, 1.0F);
            bo2 shape = ac2.a;
            sx1 clipped = pw4.a(fill, co2.a(10.0F));
            int ordinal = selected.ordinal();
            b0 entries = FilterTab.ENTRIES;
            // The container gets the selected ordinal and entries.a() from FilterTab.ENTRIES, and
            // its two colors switch on f05.c, the same dark check used elsewhere.
            sx1 container = androidx.compose.foundation.layout.a.j(ho4.i(clipped, ordinal, entries.a(), 4.0F,
                    largeFont, f05.c(composer) ? lb2.i : lb2.j, f05.c(composer) ? lb2.k : c30.c, composer, 3072),
                    4.0F);
            if (largeFont) {
                // Large fonts stack the chips vertically.
                composer.Z(1956671389);
                // In the stacked layout each chip gets c.d(base, 1.0F) instead of a weight,
                // because weights would divide the height rather than the width.
                r30 measurePolicy = p30.a(wf1.c, m20.q, composer, 0);
                int hash = ry4.b(composer);
                ka2 locals = composer.l();
                sx1 materialized = uy4.e(composer, container);
                c70 factory = a60.b;
                // The node sequence is the same in both branches. composer.c0 comes first, then
                // composer.k(factory) when composer.S is set or composer.l0 otherwise. After that,
                // s15.a writes the measure policy, locals and modifier, and the hash is written
                // only when composer.S is set or the stored value differs from it.
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                s15.a(composer, a60.f, measurePolicy);
                s15.a(composer, a60.e, locals);
                qd setHash = a60.g;
                if (composer.S || !wf1.a(composer.O(), hash)) {
                    ty2.r(hash, composer, hash, setHash);
                }
                s15.a(composer, a60.d, materialized);
                composer.Z(1483101603);
                // Chips follow FilterTab.ENTRIES in declaration order. All of them receive the
                // same selected tab, counts and callback, and each decides its own count and
                // highlight.
                m0 iterator = new m0(entries, (byte) 0);
                while (iterator.hasNext()) {
                    renderFilterChip(pendingCount, addedCount, selected, onSelect, (FilterTab) iterator.next(),
                            androidx.compose.foundation.layout.c.d(base, 1.0F), composer, 48);
                }
                // These three calls close, innermost first, the Z(1483101603) group, the node
                // opened by c0 and the outer Z(1956671389) group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(1956674582);
                // In the row layout every chip gets LayoutWeightElement(1.0F, true), so the chips
                // share the row width equally whatever their label lengths.
                io2 measurePolicy = ho2.a(wf1.a, m20.n, composer, 0);
                int hash = ry4.b(composer);
                ka2 locals = composer.l();
                sx1 materialized = uy4.e(composer, container);
                c70 factory = a60.b;
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                s15.a(composer, a60.f, measurePolicy);
                s15.a(composer, a60.e, locals);
                qd setHash = a60.g;
                if (composer.S || !wf1.a(composer.O(), hash)) {
                    ty2.r(hash, composer, hash, setHash);
                }
                s15.a(composer, a60.d, materialized);
                composer.Z(-714278890);
                m0 iterator = new m0(entries, (byte) 0);
                while (iterator.hasNext()) {
                    renderFilterChip(pendingCount, addedCount, selected, onSelect, (FilterTab) iterator.next(),
                            new LayoutWeightElement(1.0F, true), composer, 0);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        hj2 scope = composer.t();
        if (scope != null) {
            scope.d = new l21(selected, pendingCount, addedCount, onSelect, changed);
        }
    }

    /**
     * Draws one selectable chip. It builds a localized label with an optional count, click and
     * semantics blocks that are reused while their inputs hold, and a test tag, then places the
     * text inside its own node.
     */
    public static final void renderFilterChip(int count, int addedCount, FilterTab selected, ry0 onSelect,
            FilterTab tab, sx1 modifier, n60 composer, int changed) {
        // The pending tab shows the pending count, every other tab the added count.
        if (tab != FilterTab.PENDING) {
            // For example, with pendingCount 3 and addedCount 5, the PENDING chip shows 3 and
            // every other chip shows 5.
            count = addedCount;
        }
        String label = ConsentScreensKt.localized(tab.label, composer);
        String countText = ReminderUiKt.formatCount(count);
        sx1 sized = androidx.compose.foundation.layout.c.h(modifier, 44.0F, 0.0F, 2);
        bo2 shape = ac2.a;
        sx1 clipped = pw4.a(sized, co2.a(8.0F));
        boolean isSelected = selected == tab;
        rn2 role = new rn2(4);
        // The click block is rebuilt when onSelect or the tab ordinal reports a change, or when
        // the stored value is the e60.a sentinel. Otherwise the stored n2 instance is reused.
        boolean clickChanged = composer.f(onSelect) | composer.d(tab.ordinal());
        Object onClick = composer.O();
        bl4 empty = e60.a;
        if (clickChanged || onClick == empty) {
            onClick = new n2(onSelect, tab, (byte) 20);
            composer.i0(onClick);
        }
        sx1 selectable = androidx.compose.foundation.selection.b.b(clipped, isSelected, role, (gy0) onClick);
        // The chip-level semantics block is keyed on the label and count text, so it is rebuilt
        // only when one of them changes.
        boolean textChanged = composer.f(label) | composer.f(countText);
        Object semantics = composer.O();
        if (textChanged || semantics == empty) {
            semantics = new x11(label, countText, (byte) 0);
            composer.i0(semantics);
        }
        sx1 described = ru2.a(selectable, false, (ry0) semantics);
        // Locale.ROOT keeps the tag independent of the device language, so PENDING always becomes
        // "history.filter.pending".
        String tabName = tab.name().toLowerCase(Locale.ROOT);
        sx1 tagged = androidx.compose.ui.platform.a.a(described, "history.filter.".concat(tabName));
        kv1 measurePolicy = yq.c(m20.i, false);
        int hash = ry4.b(composer);
        ka2 locals = composer.l();
        sx1 materialized = uy4.e(composer, tagged);
        c70 factory = a60.b;
        composer.c0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.l0();
        }
        s15.a(composer, a60.f, measurePolicy);
        s15.a(composer, a60.e, locals);
        qd setHash = a60.g;
        if (composer.S || !wf1.a(composer.O(), hash)) {
            ty2.r(hash, composer, hash, setHash);
        }
        s15.a(composer, a60.d, materialized);
        // The count suffix is added only for a positive count. With a count of 0 the visible text
        // is the bare label, while countText still goes to the x11 semantics block built above.
        if (count > 0) {
            label = ty2.k(label, "  ", countText);
        }
        sx1 padded = androidx.compose.foundation.layout.a.k(px1.a, 10.0F, 10.0F);
        // The clearing block has no inputs, so it is created once and reused. Clearing the text's
        // own semantics leaves the chip-level x11 block as its description.
        Object clearBlock = composer.O();
        if (clearBlock == empty) {
            clearBlock = new ej0((byte) 13);
            composer.i0(clearBlock);
        }
        ry0 clearSemantics = (ry0) clearBlock;
        sx1 textModifier = padded.d(new ClearAndSetSemanticsElement(clearSemantics));
        long color;
        // The color comes from the h30 value read with i30.a: field q for the selected tab and s
        // for the others.
        if (selected == tab) {
            composer.Z(-668476996);
            color = ((h30) composer.j(i30.a)).q;
        } else {
            composer.Z(-668476386);
            color = ((h30) composer.j(i30.a)).s;
        }
        composer.p(false);
        tw0 weight = tw0.g;
        t93.b(label, textModifier, color, w05.d(14), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 199680, 0, 131024);
        // p(true) closes the node opened by c0, after p(false) has closed whichever Z branch chose
        // the color.
        composer.p(true);
    }

    /**
     * Shows the details sheet for one item. It resolves the item's interval, builds a saved state
     * that starts at e53.Settled and whose value-change check goes through onDismiss, and passes
     * everything to f21.
     */
    public static final void renderEventDetails(ScheduleItem item, Instant now, CaptureViewModel viewModel,
            gy0 onDismiss, n60 composer, int changed) {
        composer.a0(-1672738699);
        int base = changed | (composer.h(item) ? 4 : 2) | (composer.h(now) ? 32 : 16)
                | (composer.h(viewModel) ? 256 : 128);
        // onDismiss fills bits 10–12 with 2048 or 1024, and the other three arguments fill the
        // lower slots in base.
        int dirty = (composer.h(onDismiss) ? 2048 : 1024) | base;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(g9.b);
            j11 handler = (j11) composer.j(d70.l);
            Object stored = composer.O();
            bl4 empty = e60.a;
            // The toggle holder is created once with FALSE and then reused on later passes through
            // the same stored slot.
            if (stored == empty) {
                stored = w20.k(Boolean.FALSE);
                composer.i0(stored);
            }
            j02 toggleState = (j02) stored;
            Object result;
            // Any Throwable from toInterval is wrapped in vm2, which becomes a null interval. f21
            // therefore receives null rather than an exception.
            try {
                result = CalendarEventHelper.toInterval(item);
            } catch (Throwable e) {
                result = new vm2(e);
            }
            ScheduleInterval interval = (ScheduleInterval) (result instanceof vm2 ? null : result);
            // This is true only when bits 10–12 hold exactly 2048, meaning composer.h(onDismiss)
            // returned true and changed set no other bit in that slot.
            boolean dismissChanged = (dirty & 0x1c00) == 2048;
            Object valueChange = composer.O();
            if (dismissChanged || valueChange == empty) {
                valueChange = new e21(onDismiss, (byte) 0);
                composer.i0(valueChange);
            }
            ry0 confirmValueChange = (ry0) valueChange;
            composer.Z(-1853326336);
            qm0 densityLocal = d70.h;
            bh0 density = (bh0) composer.j(densityLocal);
            // The threshold block captures the current density, so it is rebuilt when the density
            // value changes.
            boolean densityChanged = composer.f(density);
            Object thresholdBlock = composer.O();
            if (densityChanged || thresholdBlock == empty) {
                thresholdBlock = new ww2(density, (byte) 5);
                composer.i0(thresholdBlock);
            }
            ry0 threshold = (ry0) thresholdBlock;
            composer.p(false);
            bh0 stateDensity = (bh0) composer.j(densityLocal);
            Object[] inputs = new Object[0];
            f72 saverBase = f72.B;
            md restore = new md(stateDensity, confirmValueChange, threshold, (byte) 14);
            cd1 saver = new cd1(saverBase, restore, (byte) 22);
            e53 initial = e53.Settled;
            // The initial-state factory is rebuilt when the starting value, density, value-change
            // check or threshold changes. pr4.e itself gets an empty input array plus the cd1
            // saver.
            boolean stateChanged = composer.f(initial) | composer.f(stateDensity) | composer.f(confirmValueChange)
                    | composer.f(threshold);
            Object init = composer.O();
            if (stateChanged || init == empty) {
                init = new w9(initial, stateDensity, confirmValueChange, threshold, (byte) 3);
                composer.i0(init);
            }
            dz4.b((d53) pr4.e(inputs, saver, (gy0) init, composer, 0, 4), null, false, false, false,
                    ky4.c(-979008040,
                            new f21(item, now, interval, viewModel, toggleState, context, handler, onDismiss),
                            composer),
                    composer, 1575984);
        } else {
            composer.U();
        }
        hj2 scope = composer.t();
        if (scope != null) {
            scope.d = new j(item, now, viewModel, onDismiss, changed, (byte) 8);
        }
    }

    public static final void setBooleanState(j02 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Top-level inbox screen. It derives every list the content needs from state and the local
     * holders, then draws the lazy content and, when their holders are non-null, the section
     * dialog and the confirmation prompt.
     */
    public static final void renderInboxScreen(AppState state, CaptureViewModel viewModel, ry0 onNavigate,
            gy0 onClose, n60 composer, int changed) {
        Iterable suggestions = state.suggestions;
        Set excludedIds = state.excludedIds;
        List items = state.items;
        PlanRightApplication application = viewModel.application;
        composer.a0(-1127343406);
        // onNavigate has no slot of its own here, so bits 7–9 keep only what changed supplied.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.h(onClose) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(g9.b);
            boolean dark = f05.c(composer);
            boolean largeFont;
            if (((Configuration) composer.j(g9.a)).fontScale >= 1.35F) {
                largeFont = true;
            } else {
                largeFont = false;
            }
            Instant now = ReminderUiKt.rememberNow(composer);
            // The same system zone gives today and, further down, the day of each history item, so
            // the "today" check and the day groups agree.
            ZoneId zone = ZoneId.systemDefault();
            LocalDate today = now.atZone(zone).toLocalDate();
            // The current snapshot is read once and reused until the store reference reports a
            // change.
            boolean storeChanged = composer.f(application.container().store);
            Object stored = composer.O();
            bl4 empty = e60.a;
            if (storeChanged || stored == empty) {
                stored = application.container().store.current();
                composer.i0(stored);
            }
            StoreSnapshot snapshot = (StoreSnapshot) stored;
            // The query holder's only input is SnapshotKeys.keyOf of the latest value collected
            // from store.updates(). The tab, source and panel holders get empty input arrays.
            Object[] queryInputs = {SnapshotKeys.keyOf(
                    (StoreSnapshot) dy4.b(application.container().store.updates(), composer).getValue())};
            Object queryInit = composer.O();
            if (queryInit == empty) {
                queryInit = new tr0((byte) 1);
                composer.i0(queryInit);
            }
            j02 query = (j02) pr4.d(queryInputs, (gy0) queryInit, composer, 48);
            Object[] tabInputs = new Object[0];
            Object tabInit = composer.O();
            if (tabInit == empty) {
                tabInit = new tr0((byte) 2);
                composer.i0(tabInit);
            }
            j02 tabName = (j02) pr4.d(tabInputs, (gy0) tabInit, composer, 48);
            Object[] sourceInputs = new Object[0];
            Object sourceInit = composer.O();
            if (sourceInit == empty) {
                sourceInit = new tr0((byte) 3);
                composer.i0(sourceInit);
            }
            j02 sourceName = (j02) pr4.d(sourceInputs, (gy0) sourceInit, composer, 48);
            up0 sourceEntries = SourceFilter.ENTRIES;
            m0 sourceIterator = new m0(sourceEntries, (byte) 0);
            Object source;
            // Linear search for the SourceFilter whose name equals the stored string. A name that
            // matches no entry leaves source null, and the filter falls back to ALL.
            do {
                if (!sourceIterator.hasNext()) {
                    source = null;
                    break;
                }
                source = sourceIterator.next();
            } while (!wf1.a(((SourceFilter) source).name(), (String) sourceName.getValue()));
            SourceFilter matchedSource = (SourceFilter) source;
            SourceFilter sourceFilter = matchedSource == null ? SourceFilter.ALL : matchedSource;
            String refreshKey = state.refreshKey;
            // The effect block is rebuilt when state, tabName or viewModel changes, and zb4.c
            // receives it keyed by state.refreshKey.
            boolean effectChanged = composer.h(state) | composer.f(tabName) | composer.h(viewModel);
            Object effect = composer.O();
            if (effectChanged || effect == empty) {
                effect = new v2(state, viewModel, tabName, null, (byte) 7);
                composer.i0(effect);
            }
            zb4.c(composer, (vy0) effect, refreshKey);
            // The suggestion item ids are passed to pendingCount together with excludedIds.
            ArrayList suggestionIds = new ArrayList<>(w20.d(suggestions, 10));
            for (Suggestion suggestion : (Iterable<Suggestion>) suggestions) {
                suggestionIds.add(suggestion.item.id);
            }
            int pendingCount = TaskQueries.pendingCount(items, now, excludedIds, suggestionIds);
            int confirmedCount;
            if (items.isEmpty()) {
                confirmedCount = 0;
            } else {
                Iterator iterator = items.iterator();
                confirmedCount = 0;
                while (iterator.hasNext()) {
                    // Counts CONFIRMED items. If the increment ever wrapped below zero, the loop
                    // would call w20.n and throw instead of returning a negative count.
                    if (((ScheduleItem) iterator.next()).status == EventStatus.CONFIRMED && ++confirmedCount < 0) {
                        w20.n();
                        throw null;
                    }
                }
            }
            up0 tabEntries = FilterTab.ENTRIES;
            m0 tabIterator = new m0(tabEntries, (byte) 0);
            Object tabCandidate;
            do {
                if (!tabIterator.hasNext()) {
                    tabCandidate = null;
                    break;
                }
                tabCandidate = tabIterator.next();
            } while (!wf1.a(((FilterTab) tabCandidate).name(), (String) tabName.getValue()));
            // With no stored tab name matching an entry, the screen opens on PENDING when anything
            // is pending and on ADDED otherwise. For example, pendingCount 2 gives PENDING and 0
            // gives ADDED.
            FilterTab tab = (FilterTab) tabCandidate;
            FilterTab pending = FilterTab.PENDING;
            FilterTab added = FilterTab.ADDED;
            if (tab == null) {
                if (pendingCount > 0) {
                    tab = pending;
                } else {
                    tab = added;
                }
            }
            Object[] panelInputs = new Object[0];
            Object panelInit = composer.O();
            if (panelInit == empty) {
                panelInit = new tr0((byte) 4);
                composer.i0(panelInit);
            }
            // The panel holder, the toggle (FALSE), the open section (null) and the prompt (null)
            // are each created once with no inputs. The section and prompt holders drive the two
            // dialogs at the end.
            j02 panelState = (j02) pr4.d(panelInputs, (gy0) panelInit, composer, 48);
            Object toggleStored = composer.O();
            if (toggleStored == empty) {
                toggleStored = w20.k(Boolean.FALSE);
                composer.i0(toggleStored);
            }
            j02 toggleState = (j02) toggleStored;
            Object sectionStored = composer.O();
            if (sectionStored == empty) {
                sectionStored = w20.k(null);
                composer.i0(sectionStored);
            }
            j02 openSection = (j02) sectionStored;
            Object promptStored = composer.O();
            if (promptStored == empty) {
                promptStored = w20.k(null);
                composer.i0(promptStored);
            }
            j02 promptState = (j02) promptStored;
            // Intervals of confirmed, timed events, used for overlap checks.
            boolean itemsChanged = composer.f(items);
            Object cachedIntervals = composer.O();
            // Recomputed only when items reports a change. Items whose interval conversion throws
            // are skipped, so three confirmed events with one bad time give two intervals.
            if (itemsChanged || cachedIntervals == empty) {
                ArrayList confirmedEvents = new ArrayList<>();
                for (Object element : items) {
                    ScheduleItem item = (ScheduleItem) element;
                    if (item.status == EventStatus.CONFIRMED && item.kind == CaptureEventType.EVENT && !item.allDay) {
                        confirmedEvents.add(element);
                    }
                }
                ArrayList intervals = new ArrayList<>();
                int size = confirmedEvents.size();
                int index = 0;
                while (index < size) {
                    Object element = confirmedEvents.get(index);
                    index++;
                    ScheduleItem item = (ScheduleItem) element;
                    Object result;
                    try {
                        result = CalendarEventHelper.toInterval(item);
                    } catch (Throwable e) {
                        result = new vm2(e);
                    }
                    if (result instanceof vm2) {
                        result = null;
                    }
                    ScheduleInterval interval = (ScheduleInterval) result;
                    if (interval != null) {
                        intervals.add(interval);
                    }
                }
                // The list is stored in the composer before it is used, so later passes reuse it
                // until items changes.
                composer.i0(intervals);
                cachedIntervals = intervals;
            }
            List busyIntervals = (List) cachedIntervals;
            // drafts starts as uo0.a. On ADDED, drafts and pendingItems both stay uo0.a and only
            // confirmedItems is computed. On PENDING, drafts and pendingItems are computed and
            // confirmedItems stays uo0.a. Any other tab computes all three.
            List drafts = uo0.a;
            List confirmedItems;
            if (tab == added) {
                confirmedItems = drafts;
            } else {
                // Sections come from groupSections with the current query. A section is kept only
                // if at least one of its items matches the source filter, and a section with no
                // items is dropped.
                Iterable grouped = TaskQueries.groupSections((String) query.getValue(), items);
                ArrayList matching = new ArrayList<>();
                sectionLoop: for (Object element : grouped) {
                    List sectionItems = ((DaySection) element).items;
                    if (!sectionItems.isEmpty()) {
                        Iterator iterator = sectionItems.iterator();
                        Object sectionItem;
                        do {
                            if (!iterator.hasNext()) {
                                continue sectionLoop;
                            }
                            sectionItem = iterator.next();
                        } while (!sourceFilter.matches(((ScheduleItem) sectionItem).source));
                        matching.add(element);
                    }
                }
                confirmedItems = drafts;
                jw baseOrder = new jw(state, (byte) 5);
                // The kept sections are sorted by v20.N with a jw comparator that wraps another jw
                // built from state.
                drafts = v20.N(matching, new jw(baseOrder, (byte) 6));
            }
            List pendingItems;
            if (tab == added) {
                pendingItems = confirmedItems;
            } else {
                // Pending candidates are filtered by query and exclusions in TaskQueries, and by
                // source here.
                Iterable candidates = TaskQueries.filterPending(items, now, (String) query.getValue(), excludedIds);
                ArrayList filtered = new ArrayList<>();
                pendingItems = filtered;
                for (Object element : candidates) {
                    if (sourceFilter.matches(((ScheduleItem) element).source)) {
                        filtered.add(element);
                    }
                }
            }
            if (tab != pending) {
                ArrayList confirmedMatches = new ArrayList<>();
                confirmedItems = confirmedMatches;
                Iterator iterator = items.iterator();
                itemLoop: while (iterator.hasNext()) {
                    Object element = iterator.next();
                    ScheduleItem item = (ScheduleItem) element;
                    if (item.status == EventStatus.CONFIRMED) {
                        String value = (String) query.getValue();
                        // The text filter applies only when the query is non-empty after z23.Q.
                        // Otherwise every confirmed item goes straight to the source check.
                        String trimmed = z23.Q(value).toString();
                        if (trimmed.length() != 0) {
                            // An item passes when z23.p(field, trimmed, true) holds for any of its
                            // title, notes or location. If none matches, continue itemLoop drops
                            // the item before the source check runs.
                            List fields = w20.i(new String[]{item.title, item.notes, item.location});
                            if (fields.isEmpty()) {
                                continue;
                            }
                            Iterator fieldIterator = fields.iterator();
                            do {
                                if (!fieldIterator.hasNext()) {
                                    continue itemLoop;
                                }
                            } while (!z23.p((String) fieldIterator.next(), trimmed, true));
                        }
                        if (sourceFilter.matches(item.source)) {
                            confirmedMatches.add(element);
                        }
                    }
                }
            }
            // Suggestions are filtered by the query text only, not by the source filter.
            ArrayList visibleSuggestions = new ArrayList<>();
            suggestionLoop: for (Object element : suggestions) {
                ScheduleItem suggested = ((Suggestion) element).item;
                String value = (String) query.getValue();
                String trimmed = z23.Q(value).toString();
                if (trimmed.length() != 0) {
                    List fields = w20.i(new String[]{suggested.title, suggested.notes, suggested.location});
                    if (fields.isEmpty()) {
                        continue;
                    }
                    Iterator fieldIterator = fields.iterator();
                    do {
                        if (!fieldIterator.hasNext()) {
                            continue suggestionLoop;
                        }
                    } while (!z23.p((String) fieldIterator.next(), trimmed, true));
                }
                visibleSuggestions.add(element);
            }
            o53 order = new o53((byte) 0);
            Iterable sortedConfirmed = v20.N(confirmedItems, new jw(order, (byte) 14));
            // LinkedHashMap keeps days in the order their first item appears in the sorted list.
            // Items at 23:30 and at 00:30 the next day in the system zone fall into two different
            // days.
            LinkedHashMap byDate = new LinkedHashMap<>();
            for (Object element : sortedConfirmed) {
                LocalDate date = Instant.ofEpochMilli(((ScheduleItem) element).startMillis).atZone(zone).toLocalDate();
                Object group = byDate.get(date);
                if (group == null) {
                    group = new ArrayList<>();
                    byDate.put(date, group);
                }
                ((List) group).add(element);
            }
            ArrayList historyDays = new ArrayList<>(byDate.size());
            for (Map.Entry entry : (Set<Map.Entry>) byDate.entrySet()) {
                LocalDate key = (LocalDate) entry.getKey();
                List value = (List) entry.getValue();
                // Every key was put into the map as a non-null date, so requireNonNull here never
                // fails.
                historyDays.add(new HistoryDay(Objects.requireNonNull(key), value));
            }
            Iterable entitlements = state.plan.entitlements;
            ArrayList activeEntitlements = new ArrayList<>();
            for (Object element : entitlements) {
                if (((Entitlement) element).active) {
                    activeEntitlements.add(element);
                }
            }
            sx1 modifier = androidx.compose.ui.platform.a.a(px1.a, "capture.inbox");
            r72 padding = new r72(16.0F, 12.0F, 16.0F, 12.0F);
            yi arrangement = new yi(12.0F, true, qd.g);
            // The onClose part is true only when bits 10–12 hold exactly 2048, the value set when
            // composer.h(onClose) returned true.
            boolean inputsChanged = (dirty & 0x1c00) == 2048
                    | (composer.f(panelState) | composer.h(viewModel) | composer.h(state))
                    | composer.h(activeEntitlements) | composer.g(largeFont) | composer.f(query);
            // The b21 content block is rebuilt when any listed input reports a change, and
            // otherwise the stored one is reused. It captures the callbacks and holders so the
            // lists can open dialogs and change the tab, source and query.
            boolean contentChanged = composer.d(tab.ordinal()) | inputsChanged | composer.d(pendingCount)
                    | composer.d(confirmedCount) | composer.f(tabName) | composer.d(sourceFilter.ordinal())
                    | composer.g(dark) | composer.f(sourceName) | composer.h(visibleSuggestions) | composer.h(drafts)
                    | composer.h(pendingItems) | composer.h(confirmedItems) | composer.h(now)
                    | composer.h(busyIntervals) | composer.h(historyDays) | composer.h(today) | composer.h(context);
            Object content = composer.O();
            if (contentChanged || content == empty) {
                content = new b21(state, visibleSuggestions, drafts, pendingItems, confirmedItems, historyDays,
                        panelState, toggleState, viewModel, onClose, activeEntitlements, largeFont, query, tab,
                        pendingCount, confirmedCount, tabName, sourceFilter, dark, sourceName, promptState, now,
                        busyIntervals, openSection, today, context, onNavigate);
                composer.i0(content);
            }
            lb4.a(modifier, null, padding, arrangement, null, null, false, null, (ry0) content, composer, 24966, 490);
            // The section dialog appears only while openSection holds a section.
            DaySection section = (DaySection) openSection.getValue();
            if (section == null) {
                composer.Z(1977820648);
                composer.p(false);
            } else {
                composer.Z(1977820649);
                List sectionItems = section.items;
                boolean resolved;
                // resolved is true once any item in the section has a non-null outcome. An empty
                // section, or one with no outcomes, gives false, and the value is passed to both
                // qy blocks.
                check: {
                    scan: {
                        if (!sectionItems.isEmpty()) {
                            Iterator iterator = sectionItems.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                            } while (((ScheduleItem) iterator.next()).outcome == null);
                            resolved = true;
                            break check;
                        }
                    }
                    resolved = false;
                }
                // The dismiss block for openSection has no inputs, so it is built once and reused.
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new u70(openSection, (byte) 26);
                    composer.i0(dismiss);
                }
                ho4.a((gy0) dismiss, ky4.c(-1264819598, new t2(viewModel, section, openSection, (byte) 4), composer),
                        null, ky4.c(-1051202512, new zl(openSection, (byte) 14), composer),
                        ky4.c(-837585426, new qy((byte) 2, resolved), composer),
                        ky4.c(1416706765, new qy((byte) 1, resolved), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.p(false);
            }
            // The confirmation prompt follows the same pattern, driven by promptState instead of
            // openSection.
            ConfirmRequest prompt = (ConfirmRequest) promptState.getValue();
            if (prompt == null) {
                composer.Z(1978609784);
                composer.p(false);
            } else {
                composer.Z(1978609785);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new u70(promptState, (byte) 25);
                    composer.i0(dismiss);
                }
                ho4.a((gy0) dismiss, ky4.c(1296985262, new t2(viewModel, prompt, promptState, (byte) 3), composer),
                        null, ky4.c(-633516564, new zl(promptState, (byte) 13), composer), kn3.w, kn3.x, null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        hj2 scope = composer.t();
        if (scope != null) {
            // Captures the original arguments and changed, not the dirty bits.
            scope.d = new a21(state, viewModel, onNavigate, onClose, changed, (byte) 0);
        }
    }

    /**
     * Returns true only for a timed EVENT item whose interval overlaps at least one given
     * interval. All-day items, other kinds, items whose conversion throws, and an empty list all
     * give false.
     */
    public static final boolean overlapsAnyEvent(List intervals, ScheduleItem item) {
        CaptureEventType kind = item.kind;
        CaptureEventType event = CaptureEventType.EVENT;
        boolean overlaps = false;
        if (kind == event && !item.allDay) {
            Object result;
            try {
                result = CalendarEventHelper.toInterval(item);
            } catch (Throwable e) {
                result = new vm2(e);
            }
            ScheduleInterval interval = (ScheduleInterval) (result instanceof vm2 ? null : result);
            if (interval != null && (intervals == null || !intervals.isEmpty())) {
                Iterator iterator = intervals.iterator();
                ScheduleInterval other;
                do {
                    if (!iterator.hasNext()) {
                        return overlaps;
                    }
                    other = (ScheduleInterval) iterator.next();
                } while (interval.start.compareTo(other.end) >= 0 || interval.end.compareTo(other.start) <= 0);
                overlaps = true;
            }
        }
        return overlaps;
    }

    /**
     * Draws the action card for one item. The icon and kind key come from the kind ordinal, and a
     * title from the draft or the item; all of these go into w11 along with the callbacks and
     * viewModel.
     */
    public static final void renderActionRow(ScheduleItem item, EventDraft draft, boolean expanded, boolean busy,
            CaptureViewModel viewModel, gy0 onPrimary, gy0 onSecondary, n60 composer, int changed) {
        CaptureEventType kind = item.kind;
        composer.a0(-385780441);
        // Seven argument slots, from item (4 or 2) to onSecondary (1048576 or 524288), are ORed
        // onto changed.
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.h(draft) ? 32 : 16)
                | (composer.g(expanded) ? 256 : 128) | (composer.g(busy) ? 2048 : 1024)
                | (composer.h(viewModel) ? 16384 : 8192) | (composer.h(onPrimary) ? 131072 : 65536)
                | (composer.h(onSecondary) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of each slot. 599186 (0x92492) is the case where
        // every argument took the smaller value.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean dark = f05.c(composer);
            int ordinal = kind.ordinal();
            ja1 icon;
            // Ordinal 0 uses cu4.a(), ordinal 1 uses xv4.c(), and ordinal 2 uses zr4.a. Any other
            // ordinal calls tm1.c and returns before the card or the composer.t step.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        tm1.c();
                        return;
                    }
                    icon = zr4.a;
                    if (icon == null) {
                        // Builds and caches the reply icon on first use.
                        ia1 builder = new ia1("AutoMirrored.Outlined.Reply", true);
                        int fillType = ng3.a;
                        v03 fill = new v03(c30.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new l92(10.0F, 9.0F));
                        nodes.add(new u92(5.0F));
                        nodes.add(new q92(-7.0F, 7.0F));
                        nodes.add(new q92(7.0F, 7.0F));
                        nodes.add(new t92(-4.1F));
                        nodes.add(new o92(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F));
                        nodes.add(new o92(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F));
                        nodes.add(h92.b);
                        ia1.a(builder, nodes, fill);
                        icon = builder.b();
                        // Storing the built icon in the static zr4.a means it is built only on the
                        // first call, and every later call skips the builder.
                        zr4.a = icon;
                    }
                } else {
                    icon = xv4.c();
                }
            } else {
                icon = cu4.a();
            }
            int kindOrdinal = kind.ordinal();
            String kindKey;
            // The key branches match the icon branches one to one, so the icon and the label
            // always describe the same kind.
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 2) {
                        tm1.c();
                        return;
                    }
                    kindKey = "ios_action_kind_follow_up";
                } else {
                    kindKey = "ios_action_kind_task";
                }
            } else {
                kindKey = "ios_action_kind_event";
            }
            // Unlike renderDraftEntry, there is no label-text step: a usable draft title wins,
            // then suggestedTitle, and if z23.z flags both, title stays null.
            String title = null;
            resolveTitle: {
                String candidate;
                if (draft != null) {
                    candidate = draft.title;
                    if (candidate != null) {
                        if (z23.z(candidate)) {
                            candidate = null;
                        }
                        if (candidate != null) {
                            title = candidate;
                            break resolveTitle;
                        }
                    }
                }
                candidate = item.suggestedTitle;
                if (candidate != null && !z23.z(candidate)) {
                    title = candidate;
                }
            }
            ho4.g(androidx.compose.foundation.layout.c.d(px1.a, 1.0F), 0.0F, 0L, null, 0.0F,
                    new r72(14.0F, 14.0F, 14.0F, 14.0F), null,
                    ky4.c(1057327161, new w11(onPrimary, item, title, dark, onSecondary, icon, kindKey, expanded,
                            draft, busy, viewModel), composer),
                    composer, 12779526, 94);
        } else {
            composer.U();
        }
        hj2 scope = composer.t();
        if (scope != null) {
            scope.d = new z11(item, draft, expanded, busy, viewModel, onPrimary, onSecondary, changed);
        }
    }

    /**
     * Draws the edit, ignore and report controls for a suggestion, each tagged with the item id.
     * For example, id "42" gives "inbox.suggestion.edit.42", "inbox.suggestion.ignore.42" and
     * "inbox.suggestion.report.42".
     */
    public static final void renderSuggestionActions(gy0 onEdit, ScheduleItem item, gy0 onIgnore,
            CaptureViewModel viewModel, n60 composer) {
        px1 base = px1.a;
        sx1 sized = androidx.compose.foundation.layout.c.h(base, 40.0F, 0.0F, 2);
        String id = item.id;
        ho4.d(onEdit, androidx.compose.ui.platform.a.a(sized, "inbox.suggestion.edit." + id), false, null, null, null,
                new r72(12.0F, 6.0F, 12.0F, 6.0F), kn3.C, composer, 14155776, 60);
        mt4.c(onIgnore, androidx.compose.ui.platform.a.a(base, "inbox.suggestion.ignore." + id), false, null, null,
                null, kn3.D, composer, 805306368, 508);
        // The report callback captures the item, so it is rebuilt when the item changes and
        // otherwise reused from the composer.
        boolean itemChanged = composer.h(item);
        Object onReport = composer.O();
        if (itemChanged || onReport == e60.a) {
            onReport = new mq0(item, (byte) 1);
            composer.i0(onReport);
        }
        gy0 report = (gy0) onReport;
        String tag = ty2.j("inbox.suggestion.report.", id);
        ReportUi.reportButton(48, ReportSubject.EVENT_SUGGESTION, composer, report, viewModel, tag);
    }

    /**
     * Draws a small rounded badge with the given text, background, text color and optional border.
     * Bit 3 of defaults means the border argument was left at its default.
     */
    public static final void renderLabelBadge(String text, long background, long textColor, qq border,
            n60 composer, int changed, int defaults) {
        composer.a0(-510866591);
        int base = changed | (composer.f(text) ? 4 : 2) | (composer.e(background) ? 32 : 16)
                | (composer.e(textColor) ? 256 : 128);
        int borderDefault = defaults & 8;
        int dirty;
        qq actualBorder;
        // With the default bit set, the border slot (bits 10–12) is forced to 0xc00 without
        // checking border, and the border is replaced by null before drawing.
        if (borderDefault != 0) {
            dirty = base | 0xc00;
            actualBorder = border;
        } else {
            actualBorder = border;
            dirty = base | (composer.f(border) ? 2048 : 1024);
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (borderDefault != 0) {
                actualBorder = null;
            }
            // The flags passed on are moved into new positions: dirty << 3 & 0x380 moves the
            // background slot (bits 4–6) to bits 7–9, and dirty << 9 & 0x380000 moves the border
            // slot (bits 10–12) to bits 19–21, with 0xc00000 added.
            p43.a(null, co2.a(6.0F), background, 0L, 0.0F, actualBorder,
                    ky4.c(-1173306372, new k80((byte) 1, textColor, text), composer), composer,
                    dirty << 3 & 0x380 | 0xc00000 | dirty << 9 & 0x380000, 57);
        } else {
            composer.U();
        }
        hj2 scope = composer.t();
        if (scope != null) {
            // actualBorder is null here only when the default bit was set and the drawing branch
            // ran. After composer.U it still holds the border that was passed in.
            scope.d = new y11(text, background, textColor, actualBorder, changed, defaults);
        }
    }
}
