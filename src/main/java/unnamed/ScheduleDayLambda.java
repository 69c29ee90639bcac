/*
 * Compose lambda taking a scope, a composer and changed flags, whose kind byte selects one of four
 * schedule screen bodies built from the four captured objects and flag. Kind 0 draws the agenda
 * header: the selected date plus an entry-count text, stacked in a column when flag is true,
 * otherwise in a row of a weighted text column followed by the view-mode toggle. Kind 1 draws the
 * empty-schedule state with remembered sample and quickstart actions. Kind 2 draws a status-bar
 * card with an optional localized status line under it. Any other kind emits one chip per label.
 * Each body skips when the changed bits allow it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;
/**
 * All captured values are typed Object so one class can serve all four kinds. Each case casts them
 * to the types it expects, and a mismatch fails with ClassCastException.
 */
public final class ScheduleDayLambda implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    /**
     * Kind comes last in the parameters but selects the branch in invoke. Every kind reads flag:
     * for layout choice, for the quickstart action, for the status content, or for each chip
     * label.
     */
    public ScheduleDayLambda(Object first, Object second, Object third, boolean flag, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Sentinel the composer returns for a slot that has no remembered value yet. Kind 1 and
        // the default kind compare against it to decide whether to build a new action object.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0, 1 and 2 receive a LazyItemScope as the first argument. Every other kind
        // receives a ColumnScope.
        switch (kind) {
            case 0: {
                Locale locale = (Locale) first;
                ScreenState state = (ScreenState) second;
                ArrayList entries = (ArrayList) third;
                MutableState viewMode = (MutableState) fourth;
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                qd alignment = qd.g;
                // Calling getClass only forces a NullPointerException for a null scope. The scope
                // is not used anywhere else in this branch.
                itemScope.getClass();
                // The 0x11 bits of changed decide whether the body may be skipped. For changed 16
                // the masked value equals 16 and the first argument is false, while 17 or 0 make
                // it true. When shouldExecute returns false, the else branch skips to the end of
                // the group.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The best-fit pattern is resolved for this locale and then used to format the
                    // selected date, which forms the first part of the title.
                    String pattern = DateFormat.getBestDateTimePattern(locale, "");
                    LocalDate date = state.selectedDate;
                    String shortDate = date.format(DateTimeFormatter.ofPattern(pattern, locale));
                    String countText;
                    // With no entries, a separate localized string is used. Otherwise the count
                    // template has its placeholder filled with the formatted size, so three
                    // entries put the formatted 3 into the template.
                    if (entries.isEmpty()) {
                        countText = StringUtils.localizedStringInGroup(composer, -1320433011,
                                "ios_schedule_day_empty_count", composer, false);
                    } else {
                        // Each count branch sits in its own replace group with a distinct key.
                        // Switching between empty and non-empty therefore replaces slots instead
                        // of reading the other branch's slots.
                        composer.startReplaceGroup(-1320430965);
                        String countTemplate = ConsentScreensKt.getLocalizedString("ios_schedule_day_count", composer);
                        countText = ReminderUiKt.formatPlaceholders(countTemplate,
                                ReminderUiKt.formatInteger(entries.size()));
                        composer.endReplaceGroup();
                    }

                    // flag chooses between a stacked column header and a single row in which the
                    // toggle follows the text column.
                    if (flag) {
                        composer.startReplaceGroup(2018394418);
                        // Column children are spaced 8 apart and aligned to the start.
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(8.0F, true, alignment), startAlignment, composer, 6);
                        // Standard layout node emission follows. The code creates a node while
                        // inserting, otherwise reuses the existing one, then writes the measure
                        // policy, composition locals, key hash and modifier into it.
                        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), column);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on first insertion or when the remembered
                        // value differs, which avoids a redundant update on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            Updater.set(composer, setHash, hash);
                        }

                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        String title = shortDate + "" + countText;
                        long titleSize = w05.d(15);
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        qm0 colorsLocal = ThemeColorsKt.LocalThemeColors;
                        // Colors are read from the LocalThemeColors composition local, so a theme
                        // change recomposes these texts with new colors.
                        long titleColor = ((ThemeColors) composer.consume(colorsLocal)).titleColor;
                        TextComposable.Text(title, androidx.compose.ui.platform.a.a(modifier, "schedule.agendaTitle"),
                                titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 199728, 0, 131024);
                        // This branch shows the full localized date under the title. The row
                        // branch uses the medium style instead.
                        String fullDate = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)
                                .withLocale(locale));
                        // getClass forces a null check on the formatted string before it is
                        // displayed.
                        fullDate.getClass();
                        long subtitleColor = ((ThemeColors) composer.consume(colorsLocal)).subtitleColor;
                        long subtitleSize = w05.d(12);
                        TextComposable.Text(fullDate, androidx.compose.ui.platform.a.a(modifier, "schedule.selectedDate"),
                                subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 3120, 0, 131056);
                        // In the column layout the toggle is the last child, below both texts.
                        ScheduleScreenKt.ViewModeToggle(viewMode, androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                                composer);
                        // Closes the column node opened by startReusableNode above. The replace
                        // group is closed only after the node.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2019372251);
                        // The row spans the full width, centres its children vertically and spaces
                        // them 10 apart.
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy row = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(10.0F, true, alignment), verticalAlignment, composer, 54);
                        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, setPolicy, row);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, setLocals, locals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            Updater.set(composer, setHash, hash);
                        }

                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, setModifier, materialized);
                        // Weight 1 with fill true lets the text column take all the width the
                        // toggle leaves in the row.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // The inner column spaces its children 2 apart and reuses the constructor
                        // and setter functions already fetched for the row.
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(2.0F, true, alignment), startAlignment, composer, 6);
                        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        // The column node is started while the row node is still open, which makes
                        // it the row's first child.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        Updater.set(composer, setPolicy, column);
                        Updater.set(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            Updater.set(composer, setHash, columnHash);
                        }

                        Updater.set(composer, setModifier, columnModifier);
                        String title = shortDate + "" + countText;
                        // The row layout passes 14 here, where the column layout passes 15.
                        long titleSize = w05.d(14);
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        qm0 colorsLocal = ThemeColorsKt.LocalThemeColors;
                        long titleColor = ((ThemeColors) composer.consume(colorsLocal)).titleColor;
                        TextComposable.Text(title, androidx.compose.ui.platform.a.a(modifier, "schedule.agendaTitle"),
                                titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 199728, 0, 131024);
                        // Medium style here, versus the full style in the column branch.
                        String mediumDate = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                                .withLocale(locale));
                        mediumDate.getClass();
                        long subtitleColor = ((ThemeColors) composer.consume(colorsLocal)).subtitleColor;
                        long subtitleSize = w05.d(12);
                        TextComposable.Text(mediumDate, androidx.compose.ui.platform.a.a(modifier, "schedule.selectedDate"),
                                subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 3120, 0, 131056);
                        // This endNode closes the inner column, so the toggle that follows becomes
                        // the row's second child. The next endNode closes the row. Moving either
                        // call would put the toggle inside the column or outside the row.
                        composer.endNode();
                        ScheduleScreenKt.ViewModeToggle(viewMode, androidx.compose.foundation.layout.c.r(modifier, 156.0F),
                                composer);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                AccountRepository repository = (AccountRepository) first;
                ScreenState state = (ScreenState) second;
                Function0 primarySlot = (Function0) third;
                Function0 secondarySlot = (Function0) fourth;
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The box carries the schedule.empty test tag and aligns its content to the
                    // top start.
                    Modifier boxModifier = TestTagKt.testTag(modifier, "schedule.empty");
                    MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), box);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        Updater.set(composer, setHash, hash);
                    }

                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String body = ConsentScreensKt.getLocalizedString("ios_schedule_empty_quickstart_sample_body",
                            composer);
                    // Bitwise OR instead of logical OR makes every changed check run. Each call
                    // reads its own slot, and skipping one would shift the slots read after it.
                    boolean sampleChanged = composer.changedInstance(repository) | composer.changedInstance(state);
                    Object sampleAction = composer.rememberedValue();
                    // The sample action is rebuilt only when repository or state is a different
                    // instance, or when nothing was remembered yet. Otherwise the same object is
                    // reused across recompositions.
                    if (sampleChanged || sampleAction == empty) {
                        sampleAction = new ScheduleSampleAction((byte) 0, state, repository);
                        composer.updateRememberedValue(sampleAction);
                    }

                    ActionCallback onSample = (ActionCallback) sampleAction;
                    boolean flagValue = this.flag;
                    // The quickstart action depends on flag, the second slot, repository and
                    // state. The first slot goes to the empty state unchanged.
                    boolean quickstartChanged = composer.changed(flagValue) | composer.changed(secondarySlot)
                            | composer.changedInstance(repository) | composer.changedInstance(state);
                    Object quickstartAction = composer.rememberedValue();
                    if (quickstartChanged || quickstartAction == empty) {
                        ScheduleQuickstartAction action = new ScheduleQuickstartAction(flagValue, secondarySlot,
                                repository, state, (byte) 0);
                        composer.updateRememberedValue(action);
                        quickstartAction = action;
                    }

                    // Arguments go in this order: the localized body, the sample action, the first
                    // slot as given, and the remembered quickstart action.
                    ScheduleScreenKt.EmptyScheduleState(body, onSample, primarySlot, (Function0) quickstartAction,
                            composer, 0);
                    // Closes the box node, which holds only the empty-state content.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                Function0 onStatusClick = (Function0) first;
                ScreenState state = (ScreenState) second;
                ArrayList entries = (ArrayList) third;
                AccountRepository repository = (AccountRepository) fourth;
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The column is spaced 4 apart and holds the status card plus, when a status
                    // key is present, a status line below it.
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(4.0F, true, qd.g), Alignment.Companion.getStart(), composer, 6);
                    int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), column);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        Updater.set(composer, setHash, hash);
                    }

                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The card gets 12 horizontal and 10 vertical padding and receives
                    // onStatusClick. Its content is an ImStatusBarContent built over entries,
                    // flag, state and repository.
                    TaskCardKt.TaskCard(androidx.compose.ui.platform.a.a(
                                    androidx.compose.foundation.layout.c.d(modifier, 1.0F), "inbox.im.statusBar"),
                            12.0F, 0L, null, 0.0F, LayoutBridges.paddingValues(12.0F, 10.0F, 12.0F, 10.0F), onStatusClick,
                            ky4.c(2087049866, new ImStatusBarContent(entries, flag, state, repository), composer),
                            composer, 12779574, 28);
                    // At runtime state must be an AppState, or the cast fails. A null status opens
                    // an empty group under one key. A present status opens a group under the next
                    // key and shows the localized text in the hint color. Both paths share the
                    // single endReplaceGroup after the if.
                    String statusKey = ((AppState) state).connections.status;
                    if (statusKey == null) {
                        composer.startReplaceGroup(-1865170757);
                    } else {
                        composer.startReplaceGroup(-1865170756);
                        String statusText = ConsentScreensKt.getLocalizedString(statusKey, composer);
                        long statusColor = ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).hintColor;
                        long statusSize = w05.d(12);
                        TextComposable.Text(statusText, androidx.compose.foundation.layout.a.l(modifier, 4.0F, 0.0F, 2),
                                statusColor, statusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 3120, 0, 131056);
                    }

                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                // The cast to a list of strings is unchecked, so a non-String element fails only
                // when the loop reads it.
                List<String> labels = (List<String>) first;
                ActionCallback onSelect = (ActionCallback) second;
                ActionCallback labelAction = (ActionCallback) third;
                MutableState viewMode = (MutableState) fourth;
                ColumnScope rowScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // One chip is emitted per label, in list order. An empty list emits nothing.
                    for (String label : labels) {
                        // Each chip's content lambda is remembered together with its label,
                        // labelAction and flag.
                        Function2 content = ComposableLambdaKt.rememberComposableLambda(-1783395203, true, new ScheduleChipLabel(label, labelAction, flag), composer, 54);
                        // The click handler is rebuilt only when onSelect or the label changed, or
                        // when nothing was remembered yet.
                        boolean clickChanged = composer.changed(onSelect) | composer.changed(label);
                        Object click = composer.rememberedValue();
                        if (clickChanged || click == empty) {
                            click = new ScheduleChipClick(onSelect, label, viewMode, (byte) 0);
                            composer.updateRememberedValue(click);
                        }

                        cb.b(content, (Function0) click, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
