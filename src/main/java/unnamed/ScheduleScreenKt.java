/*
 * Builds the schedule screen and its parts with Jetpack Compose. ScheduleContent merges
 * calendar-provider events with confirmed local event drafts into one sorted list of
 * NotificationConfig entries, keyed per occurrence, and remembers it. It then narrows the list to
 * the selected day, splits all-day and day-spanning entries from timed ones, trims early and late
 * hours and finds overlapping keys, and hands all of this to a renderer lambda. DayTimeline,
 * EmptyDaySlots, CurrentTimeIndicator, ScheduleDetailScreen and EventSheet draw parts of that
 * data, and openEventInCalendar or handleEventClick handle taps. Each composable follows the same
 * restart-group cycle: compute per-parameter change flags, skip when nothing changed, and register
 * an update scope that reruns it with the same arguments; toInstant2 supplies the shared rule for
 * reading stored all-day times.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.Result;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
/**
 * Holds only static composables and helpers; being abstract, it is never instantiated directly.
 */
public abstract class ScheduleScreenKt {

    /**
     * Starts as null and is filled by the first getSearchIcon call, which returns the same
     * instance on every later call.
     */
    public static ImageVector cachedSearchIcon;

    /**
     * Shows one event through ReminderTimeRow: the stored start and end are turned into instants
     * with the all-day rule of toInstant2, a draft-change callback is built only when the entry
     * carries a local draft, and the row's inner content comes from an EventSheetContent lambda
     * that captures the selection state, action, locale and times.
     */
    public static final void EventSheet(NotificationConfig detail, Instant today, ZoneId zoneId, Locale locale,
            CaptureViewModel captureViewModel, boolean selected, boolean enabled, Function0 action, Composer composer,
            int flags) {
        composer.startRestartGroup(-1710036794);
        // Each parameter owns a three-bit slot in dirty: the first argument uses 4 or 2, the
        // second 32 or 16, the third 256 or 128, and so on. The higher value means the composer
        // saw a change since the last composition, and the lower means it saw none.
        int dirty = flags | (composer.changedInstance(detail) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16)
                | (composer.changedInstance(zoneId) ? 256 : 128) | (composer.changedInstance(locale) ? 2048 : 1024)
                | (composer.changedInstance(captureViewModel) ? 16384 : 8192)
                | (composer.changed(selected) ? 131072 : 65536);
        // The slot for enabled is probed only when the caller has not already filled it in flags,
        // so a caller that knows the value is stable can spare the comparison.
        int dirty2 = ((flags & 0x180000) == 0 ? dirty | (composer.changed(enabled) ? 1048576 : 524288) : dirty)
                | (composer.changedInstance(action) ? 8388608 : 4194304);

        // When no slot reports a change and the lowest bit does not force a run, the body is
        // skipped and skipToGroupEnd keeps the nodes from the previous composition.
        if (composer.shouldExecute((0x492493 & dirty2) != 4793490, dirty2 & 1)) {
            DecisionInput input = detail.input;
            long start = input.start;
            boolean allDay = input.allDay;
            // Passing allDay lets an all-day value that is stored as UTC midnight become midnight
            // of the same date in zoneId, so the row and its content see the same instants as the
            // detail screen.
            Instant instant = ScheduleScreenKt.toInstant2(start, allDay, zoneId);
            Instant instant2 = ScheduleScreenKt.toInstant2(input.end, allDay, zoneId);
            DraftItem draftItem = detail.draft;
            ActionCallback onDraftChange;
            // The two branches open replace groups with different keys, so the remembered callback
            // slot exists only while a draft exists and the slot table stays aligned when the
            // draft appears or disappears.
            if (draftItem == null) {
                composer.startReplaceGroup(-1098362566);
                composer.endReplaceGroup();
                onDraftChange = null;
            } else {
                composer.startReplaceGroup(-1098362565);
                // The callback is rebuilt only when the view model or the draft instance changes;
                // otherwise the remembered object is reused, so ReminderTimeRow receives the same
                // callback instance across recompositions.
                boolean invalid = composer.changedInstance(captureViewModel) | composer.changedInstance(draftItem);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new EventSheetCallback(captureViewModel, draftItem, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                onDraftChange = (ActionCallback) rememberedValue;
                composer.endReplaceGroup();
            }

            // Provider events without a draft reach ReminderTimeRow with a null onDraftChange. The
            // dirty2 & 0x70 term copies the change slot of today unchanged, because today is the
            // second argument in both calls.
            ReminderUiKt.ReminderTimeRow(draftItem, today, instant, instant2, input.allDay, null, onDraftChange, true,
                    enabled, false,
                    ComposableLambdaKt.rememberComposableLambda(399723002, true, new EventSheetContent(selected, action, detail,
                            locale, input, instant, zoneId, instant2, enabled), composer, 54),
                    composer, dirty2 & 0x70 | 0xc00000 | dirty2 << 9 & 0x70000000, 1312);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing in the body needs restarting. Otherwise it keeps every
        // original argument, including the caller's flags, so the composer can rerun this one
        // function alone.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EventSheetUpdate(detail, today, zoneId, locale, captureViewModel,
                    selected, enabled, action, flags));
        }
    }

    /**
     * Shows a single event in a scrolling column: a header row with the localized title and, when
     * an event is present, a close button. Below it comes either an empty-state placeholder or the
     * event's title, zone or all-day label, time range, optional location, optional repeat label
     * and an edit button.
     */
    public static final void ScheduleDetailScreen(NotificationConfig detail, ZoneId zoneId, Locale locale,
            Modifier modifier, Function0 onClose, Function0 onEdit, Composer composer, int flags) {
        composer.startRestartGroup(-494447354);
        // Change slots follow argument order, so onClose sits at 16384/8192 and onEdit at
        // 131072/65536. The IconButton and PressableButton calls below shift those slots down to
        // their own first-argument position.
        int dirty = flags | (composer.changedInstance(detail) ? 4 : 2) | (composer.changedInstance(zoneId) ? 32 : 16)
                | (composer.changedInstance(locale) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192)
                | (composer.changedInstance(onEdit) ? 131072 : 65536);

        // When no parameter changed, the whole column is kept as it is.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier screenModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.j(
                    LayoutBridges.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true), 24.0F),
                    "schedule.detail");
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    LayoutBridges.spacedBy(20.0F, true, SetterFn.Default), Alignments.Start, composer, 6);
            int columnHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; on later ones the existing node
            // is reused and only the measure policy, composition locals, key hash and modifier are
            // written again. The same startNode, setters and end(true) sequence repeats for every
            // column, row and box in this file.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setCompositionLocals, columnLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a redundant node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Updater.set(composer, setCompositeKeyHash, columnHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, columnModifier);

            Modifier emptyModifier = Modifier.Companion;
            Modifier headerModifier = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    composer, 48);
            int rowHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setCompositionLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.set(composer, setCompositeKeyHash, rowHash);
            }
            Updater.set(composer, setModifier, rowModifier);

            String screenTitle = ConsentScreensKt.getLocalizedString("ios_schedule_detail_title", composer);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            long titleSize = TextUnits.sp(20);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextComposable.Text(screenTitle, weight, 0L, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131028);
            // The close button appears only when there is an event to close. The else branch opens
            // an empty group with its own key so that both paths end with the same
            // composer.end(false).
            if (detail != null) {
                composer.startReplaceGroup(-945574059);
                // dirty >> 12 & 0xe moves the onClose slot (bits worth 16384/8192) down to the
                // bits of the first argument, so IconButton skips work exactly when onClose is
                // unchanged.
                IconButtonKt.IconButton(onClose, androidx.compose.ui.platform.a.a(emptyModifier,
                        "schedule.detail.close"), false, null, ScheduleComposables.closeIcon, composer,
                        dirty >> 12 & 0xe | 0x30030, 28);
            } else {
                composer.startReplaceGroup(687435446);
            }
            composer.endReplaceGroup();
            // The replace group is closed first with end(false), then end(true) closes the header
            // row node; the column node stays open until the end(true) after the content branches.
            composer.endNode();

            // With no event selected, the body shows only the placeholder built from the
            // empty-state title and message strings.
            if (detail == null) {
                composer.startReplaceGroup(1233041177);
                ReminderUiKt.ListSpacer(IconDefaults.emptyIcon(),
                        ConsentScreensKt.getLocalizedString("ios_schedule_detail_empty_title", composer),
                        ConsentScreensKt.getLocalizedString("ios_schedule_detail_empty_message", composer), composer,
                        0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1233241220);
                DecisionInput input = detail.input;
                String title = input.title;
                String location = input.location;
                boolean isAllDay = input.allDay;
                TextComposable.Text(title, androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F), "schedule.detail.title"), 0L,
                        TextUnits.sp(24), semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728,
                        0, 131028);
                // Both ends go through toInstant2 and then into zoneId, so an all-day event starts
                // and ends at local midnights while timed events keep their exact instants.
                ZonedDateTime zonedDateTime = ScheduleScreenKt.toInstant2(input.start, isAllDay, zoneId).atZone(zoneId);
                ZonedDateTime zonedDateTime2 = ScheduleScreenKt.toInstant2(input.end, isAllDay, zoneId).atZone(zoneId);
                // All-day events show only the full localized date, because their times would
                // always be midnight; timed events show a medium date with a short time. The exact
                // text depends on locale.
                DateTimeFormatter dateTimeFormatterWithLocale = isAllDay
                        ? DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale)
                        : DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                        .withLocale(locale);
                String localizedString;
                // The secondary line names the all-day state or, for timed events, the zone id,
                // such as "Europe/Paris", that the times were formatted in.
                if (isAllDay) {
                    localizedString = StringUtils.stringResource(composer, -791481998, "ios_confirm_field_all_day",
                            composer, false);
                } else {
                    composer.startReplaceGroup(-791480590);
                    composer.endReplaceGroup();
                    localizedString = zoneId.getId();
                }
                CompositionLocal localColors = ThemeColorsKt.LocalThemeColors;
                TextComposable.Text(localizedString, null, ((ThemeColors) composer.consume(localColors)).secondaryText,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                // All-day end dates are exclusive, so the last shown day is one earlier.
                TextComposable.Text(zonedDateTime.format(dateTimeFormatterWithLocale) + " \u2013 "
                        + (isAllDay ? zonedDateTime2.minusDays(1L) : zonedDateTime2).format(dateTimeFormatterWithLocale),
                        androidx.compose.ui.platform.a.a(emptyModifier, "schedule.detail.time"), 0L, TextUnits.sp(17),
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                // Location is shown only when it is not blank, as the localized label, a line
                // break and the location text in one Text.
                if (!StringUtil.isBlank(location)) {
                    composer.startReplaceGroup(-791470186);
                    TextComposable.Text(StringUtils.join(ConsentScreensKt.getLocalizedString("location", composer),
                            "\n", location), null, 0L, TextUnits.sp(17), null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 3072, 0, 131062);
                } else {
                    composer.startReplaceGroup(1168327282);
                }
                composer.endReplaceGroup();

                // A repeat line appears when the provider entry has a non-blank recurrence string
                // or the attached draft has a recurrence rule. Only the localized label is shown,
                // not the rule itself.
                String str = input.recurrence;
                if ((str == null || StringUtil.isBlank(str))
                        && (detail.draft != null ? detail.draft.recurrenceRule : null) == null) {
                    composer.startReplaceGroup(1168327282);
                } else {
                    composer.startReplaceGroup(1234392932);
                    TextComposable.Text(ConsentScreensKt.getLocalizedString("repeat", composer), null,
                            ((ThemeColors) composer.consume(localColors)).secondaryText, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                composer.endReplaceGroup();

                // dirty >> 15 & 0xe moves the onEdit slot (131072/65536) down to the
                // first-argument bits of PressableButton. Its content lambda captures the detail,
                // so the button is redrawn when the event changes.
                SegmentedButtonKt.PressableButton(onEdit, androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(emptyModifier,
                        1.0F), 48.0F, 0.0F, 2), "schedule.detail.edit"), false, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-987998272, true, new ScreenContentLambda(detail, (byte) 2), composer, 54), composer, dirty >> 15 & 0xe | 0x180030, 60);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SchedulerUiLambda(detail, zoneId, locale, modifier, onClose, onEdit,
                    flags));
        }
    }

    /**
     * Drives the whole schedule screen. It reads device settings, computes the month grid and the
     * merged event list, narrows it to the selected day, prepares timeline inputs and passes
     * everything to one ScheduleContentRenderer. The date picker and a pending-events dialog are
     * layered after it when their states are set.
     */
    public static final void ScheduleContent(ScreenState screen, CaptureViewModel captureViewModel, Function0 action,
            Function0 action2, Function0 action3, Composer composer, int flags) {
        Iterable providerEvents = screen.providerEvents;
        Iterable items = screen.items;
        LocalDate selectedDate = screen.selectedDate;
        composer.startRestartGroup(1189344481);
        // Only the five parameters are tracked; the screen's fields are read through screen, so
        // any new ScreenState instance invalidates everything that depends on it.
        int dirty = flags | (composer.changedInstance(screen) ? 4 : 2)
                | (composer.changedInstance(captureViewModel) ? 32 : 16)
                | (composer.changedInstance(action) ? 256 : 128) | (composer.changedInstance(action2) ? 2048 : 1024)
                | (composer.changedInstance(action3) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            boolean isDark = DarkThemeKt.isDarkTheme(composer);
            // isRtl, isDark and largeFont are passed to the renderer. largeFont is true from a
            // font scale of 1.35 upward, so a scale of 1.3 keeps the normal layout.
            boolean isRtl = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.LocalConfiguration);
            // Only the first configured locale is used, both for week boundaries and for
            // formatting.
            Locale locale = configuration.getLocales().get(0);
            boolean largeFont = configuration.fontScale >= 1.35F;

            // now comes from rememberNow, so it is recomposed as that helper updates it. The
            // selected day's range, the trimming of hours and the current-time indicator all
            // compare against this one value.
            Instant now = ReminderUiKt.rememberNow(composer);
            ZoneId zoneId = ZoneId.systemDefault();
            LocalDate today = now.atZone(zoneId).toLocalDate();
            // A result of 0 is PackageManager.PERMISSION_GRANTED. Without READ_CALENDAR, the
            // provider events are ignored below even when the screen holds some.
            boolean hasCalendarPermission = context.checkSelfPermission("android.permission.READ_CALENDAR") == 0;

            ArrayList weekDates = TaskQueries.getWeekDates(selectedDate, locale);
            LocalDate firstOfMonth = selectedDate.withDayOfMonth(1);
            // The grid runs from the first date of the week that holds the first of the month to
            // the last date of the week that holds its last day, so it always covers whole weeks.
            // For a month starting midweek, the grid starts a few days earlier, on the locale's
            // first weekday.
            LocalDate gridStart = (LocalDate) CollectionUtils2.first(TaskQueries.getWeekDates(firstOfMonth, locale));
            LocalDate lastOfMonth = selectedDate.withDayOfMonth(selectedDate.lengthOfMonth());
            LocalDate gridEnd = (LocalDate) CollectionUtils2.last(TaskQueries.getWeekDates(lastOfMonth, locale));
            Sequence daySequence = SequenceUtils.generateSequence(gridStart, new DateRangeFn((byte) 18));
            Map0Lambda untilGridEnd = new Map0Lambda(gridEnd, (byte) 5);
            // gridDays is generated from gridStart and bounded by gridEnd. Its first and last
            // dates later set the query range for recurring drafts, and it also acts as a change
            // key for the event list.
            List gridDays = SequenceUtils.toList(SequencesKt.takeWhile(daySequence, untilGridEnd));
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The header offset state is created once with 0 and then kept for the life of this
            // composition.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue);
            }
            Object[] scrollKeys = new Object[4];
            scrollKeys[0] = selectedDate;
            MutableIntState headerOffset = (MutableIntState) rememberedValue;
            // The 72 header height is converted to pixels with the current density, so the effect
            // below works in the same units as the scroll state.
            float headerHeightPx = ((androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * 72.0F;
            scrollKeys[1] = largeFont;
            scrollKeys[2] = headerOffset.getIntValue();
            scrollKeys[3] = scrollState.getValue();
            // The effect block is rebuilt when its captured inputs change, while the
            // LaunchedEffect below restarts when any of the four key values change, including each
            // change in header offset or scroll position.
            boolean scrollInvalid = composer.changed(largeFont) | composer.changedInstance(weekDates)
                    | composer.changedInstance(screen) | composer.changed(scrollState)
                    | composer.changed(headerHeightPx);
            Object scrollEffect = composer.rememberedValue();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new ScheduleContentLambda(largeFont, weekDates, screen, scrollState, headerHeightPx,
                        headerOffset, null);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectsKt.LaunchedEffect(scrollKeys, (Function2) scrollEffect, composer, 0);

            Object[] objArr2 = new Object[0];
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new InitialValueFactory((byte) 11);
                composer.updateRememberedValue(rememberedValue3);
            }
            // rememberSaveable keeps these values across configuration changes and saved-state
            // restoration, unlike the plain remembered states. This one is read as a Boolean that
            // shows the date picker.
            MutableState datePickerVisible = (MutableState) RememberSaveableKt.rememberSaveable(objArr2, (Function0) rememberedValue3, composer, 48);
            Object[] objArr3 = new Object[0];
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new InitialValueFactory((byte) 12);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Read by the renderer as the agenda or timeline choice; ViewModeToggle flips the same
            // kind of Boolean state.
            MutableState timelineMode = (MutableState) RememberSaveableKt.rememberSaveable(objArr3, (Function0) rememberedValue4, composer, 48);
            Object[] objArr4 = new Object[0];
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new InitialValueFactory((byte) 13);
                composer.updateRememberedValue(rememberedValue5);
            }
            // Holds the key of the selected event, compared against each NotificationConfig.key
            // below; handleEventClick writes it.
            MutableState selectedKeyState = (MutableState) RememberSaveableKt.rememberSaveable(objArr4, (Function0) rememberedValue5, composer, 48);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = CollectionUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue6);
            }
            // Plain remembered and not saved; null means the pending-events dialog is hidden, and
            // a non-null list shows it.
            MutableState pendingEvents = (MutableState) rememberedValue6;

            // The merged list is rebuilt only when items, provider events, the grid days, the
            // permission result or the zone change. A new selectedDate within the same month grid
            // reuses it.
            boolean eventsInvalid = composer.changed(items) | composer.changed(providerEvents)
                    | composer.changed(gridDays) | composer.changed(hasCalendarPermission) | composer.changed(zoneId);
            Object rememberedEvents = composer.rememberedValue();
            if (eventsInvalid || rememberedEvents == empty) {
                ArrayList confirmedEvents = new ArrayList<>();
                for (Object item : items) {
                    DraftItem draftItem = (DraftItem) item;
                    // Only confirmed drafts of EVENT kind take part in the schedule; other kinds
                    // and states are left out before any matching.
                    if (draftItem.kind == CandidateKind.EVENT && draftItem.state == ItemStatus.CONFIRMED) {
                        confirmedEvents.add(item);
                    }
                }
                // The range starts at midnight of the first grid day and ends at the midnight
                // after the last grid day, so the last day is fully inside an end-exclusive range.
                Instant rangeStart = ((LocalDate) CollectionUtils2.first(gridDays)).atStartOfDay(zoneId).toInstant();
                Instant rangeEnd = ((LocalDate) CollectionUtils2.last(gridDays)).plusDays(1L).atStartOfDay(zoneId)
                        .toInstant();

                List providerConfigs;
                if (hasCalendarPermission) {
                    ArrayList linkedConfigs = new ArrayList<>(CollectionUtils.capacityFor(providerEvents, 10));
                    providerConfigs = linkedConfigs;
                    for (DecisionInput event : (Iterable<DecisionInput>) providerEvents) {
                        // The start is part of the key, so separate occurrences of one provider
                        // event get distinct keys. For example, eventId 42 starting at 1000 ms
                        // gives "provider-42-1000".
                        String key = "provider-" + event.eventId + "-" + event.start;
                        // Attach the confirmed draft that was saved as this calendar event, if any.
                        DraftItem match = null;
                        // A linear scan over the confirmed drafts; the first draft whose
                        // calendarEventId equals the provider event id is attached, and later
                        // matches are ignored.
                        int size = confirmedEvents.size();
                        for (int index = 0; index < size; index++) {
                            DraftItem candidate = (DraftItem) confirmedEvents.get(index);
                            Long calendarEventId = candidate.calendarEventId;
                            if (calendarEventId != null && calendarEventId.longValue() == event.eventId) {
                                match = candidate;
                                break;
                            }
                        }
                        linkedConfigs.add(new NotificationConfig(key, event, match));
                    }
                } else {
                    providerConfigs = EmptyList.INSTANCE;
                }

                // Drafts already in the calendar come from the provider list instead.
                ArrayList localEvents = new ArrayList<>();
                int confirmedCount = confirmedEvents.size();
                for (int index = 0; index < confirmedCount; index++) {
                    Object item = confirmedEvents.get(index);
                    DraftItem draftItem = (DraftItem) item;
                    // The skip applies only with permission; without it, a draft linked to a
                    // calendar event is expanded locally, because its provider entry was dropped
                    // above.
                    if (hasCalendarPermission && draftItem.calendarEventId != null) {
                        continue;
                    }
                    localEvents.add(item);
                }

                ArrayList localConfigs = new ArrayList<>();
                int localCount = localEvents.size();
                for (int index = 0; index < localCount; index++) {
                    DraftItem localEvent = (DraftItem) localEvents.get(index);
                    Object occurrences;
                    // Any Throwable thrown while expanding occurrences is caught and turned into
                    // an empty list, so a draft whose rule cannot be expanded simply disappears
                    // from the grid and does not break the screen.
                    try {
                        List rules = RecurrenceRules2.defaultRules;
                        occurrences = RecurrenceRules2.occurrencesBetween(localEvent, rangeStart, rangeEnd, 512);
                    } catch (Throwable th) {
                        occurrences = new Result.Failure(th);
                    }
                    if (occurrences instanceof Result.Failure) {
                        occurrences = EmptyList.INSTANCE;
                    }
                    Iterable occurrenceList = (Iterable) occurrences;
                    ArrayList configs = new ArrayList<>(CollectionUtils.capacityFor(occurrenceList, 10));
                    for (ScheduleInterval interval : (Iterable<ScheduleInterval>) occurrenceList) {
                        boolean allDay = localEvent.allDay;
                        String timeZone = localEvent.timeZone;
                        Instant start;
                        // For all-day drafts, the occurrence start is read as a local date in the
                        // draft's own zone and stored as UTC midnight of that date. This matches
                        // what toInstant2 expects. For example, an occurrence starting at 23:00
                        // UTC in a zone three hours ahead becomes UTC midnight of the following
                        // date.
                        if (allDay) {
                            start = interval.start.atZone(ZoneId.of(timeZone)).toLocalDate()
                                    .atStartOfDay(ZoneOffset.UTC).toInstant();
                        } else {
                            start = interval.start;
                        }
                        // The end goes through the same date conversion, so an all-day occurrence
                        // ends at the UTC midnight after its last day.
                        Instant end = localEvent.allDay
                                ? interval.end.atZone(ZoneId.of(timeZone)).toLocalDate().atStartOfDay(ZoneOffset.UTC)
                                .toInstant()
                                : interval.end;
                        Long calendarEventId = localEvent.calendarEventId;
                        // The key "local-<id>-<start millis>" keeps occurrences of one draft
                        // apart. The event id slot carries the linked calendar id when there is
                        // one, and -1 otherwise.
                        configs.add(new NotificationConfig("local-" + localEvent.id + "-" + start.toEpochMilli(),
                                new DecisionInput(calendarEventId != null ? calendarEventId.longValue() : -1L, -1L,
                                localEvent.title, start.toEpochMilli(), end.toEpochMilli(), localEvent.allDay,
                                localEvent.location), localEvent));
                    }
                    ListOps.addAll(localConfigs, configs);
                }

                // Provider entries come first and local entries follow; the combined list is then
                // ordered by the comparator chain and remembered until the keys above change.
                ArrayList arrayListPlus = CollectionUtils2.plus(providerConfigs, localConfigs);
                KeySelector timeInstantSelector = new KeySelector((byte) 14);
                SortKeyComparator timeInstantComparator = new SortKeyComparator(timeInstantSelector, (byte) 0);
                rememberedEvents = CollectionUtils2.sortedWith(arrayListPlus,
                        new SortKeyComparator(timeInstantComparator, (byte) 1));
                composer.updateRememberedValue(rememberedEvents);
            }
            List allEvents = (List) rememberedEvents;

            // dayEvents keeps every entry that TaskQueries.isWithinRange places on selectedDate,
            // in the merged list's order.
            ArrayList dayEvents = new ArrayList<>();
            Iterator iterator = allEvents.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                DecisionInput input = ((NotificationConfig) item).input;
                if (TaskQueries.isWithinRange(input.start, input.end, input.allDay, selectedDate, zoneId)) {
                    dayEvents.add(item);
                }
            }

            // The selected event is looked up only among the day's entries, so a key from another
            // day gives null. A null stored key matches nothing, because String.equals(null) is
            // false.
            NotificationConfig selectedEvent = null;
            int dayCount = dayEvents.size();
            for (int index = 0; index < dayCount; index++) {
                NotificationConfig candidate = (NotificationConfig) dayEvents.get(index);
                if (candidate.key.equals((String) selectedKeyState.getValue())) {
                    selectedEvent = candidate;
                    break;
                }
            }
            // dayKeys is one of the effect's keys, so ClearAction reruns whenever the selected
            // date or the set of visible keys changes, not only when the selection does.
            ArrayList dayKeys = new ArrayList<>(CollectionUtils.capacityFor(dayEvents, 10));
            for (int index = 0; index < dayCount; index++) {
                dayKeys.add(((NotificationConfig) dayEvents.get(index)).key);
            }
            boolean selectionInvalid = composer.changedInstance(selectedEvent) | composer.changed(selectedKeyState);
            Object selectionEffect = composer.rememberedValue();
            if (selectionInvalid || selectionEffect == empty) {
                selectionEffect = new ClearAction(selectedEvent, selectedKeyState, null, (byte) 1);
                composer.updateRememberedValue(selectionEffect);
            }
            // ClearAction is rebuilt when the found event or the key state changes, so the running
            // effect always sees the current lookup result.
            EffectsKt.LaunchedEffect(selectedDate, dayKeys, (Function2) selectionEffect, composer, 0);

            Instant dayStart = selectedDate.atStartOfDay(zoneId).toInstant();
            Instant dayEnd = selectedDate.plusDays(1L).atStartOfDay(zoneId).toInstant();
            // All-day events and events reaching outside the selected day.
            ArrayList spanningEvents = new ArrayList<>();
            for (int index = 0; index < dayCount; index++) {
                Object item = dayEvents.get(index);
                NotificationConfig event = (NotificationConfig) item;
                DecisionInput input = event.input;
                // An event counts as spanning if it starts before the day's midnight or ends after
                // the next midnight. For example, 23:00 the day before to 01:00 spans, while an
                // event ending exactly at the next midnight does not, because the comparison is
                // strict.
                if (input.allDay || (Instant.ofEpochMilli(input.start).compareTo(dayStart) < 0
                        || Instant.ofEpochMilli(event.input.end).compareTo(dayEnd) > 0)) {
                    spanningEvents.add(item);
                }
            }
            ArrayList timedEvents = new ArrayList<>();
            for (int index = 0; index < dayCount; index++) {
                Object item = dayEvents.get(index);
                // The complement relies on NotificationConfig equality; each contains call scans
                // the spanning list, which is fine for a day's worth of events.
                if (!spanningEvents.contains((NotificationConfig) item)) {
                    timedEvents.add(item);
                }
            }
            // Only the start instants of timed events are kept, because hour trimming asks only
            // whether an event starts inside an hour.
            ArrayList timedStarts = new ArrayList<>(CollectionUtils.capacityFor(timedEvents, 10));
            int timedCount = timedEvents.size();
            for (int index = 0; index < timedCount; index++) {
                timedStarts.add(Instant.ofEpochMilli(((NotificationConfig) timedEvents.get(index)).input.start));
            }

            Instant nextDayStart = selectedDate.plusDays(1L).atStartOfDay(zoneId).toInstant();
            Sequence hourSequence = SequenceUtils.generateSequence(
                    selectedDate.atStartOfDay(zoneId).toInstant(), new DateRangeFn((byte) 19));
            Map0Lambda untilNextDay = new Map0Lambda(nextDayStart, (byte) 6);
            // dayHours is generated from the day's start and bounded by the next day's start. Each
            // entry is treated as an hour start, with the following entry, or the next midnight
            // for the last one, as its end.
            List dayHours = SequenceUtils.toList(SequencesKt.takeWhile(hourSequence, untilNextDay));
            IntRange hourIndices = CollectionUtils.indices(dayHours);
            ArrayList visibleIndices = new ArrayList<>();
            IntIterator intIterator = hourIndices.iterator();
            while (intIterator.hasNext()) {
                Object next = intIterator.next();
                int hourIndex = ((Number) next).intValue();
                Instant hourEnd = (Instant) CollectionUtils2.getOrNull(hourIndex + 1, dayHours);
                if (hourEnd == null) {
                    hourEnd = selectedDate.plusDays(1L).atStartOfDay(zoneId).toInstant();
                }
                int hour = ((Instant) dayHours.get(hourIndex)).atZone(zoneId).getHour();
                // Hours before 8 and from 23 onward are trimmed unless kept by the check below;
                // hours 8 through 22 are always kept.
                if (8 > hour || hour >= 23) {
                    // Early and late hours stay only when an event starts in them or they hold the current time.
                    boolean hasEventStart = false;
                    int startCount = timedStarts.size();
                    for (int index = 0; index < startCount; index++) {
                        Instant start = (Instant) timedStarts.get(index);
                        if (start.compareTo((Instant) dayHours.get(hourIndex)) >= 0 && start.compareTo(hourEnd) < 0) {
                            hasEventStart = true;
                            break;
                        }
                    }
                    // An early or late hour survives when a timed event starts inside [hour,
                    // hourEnd) or when now falls in that half-open range. For example, hour 7 is
                    // kept for an event at 7:30 or while the clock reads 7:15.
                    if (!hasEventStart && (now.compareTo((Instant) dayHours.get(hourIndex)) < 0
                            || now.compareTo(hourEnd) >= 0)) {
                        continue;
                    }
                }
                visibleIndices.add(next);
            }
            List visibleHours = EmptyList.INSTANCE;
            // The visible range runs from the first kept index to the last, so trimmed hours
            // between them come back. With an event at 3:00, hours 3 through 22 are shown,
            // including 4 to 7. If nothing is kept, the list is empty.
            if (!visibleIndices.isEmpty()) {
                visibleHours = dayHours.subList(((Number) CollectionUtils2.first(visibleIndices)).intValue(),
                        ((Number) CollectionUtils2.last(visibleIndices)).intValue() + 1);
            }

            boolean timedChanged = composer.changed(timedEvents);
            Object rememberedOverlaps = composer.rememberedValue();
            // Overlap detection sees only key, start and end, and is recomputed only when the
            // timed list changes; the renderer uses the resulting key set.
            if (timedChanged || rememberedOverlaps == empty) {
                ArrayList arrayList12 = new ArrayList<>(CollectionUtils.capacityFor(timedEvents, 10));
                for (int index = 0; index < timedCount; index++) {
                    NotificationConfig event = (NotificationConfig) timedEvents.get(index);
                    DecisionInput input = event.input;
                    arrayList12.add(new TimedEvent(event.key, input.start, input.end));
                }
                rememberedOverlaps = EventLayoutUtils.getOverlappingIds(arrayList12);
                composer.updateRememberedValue(rememberedOverlaps);
            }
            Set overlappingIds = (Set) rememberedOverlaps;

            // The renderer receives every derived value at once; the lambda is recreated through
            // composableLambda on each pass of this body, so its captured values stay current.
            AdaptiveBoxKt.AdaptiveBox(androidx.compose.foundation.layout.c.c, null,
                    ComposableLambdaKt.rememberComposableLambda(2102507063, true, new ScheduleContentRenderer(configuration, locale,
                    screen, datePickerVisible, captureViewModel, today, action2, weekDates, isRtl, largeFont,
                    scrollState, allEvents, zoneId, isDark, dayEvents, timelineMode, hasCalendarPermission, action,
                    action3, now, selectedKeyState, overlappingIds, context, spanningEvents, visibleHours, dayEnd,
                    timedEvents, selectedEvent, headerOffset, pendingEvents), composer, 54), composer, 3078);

            // The date header is shown only while the saved picker flag is true. DismissLambda is
            // remembered per state object, and the date handler per view model.
            if ((Boolean) datePickerVisible.getValue()) {
                composer.startReplaceGroup(499873076);
                boolean changed12 = composer.changed(datePickerVisible);
                Object rememberedValue10 = composer.rememberedValue();
                if (changed12 || rememberedValue10 == empty) {
                    rememberedValue10 = new DismissLambda(datePickerVisible, (byte) 12);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Function0 action4 = (Function0) rememberedValue10;
                boolean changedV11 = composer.changedInstance(captureViewModel);
                Object rememberedHandler = composer.rememberedValue();
                if (changedV11 || rememberedHandler == empty) {
                    rememberedHandler = new ScheduleContentHandler(captureViewModel, (byte) 0);
                    composer.updateRememberedValue(rememberedHandler);
                }
                ReminderUiKt.DateHeader(selectedDate, action4, (ActionCallback) rememberedHandler, composer, 0);
            } else {
                composer.startReplaceGroup(-1721420063);
            }
            composer.endReplaceGroup();

            // Reads the pending list once; the dialog appears only while it is non-null, and its
            // list content captures that same list.
            List list3 = (List) pendingEvents.getValue();
            if (list3 == null) {
                composer.startReplaceGroup(-1683645758);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1683645757);
                // Its dismiss lambda has no keys, because pendingEvents comes from a plain
                // remember and keeps the same state object for the life of this composition.
                Object rememberedValue11 = composer.rememberedValue();
                if (rememberedValue11 == empty) {
                    rememberedValue11 = new DismissLambda(pendingEvents, (byte) 13);
                    composer.updateRememberedValue(rememberedValue11);
                }
                Function0 action5 = (Function0) rememberedValue11;
                Function2 confirmContent = ComposableLambdaKt.rememberComposableLambda(1461416312, true, new SegmentedContentLambda(pendingEvents, (byte) 2), composer, 54);
                Function2 listContent = ComposableLambdaKt.rememberComposableLambda(23896509, true, new SchedulerUiLambda(list3, zoneId, locale, captureViewModel, context, pendingEvents), composer, 54);
                SegmentedButtonKt.SegmentedButtonRow(action5, confirmContent, null, null,
                        ScheduleComposables.dialogIcon, listContent, null, 0L, 0L, 0L, 0L, null, composer, 1769526,
                        16284);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup4 = composer.endRestartGroup();
        if (endRestartGroup4 != null) {
            endRestartGroup4.updateScope(new ScheduleContentUpdate(screen, captureViewModel, action, action2,
                    action3, flags, (byte) 0));
        }
    }

    /**
     * With z true, a tap only records the event key as the selection; otherwise the event is
     * opened or saved through openEventInCalendar.
     */
    public static final void handleEventClick(boolean z, MutableState pickerState, CaptureViewModel viewModel,
            Context context, NotificationConfig event) {
        if (z) {
            pickerState.setValue(event.key);
        } else {
            ScheduleScreenKt.openEventInCalendar(viewModel, context, event);
        }
    }

    /**
     * Draws a two-segment agenda/timeline switch inside the caller's group, without a restart
     * group of its own. The stored Boolean picks segment index 1 (timeline) for true and 0
     * (agenda) for false. That index drives the sliding indicator, and each segment's click writes
     * its own Boolean back through ToggleLambda.
     */
    public static final void ViewModeToggle(MutableState calendarViewMode, Modifier modifier, Composer composer) {
        int selectedIndex = ((Boolean) calendarViewMode.getValue()).booleanValue() ? 1 : 0;
        Shape defaultShape = ShapeDefaults.DefaultShape;
        // The indicator colors switch between the dark tokens and the light track with a white
        // indicator, depending on the current theme.
        Modifier cVarPadding = androidx.compose.foundation.layout.a.j(SegmentedButtonKt.segmentIndicator(
                ModifierKt.clip(modifier, RoundedShapes.rounded(10.0F)), selectedIndex, 2, 3.0F, false,
                DarkThemeKt.isDarkTheme(composer) ? ColorTokens.segmentTrackDark : ColorTokens.segmentTrackLight,
                DarkThemeKt.isDarkTheme(composer) ? ColorTokens.segmentIndicatorDark : Colors.White, composer, 28032),
                3.0F);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignments.Top, composer, 0);
        int compositeKeyHash = CompositeKeys.currentHash(composer);
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier composerMaterializeModifier = ComposedModifierKt.materializeModifier(composer, cVarPadding);
        Function0 constructorFn = ComposeUiNode.Companion.getConstructor();
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructorFn);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            Updater.set(composer, setCompositeKeyHash, compositeKeyHash);
        }
        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), composerMaterializeModifier);

        composer.startReplaceGroup(26813525);
        Pair[] modes = new Pair[2];
        Boolean agenda = Boolean.FALSE;
        modes[0] = new Pair(agenda, "ios_schedule_view_agenda");
        Boolean timeline = Boolean.TRUE;
        modes[1] = new Pair(timeline, "ios_schedule_view_timeline");
        // Segments are drawn in list order, agenda then timeline. Their remember slots are
        // positional, so reordering the pairs would move remembered lambdas between segments.
        for (Pair mode : (List<Pair>) CollectionUtils.listOf(modes)) {
            boolean isTimeline = (Boolean) mode.getFirst();
            String labelKey = (String) mode.getSecond();
            // A segment is selected when the stored Boolean equals its own value, so exactly one
            // segment is selected at a time.
            boolean selected = ((Boolean) calendarViewMode.getValue()).booleanValue() == isTimeline;
            Modifier segmentModifier = androidx.compose.foundation.layout.c.h(new LayoutWeightElement(1.0F, true),
                    36.0F, 0.0F, 2);
            Shape segmentShape = ShapeDefaults.DefaultShape;
            Modifier cVarClip = ModifierKt.clip(segmentModifier, RoundedShapes.rounded(8.0F));
            Role role = new Role(4);
            // The click lambda is rebuilt when the state object or the segment's value changes; it
            // carries isTimeline so that each segment writes its own value.
            boolean changed = composer.changed(calendarViewMode) | composer.changed(isTimeline);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ToggleLambda((byte) 0, calendarViewMode, isTimeline);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier selectable = androidx.compose.ui.platform.a.a(androidx.compose.foundation.selection.b.b(cVarClip,
                    selected, role, (Function0) rememberedValue2),
                    isTimeline ? "schedule.view.timeline" : "schedule.view.agenda");
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.Center, false);
            int boxHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, selectable);
            Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            Function2 boxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Updater.set(composer, boxKeyHash, boxHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);

            String label = ConsentScreensKt.getLocalizedString(labelKey, composer);
            Modifier labelPadding = androidx.compose.foundation.layout.a.k(EmptyModifier.INSTANCE, 10.0F, 6.0F);
            long labelSize = TextUnits.sp(13);
            // Selected labels use semi-bold and the primary text color, others normal weight and
            // the secondary color; the color branches use separate replace groups because each
            // consumes a composition local.
            FontWeight fontWeight = selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
            long labelColor;
            if (selected) {
                composer.startReplaceGroup(-1092411495);
                labelColor = ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).primaryText;
            } else {
                composer.startReplaceGroup(-1092410885);
                labelColor = ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).secondaryText;
            }
            composer.endReplaceGroup();
            TextComposable.Text(label, labelPadding, labelColor, labelSize, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3120, 0, 131024);
            // end(true) closes the segment's box node; after the loop, end(false) closes the
            // replace group and end(true) closes the row.
            composer.endNode();
        }
        composer.endReplaceGroup();
        composer.endNode();
    }

    /**
     * Chooses one of three actions. A draft already linked to a calendar event is saved in a
     * coroutine, and a draft without a link is submitted to the view model. A provider event
     * without a draft opens the system calendar at its content URI with begin and end times as
     * extras.
     */
    public static final void openEventInCalendar(CaptureViewModel captureViewModel, Context context,
            NotificationConfig event) {
        DraftItem editedEvent = event.draft;
        DecisionInput input = event.input;
        if (editedEvent == null || editedEvent.calendarEventId == null) {
            if (editedEvent != null) {
                captureViewModel.submitEvent(editedEvent);
            } else {
                // The event id is appended to CalendarContract.Events.CONTENT_URI, and beginTime
                // and endTime carry the stored millis, so the calendar app can show the specific
                // occurrence.
                Intent intentPutExtra = new Intent("android.intent.action.VIEW",
                        Uri.withAppendedPath(CalendarContract.Events.CONTENT_URI, String.valueOf(input.eventId)))
                        .putExtra("beginTime", input.start).putExtra("endTime", input.end);
                try {
                    context.startActivity(intentPutExtra.addFlags(268435456));
                } catch (ActivityNotFoundException | SecurityException unused) {
                    // No calendar app can show the event; nothing to open.
                }
            }
        } else {
            // The save runs in the view model's scope, so it outlives this call and is cancelled
            // when the view model is cleared. It receives the provider input together with the
            // draft.
            Coroutines.launch(ViewModelKt.getViewModelScope(captureViewModel), null, null,
                    new CalendarSaveContinuation(captureViewModel, editedEvent, input, null), 3);
        }
    }

    /**
     * Draws one day's hour grid at 64 per hour, with the laid-out events and, when now falls
     * inside the range, a current-time line. It derives event boxes through
     * EventLayoutUtils.layoutEvents and builds a key-to-event map. It also computes a suggested
     * time in a free gap, and these are passed with the callbacks to ChosenContentLambda, which
     * draws the events above the hour rows.
     */
    public static final void DayTimeline(LocalDate selectedDate, List hours, ArrayList events, Instant now,
            ZoneId zoneId, Locale locale, boolean compact, int maxColumns, String highlightKey,
            ActionCallback onEventSelected, Function0 onSlotClick, ActionCallback onEventOpened, Composer composer,
            int flags) {
        Alignment topStart = Alignments.TopStart;
        composer.startRestartGroup(-217180943);
        int dirty = flags | (composer.changedInstance(selectedDate) ? 4 : 2)
                | (composer.changedInstance(hours) ? 32 : 16) | (composer.changedInstance(events) ? 256 : 128)
                | (composer.changedInstance(now) ? 2048 : 1024) | (composer.changedInstance(zoneId) ? 16384 : 8192)
                | (composer.changedInstance(locale) ? 131072 : 65536) | (composer.changed(compact) ? 1048576 : 524288)
                | (composer.changed(maxColumns) ? 8388608 : 4194304)
                | (composer.changed(highlightKey) ? 67108864 : 33554432)
                | (composer.changedInstance(onEventSelected) ? 536870912 : 268435456);
        int dirty2 = 0x30 | (composer.changedInstance(onSlotClick) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18, dirty & 1)) {
            // With no hours the function returns at once and draws nothing. It still closes the
            // restart group and registers the update scope, so a later recomposition can draw
            // hours when they arrive.
            if (hours.isEmpty()) {
                ScopeUpdateScope emptyRestartGroup = composer.endRestartGroup();
                if (emptyRestartGroup != null) {
                    emptyRestartGroup.updateScope(new DayTimelineUpdate(selectedDate, hours, events, now, zoneId,
                            locale, compact, maxColumns, highlightKey, onEventSelected, onSlotClick, onEventOpened,
                            flags, (byte) 0));
                }
                return;
            }
            // The timeline runs from the first hour's start to one hour after the last hour's
            // start. For example, hours 08:00 to 15:00 give 08:00 to 16:00, and eight hours give a
            // height of 8 × 64 = 512.
            long jEpochMilli = ((Instant) CollectionUtils2.first(hours)).toEpochMilli();
            long jEpochMilli2 = ((Instant) CollectionUtils2.last(hours)).plusSeconds(3600L).toEpochMilli();
            float size = hours.size() * 64.0F;
            boolean eventsChanged = composer.changed(events);
            Object rememberedValue2 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (eventsChanged || rememberedValue2 == empty) {
                ArrayList arrayList2 = new ArrayList<>(CollectionUtils.capacityFor(events, 10));
                rememberedValue2 = arrayList2;
                int eventCount = events.size();
                for (int index = 0; index < eventCount; index++) {
                    NotificationConfig event = (NotificationConfig) events.get(index);
                    DecisionInput input = event.input;
                    arrayList2.add(new TimedEvent(event.key, input.start, input.end));
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            List list2 = (List) rememberedValue2;

            // (dirty & 0x1c00000) == 8388608 is true exactly when the maxColumns slot reports a
            // change, so the layout is recomputed for a new column limit as well as for new events
            // or bounds.
            boolean layoutInvalid = composer.changed(list2) | composer.changed(jEpochMilli)
                    | composer.changed(jEpochMilli2) | (dirty & 0x1c00000) == 8388608;
            Object rememberedValue3 = composer.rememberedValue();
            if (layoutInvalid || rememberedValue3 == empty) {
                rememberedValue3 = EventLayoutUtils.layoutEvents(list2, jEpochMilli, jEpochMilli2, maxColumns);
                composer.updateRememberedValue(rememberedValue3);
            }
            List list3 = (List) rememberedValue3;

            boolean keysChanged = composer.changed(events);
            Object rememberedValue4 = composer.rememberedValue();
            if (keysChanged || rememberedValue4 == empty) {
                // The map has a capacity of at least 16 and keeps insertion order. If two events
                // share a key, the later one replaces the earlier value.
                int mapCapacity = MapUtils.mapCapacity(CollectionUtils.capacityFor(events, 10));
                int defaultCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                LinkedHashMap keyMapV1 = new LinkedHashMap<>(defaultCapacity);
                rememberedValue4 = keyMapV1;
                int eventCount = events.size();
                for (int index = 0; index < eventCount; index++) {
                    Object objE = events.get(index);
                    keyMapV1.put(((NotificationConfig) objE).key, objE);
                }
                composer.updateRememberedValue(rememberedValue4);
            }
            Map map = (Map) rememberedValue4;

            boolean slotInvalid = composer.changed(list2) | composer.changed(jEpochMilli)
                    | composer.changed(jEpochMilli2) | composer.changed(now);
            Object activeNowHour = composer.rememberedValue();
            // The suggested time depends on the events, the timeline bounds and now, and is
            // recomputed when any of them changes; it stays null when no free gap qualifies.
            if (slotInvalid || activeNowHour == empty) {
                // now is clamped into the timeline, so a time before the first hour counts as the
                // timeline start and a time after it counts as the end.
                long jCoerceIn = TimeUtils.coerceIn(now.toEpochMilli(), jEpochMilli, jEpochMilli2);
                if (jEpochMilli2 > jEpochMilli) {
                    // Busy ranges clipped to the timeline; every event covers at least one minute.
                    ArrayList busyRanges = new ArrayList<>();
                    for (TimedEvent timedEvent : (List<TimedEvent>) list2) {
                        long busyStart = TimeUtils.coerceIn(timedEvent.start, jEpochMilli, jEpochMilli2);
                        long busyEnd = TimeUtils.coerceIn(Math.max(timedEvent.end, timedEvent.start + 60000L),
                                jEpochMilli, jEpochMilli2);
                        Pair range;
                        // Ranges that clamp to zero length are dropped. This happens for events
                        // lying fully outside the timeline, where both ends clamp to the same
                        // bound.
                        if (busyEnd > busyStart) {
                            Long first = busyStart;
                            Long second = busyEnd;
                            range = new Pair(first, second);
                        } else {
                            range = null;
                        }
                        if (range != null) {
                            busyRanges.add(range);
                        }
                    }
                    List sortedList = CollectionUtils2.sortedWith(busyRanges, new TaskDateComparator((byte) 2));
                    ArrayList mergedRanges = new ArrayList<>();
                    // Merging compares each range's start with the last merged end, which assumes
                    // the sort put earlier ranges first. Touching ranges merge too: 9:00–10:00 and
                    // 10:00–11:00 become 9:00–11:00.
                    for (Pair range : (List<Pair>) sortedList) {
                        if (!mergedRanges.isEmpty() && ((Number) range.getFirst()).longValue()
                                <= ((Number) ((Pair) CollectionUtils2.last(mergedRanges)).getSecond()).longValue()) {
                            Pair previous = (Pair) mergedRanges.remove(mergedRanges.size() - 1);
                            Object previousStart = previous.getFirst();
                            Long mergedEnd = Math.max(((Number) previous.getSecond()).longValue(),
                                    ((Number) range.getSecond()).longValue());
                            mergedRanges.add(new Pair(previousStart, mergedEnd));
                            continue;
                        }
                        mergedRanges.add(range);
                    }
                    // Free gaps of at least 90 minutes.
                    ArrayList gaps = new ArrayList<>();
                    // The cursor starts at the timeline start and advances to each merged end. For
                    // a timeline from 8:00 to 16:00 with busy 9:00–10:00 and 13:00–14:00, the
                    // 60-minute gap at 8:00 is too short, while 10:00–13:00 and 14:00–16:00
                    // qualify.
                    long cursor = jEpochMilli;
                    int mergedCount = mergedRanges.size();
                    for (int index = 0; index < mergedCount; index++) {
                        Pair range = (Pair) mergedRanges.get(index);
                        long rangeStart = ((Number) range.getFirst()).longValue();
                        long rangeEnd = ((Number) range.getSecond()).longValue();
                        if (rangeStart - cursor >= 5400000L) {
                            Long first = cursor;
                            Long second = rangeStart;
                            gaps.add(new Pair(first, second));
                        }
                        cursor = Math.max(cursor, rangeEnd);
                    }
                    if (jEpochMilli2 - cursor >= 5400000L) {
                        Long first = cursor;
                        Long second = jEpochMilli2;
                        gaps.add(new Pair(first, second));
                    }
                    if (!gaps.isEmpty()) {
                        Long suggestedTime = null;
                        boolean found = false;
                        int gapCount = gaps.size();
                        for (int index = 0; index < gapCount; index++) {
                            Pair gap = (Pair) gaps.get(index);
                            long gapStart = ((Number) gap.getFirst()).longValue();
                            long gapEnd = ((Number) gap.getSecond()).longValue();
                            // Gaps that end at or before the clamped now are skipped, so the
                            // suggestion prefers free time that is still ahead.
                            if (gapEnd <= jCoerceIn) {
                                continue;
                            }
                            Long hourAlignedTime = EventLayoutUtils.findHourAlignedTime(jEpochMilli, 5400000L,
                                    gapStart, gapEnd, jCoerceIn);
                            if (hourAlignedTime != null) {
                                suggestedTime = hourAlignedTime.longValue();
                                found = true;
                                break;
                            }
                        }
                        // When no later gap yields a time, the first gap is tried, aligned from
                        // its own start. That result may itself be null and is stored as it is.
                        if (!found) {
                            Pair firstGap = (Pair) CollectionUtils2.first(gaps);
                            long firstStart = ((Number) firstGap.getFirst()).longValue();
                            suggestedTime = EventLayoutUtils.findHourAlignedTime(jEpochMilli, 5400000L, firstStart,
                                    ((Number) firstGap.getSecond()).longValue(), firstStart);
                        }
                        activeNowHour = suggestedTime;
                    } else {
                        activeNowHour = null;
                    }
                } else {
                    activeNowHour = null;
                }
                composer.updateRememberedValue(activeNowHour);
            }
            Long l4 = (Long) activeNowHour;

            long epochMilli = now.toEpochMilli();
            // The indicator is drawn only when now lies within the timeline, bounds included.
            // nowOffset uses the same 64-per-hour scale: 10:30 on a timeline starting at 8:00
            // gives 2.5 × 64 = 160.
            boolean z2 = jEpochMilli <= epochMilli && epochMilli <= jEpochMilli2;
            float nowOffset = z2 ? (float) ((now.toEpochMilli() - jEpochMilli) / 3.6E06 * 64.0) : 0.0F;
            // The pattern is fixed at 24-hour HH:mm whatever the locale, so hour labels and event
            // times look alike in every language.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm", locale);
            Modifier modifier2 = Modifier.Companion;
            Modifier timelineModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(
                    androidx.compose.foundation.layout.c.d(modifier2, 1.0F), size), "schedule.timeline");
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
            int hashCodeV = CompositeKeys.currentHash(composer);
            CompositionLocalMap compositionLocalMapV3 = composer.getCurrentCompositionLocalMap();
            Modifier composableV4 = ComposedModifierKt.materializeModifier(composer, timelineModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapV3);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeV)) {
                Updater.set(composer, setCompositeKeyHash, hashCodeV);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), composableV4);

            composer.startReplaceGroup(-1416767150);
            Iterator hourIterator = hours.iterator();
            int hourIndex = 0;
            while (hourIterator.hasNext()) {
                Object next = hourIterator.next();
                int nextIndex = hourIndex + 1;
                Instant hourStart = (Instant) next;
                // hourIndex × 64 follows the same 64-per-hour scale as size and nowOffset, so row
                // i lines up with events laid out from jEpochMilli.
                Modifier rowTagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.d(
                        androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.a.h(
                        androidx.compose.foundation.layout.c.d(modifier2, 1.0F), 0.0F, hourIndex * 64.0F), 64.0F),
                        false, null, null, onSlotClick, 7), "schedule.hour." + hourStart);
                Alignment.Vertical top = Alignments.Top;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 48);
                int rowHash = CompositeKeys.currentHash(composer);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowTagged);
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(composer, setCompositionLocals, rowLocals);
                Function2 rowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    Updater.set(composer, rowKeyHash, rowHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(composer, setModifier, rowModifier);

                Modifier labelColumnModifier = androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.layout.c.r(modifier2, 52.0F), 0.0F, 0.0F, 6.0F, 0.0F, 11);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        Alignments.Start, composer, 0);
                int columnHash = CompositeKeys.currentHash(composer);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, labelColumnModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    // The label column reuses the row's node factory; every layout node here comes
                    // from the same ComposeNodeCompanion.Constructor.
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                Updater.set(composer, setCompositionLocals, columnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    Updater.set(composer, rowKeyHash, columnHash);
                }
                Updater.set(composer, setModifier, columnModifier);

                String hourLabel = hourStart.atZone(zoneId).format(formatter);
                long labelSize = TextUnits.sp(11);
                CompositionLocal localColors = ThemeColorsKt.LocalThemeColors;
                TextComposable.Text(hourLabel, null, ((ThemeColors) composer.consume(localColors)).secondaryText,
                        labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        unnamed.TextStyle.copy((TextStyle) composer.consume(TextComposable.LocalTextStyle), 0L, 0L, null,
                        null, 0L, 0L, null, 16777151), composer, 3072, 0, 65522);
                // When TimelineLabels.showsOffset accepts this hour, the zone offset id, such as
                // "+02:00" or "Z", is shown under the hour label in smaller text.
                if (TimelineLabels.showsOffset(hourStart, selectedDate, zoneId)) {
                    composer.startReplaceGroup(-589564120);
                    String offsetId = hourStart.atZone(zoneId).getOffset().getId();
                    long offsetSize = TextUnits.sp(9);
                    TextComposable.Text(offsetId, null, ((ThemeColors) composer.consume(localColors)).secondaryText,
                            offsetSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131058);
                } else {
                    composer.startReplaceGroup(-631675357);
                }
                composer.endReplaceGroup();
                composer.endNode();
                DividerKt.Divider(androidx.compose.foundation.layout.a.n(new LayoutWeightElement(1.0F, true), 0.0F,
                        7.0F, 0.0F, 0.0F, 13), 1.0F,
                        Colors.withAlpha(0.7F, ((ThemeColors) composer.consume(localColors)).separator), composer, 48,
                        0);
                // Closes the row node for this hour; the index advances only after all of the
                // row's nodes are closed.
                composer.endNode();
                hourIndex = nextIndex;
            }
            composer.endReplaceGroup();

            // The event overlay gets the suggested time, the timeline start, the laid-out boxes
            // and the key map, so it can place and identify events without repeating the
            // computations above.
            AdaptiveBoxKt.AdaptiveBox(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c,
                    56.0F, 0.0F, 0.0F, 0.0F, 14), null,
                    ComposableLambdaKt.rememberComposableLambda(525314453, true, new ChosenContentLambda(l4, jEpochMilli,
                    onSlotClick, list3, map, compact, highlightKey, onEventSelected, onEventOpened, zoneId,
                    formatter), composer, 54), composer, 3078);

            if (z2) {
                composer.startReplaceGroup(-960412508);
                Modifier fullWidth = androidx.compose.foundation.layout.c.d(modifier2, 1.0F);
                Dp indicatorOffset = new Dp(nowOffset - 10.0F);
                Dp minOffset = new Dp(0.0F);
                // The indicator sits 10 above the current-time position, clamped at 0. When now
                // equals the timeline start, -10 becomes 0, so the line never rises above the
                // grid.
                Modifier indicatorModifier = androidx.compose.foundation.layout.a.h(fullWidth, 0.0F,
                        (indicatorOffset.compareTo(minOffset) < 0 ? minOffset : indicatorOffset).value);
                MeasurePolicy measurePolicy3 = BoxKt.rememberBoxMeasurePolicy(topStart, false);
                int hashCodeV6 = CompositeKeys.currentHash(composer);
                CompositionLocalMap compositionLocalMapV4 = composer.getCurrentCompositionLocalMap();
                Modifier indicatorMaterialized = ComposedModifierKt.materializeModifier(composer, indicatorModifier);
                Function0 indicatorConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(indicatorConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapV4);
                Function2 indicatorKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeV6)) {
                    Updater.set(composer, indicatorKeyHash, hashCodeV6);
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), indicatorMaterialized);
                // dirty >> 9 & 0x1ffe moves the slots of now, zoneId, locale and compact (starting
                // at 2048/1024) down to the first four argument slots of CurrentTimeIndicator.
                CurrentTimeIndicator(now, zoneId, locale, compact, composer, dirty >> 9 & 0x1ffe);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1011400905);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new DayTimelineUpdate(selectedDate, hours, events, now, zoneId,
                locale, compact, maxColumns, highlightKey, onEventSelected, onSlotClick, onEventOpened, flags,
                (byte) 1));
    }

    /**
     * Shows the quick-start card for an empty schedule. The text, the text-change callback and
     * both actions go into a QuickstartContent lambda that draws the card's content.
     */
    public static final void EmptyScheduleState(String text, ActionCallback onTextChange, Function0 onPrimaryAction,
            Function0 onSecondaryAction, Composer composer, int flags) {
        composer.startRestartGroup(255801102);
        int dirty;
        // A slot is probed only when the caller left it empty, so change bits already supplied by
        // EmptyDaySlots are trusted as they are.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onTextChange) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Shape defaultShape = ShapeDefaults.DefaultShape;
            // The same shape is given to the outline and the card, so the border follows the
            // card's corners.
            Shape shapeVar = CornerShapes.rounded(20.0F, 20.0F, 14.0F, 14.0F);
            Surfaces.surface(TestTagKt.testTag(SegmentedButtonKt.indicatorOutline(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ShapeDefaults.DefaultBorder,
                    shapeVar, composer), "schedule.empty.quickstart"), shapeVar,
                    ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).cardBackground, 0L, 0.0F,
                    SegmentedButtonKt.secondaryColor(composer),
                    ComposableLambdaKt.rememberComposableLambda(-408118871, true, new QuickstartContent(onPrimaryAction,
                    onSecondaryAction, onTextChange, text, (byte) 2), composer, 54), composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            scopeUpdateScopeEndRestartGroup2.updateScope(new EmptyScheduleUpdate(text, onTextChange,
                    onPrimaryAction, onSecondaryAction, flags));
        }
    }

    /**
     * Shows a short run of placeholder hour rows for a day without events, with two emphasized
     * rows carrying slot buttons. A current-time line marks the real current hour when it is
     * shown, and the EmptyScheduleState card follows the rows.
     */
    public static final void EmptyDaySlots(LocalDate selectedDate, LocalDate today, Instant now, ZoneId zoneId,
            Locale locale, boolean compact, String text, Function0 onSlotClick, ActionCallback onTextChange,
            Function0 onPrimaryAction, Function0 onSecondaryAction, Composer composer, int flags) {
        Alignment.Horizontal start = Alignments.Start;
        SetterFn defaultAlignment = SetterFn.Default;
        composer.startRestartGroup(1769034427);
        int dirty = flags | (composer.changedInstance(selectedDate) ? 4 : 2)
                | (composer.changedInstance(today) ? 32 : 16) | (composer.changedInstance(now) ? 256 : 128)
                | (composer.changedInstance(zoneId) ? 2048 : 1024) | (composer.changedInstance(locale) ? 16384 : 8192)
                | (composer.changed(compact) ? 131072 : 65536) | (composer.changed(text) ? 1048576 : 524288)
                | (composer.changedInstance(onSlotClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onTextChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onPrimaryAction) ? 536870912 : 268435456);
        int dirty2;
        // dirty2 holds only onSecondaryAction's slot, because the eleven other parameters fill the
        // first int.
        if (composer.changedInstance(onSecondaryAction)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            // The current hour is clamped to 9–17 before deriving the start. Today, the start is
            // that hour minus one, kept within 8–14; other days always start at 9. At 15:40 today
            // the rows run from 14 to 20, and at 6:00 the clamp gives 9, so they start at 8.
            int currentHour = TimeUtils.coerceInInt(now.atZone(zoneId).getHour(), 9, 17);
            int startHour;
            if (selectedDate.equals(today)) {
                startHour = TimeUtils.coerceInInt(currentHour - 1, 8, 14);
            } else {
                startHour = 9;
            }
            // The end is six hours after the start, capped at 21, and the slot rows span startHour
            // through that end.
            int endHour = startHour + 6;
            Iterable slotHours = CollectionUtils2.toList(new IntRange(startHour, endHour > 21 ? 21 : endHour));
            // The primary button sits two hours after the start, and the secondary one four hours
            // after it. For a start of 9 these are 11 and 13.
            int primaryHour = startHour + 2;
            if (primaryHour > 20) {
                primaryHour = 20;
            }
            int secondaryHour = startHour + 4;
            if (secondaryHour > 21) {
                secondaryHour = 21;
            }

            Modifier modifier3 = Modifier.Companion;
            Modifier emptyTagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifier3,
                    1.0F), "schedule.empty");
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    LayoutBridges.spacedBy(12.0F, true, defaultAlignment), start, composer, 6);
            int hashCode2 = CompositeKeys.currentHash(composer);
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, emptyTagged);
            Function0 constructorFn = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setCompositionLocals, compositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                Updater.set(composer, setCompositeKeyHash, hashCode2);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, outerModifier);

            Modifier timelineTagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(
                    modifier3, 1.0F), "schedule.timeline");
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(
                    LayoutBridges.spacedBy(0.0F, true, defaultAlignment), start, composer, 6);
            int hashCodeV2 = CompositeKeys.currentHash(composer);
            CompositionLocalMap timelineLocals = composer.getCurrentCompositionLocalMap();
            Modifier timelineModifier = ComposedModifierKt.materializeModifier(composer, timelineTagged);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measurePolicy2);
            Updater.set(composer, setCompositionLocals, timelineLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeV2)) {
                Updater.set(composer, setCompositeKeyHash, hashCodeV2);
            }
            Updater.set(composer, setModifier, timelineModifier);

            composer.startReplaceGroup(-1886599621);
            for (Number number : (Iterable<Number>) slotHours) {
                int hour = number.intValue();
                // The comparison uses the unclamped clock hour, so the current-time line appears
                // only when the real hour is one of the shown rows; at 6:00 nothing is marked.
                boolean isCurrentHour = selectedDate.equals(today) && now.atZone(zoneId).getHour() == hour;
                // Locale.US keeps the digits ASCII whatever the device locale, so 9 becomes
                // "09:00".
                String stringFormat = String.format(Locale.US, "%02d:00",
                        Arrays.copyOf(new Object[]{Integer.valueOf(hour)}, 1));
                Modifier slotColumn = androidx.compose.foundation.layout.c.d(modifier3, 1.0F);
                MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start,
                        composer, 0);
                int hashCode3 = CompositeKeys.currentHash(composer);
                CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
                Modifier slotColumnModifier = ComposedModifierKt.materializeModifier(composer, slotColumn);
                Function0 slotConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(slotConstructor);
                } else {
                    composer.useNode();
                }
                Function2 slotMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(composer, slotMeasurePolicy, measurePolicy3);
                Function2 slotCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(composer, slotCompositionLocals, slotLocals);
                Function2 slotKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                    Updater.set(composer, slotKeyHash, hashCode3);
                }
                Function2 slotModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(composer, slotModifier, slotColumnModifier);

                // Rows for the primary and secondary hours get 58 instead of 40. Every row, not
                // only the buttons, calls onSlotClick when tapped.
                Modifier rowClickable = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c.h(
                        androidx.compose.foundation.layout.c.d(modifier3, 1.0F),
                        hour != primaryHour && hour != secondaryHour ? 40.0F : 58.0F, 0.0F, 2), false, null, null,
                        onSlotClick, 7);
                Alignment.Vertical top = Alignments.Top;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 48);
                int hashCode4 = CompositeKeys.currentHash(composer);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowClickable);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(slotConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, slotMeasurePolicy, rowPolicy);
                Updater.set(composer, slotCompositionLocals, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                    Updater.set(composer, slotKeyHash, hashCode4);
                }
                Updater.set(composer, slotModifier, rowModifier);

                Modifier labelModifier = androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.layout.c.r(modifier3, 50.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                long labelSize = TextUnits.sp(11);
                CompositionLocal localColors = ThemeColorsKt.LocalThemeColors;
                TextComposable.Text(stringFormat, labelModifier,
                        Colors.withAlpha(0.75F, ((ThemeColors) composer.consume(localColors)).secondaryText),
                        labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        unnamed.TextStyle.copy((TextStyle) composer.consume(TextComposable.LocalTextStyle), 0L, 0L, null,
                        null, 0L, 0L, null, 16777151), composer, 3120, 0, 65520);

                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(
                        LayoutBridges.spacedBy(6.0F, true, defaultAlignment), start, composer, 6);
                int hashCode5 = CompositeKeys.currentHash(composer);
                CompositionLocalMap weightLocals = composer.getCurrentCompositionLocalMap();
                Modifier weightModifier = ComposedModifierKt.materializeModifier(composer, element);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(slotConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, slotMeasurePolicy, measurePolicy4);
                Updater.set(composer, slotCompositionLocals, weightLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode5)) {
                    Updater.set(composer, slotKeyHash, hashCode5);
                }
                Updater.set(composer, slotModifier, weightModifier);

                DividerKt.Divider(androidx.compose.foundation.layout.a.n(modifier3, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F,
                        Colors.withAlpha(0.6F, ((ThemeColors) composer.consume(localColors)).separator), composer, 54,
                        0);
                if (hour == primaryHour) {
                    composer.startReplaceGroup(-1500624854);
                    // dirty >> 21 & 0xe moves the onSlotClick slot (8388608/4194304) to
                    // SlotButton's first-argument bits; the same shift is used for the secondary
                    // button.
                    SegmentedButtonKt.SlotButton(onSlotClick, androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier3,
                            1.0F), 46.0F), "schedule.empty.slot.primary"), 0.0F,
                            ScheduleComposables.primarySlotLabel, composer, dirty >> 21 & 0xe | 0xc30);
                    composer.endReplaceGroup();
                } else {
                    if (hour == secondaryHour) {
                        composer.startReplaceGroup(-1500142680);
                        SegmentedButtonKt.SlotButton(onSlotClick, androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier3,
                                1.0F), 42.0F), "schedule.empty.slot.secondary"), 0.0F,
                                ScheduleComposables.secondarySlotLabel, composer, dirty >> 21 & 0xe | 0xc30);
                    } else {
                        composer.startReplaceGroup(-1555280365);
                    }
                    composer.endReplaceGroup();
                }
                // The first end(true) closes the weighted column, the second closes the clickable
                // row; the slot column closes after the indicator.
                composer.endNode();
                composer.endNode();
                if (isCurrentHour) {
                    composer.startReplaceGroup(836199349);
                    // dirty >> 6 & 0x1ffe moves the slots of now, zoneId, locale and compact
                    // (starting at 256/128) down to CurrentTimeIndicator's first four argument
                    // slots.
                    CurrentTimeIndicator(now, zoneId, locale, compact, composer, dirty >> 6 & 0x1ffe);
                } else {
                    composer.startReplaceGroup(780688269);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            int shifted = dirty >> 21;
            // This rebuilds EmptyScheduleState's flags from the parent's slots. The text slot at
            // 1048576 moves down by 18 to the first position, and onTextChange and onPrimaryAction
            // move down by 21. onSecondaryAction moves up from dirty2 by 9 into the fourth slot.
            EmptyScheduleState(text, onTextChange, onPrimaryAction, onSecondaryAction, composer,
                    dirty >> 18 & 0xe | shifted & 0x70 | shifted & 0x380 | dirty2 << 9 & 0x1c00);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new EmptyDaySlotsUpdate(selectedDate, today, now, zoneId, locale, compact,
                    text, onSlotClick, onTextChange, onPrimaryAction, onSecondaryAction, flags));
        }
    }

    /**
     * Draws a horizontal current-time marker: a small colored badge with the HH:mm time in white
     * bold text, then a line filling the rest of the row in the same accent color. The row's
     * accessibility description combines the localized current-time label and the time.
     */
    public static final void CurrentTimeIndicator(Instant instant, ZoneId zoneId, Locale locale, boolean compact,
            Composer composer, int flags) {
        composer.startRestartGroup(2083547607);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(instant) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(zoneId) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(locale) ? 256 : 128;
        }
        // Only the instant, zone and locale slots are compared; compact is accepted but takes part
        // in neither the skip check nor the drawing.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String latest = instant.atZone(zoneId).format(DateTimeFormatter.ofPattern("HH:mm", locale));
            // For example, 09:05 gives the localized label, a middle dot and "09:05" as the spoken
            // description.
            String join = StringUtils.join(ConsentScreensKt.getLocalizedString("ios_accessibility_current_time",
                    composer), " \u00b7 ", latest);
            long lineColor;
            // The accent color follows the theme and is shared by the badge background and the
            // line, so both always match.
            if (DarkThemeKt.isDarkTheme(composer)) {
                lineColor = ColorTokens.nowAccentDark;
            } else {
                lineColor = ColorTokens.nowAccentLight;
            }
            Modifier modifier3 = Modifier.Companion;
            Modifier nowTagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifier3,
                    1.0F), "schedule.now");
            // The semantics block is rebuilt only when the description text changes, which happens
            // at most once per minute as the formatted time moves.
            boolean descriptionChanged = composer.changed(join);
            Object rememberedValue4 = composer.rememberedValue();
            if (descriptionChanged || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new ContentDescriptionSetter(join, (byte) 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier described = SemanticsKt.semantics(nowTagged, false, (ActionCallback) rememberedValue4);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    composer, 48);
            int currentCompositeKeyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, described);
            Function0 constructorFn = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setCompositionLocals, rowLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                Updater.set(composer, setCompositeKeyHash, currentCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, rowModifier);

            Modifier badge = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(ModifierKt.clip(
                    androidx.compose.foundation.layout.c.r(modifier3, 48.0F), RoundedShapes.rounded(6.0F)), lineColor,
                    ShapeKt.RectangleShape), 4.0F, 2.0F);
            MeasurePolicy badgePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.Center, false);
            int hashCode = CompositeKeys.currentHash(composer);
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, badge);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, badgePolicy);
            Updater.set(composer, setCompositionLocals, badgeLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Updater.set(composer, setCompositeKeyHash, hashCode);
            }
            Updater.set(composer, setModifier, badgeModifier);
            TextComposable.Text(latest, null, Colors.White, TextUnits.sp(11), FontWeight.Companion.getBold(), null, 0L, null, null,
                    0L, 0, false, 0, 0, unnamed.TextStyle.copy((TextStyle) composer.consume(TextComposable.LocalTextStyle), 0L,
                    0L, null, null, 0L, 0L, null, 16777151), composer, 200064, 0, 65490);
            composer.endNode();
            DividerKt.Divider(new LayoutWeightElement(1.0F, true), 1.5F, lineColor, composer, 48, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CurrentTimeUpdate(instant, zoneId, locale, compact, flags));
        }
    }

    /**
     * The first call builds the vector from the path commands below, filled with solid black, and
     * stores it in cachedSearchIcon. Every later call returns that same instance without
     * rebuilding it.
     */
    public static final ImageVector getSearchIcon() {
        ImageVector e = ScheduleScreenKt.cachedSearchIcon;
        if (e != null) {
            return e;
        }
        IconBuilder eVectorBuilder = new IconBuilder("Outlined.Search", false);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor scV1 = SolidFill.of(Colors.Black);
        PathCommands pathBuilder = new PathCommands((byte) 1);
        pathBuilder.moveTo(15.5F, 14.0F);
        pathBuilder.horizontalLineToRelative(-0.79F);
        pathBuilder.lineToRelative(-0.28F, -0.27F);
        pathBuilder.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        pathBuilder.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        pathBuilder.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
        pathBuilder.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
        pathBuilder.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        pathBuilder.lineToRelative(0.27F, 0.28F);
        pathBuilder.verticalLineToRelative(0.79F);
        pathBuilder.lineToRelative(5.0F, 4.99F);
        pathBuilder.lineTo(20.49F, 19.0F);
        pathBuilder.lineToRelative(-4.99F, -5.0F);
        pathBuilder.close();
        pathBuilder.moveTo(9.5F, 14.0F);
        pathBuilder.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        pathBuilder.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
        pathBuilder.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
        pathBuilder.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
        pathBuilder.close();
        // The path nodes are added as one filled path; build turns the collected paths into the
        // finished vector.
        ImageVectorBuilder.addPath(eVectorBuilder, (ArrayList) pathBuilder.nodes, scV1);
        return ScheduleScreenKt.cachedSearchIcon = eVectorBuilder.build();
    }

    /**
     * With z false, the millis are taken as an exact instant. With z true, only the UTC calendar
     * date of the millis matters. For example, UTC midnight of some date in a zone five hours
     * behind UTC becomes 05:00 UTC of that date, which is the local midnight.
     */
    public static final Instant toInstant2(long millis, boolean z, ZoneId zoneId) {
        if (!z) {
            return Instant.ofEpochMilli(millis);
        }
        // All-day values are stored as UTC midnight; map the date to the start of that day in the zone.
        return Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay(zoneId).toInstant();
    }

    /** The detail screen for a modifier carried as a Composable chain (its restart lambda). */
    public static final void ScheduleDetailScreen(NotificationConfig detail, ZoneId zoneId, Locale locale,
            Composable modifier, Function0 onClose, Function0 onEdit, Composer composer, int flags) {
        ScheduleDetailScreen(detail, zoneId, locale, ComposableModifier.unwrap(modifier), onClose, onEdit, composer, flags);
    }

    /*
     * The layout helpers this file calls under their own names: rememberBoxMeasurePolicy(alignment,
     * propagateMinConstraints) is the served BoxKt.maybeCachedBoxMeasurePolicy (through the
     * stand-in unnamed.BoxKt), and the week-date query hands its dates on as the ArrayList the
     * schedule body keeps. Both shadow the imported names inside this class only.
     */
    static final class BoxKt {
        private BoxKt() {
        }

        static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
            return unnamed.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints);
        }
    }

    static final class TaskQueries {
        private TaskQueries() {
        }

        /** The seven dates of the locale's week that holds date, first weekday first. */
        static ArrayList getWeekDates(LocalDate date, Locale locale) {
            return new ArrayList<>(unnamed.TaskQueries.getWeekDates(date, locale));
        }

        static boolean isWithinRange(long start, long end, boolean allDay, LocalDate day, ZoneId zoneId) {
            return unnamed.TaskQueries.isWithinRange(start, end, allDay, day, zoneId);
        }
    }
}
