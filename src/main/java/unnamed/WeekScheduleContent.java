/*
 * Draws a one-week schedule panel with Jetpack Compose. The top row has previous-week and
 * next-week icon buttons around a button showing the date range. Below it is a column with a row
 * of weekday initials and a row of clickable day cells. For each date, the cell filters the shared
 * event list to that day in the given zone and derives busy and personal flags from event
 * categories and timed overlaps. It then shows either a fill bar or up to two dots. The default
 * branch of invoke wraps a copy of this object with id 0 in a padded surface, so one class serves
 * both the lazy-list item and the panel inside it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.text.format.DateFormat;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
/**
 * A three-argument composable body whose behaviour is chosen by lambdaId. Every value it draws
 * from arrives through the constructor and stays fixed for the life of the instance.
 */
public final class WeekScheduleContent implements Function3 {
    /**
     * Selects the branch in invoke. 0 renders the panel itself, and any other value takes the
     * default branch, which wraps a new instance built with 0.
     */
    public final byte lambdaId;
    /**
     * When true, each day cell shows a proportional fill bar. Otherwise it shows one or two dots.
     */
    public final boolean $compact;
    /**
     * The date that gets a half-transparent border, unless it is also the selected date.
     */
    public final LocalDate $today;
    /**
     * Captured by the DatePickerOpenAction that the date-range button runs. Changing this reference
     * rebuilds that remembered action.
     */
    public final MutableState $onAddEvent;
    /**
     * Passed into both RangeLabelLambda instances that draw the icon-button contents.
     */
    public final boolean $showLabels;
    public final ScrollState $scrollState;
    /**
     * Given to the SizeChangedCallback that is attached only in the expanded layout.
     */
    public final ScrollOffsetAnimator $hostState;
    /**
     * Chooses between the scrolling calendar column and the non-scrolling one.
     */
    public final boolean $expanded;
    /**
     * Supplies selectedDate. This drives the previous and next targets, the highlighted cell and
     * the muted-month test.
     */
    public final AppState $state;
    /**
     * Dates drawn in order, one header label and one cell each. The first and last entries also
     * form the range text, so the list must not be empty.
     */
    public final ArrayList $weekDates;
    /**
     * Zone used when deciding whether an event's start and end millis fall on a given LocalDate.
     */
    public final ZoneId $zone;
    /**
     * Every element is cast to NotificationConfig when cells are built, so other element types
     * would fail with ClassCastException.
     */
    public final List $events;
    /**
     * Target of every SelectDateAction: the previous week, the next week and each day cell.
     */
    public final CaptureViewModel $onDayClick;
    /**
     * Used for the range pattern, the narrow weekday names, the full date in the accessibility
     * label and the localized day digits.
     */
    public final Locale $locale;

    /**
     * Stores the references as given, so the list fields are the caller's own lists and are read
     * again on every recomposition.
     */
    public WeekScheduleContent(AppState appState, Locale locale, ArrayList arrayList, boolean z, ScrollState scrollState, CaptureViewModel captureViewModel, MutableState mutableState2, boolean z2, ScrollOffsetAnimator scrollOffsetAnimator, List list, LocalDate localDate, ZoneId zoneId, boolean z3, byte b) {
        this.lambdaId = b;
        this.$state = appState;
        this.$locale = locale;
        this.$weekDates = arrayList;
        this.$expanded = z;
        this.$scrollState = scrollState;
        this.$onDayClick = captureViewModel;
        this.$onAddEvent = mutableState2;
        this.$showLabels = z2;
        this.$hostState = scrollOffsetAnimator;
        this.$events = list;
        this.$today = localDate;
        this.$zone = zoneId;
        this.$compact = z3;
    }

