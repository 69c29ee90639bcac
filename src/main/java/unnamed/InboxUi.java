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

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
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
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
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
            boolean busy, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Composer composer, int changed) {
        composer.startRestartGroup(-1046870653);
        // Each argument fills its own three-bit slot starting at bit 1, taking the larger or
        // smaller of two values: section gives 4 or 2, draft 32 or 16, now 256 or 128, and so on
        // up to onTertiary with 8388608 or 4194304. Bits already set in changed stay set because
        // changed is ORed in first.
        int dirty = changed | (composer.changedInstance(section) ? 4 : 2) | (composer.changedInstance(draft) ? 32 : 16)
                | (composer.changedInstance(now) ? 256 : 128) | (composer.changed(expanded) ? 2048 : 1024)
                | (composer.changed(busy) ? 16384 : 8192) | (composer.changedInstance(onPrimary) ? 131072 : 65536)
                | (composer.changedInstance(onSecondary) ? 1048576 : 524288) | (composer.changedInstance(onTertiary) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus the low bit of each of the eight slots. It equals 4793490
        // (0x492492) only when every argument took the smaller value and bit 0 is clear, and only
        // then is the second argument to composer.R false.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            DraftItem first = (DraftItem) CollectionsKt.first(section.items);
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
            // A missing label makes Intrinsics.areEqual compare null, so both reschedule and cancel are false.
            // approved requires a non-null draft whose status matches "im_approved".
            boolean reschedule = Intrinsics.areEqual(label != null ? label.action : null, "reschedule");
            ItemLabel label2 = first.label;
            boolean cancel = Intrinsics.areEqual(label2 != null ? label2.action : null, "cancel");
            boolean approved = Intrinsics.areEqual(draft != null ? draft.status : null, "im_approved");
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
                composer.startReplaceGroup(-1020318868);
                composer.endReplaceGroup();
                border = lb2.l;
            } else {
                composer.startReplaceGroup(-1020317555);
                border = ((ThemeColors) composer.consume(i30.a)).n;
                composer.endReplaceGroup();
            }
            // The tag appends section.id to a fixed prefix, so a section with id "d1" is tagged
            // "history.draft.d1".
            Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    "history.draft." + section.id);
            Shape shape = CornerShapes.RECTANGLE;
            ho4.g(modifier, 14.0F, 0L, null, 0.0F, LayoutBridges.paddingValues(14.0F, 14.0F, 14.0F, 14.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(-1138866127, true, new g21(title, section, background, border, first, busy, reschedule, now,
                            approved, cancel, expanded, hasChanges, onPrimary, onSecondary, onTertiary), composer, 54),
                    composer, 12779520, 92);
        } else {
            composer.skipToGroupEnd();
        }
        // The object built here receives changed, not dirty, so a repeated call starts from the
        // same caller-supplied bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new h21(section, draft, now, expanded, busy, onPrimary, onSecondary, onTertiary, changed));
        }
    }

    /**
     * Draws the tab selector. The selected ordinal and the two counts go into a clipped container,
     * and one chip per FilterTab entry is laid out either in a row or, for large fonts, in a
     * vertical stack.
     */
    public static final void renderFilterRow(FilterTab selected, int pendingCount, int addedCount, Function1 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(1400917155);
        // selected is tracked by its ordinal and the counts as plain ints, so a change of tab or
        // count sets the larger value in that slot.
        int dirty = changed | (composer.changed(selected.ordinal()) ? 4 : 2) | (composer.changed(pendingCount) ? 32 : 16)
                | (composer.changed(addedCount) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // 0x493 covers bit 0 and the low bits of the four slots (1, 4, 7, 10). 1170 is the case
        // where all four took the smaller value with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean largeFont;
            // The cutoff is inclusive: a fontScale of 1.3 keeps the row, while 1.35 or higher
            // switches to the stacked layout.
            if (((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).fontScale >= 1.35F) {
                largeFont = true;
            } else {
                largeFont = false;
            }
            Modifier base = Modifier.Companion;
            Modifier fill = SizeKt.fillMaxWidth(base, 1.0F);
            Shape shape = CornerShapes.RECTANGLE;
            Modifier clipped = ClipKt.clip(fill, CornerShapes.rounded(10.0F));
            int ordinal = selected.ordinal();
            b0 entries = FilterTab.ENTRIES;
            // The container gets the selected ordinal and entries.a() from FilterTab.ENTRIES, and
            // its two colors switch on f05.c, the same dark check used elsewhere.
            Modifier container = ModifierBridges.padding(ho4.i(clipped, ordinal, entries.a(), 4.0F,
                    largeFont, f05.c(composer) ? lb2.i : lb2.j, f05.c(composer) ? lb2.k : c30.c, composer, 3072),
                    4.0F);
            if (largeFont) {
                // Large fonts stack the chips vertically.
                composer.startReplaceGroup(1956671389);
                // In the stacked layout each chip gets c.d(base, 1.0F) instead of a weight,
                // because weights would divide the height rather than the width.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // The node sequence is the same in both branches. composer.c0 comes first, then
                // composer.k(factory) when composer.S is set or composer.l0 otherwise. After that,
                // Updater.set writes the measure policy, locals and modifier, and the hash is written
                // only when composer.S is set or the stored value differs from it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    Updater.set(composer, setHash, hash);
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                composer.startReplaceGroup(1483101603);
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
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1956674582);
                // In the row layout every chip gets LayoutWeightElement(1.0F, true), so the chips
                // share the row width equally whatever their label lengths.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    Updater.set(composer, setHash, hash);
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                composer.startReplaceGroup(-714278890);
                m0 iterator = new m0(entries, (byte) 0);
                while (iterator.hasNext()) {
                    renderFilterChip(pendingCount, addedCount, selected, onSelect, (FilterTab) iterator.next(),
                            new LayoutWeightElement(1.0F, true), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new l21(selected, pendingCount, addedCount, onSelect, changed));
        }
    }

    /**
     * Draws one selectable chip. It builds a localized label with an optional count, click and
     * semantics blocks that are reused while their inputs hold, and a test tag, then places the
     * text inside its own node.
     */
    public static final void renderFilterChip(int count, int addedCount, FilterTab selected, Function1 onSelect,
            FilterTab tab, Modifier modifier, Composer composer, int changed) {
        // The pending tab shows the pending count, every other tab the added count.
        if (tab != FilterTab.PENDING) {
            // For example, with pendingCount 3 and addedCount 5, the PENDING chip shows 3 and
            // every other chip shows 5.
            count = addedCount;
        }
        String label = ConsentScreensKt.localized(tab.label, composer);
        String countText = ReminderUiKt.formatCount(count);
        Modifier sized = ModifierBridges.heightIn(modifier, 44.0F, 0.0F, 2);
        Shape shape = CornerShapes.RECTANGLE;
        Modifier clipped = ClipKt.clip(sized, CornerShapes.rounded(8.0F));
        boolean isSelected = selected == tab;
        rn2 role = new rn2(4);
        // The click block is rebuilt when onSelect or the tab ordinal reports a change, or when
        // the stored value is the Composer.Companion.getEmpty() sentinel. Otherwise the stored n2 instance is reused.
        boolean clickChanged = composer.changed(onSelect) | composer.changed(tab.ordinal());
        Object onClick = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (clickChanged || onClick == empty) {
            onClick = new n2(onSelect, tab, (byte) 20);
            composer.updateRememberedValue(onClick);
        }
        Modifier selectable = ModifierBridges.selectable(clipped, isSelected, role, (Function0) onClick);
        // The chip-level semantics block is keyed on the label and count text, so it is rebuilt
        // only when one of them changes.
        boolean textChanged = composer.changed(label) | composer.changed(countText);
        Object semantics = composer.rememberedValue();
        if (textChanged || semantics == empty) {
            semantics = new x11(label, countText, (byte) 0);
            composer.updateRememberedValue(semantics);
        }
        Modifier described = SemanticsModifierKt.semantics(selectable, false, (Function1) semantics);
        // Locale.ROOT keeps the tag independent of the device language, so PENDING always becomes
        // "history.filter.pending".
        String tabName = tab.name().toLowerCase(Locale.ROOT);
        Modifier tagged = TestTagKt.testTag(described, "history.filter.".concat(tabName));
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, tagged);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            Updater.set(composer, setHash, hash);
        }
        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        // The count suffix is added only for a positive count. With a count of 0 the visible text
        // is the bare label, while countText still goes to the x11 semantics block built above.
        if (count > 0) {
            label = ty2.k(label, "  ", countText);
        }
        Modifier padded = ModifierBridges.paddingSymmetric(Modifier.Companion, 10.0F, 10.0F);
        // The clearing block has no inputs, so it is created once and reused. Clearing the text's
        // own semantics leaves the chip-level x11 block as its description.
        Object clearBlock = composer.rememberedValue();
        if (clearBlock == empty) {
            clearBlock = new ej0((byte) 13);
            composer.updateRememberedValue(clearBlock);
        }
        Function1 clearSemantics = (Function1) clearBlock;
        Modifier textModifier = padded.then(new ClearAndSetSemanticsElement(clearSemantics));
        long color;
        // The color comes from the h30 value read with i30.a: field q for the selected tab and s
        // for the others.
        if (selected == tab) {
            composer.startReplaceGroup(-668476996);
            color = ((ThemeColors) composer.consume(i30.a)).q;
        } else {
            composer.startReplaceGroup(-668476386);
            color = ((ThemeColors) composer.consume(i30.a)).s;
        }
        composer.endReplaceGroup();
        FontWeight weight = FontWeight.Companion.getSemiBold();
        t93.b(label, textModifier, color, w05.d(14), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 199680, 0, 131024);
        // p(true) closes the node opened by c0, after p(false) has closed whichever Z branch chose
        // the color.
        composer.endNode();
    }

    /**
     * Shows the details sheet for one item. It resolves the item's interval, builds a saved state
     * that starts at e53.Settled and whose value-change check goes through onDismiss, and passes
     * everything to f21.
     */
    public static final void renderEventDetails(DraftItem item, Instant now, CaptureViewModel viewModel,
            Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1672738699);
        int base = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(now) ? 32 : 16)
                | (composer.changedInstance(viewModel) ? 256 : 128);
        // onDismiss fills bits 10–12 with 2048 or 1024, and the other three arguments fill the
        // lower slots in base.
        int dirty = (composer.changedInstance(onDismiss) ? 2048 : 1024) | base;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            j11 handler = (j11) composer.consume(d70.l);
            Object stored = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The toggle holder is created once with FALSE and then reused on later passes through
            // the same stored slot.
            if (stored == empty) {
                stored = w20.k(Boolean.FALSE);
                composer.updateRememberedValue(stored);
            }
            MutableState toggleState = (MutableState) stored;
            Object result;
            // Any Throwable from toInterval is wrapped in vm2, which becomes a null interval. f21
            // therefore receives null rather than an exception.
            try {
                result = CalendarEventHelper.toInterval(item);
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            ScheduleInterval interval = (ScheduleInterval) (result instanceof Result.Failure ? null : result);
            // This is true only when bits 10–12 hold exactly 2048, meaning composer.h(onDismiss)
            // returned true and changed set no other bit in that slot.
            boolean dismissChanged = (dirty & 0x1c00) == 2048;
            Object valueChange = composer.rememberedValue();
            if (dismissChanged || valueChange == empty) {
                valueChange = new e21(onDismiss, (byte) 0);
                composer.updateRememberedValue(valueChange);
            }
            Function1 confirmValueChange = (Function1) valueChange;
            composer.startReplaceGroup(-1853326336);
            qm0 densityLocal = d70.h;
            bh0 density = (bh0) composer.consume(densityLocal);
            // The threshold block captures the current density, so it is rebuilt when the density
            // value changes.
            boolean densityChanged = composer.changed(density);
            Object thresholdBlock = composer.rememberedValue();
            if (densityChanged || thresholdBlock == empty) {
                thresholdBlock = new ww2(density, (byte) 5);
                composer.updateRememberedValue(thresholdBlock);
            }
            Function1 threshold = (Function1) thresholdBlock;
            composer.endReplaceGroup();
            bh0 stateDensity = (bh0) composer.consume(densityLocal);
            Object[] inputs = new Object[0];
            f72 saverBase = f72.B;
            md restore = new md(stateDensity, confirmValueChange, threshold, (byte) 14);
            cd1 saver = new cd1(saverBase, restore, (byte) 22);
            e53 initial = e53.Settled;
            // The initial-state factory is rebuilt when the starting value, density, value-change
            // check or threshold changes. pr4.e itself gets an empty input array plus the cd1
            // saver.
            boolean stateChanged = composer.changed(initial) | composer.changed(stateDensity) | composer.changed(confirmValueChange)
                    | composer.changed(threshold);
            Object init = composer.rememberedValue();
            if (stateChanged || init == empty) {
                init = new w9(initial, stateDensity, confirmValueChange, threshold, (byte) 3);
                composer.updateRememberedValue(init);
            }
            dz4.b((d53) SaveableBridges.rememberSaveable(inputs, saver, (Function0) init, composer, 0), null, false, false, false,
                    ComposableLambdaKt.rememberComposableLambda(-979008040, true, new f21(item, now, interval, viewModel, toggleState, context, handler, onDismiss), composer, 54),
                    composer, 1575984);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new j(item, now, viewModel, onDismiss, changed, (byte) 8));
        }
    }

    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** For the mode dispatcher, which holds the view model as AccountRepository; it is always the capture view model. */
    public static final void renderInboxScreen(AppState state, AccountRepository viewModel, Function1 onNavigate,
            Function0 onClose, Composer composer, int changed) {
        renderInboxScreen(state, (CaptureViewModel) viewModel, onNavigate, onClose, composer, changed);
    }

    /**
     * Top-level inbox screen. It derives every list the content needs from state and the local
     * holders, then draws the lazy content and, when their holders are non-null, the section
     * dialog and the confirmation prompt.
     */
    public static final void renderInboxScreen(AppState state, CaptureViewModel viewModel, Function1 onNavigate,
            Function0 onClose, Composer composer, int changed) {
        Iterable suggestions = state.suggestions;
        Set excludedIds = state.excludedIds;
        List items = state.items;
        PlanRightApplication application = viewModel.app;
        composer.startRestartGroup(-1127343406);
        // onNavigate has no slot of its own here, so bits 7–9 keep only what changed supplied.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            boolean dark = f05.c(composer);
            boolean largeFont;
            if (((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).fontScale >= 1.35F) {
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
            boolean storeChanged = composer.changed(application.container().store);
            Object stored = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (storeChanged || stored == empty) {
                stored = application.container().store.current();
                composer.updateRememberedValue(stored);
            }
            StoreSnapshot snapshot = (StoreSnapshot) stored;
            // The query holder's only input is SnapshotKeys.keyOf of the latest value collected
            // from store.updates(). The tab, source and panel holders get empty input arrays.
            Object[] queryInputs = {SnapshotKeys.keyOf(
                    (StoreSnapshot) SnapshotStateKt.collectAsState(application.container().store.updates(), null, composer, 0, 1).getValue())};
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new tr0((byte) 1);
                composer.updateRememberedValue(queryInit);
            }
            MutableState query = (MutableState) RememberSaveableKt.rememberSaveable(queryInputs, (Function0) queryInit, composer, 48);
            Object[] tabInputs = new Object[0];
            Object tabInit = composer.rememberedValue();
            if (tabInit == empty) {
                tabInit = new tr0((byte) 2);
                composer.updateRememberedValue(tabInit);
            }
            MutableState tabName = (MutableState) RememberSaveableKt.rememberSaveable(tabInputs, (Function0) tabInit, composer, 48);
            Object[] sourceInputs = new Object[0];
            Object sourceInit = composer.rememberedValue();
            if (sourceInit == empty) {
                sourceInit = new tr0((byte) 3);
                composer.updateRememberedValue(sourceInit);
            }
            MutableState sourceName = (MutableState) RememberSaveableKt.rememberSaveable(sourceInputs, (Function0) sourceInit, composer, 48);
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
            } while (!Intrinsics.areEqual(((SourceFilter) source).name(), (String) sourceName.getValue()));
            SourceFilter matchedSource = (SourceFilter) source;
            SourceFilter sourceFilter = matchedSource == null ? SourceFilter.ALL : matchedSource;
            String refreshKey = state.refreshKey;
            // The effect block is rebuilt when state, tabName or viewModel changes, and zb4.c
            // receives it keyed by state.refreshKey.
            boolean effectChanged = composer.changedInstance(state) | composer.changed(tabName) | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new v2(state, viewModel, tabName, null, (byte) 7);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(refreshKey, (Function2) effect, composer, 0);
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
                    if (((DraftItem) iterator.next()).status == EventStatus.CONFIRMED && ++confirmedCount < 0) {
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
            } while (!Intrinsics.areEqual(((FilterTab) tabCandidate).name(), (String) tabName.getValue()));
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
            Object panelInit = composer.rememberedValue();
            if (panelInit == empty) {
                panelInit = new tr0((byte) 4);
                composer.updateRememberedValue(panelInit);
            }
            // The panel holder, the toggle (FALSE), the open section (null) and the prompt (null)
            // are each created once with no inputs. The section and prompt holders drive the two
            // dialogs at the end.
            MutableState panelState = (MutableState) RememberSaveableKt.rememberSaveable(panelInputs, (Function0) panelInit, composer, 48);
            Object toggleStored = composer.rememberedValue();
            if (toggleStored == empty) {
                toggleStored = w20.k(Boolean.FALSE);
                composer.updateRememberedValue(toggleStored);
            }
            MutableState toggleState = (MutableState) toggleStored;
            Object sectionStored = composer.rememberedValue();
            if (sectionStored == empty) {
                sectionStored = w20.k(null);
                composer.updateRememberedValue(sectionStored);
            }
            MutableState openSection = (MutableState) sectionStored;
            Object promptStored = composer.rememberedValue();
            if (promptStored == empty) {
                promptStored = w20.k(null);
                composer.updateRememberedValue(promptStored);
            }
            MutableState promptState = (MutableState) promptStored;
            // Intervals of confirmed, timed events, used for overlap checks.
            boolean itemsChanged = composer.changed(items);
            Object cachedIntervals = composer.rememberedValue();
            // Recomputed only when items reports a change. Items whose interval conversion throws
            // are skipped, so three confirmed events with one bad time give two intervals.
            if (itemsChanged || cachedIntervals == empty) {
                ArrayList confirmedEvents = new ArrayList<>();
                for (Object element : items) {
                    DraftItem item = (DraftItem) element;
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
                    DraftItem item = (DraftItem) element;
                    Object result;
                    try {
                        result = CalendarEventHelper.toInterval(item);
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    if (result instanceof Result.Failure) {
                        result = null;
                    }
                    ScheduleInterval interval = (ScheduleInterval) result;
                    if (interval != null) {
                        intervals.add(interval);
                    }
                }
                // The list is stored in the composer before it is used, so later passes reuse it
                // until items changes.
                composer.updateRememberedValue(intervals);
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
                        } while (!sourceFilter.matches(((DraftItem) sectionItem).source));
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
                    if (sourceFilter.matches(((DraftItem) element).source)) {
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
                    DraftItem item = (DraftItem) element;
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
                DraftItem suggested = ((Suggestion) element).item;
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
                LocalDate date = Instant.ofEpochMilli(((DraftItem) element).startMillis).atZone(zone).toLocalDate();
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
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "capture.inbox");
            PaddingValues padding = LayoutBridges.paddingValues(16.0F, 12.0F, 16.0F, 12.0F);
            Arrangement.HorizontalOrVertical arrangement = LayoutBridges.spacedBy(12.0F, true, qd.g);
            // The onClose part is true only when bits 10–12 hold exactly 2048, the value set when
            // composer.h(onClose) returned true.
            boolean inputsChanged = (dirty & 0x1c00) == 2048
                    | (composer.changed(panelState) | composer.changedInstance(viewModel) | composer.changedInstance(state))
                    | composer.changedInstance(activeEntitlements) | composer.changed(largeFont) | composer.changed(query);
            // The b21 content block is rebuilt when any listed input reports a change, and
            // otherwise the stored one is reused. It captures the callbacks and holders so the
            // lists can open dialogs and change the tab, source and query.
            boolean contentChanged = composer.changed(tab.ordinal()) | inputsChanged | composer.changed(pendingCount)
                    | composer.changed(confirmedCount) | composer.changed(tabName) | composer.changed(sourceFilter.ordinal())
                    | composer.changed(dark) | composer.changed(sourceName) | composer.changedInstance(visibleSuggestions) | composer.changedInstance(drafts)
                    | composer.changedInstance(pendingItems) | composer.changedInstance(confirmedItems) | composer.changedInstance(now)
                    | composer.changedInstance(busyIntervals) | composer.changedInstance(historyDays) | composer.changedInstance(today) | composer.changedInstance(context);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new b21(state, visibleSuggestions, drafts, pendingItems, confirmedItems, historyDays,
                        panelState, toggleState, viewModel, onClose, activeEntitlements, largeFont, query, tab,
                        pendingCount, confirmedCount, tabName, sourceFilter, dark, sourceName, promptState, now,
                        busyIntervals, openSection, today, context, onNavigate);
                composer.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(modifier, null, padding, false, arrangement, null, null, true, null, (Function1) content, composer, 24966, 490);
            // The section dialog appears only while openSection holds a section.
            DaySection section = (DaySection) openSection.getValue();
            if (section == null) {
                composer.startReplaceGroup(1977820648);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1977820649);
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
                            } while (((DraftItem) iterator.next()).outcome == null);
                            resolved = true;
                            break check;
                        }
                    }
                    resolved = false;
                }
                // The dismiss block for openSection has no inputs, so it is built once and reused.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new u70(openSection, (byte) 26);
                    composer.updateRememberedValue(dismiss);
                }
                MaterialWidgets.dialog((Function0) dismiss, ComposableLambdaKt.rememberComposableLambda(-1264819598, true, new t2(viewModel, section, openSection, (byte) 4), composer, 54),
                        null, ky4.c(-1051202512, new zl(openSection, (byte) 14), composer),
                        ky4.c(-837585426, new qy((byte) 2, resolved), composer),
                        ky4.c(1416706765, new qy((byte) 1, resolved), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.endReplaceGroup();
            }
            // The confirmation prompt follows the same pattern, driven by promptState instead of
            // openSection.
            ConfirmRequest prompt = (ConfirmRequest) promptState.getValue();
            if (prompt == null) {
                composer.startReplaceGroup(1978609784);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1978609785);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new u70(promptState, (byte) 25);
                    composer.updateRememberedValue(dismiss);
                }
                MaterialWidgets.dialog((Function0) dismiss, ComposableLambdaKt.rememberComposableLambda(1296985262, true, new t2(viewModel, prompt, promptState, (byte) 3), composer, 54),
                        null, ky4.c(-633516564, new zl(promptState, (byte) 13), composer), kn3.w, kn3.x, null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original arguments and changed, not the dirty bits.
            scope.updateScope(new ModeDispatchFunction(state, viewModel, onNavigate, onClose, changed, (byte) 0));
        }
    }

    /**
     * Returns true only for a timed EVENT item whose interval overlaps at least one given
     * interval. All-day items, other kinds, items whose conversion throws, and an empty list all
     * give false.
     */
    public static final boolean overlapsAnyEvent(List intervals, DraftItem item) {
        ItemKind kind = item.kind;
        ItemKind event = ItemKind.EVENT;
        boolean overlaps = false;
        if (kind == event && !item.allDay) {
            Object result;
            try {
                result = CalendarEventHelper.toInterval(item);
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            ScheduleInterval interval = (ScheduleInterval) (result instanceof Result.Failure ? null : result);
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
    public static final void renderActionRow(DraftItem item, EventDraft draft, boolean expanded, boolean busy,
            CaptureViewModel viewModel, Function0 onPrimary, Function0 onSecondary, Composer composer, int changed) {
        ItemKind kind = item.kind;
        composer.startRestartGroup(-385780441);
        // Seven argument slots, from item (4 or 2) to onSecondary (1048576 or 524288), are ORed
        // onto changed.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(draft) ? 32 : 16)
                | (composer.changed(expanded) ? 256 : 128) | (composer.changed(busy) ? 2048 : 1024)
                | (composer.changedInstance(viewModel) ? 16384 : 8192) | (composer.changedInstance(onPrimary) ? 131072 : 65536)
                | (composer.changedInstance(onSecondary) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of each slot. 599186 (0x92492) is the case where
        // every argument took the smaller value.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            boolean dark = f05.c(composer);
            int ordinal = kind.ordinal();
            ImageVector icon;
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
                        IconBuilder builder = new IconBuilder("AutoMirrored.Outlined.Reply", true);
                        int fillType = ng3.a;
                        SolidColor fill = SolidFill.of(ColorUtils.BLACK);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new PathNode.MoveTo(10.0F, 9.0F));
                        nodes.add(new PathNode.VerticalTo(5.0F));
                        nodes.add(new PathNode.RelativeLineTo(-7.0F, 7.0F));
                        nodes.add(new PathNode.RelativeLineTo(7.0F, 7.0F));
                        nodes.add(new PathNode.RelativeVerticalTo(-4.1F));
                        nodes.add(new PathNode.RelativeCurveTo(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F));
                        nodes.add(new PathNode.RelativeCurveTo(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F));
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
                    LayoutBridges.paddingValues(14.0F, 14.0F, 14.0F, 14.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(1057327161, true, new w11(onPrimary, item, title, dark, onSecondary, icon, kindKey, expanded,
                            draft, busy, viewModel), composer, 54),
                    composer, 12779526, 94);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new z11(item, draft, expanded, busy, viewModel, onPrimary, onSecondary, changed));
        }
    }

    /**
     * Draws the edit, ignore and report controls for a suggestion, each tagged with the item id.
     * For example, id "42" gives "inbox.suggestion.edit.42", "inbox.suggestion.ignore.42" and
     * "inbox.suggestion.report.42".
     */
    public static final void renderSuggestionActions(Function0 onEdit, DraftItem item, Function0 onIgnore,
            CaptureViewModel viewModel, Composer composer) {
        Modifier base = Modifier.Companion;
        Modifier sized = ModifierBridges.heightIn(base, 40.0F, 0.0F, 2);
        String id = item.id;
        ho4.d(onEdit, androidx.compose.ui.platform.a.a(sized, "inbox.suggestion.edit." + id), false, null, null, null,
                LayoutBridges.paddingValues(12.0F, 6.0F, 12.0F, 6.0F), kn3.C, composer, 14155776, 60);
        TextButtons.textButton(onIgnore, TestTagKt.testTag(base, "inbox.suggestion.ignore." + id), false, null, null,
                null, kn3.D, composer, 805306368, 508);
        // The report callback captures the item, so it is rebuilt when the item changes and
        // otherwise reused from the composer.
        boolean itemChanged = composer.changedInstance(item);
        Object onReport = composer.rememberedValue();
        if (itemChanged || onReport == Composer.Companion.getEmpty()) {
            onReport = new mq0(item, (byte) 1);
            composer.updateRememberedValue(onReport);
        }
        Function0 report = (Function0) onReport;
        String tag = ty2.j("inbox.suggestion.report.", id);
        ReportUi.reportButton(48, ReportSubject.EVENT_SUGGESTION, composer, report, viewModel, tag);
    }

    /**
     * Draws a small rounded badge with the given text, background, text color and optional border.
     * Bit 3 of defaults means the border argument was left at its default.
     */
    public static final void renderLabelBadge(String text, long background, long textColor, BorderStroke border,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-510866591);
        int base = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(background) ? 32 : 16)
                | (composer.changed(textColor) ? 256 : 128);
        int borderDefault = defaults & 8;
        int dirty;
        BorderStroke actualBorder;
        // With the default bit set, the border slot (bits 10–12) is forced to 0xc00 without
        // checking border, and the border is replaced by null before drawing.
        if (borderDefault != 0) {
            dirty = base | 0xc00;
            actualBorder = border;
        } else {
            actualBorder = border;
            dirty = base | (composer.changed(border) ? 2048 : 1024);
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (borderDefault != 0) {
                actualBorder = null;
            }
            // The flags passed on are moved into new positions: dirty << 3 & 0x380 moves the
            // background slot (bits 4–6) to bits 7–9, and dirty << 9 & 0x380000 moves the border
            // slot (bits 10–12) to bits 19–21, with 0xc00000 added.
            Surfaces.surface(null, CornerShapes.rounded(6.0F), background, 0L, 0.0F, actualBorder,
                    ky4.c(-1173306372, new k80((byte) 1, textColor, text), composer), composer,
                    dirty << 3 & 0x380 | 0xc00000 | dirty << 9 & 0x380000, 57);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // actualBorder is null here only when the default bit was set and the drawing branch
            // ran. After composer.U it still holds the border that was passed in.
            scope.updateScope(new y11(text, background, textColor, actualBorder, changed, defaults));
        }
    }
    /**
     * One history/inbox entry's details sheet (CompositionLambda kind 8): the entry's draft item,
     * shown as renderEventDetails shows it; onDismiss closes it.
     */
    public static final void entryRow(InboxEntry entry, Instant now, CaptureViewModel viewModel, Function0 onDismiss,
            Composer composer, int changed) {
        renderEventDetails(entry.item, now, viewModel, onDismiss, composer, changed);
    }
}