    /**
     * The schedule list's form: its week-strip scroll state arrives as the zr2 that list keeps
     * (zr2.state is the ScrollState); the rest as above.
     */
    public WeekScheduleContent(AppState appState, Locale locale, ArrayList arrayList, boolean z, zr2 scroll, CaptureViewModel captureViewModel, MutableState mutableState2, boolean z2, ScrollOffsetAnimator scrollOffsetAnimator, List list, LocalDate localDate, ZoneId zoneId, boolean z3, byte b) {
        this(appState, locale, arrayList, z, scroll.state, captureViewModel, mutableState2, z2, scrollOffsetAnimator, list, localDate, zoneId, z3, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches return Unit. Only case 0 emits the panel; every other id falls through to
        // the surface wrapper.
        switch (this.lambdaId) {
            case 0:
                CoroutineOwner coroutineOwner = (CoroutineOwner) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Alignment.Vertical top = Alignments.TOP;
                Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                ComposeKey spacingAlignment = ComposeKey.SPACING_ALIGNMENT;
                Modifier companion = Modifier.Companion;
                // The composer decides from the passed-in change flags whether this body must run.
                // If not, the else branch skips to the group end and keeps the previous output.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    String previousLabel = RegexFlag.getLocalizedString("ios_schedule_previous_week", composer);
                    String nextLabel = RegexFlag.getLocalizedString("ios_schedule_next_week", composer);
                    // The previous and next targets move the selected date by exactly seven days,
                    // not the displayed week's bounds. For example, a selected Thursday steps to
                    // the Thursday before or after.
                    LocalDate selectedDate = this.$state.selectedDate;
                    LocalDate previousWeek = selectedDate.plusWeeks(-1L);
                    LocalDate nextWeek = selectedDate.plusWeeks(1L);
                    Locale locale = this.$locale;
                    // Asks Android for the locale's best arrangement of abbreviated month and day.
                    // The order and punctuation therefore follow the locale rather than a fixed
                    // pattern.
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMd"), locale);
                    ArrayList weekDates = this.$weekDates;
                    // Joins the first and last dates with a spaced en dash. This relies on
                    // weekDates being ordered from start to end of the week.
                    String rangeText = ((LocalDate) CollectionExtensions.first(weekDates)).format(formatter) + " \u2013 "
                            + ((LocalDate) CollectionExtensions.last(weekDates)).format(formatter);
                    String chooseDateLabel = RegexFlag.getLocalizedString("ios_schedule_choose_date", composer);

                    // Navigation row: previous week, date range, next week
                    MeasurePolicy navigationMeasurePolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(2.0f, true, spacingAlignment), centerVertically, composer, 54);
                    // Standard node emission, repeated for every layout below. Gather the key
                    // hash, the current locals and the materialized modifier, then start a
                    // reusable node. A node is created only while inserting and reused otherwise.
                    // The measure policy, locals and modifier are set in that order, and the key
                    // hash is applied only when inserting or when it differs from the remembered
                    // one. Each such node must later be closed with end(true) in matching order.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = Materializer.materialize(composer, companion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, setMeasurePolicy, navigationMeasurePolicy);
                    Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, setCompositionLocalMap, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        Updater.set(composer, setCompositeKeyHash, currentCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, setModifier, materialize);
                    CaptureViewModel onDayClick = this.$onDayClick;
                    // Uses a non-short-circuit OR so that both changedInstance calls always run.
                    // Each call reads and updates its own slot, so skipping one would shift every
                    // later slot read.
                    boolean changedPrevious = composer.changedInstance(onDayClick) | composer.changedInstance(previousWeek);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Rebuilds the action on first composition, when the slot holds EMPTY, or when
                    // the handler or target date changed. Otherwise the remembered instance is
                    // reused, so the click always sees the current handler and date.
                    if (changedPrevious || rememberedValue == empty) {
                        rememberedValue = new SelectDateAction(onDayClick, previousWeek, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    boolean showLabels = this.$showLabels;
                    // The previous-week button. Its content lambda is remembered under a fixed key
                    // so its identity survives recomposition, and it receives showLabels and the
                    // localized previous label.
                    IconButtons.iconButton((Function0) rememberedValue,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(companion, 36.0f), "schedule.previous"),
                            false, null,
                            ComposableLambdaKt.rememberComposableLambda(1467485848, true, new RangeLabelLambda(showLabels, previousLabel, (byte) 0), composer, 54),
                            composer, 196656, 28);
                    MutableState onAddEvent = this.$onAddEvent;
                    // The range button's action depends only on the onAddEvent reference, so it is
                    // rebuilt only when that reference changes.
                    boolean changedInstance = composer.changed(onAddEvent);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance || rememberedValue2 == empty) {
                        rememberedValue2 = new DatePickerOpenAction(onAddEvent);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 action2 = (Function0) rememberedValue2;
                    // The weight is the constant 1.0, so this check always passes and the clamp
                    // below leaves it at 1.0. The range button therefore shares the row's leftover
                    // width on weight alone.
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier dateModifier = androidx.compose.foundation.layout.c.h(new LayoutWeightElement(1.0f > Float.MAX_VALUE
                            ? Float.MAX_VALUE : 1.0f, true), 36.0f, 0.0f, 2);
                    // The accessibility description is keyed on the localized choose-date label,
                    // so a language change rebuilds it.
                    boolean changed = composer.changed(chooseDateLabel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new DescriptionSemantics(chooseDateLabel, (byte) 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The range button is tagged "schedule.date" and given padding of 6
                    // horizontally and 2 vertically. Its content draws rangeText.
                    TextButtons.textButton(action2, androidx.compose.ui.platform.a.a(Semantics.semantics(dateModifier, false, (Function1) rememberedValue3), "schedule.date"),
                            false, null, null, LayoutBridges.paddingValues(6.0f, 2.0f, 6.0f, 2.0f),
                            ComposableLambdaKt.rememberComposableLambda(-848347848, true, new RangeTextLambda(rangeText, (byte) 0), composer, 54),
                            composer, 817889280, 380);
                    // Same slot-safe change check as the previous-week action, keyed on the
                    // next-week date instead.
                    boolean changedNext = composer.changedInstance(onDayClick) | composer.changedInstance(nextWeek);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedNext || rememberedValue4 == empty) {
                        rememberedValue4 = new SelectDateAction(onDayClick, nextWeek, (byte) 2);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    IconButtons.iconButton((Function0) rememberedValue4,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(companion, 36.0f), "schedule.next"),
                            false, null,
                            ComposableLambdaKt.rememberComposableLambda(1037031681, true, new RangeLabelLambda(showLabels, nextLabel, (byte) 1), composer, 54),
                            composer, 196656, 28);
                    // Closes the navigation row node opened before the previous-week button.
                    composer.endNode();
                    // Adds vertical space between the navigation row and the calendar column.
                    SpacerKt.Spacer(ModifierBridges.height(companion, 4.0f), composer, 0);
                    Modifier columnModifier;
                    // Each branch opens its own replace group with a distinct key. Switching
                    // between expanded and not expanded therefore discards the other branch's
                    // slots instead of misreading them.
                    if (this.$expanded) {
                        composer.startReplaceGroup(112662662);
                        // Remembered once with no change key. Later changes to $hostState are not
                        // picked up until this group leaves composition.
                        Object rememberedValue5 = composer.rememberedValue();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new SizeChangedCallback(this.$hostState, (byte) 7);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        // The expanded column scrolls with $scrollState and carries the
                        // size-change callback, wrapped by the layout call with 504.
                        columnModifier = androidx.compose.foundation.layout.c.r(ScrollModifiers.scroll(androidx.compose.ui.layout.a.e(companion,
                                (Function1) rememberedValue5), this.$scrollState, false), 504.0f);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group keeps the non-expanded branch structurally distinct from
                        // the expanded one.
                        composer.startReplaceGroup(112664455);
                        composer.endReplaceGroup();
                        columnModifier = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                    }

                    // Calendar column: day-of-week header row and day cells row
                    MeasurePolicy rememberMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(4.0f, true, spacingAlignment), Alignments.START, composer, 6);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = Materializer.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rememberMeasurePolicy);
                    Updater.set(composer, setCompositionLocalMap, currentCompositionLocalMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                        Updater.set(composer, setCompositeKeyHash, currentCompositeKeyHash2);
                    }
                    Updater.set(composer, setModifier, materialize2);
                    // The header row of weekday initials, aligned to the top.
                    Modifier headerModifier = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 0);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 = Materializer.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    Updater.set(composer, setCompositionLocalMap, currentCompositionLocalMap3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                        Updater.set(composer, setCompositeKeyHash, currentCompositeKeyHash3);
                    }
                    Updater.set(composer, setModifier, materialize3);
                    // Wraps the loop in a replace group so that a change in the number of dates
                    // does not shift the slots that follow it.
                    composer.startReplaceGroup(463679274);
                    for (Object day : weekDates) {
                        // NARROW_STANDALONE usually yields a single letter, for example "M" for
                        // Monday in English, and follows the locale.
                        String displayName = ((LocalDate) day).getDayOfWeek().getDisplayName(TextStyle.NARROW_STANDALONE, locale);
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Every label gets weight 1, so the labels split the header width evenly.
                        // Each is centred, 12 sp, in the theme's secondaryText colour.
                        TextKt.text(displayName, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true),
                                ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).secondaryText, TextUnits.sp(12),
                                null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130544);
                    }
                    // Closes the loop group and then the header row node, in that order.
                    composer.endReplaceGroup();
                    composer.endNode();
                    Modifier daysModifier = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                    // The day-cell row, with the same arrangement arguments as the navigation row.
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(2.0f, true, spacingAlignment), top, composer, 6);
                    int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize4 = Materializer.materialize(composer, daysModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowMeasurePolicy2);
                    Updater.set(composer, setCompositionLocalMap, currentCompositionLocalMap4);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                        Updater.set(composer, setCompositeKeyHash, currentCompositeKeyHash4);
                    }
                    Updater.set(composer, setModifier, materialize4);
                    // Groups the per-day loop so that the list length can change without
                    // disturbing the slots of later composables.
                    composer.startReplaceGroup(-1569879892);
                    for (Object dayObject : weekDates) {
                        LocalDate localDate = (LocalDate) dayObject;
                        // Marks the selected cell. This one flag drives the background, font
                        // weight, text colour, bar colour, track colour and dot colours below.
                        boolean equals = selectedDate.equals(localDate);
                        ArrayList calendarEventsForDate = new ArrayList();
                        // Scans the full event list for every date, so the cost grows as days
                        // times events. An event can land on several days if occursOn accepts it
                        // for each.
                        for (Object event : this.$events) {
                            EventTime timing = ((NotificationConfig) event).decision;
                            if (DateRanges.occursOn(timing.startMillis, timing.endMillis, timing.allDay, localDate, this.$zone)) {
                                calendarEventsForDate.add(event);
                            }
                        }
                        // Counted before the busy check. The non-compact branch uses it to decide
                        // whether to draw the first and second dots.
                        int eventCount = calendarEventsForDate.size();

                        // Busy: an important event, or timed events that overlap
                        boolean hasImportant = false;
                        for (Object event : calendarEventsForDate) {
                            EventItem item = ((NotificationConfig) event).item;
                            // A missing item yields a null category, which never equals
                            // "important", so such events are only judged by overlap.
                            if (Intrinsics.areEqual(item != null ? item.category : null, "important")) {
                                hasImportant = true;
                                break;
                            }
                        }
                        boolean isBusy;
                        if (hasImportant) {
                            isBusy = true;
                        } else {
                            // All-day events are left out of the overlap check. A day with only
                            // all-day events is busy only through an important category.
                            ArrayList timedEvents = new ArrayList();
                            for (Object event : calendarEventsForDate) {
                                if (!((NotificationConfig) event).decision.allDay) {
                                    timedEvents.add(event);
                                }
                            }
                            // The size hint falls back to 10 when the source cannot report its
                            // size. The list is filled with one TimedEvent per timed event.
                            ArrayList arrayList = new ArrayList(IterableExtensions.collectionSizeOrDefault(timedEvents, 10));
                            for (Object event : timedEvents) {
                                NotificationConfig notificationConfig = (NotificationConfig) event;
                                EventTime decision = notificationConfig.decision;
                                arrayList.add(new TimedEvent(notificationConfig.key, decision.startMillis, decision.endMillis));
                            }
                            // Any non-empty result from resolveOverlap marks the day busy.
                            isBusy = !((Collection) EventLayoutUtils.resolveOverlap(arrayList)).isEmpty();
                        }
                        boolean isPersonal = false;
                        for (Object event : calendarEventsForDate) {
                            NotificationConfig notificationConfig = (NotificationConfig) event;
                            // An event counts as personal when its category is "anticipated" or
                            // "personal". A null item gives null, which matches neither.
                            Iterable categories = (Iterable) ListFactory.listOf(new String[]{"anticipated", "personal"});
                            EventItem item = notificationConfig.item;
                            if (CollectionExtensions.contains(categories, item != null ? item.category : null)) {
                                isPersonal = true;
                                break;
                            }
                        }
                        // The FULL localized date feeds the accessibility label, not the visible
                        // text.
                        String format = localDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale));
                        Modifier cellModifier = androidx.compose.foundation.layout.c.h(new LayoutWeightElement(1.0f, true), 48.0f, 0.0f, 2);
                        Shape shape = Shapes.ROUNDED;
                        // Clips the cell to 8-unit rounded corners before the background is
                        // applied, so the highlight follows the curve.
                        Modifier clipped = SnapshotUtils.clip(cellModifier, Corners.roundedCorners(8.0f));
                        long cellBackground;
                        if (equals) {
                            composer.startReplaceGroup(-1738207599);
                            // The selected fill is chosen from two fixed colours according to
                            // whether the dark theme is active.
                            cellBackground = ColorUtils.isDarkTheme(composer) ? AppColors.SELECTED_DAY_DARK : AppColors.SELECTED_DAY_LIGHT;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1738206863);
                            composer.endReplaceGroup();
                            cellBackground = Colors.TRANSPARENT;
                        }
                        Shape rectangle = BasicShapes.RECTANGLE;
                        Modifier backgroundModifier = androidx.compose.foundation.a.a(clipped, cellBackground, rectangle);
                        Modifier todayBorder;
                        // The today border is skipped when today is also selected, so the selected
                        // fill is never combined with the outline. Its colour is the theme primary
                        // at 0.5 alpha, with width 1.
                        if (localDate.equals(this.$today) && !equals) {
                            composer.startReplaceGroup(-1738201849);
                            long borderColor = Colors.withAlpha(0.5f, ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).primary);
                            Shape borderShape = Corners.roundedCorners(8.0f);
                            SolidColorBrush brush = new SolidColorBrush(borderColor);
                            todayBorder = LayoutBridges.border(Modifier.Companion, 1.0f, brush.brush(), borderShape);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1738197106);
                            composer.endReplaceGroup();
                            // The bare companion adds nothing when chained with then, so non-today
                            // cells keep only the background chain.
                            todayBorder = companion;
                        }
                        Modifier d3 = backgroundModifier.then(todayBorder);
                        InteractionStub interactionStub = new InteractionStub(0);
                        // The click action captures this cell's date and is rebuilt only when the
                        // handler or the date changes. The same non-short-circuit pattern keeps
                        // the slot order intact.
                        boolean changedDay = composer.changedInstance(onDayClick) | composer.changedInstance(localDate);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changedDay || rememberedValue6 == empty) {
                            rememberedValue6 = new SelectDateAction(onDayClick, localDate, (byte) 3);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        Modifier clickable = ModifierBridges.clickable(d3, false, null, interactionStub, (Function0) rememberedValue6, 3);
                        // The label lambda captures the formatted date and the selected flag, so
                        // it is rebuilt when the selection or locale output changes.
                        boolean changedLabel = composer.changed(equals) | composer.changed(format);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changedLabel || rememberedValue7 == empty) {
                            rememberedValue7 = new FormattedLabelLambda(format, equals);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        // The tag appends the LocalDate's ISO form to "schedule.day.", giving each
                        // cell a distinct tag.
                        Modifier m2 = androidx.compose.foundation.layout.a.l(androidx.compose.ui.platform.a.a(Semantics.semantics(clickable,
                                false, (Function1) rememberedValue7), "schedule.day." + localDate), 0.0f, 6.0f, 1);
                        Alignment.Horizontal biasAlignment = Alignments.CENTER_HORIZONTALLY;
                        // The per-day column centres the day number and its indicator
                        // horizontally.
                        MeasurePolicy rememberMeasurePolicy2 = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(4.0f, true, spacingAlignment), biasAlignment, composer, 54);
                        int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize5 = Materializer.materialize(composer, m2);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rememberMeasurePolicy2);
                        Updater.set(composer, setCompositionLocalMap, currentCompositionLocalMap5);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash5)) {
                            Updater.set(composer, setCompositeKeyHash, currentCompositeKeyHash5);
                        }
                        Updater.set(composer, setModifier, materialize5);
                        Integer dayOfMonth = localDate.getDayOfMonth();
                        // Formats the day with the locale's integer format, so digits follow the
                        // locale's numbering system instead of always being ASCII.
                        String dayNumber = NumberFormat.getIntegerInstance(locale).format(dayOfMonth);
                        long dayColor;
                        // Colour priority is selected first, then the same month as the selected
                        // date, then muted. When a week crosses a month boundary, the days of the
                        // other month are muted.
                        if (equals) {
                            composer.startReplaceGroup(197600669);
                            dayColor = ScheduleColors.onSelected(composer);
                            composer.endReplaceGroup();
                        } else if (localDate.getMonth() == selectedDate.getMonth()) {
                            composer.startReplaceGroup(197604371);
                            dayColor = ScheduleColors.text(composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(197606389);
                            dayColor = ScheduleColors.mutedText(composer);
                            composer.endReplaceGroup();
                        }
                        // The selected day is bold and the others medium, all at 16 sp on top of
                        // the merged local text style.
                        TextComposable.text(dayNumber, null, dayColor, TextUnits.sp(16), equals ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle2.merge((androidx.compose.ui.text.TextStyle) composer.consume(TextComposable.LocalTextStyle), 0L, 0L, null, null, 0L, 0L, null, 16777151),
                                composer, 3072, 0, 65490);
                        if (this.$compact) {
                            composer.startReplaceGroup(1831280947);
                            // Bar fill grows with the number of events on the day
                            int size = calendarEventsForDate.size();
                            // Maps the event count to the bar fill: 0 gives 0, 1 gives 0.35, 2 or
                            // 3 give 0.65, and 4 or more give 1.0. For 3 events, f starts at 0.35,
                            // becomes 0.65 because size > 1, and stays there because size is not
                            // greater than 3.
                            float f = size == 0 ? 0.0f : 0.35f;
                            if (size > 1) {
                                f = 0.65f;
                            }
                            if (size > 3) {
                                f = 1.0f;
                            }
                            long barColor;
                            // Bar colour priority is selected, then busy, then personal, then
                            // default. A busy personal day therefore shows the busy colour.
                            if (equals) {
                                composer.startReplaceGroup(197638301);
                                barColor = ScheduleColors.onSelected(composer);
                                composer.endReplaceGroup();
                            } else if (isBusy) {
                                composer.startReplaceGroup(197641317);
                                composer.endReplaceGroup();
                                barColor = AppColors.BUSY_BAR;
                            } else if (isPersonal) {
                                composer.startReplaceGroup(197644551);
                                composer.endReplaceGroup();
                                barColor = AppColors.PERSONAL_BAR;
                            } else {
                                composer.startReplaceGroup(197647619);
                                composer.endReplaceGroup();
                                barColor = AppColors.DEFAULT_BAR;
                            }
                            Modifier n = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.r(companion, 24.0f), 3.0f);
                            Shape shape3 = Shapes.ROUNDED;
                            Modifier clip2 = SnapshotUtils.clip(n, shape3);
                            long trackColor;
                            // Both branches open a replace group, and the single end after the
                            // if/else closes whichever one was opened.
                            if (equals) {
                                composer.startReplaceGroup(197663427);
                                trackColor = Colors.withAlpha(0.28f, ScheduleColors.onSelected(composer));
                            } else {
                                composer.startReplaceGroup(197664532);
                                trackColor = ScheduleColors.barTrack(composer);
                            }
                            composer.endReplaceGroup();
                            Modifier trackModifier = androidx.compose.foundation.a.a(clip2, trackColor, rectangle);
                            // The track box aligns its child to the top start, so a partial fill
                            // grows from the leading edge.
                            MeasurePolicy rememberBox = BoxKt.rememberBoxMeasurePolicy(Alignments.TOP_START, false);
                            int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                            Modifier materialize6 = Materializer.materialize(composer, trackModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, rememberBox);
                            Updater.set(composer, setCompositionLocalMap, currentCompositionLocalMap6);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash6)) {
                                Updater.set(composer, setCompositeKeyHash, currentCompositeKeyHash6);
                            }
                            Updater.set(composer, setModifier, materialize6);
                            // A day with no events keeps the empty track and emits no fill box. An
                            // empty group with a different key stands in for the box.
                            if (f > 0.0f) {
                                composer.startReplaceGroup(-758365378);
                                // The inner fill box is built from the fraction f and the bar
                                // colour, clipped to the same rounded shape as the track.
                                unnamed.BoxKt.box(androidx.compose.foundation.a.a(SnapshotUtils.clip(androidx.compose.foundation.layout.c.d(companion,
                                        f).then(androidx.compose.foundation.layout.c.b), shape3), barColor, rectangle), composer, 0);
                            } else {
                                composer.startReplaceGroup(-777978861);
                            }
                            // Closes the fill group, the track box node and the compact replace
                            // group, in that order.
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // The non-compact indicator is a row of at most two small circular
                            // dots.
                            composer.startReplaceGroup(1833466354);
                            Modifier dotsModifier = androidx.compose.foundation.layout.c.f(companion, 5.0f);
                            MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(3.0f, true, spacingAlignment), centerVertically, composer, 54);
                            int currentCompositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
                            Modifier materialize7 = Materializer.materialize(composer, dotsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, rowMeasurePolicy3);
                            Updater.set(composer, setCompositionLocalMap, currentCompositionLocalMap7);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash7)) {
                                Updater.set(composer, setCompositeKeyHash, currentCompositeKeyHash7);
                            }
                            Updater.set(composer, setModifier, materialize7);
                            // The first dot appears whenever the day has any event. It is white on
                            // the selected cell, the busy colour on busy days, and the theme dot
                            // colour otherwise.
                            if (eventCount > 0) {
                                composer.startReplaceGroup(1232152400);
                                Modifier clip3 = SnapshotUtils.clip(androidx.compose.foundation.layout.c.n(companion, 4.5f), Corners.CIRCLE);
                                long dotColor;
                                if (equals) {
                                    composer.startReplaceGroup(-1622811699);
                                    composer.endReplaceGroup();
                                    dotColor = Colors.WHITE;
                                } else if (isBusy) {
                                    composer.startReplaceGroup(-1622808429);
                                    composer.endReplaceGroup();
                                    dotColor = AppColors.BUSY_DOT;
                                } else {
                                    composer.startReplaceGroup(-1622805426);
                                    dotColor = ScheduleColors.dot(composer);
                                    composer.endReplaceGroup();
                                }
                                unnamed.BoxKt.box(androidx.compose.foundation.a.a(clip3, dotColor, rectangle), composer, 0);
                            } else {
                                composer.startReplaceGroup(1211369690);
                            }
                            composer.endReplaceGroup();
                            // A second dot is drawn only when the day is busy and has at least two
                            // events. For example, 3 events that are not busy give one dot, and 2
                            // overlapping timed events give two.
                            if (!isBusy || eventCount < 2) {
                                composer.startReplaceGroup(1211369690);
                            } else {
                                composer.startReplaceGroup(1232963887);
                                Modifier clip4 = SnapshotUtils.clip(androidx.compose.foundation.layout.c.n(companion, 4.5f), Corners.CIRCLE);
                                long secondDotColor;
                                if (equals) {
                                    composer.startReplaceGroup(-1622787238);
                                    composer.endReplaceGroup();
                                    // On the selected cell the second dot is white at 0.7 alpha,
                                    // so it is set apart from the solid first dot.
                                    secondDotColor = Colors.withAlpha(0.7f, Colors.WHITE);
                                } else {
                                    composer.startReplaceGroup(-1622786162);
                                    secondDotColor = ScheduleColors.dot(composer);
                                    composer.endReplaceGroup();
                                }
                                unnamed.BoxKt.box(androidx.compose.foundation.a.a(clip4, secondDotColor, rectangle), composer, 0);
                            }
                            // Closes the second-dot group, the dot row node and the non-compact
                            // replace group.
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the per-day column node opened for this date.
                        composer.endNode();
                    }
                    // Closes the per-day loop group, then the day-cell row node, then the calendar
                    // column node.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Reached when the composer reports nothing to redo. The whole group is
                    // skipped and the earlier output stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The lazy item scope argument is only cast; the body does not read it.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (!composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Wraps the panel in a surface with padding 8 on every side. The content is a new
                // instance built with id 0 from the same captured values, so it takes case 0. The
                // fixed key keeps the lambda's identity across recompositions.
                Surface.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0L, null, 0.0f, LayoutBridges.paddingValues(8.0f, 8.0f, 8.0f, 8.0f), null, ComposableLambdaKt.rememberComposableLambda(-518318023, true, new WeekScheduleContent(this.$state, this.$locale, this.$weekDates, this.$expanded, this.$scrollState, this.$onDayClick, this.$onAddEvent, this.$showLabels, this.$hostState, this.$events, this.$today, this.$zone, this.$compact, (byte) 0), composer2, 54), composer2, 12779526, 94);
                return Unit.INSTANCE;
        }
    }
}
