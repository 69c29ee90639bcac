/*
 * Renders one of two home-briefing sections as a three-argument composable callback, with the
 * branch fixed by mode at construction. Mode 0, built from a HomeFlowEvent, shows a header row
 * with a count taken from items, then a divider, then either the next event's time, title and
 * urgency line or a no-more-events message. Mode 1, built from a ScheduleItem list, shows a single
 * all-done row when the list is empty, and otherwise one row per item with a button, a title, a
 * meta line and an optional badge. Both branches emit layout nodes by hand through the Composer.
 * They wrap every conditional piece in a replace group with its own key, so each start call in
 * invoke must be matched by an end call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
/**
 * item and locale are declared as Object because each mode stores a different kind of object in
 * them; invoke casts them back according to mode.
 */
public final class BriefingContent implements Function3 {
    /**
     * Only 0 or 1, set by whichever constructor is used; any value other than 0 takes the
     * task-list branch in invoke.
     */
    public final byte mode;
    public final Object item;
    public final ZoneId zone;
    /**
     * Holds the Locale in mode 0 and the CaptureViewModel in mode 1.
     */
    public final Object locale;
    public final boolean wrapText;
    public final Instant now;
    /**
     * In mode 0 only its size is read, for the count; in mode 1 every element is cast to
     * ScheduleItem and gets its own row.
     */
    public final List items;

    /**
     * Event-briefing form; the event may be null, in which case the no-more-events message
     * replaces the event details.
     */
    public BriefingContent(HomeFlowEvent homeFlowEvent, ZoneId zoneId, Locale locale, boolean z, Instant instant, List list) {
        this.mode = 0;
        this.item = homeFlowEvent;
        this.zone = zoneId;
        this.locale = locale;
        this.wrapText = z;
        this.now = instant;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit;
        switch (this.mode) {
            case 0:
                HomeFlowEvent homeFlowEvent = (HomeFlowEvent) this.item;
                Locale locale = (Locale) this.locale;
                CoroutineOwner coroutineOwner = (CoroutineOwner) object;
                Composer composer = (Composer) object2;
                int byteValue = (Integer) object3;
                // Calling getClass makes a null owner fail at once with a NullPointerException.
                coroutineOwner.getClass();
                // shouldExecute decides from the flag bits whether to emit on this pass; when it
                // returns false, skipToGroupEnd keeps what the group produced before.
                if (composer.shouldExecute((byteValue & 17) != 16, byteValue & 1)) {
                    Modifier companion = Modifier.Companion;
                    Modifier rowModifier = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                    Alignment.Vertical alignment = Alignments.centerVertically;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 54);
                    int keyHash = CompositeKeys.currentHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, rowModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emits the header row node: a new node is created while the composer is
                    // inserting, otherwise the existing node is reused, and then its measure
                    // policy, locals, hash and modifier are applied in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 nodeUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite hash is written only on first insertion or when it differs
                    // from the remembered value, so an unchanged row is not updated again on
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.set(composer, nodeUpdate, keyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    TextComposable.text(ConsentScreensKt.getLocalizedString("ios_home_briefing_events_title", composer), null, TextColors.secondary(composer), TextAlignment.sp(13), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // The count is the list size, formatted and put into the localized pattern;
                    // for example, three items give the pattern with "3" filled in.
                    String countText = ReminderUiKt.format(ConsentScreensKt.getLocalizedString("ios_home_briefing_events_count", composer), ReminderUiKt.formatNumber(this.items.size()));
                    long countSize = TextAlignment.sp(22);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // The base style is a copy of the ambient text style read from the composer.
                    TextComposable.text(countText, null, TextColors.primary(composer), countSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle2.copy((TextStyle) composer.consume(TextComposable.localTextStyle), 0L, 0L, null, null, 0L, 0L, null, 16777151), composer, 199680, 0, 65490);
                    // Closes the header row node, so the divider and everything below it are
                    // siblings of the row rather than its children.
                    composer.endNode();
                    Divider.draw(androidx.compose.foundation.layout.a.l(companion, 0.0f, 8.0f, 1), 1.0f, TextColors.divider(composer), composer, 54, 0);
                    if (homeFlowEvent != null) {
                        String detail = homeFlowEvent.detail;
                        Instant start = homeFlowEvent.start;
                        boolean allDay = homeFlowEvent.allDay;
                        // Wraps the whole event block; the second endGroup after the detail group
                        // closes it.
                        composer.startReplaceGroup(-1861608583);
                        String timeText;
                        // All-day events show a localized label instead of a clock time.
                        if (allDay) {
                            timeText = JsonUtils.groupLocalizedString(composer, -1861599872, "ios_confirm_field_all_day", composer, false);
                        } else {
                            // An empty group opens here so that the timed branch has a key of its
                            // own, distinct from the all-day branch.
                            composer.startReplaceGroup(-1861487311);
                            composer.endReplaceGroup();
                            // The start is converted to the given zone before formatting, and the
                            // pattern is always 24-hour; for example, 13:05 UTC in a zone at UTC+2
                            // gives "15:05".
                            timeText = start.atZone(this.zone).format(DateTimeFormatter.ofPattern("HH:mm", locale));
                        }
                        String nextUpText = ReminderUiKt.format(ConsentScreensKt.getLocalizedString("ios_home_briefing_next_up", composer), timeText);
                        long nextUpSize = TextAlignment.sp(12);
                        FontWeight fontWeight2 = FontWeight.Companion.getSemiBold();
                        TextComposable.text(nextUpText, null, TextColors.accent(composer), nextUpSize, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        SpacerKt.Spacer(ModifierBridges.height(companion, 2.0f), composer, 0);
                        String title = homeFlowEvent.title;
                        // wrapText chooses Integer.MAX_VALUE or 1 as the title's line limit.
                        TextComposable.text(title, null, TextColors.onSurface(composer), TextAlignment.sp(14), fontWeight2, null, 0L, null, null, 0L, 2, false, this.wrapText ? Integer.MAX_VALUE : 1, 0, null, composer, 199680, 48, 120786);
                        // Timing is judged against the fixed now rather than the clock; minutes
                        // may be null.
                        PlanStatus planStatus = TaskQueries.eventTiming(start, homeFlowEvent.end, this.now, allDay);
                        Long minutes = planStatus.minutes;
                        // Urgency text goes in this order: the ongoing label, then a minutes
                        // countdown, then the event's own non-blank detail, else nothing. For
                        // example, a timing that is not ongoing with minutes 25 gives the minutes
                        // pattern with "25" filled in.
                        if (planStatus.timing == EventTiming.ONGOING) {
                            detail = JsonUtils.groupLocalizedString(composer, -1306932614, "ios_event_urgency_ongoing", composer, false);
                        } else if (minutes != null) {
                            composer.startReplaceGroup(-1306929107);
                            detail = ReminderUiKt.format(ConsentScreensKt.getLocalizedString("ios_event_urgency_minutes", composer), ReminderUiKt.formatNumber(minutes));
                            composer.endReplaceGroup();
                        } else if (!StringUtils2.isBlank(detail)) {
                            composer.startReplaceGroup(-1306923840);
                            composer.endReplaceGroup();
                        } else {
                            // A blank detail becomes null, so no empty line is drawn.
                            composer.startReplaceGroup(-1859880923);
                            composer.endReplaceGroup();
                            detail = null;
                        }
                        // Each outcome opens a group with its own key, and the shared endGroup
                        // below closes whichever one was opened.
                        if (detail != null) {
                            composer.startReplaceGroup(-1859788418);
                            TextComposable.text(detail, null, TextColors.secondary(composer), TextAlignment.sp(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                        } else {
                            composer.startReplaceGroup(-1875041782);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        // With no event, only this message appears under the divider.
                        composer.startReplaceGroup(-1859578207);
                        TextComposable.text(ConsentScreensKt.getLocalizedString("ios_home_briefing_no_more_events", composer), null, TextColors.secondary(composer), TextAlignment.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // Both outcomes, emitted or skipped, return Unit.
                unit = Unit.INSTANCE;
                break;
            default:
                // In the task-list branch, item holds the handler given to the empty-list row and
                // locale holds the view model used by every item row.
                Function0 contentSlot = (Function0) this.item;
                CaptureViewModel captureViewModel = (CaptureViewModel) this.locale;
                CoroutineOwner coroutineOwner2 = (CoroutineOwner) object;
                Composer composer2 = (Composer) object2;
                int byteValue2 = (Integer) object3;
                Alignment.Vertical centerAlignment = Alignments.centerVertically;
                NodeUpdate spacingAlignment = NodeUpdate.defaultAlignment;
                coroutineOwner2.getClass();
                if (composer2.shouldExecute((byteValue2 & 17) != 16, byteValue2 & 1)) {
                    List list = this.items;
                    // An empty list shows a single all-done row instead of item rows.
                    if (list.isEmpty()) {
                        composer2.startReplaceGroup(-1952697224);
                        // A full-width row whose modifier chain receives contentSlot.
                        Modifier clickableRow = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f), false, null, null, contentSlot, 7), 14.0f);
                        MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(10.0f, true, spacingAlignment), centerAlignment, composer2, 54);
                        int keyHash2 = CompositeKeys.currentHash(composer2);
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ModifierMaterializer.materialize(composer2, clickableRow);
                        Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                        Updater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                        Function2 nodeUpdate2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                            Updater.set(composer2, nodeUpdate2, keyHash2);
                        }
                        Updater.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifier2);
                        IconView.icon(Icons.checkCircle(), null, androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, 18.0f), ThemeMode.isDark(composer2) ? Palette.doneDark : Palette.doneLight, composer2, 432, 0);
                        // LayoutWeightElement with weight 1 and fill true gives the text the width
                        // left between the two icons.
                        TextComposable.text(ConsentScreensKt.getLocalizedString("ios_home_briefing_tasks_all_done", composer2), new LayoutWeightElement(1.0f, true), ((ThemeColors) composer2.consume(ContentColor.localColors)).secondaryText, TextAlignment.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131056);
                        IconView.icon(IconsExt.doneIcon(), null, androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, 16.0f), ((ThemeColors) composer2.consume(ContentColor.localColors)).secondaryText, composer2, 432, 0);
                        // Closes the row node and then the empty-list group; the break returns
                        // before the loop branch is reached.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                        unit = Unit.INSTANCE;
                        break;
                    } else {
                        composer2.startReplaceGroup(-1951820854);
                        // index counts items to decide where dividers go; it can only turn
                        // negative by wrapping past Integer.MAX_VALUE, which throwIndexOverflow
                        // reports.
                        Iterator it = list.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            DraftItem scheduleItem = (DraftItem) next;
                            // Dividers go only between rows, so three items get two dividers; the
                            // first item still opens an empty group so that the group structure
                            // stays the same for every item.
                            if (index > 0) {
                                composer2.startReplaceGroup(1116334436);
                                Divider.draw(androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 12.0f, 0.0f, 2), 1.0f, ((ThemeColors) composer2.consume(ContentColor.localColors)).divider, composer2, 54, 0);
                            } else {
                                composer2.startReplaceGroup(215049791);
                            }
                            composer2.endReplaceGroup();
                            // Overdue is evaluated against the fixed now and zone; it forces the
                            // badge and is also passed to the button content.
                            boolean overdue = TaskQueries.dueStatus(scheduleItem, this.now, this.zone) == TaskDueStatus.OVERDUE;
                            String due = scheduleItem.due;
                            Modifier rowModifier2 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f), 48.0f, 0.0f, 2), 8.0f, 4.0f);
                            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(6.0f, true, spacingAlignment), centerAlignment, composer2, 54);
                            int keyHash3 = CompositeKeys.currentHash(composer2);
                            CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                            Modifier modifier3 = ModifierMaterializer.materialize(composer2, rowModifier2);
                            Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory3);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
                            Updater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                            Function2 nodeUpdate3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash3)) {
                                Updater.set(composer2, nodeUpdate3, keyHash3);
                            }
                            Updater.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifier3);
                            // Uses | rather than || so that both changed calls run on every pass.
                            // The action is rebuilt only when the view model or the item changed,
                            // or when nothing is stored yet; otherwise the remembered instance is
                            // reused.
                            boolean toggleChanged = composer2.changed(captureViewModel) | composer2.changed(scheduleItem);
                            Object toggleAction = composer2.rememberedValue();
                            Object emptyMarker = Composer.Companion.getEmpty();
                            if (toggleChanged || toggleAction == emptyMarker) {
                                // Code 4 goes to the icon button; the text column below gets the
                                // same pair with code 3.
                                toggleAction = new ItemAction(captureViewModel, scheduleItem, (byte) 4);
                                composer2.updateRememberedValue(toggleAction);
                            }
                            // The button content is a composable lambda built from the item and
                            // its overdue flag.
                            Clickable.iconButton((Function0) toggleAction, ModifierBridges.size(Modifier.Companion, 40.0f), false, null, ComposableLambdaKt.rememberComposableLambda(457628002, true, new ItemRowContent((byte) 3, scheduleItem, overdue), composer2, 54), composer2, 196656, 28);
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                            // Same remember pattern as the button action, using the next
                            // remembered slot.
                            boolean openChanged = composer2.changed(captureViewModel) | composer2.changed(scheduleItem);
                            Object openAction = composer2.rememberedValue();
                            if (openChanged || openAction == emptyMarker) {
                                openAction = new ItemAction(captureViewModel, scheduleItem, (byte) 3);
                                composer2.updateRememberedValue(openAction);
                            }
                            // The text column takes the remaining row width through weight 1 and
                            // receives openAction in its modifier chain.
                            Modifier textColumnModifier = ModifierBridges.paddingSymmetricDefaults(ModifierBridges.clickable(weightElement, false, null, null, (Function0) openAction, 7), 0.0f, 6.0f, 1);
                            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(2.0f, true, spacingAlignment), Alignments.start, composer2, 6);
                            int keyHash4 = CompositeKeys.currentHash(composer2);
                            CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                            Modifier modifier4 = ModifierMaterializer.materialize(composer2, textColumnModifier);
                            // A second node nested inside the row, created with the same factory
                            // and the same update order as the row.
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory3);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                            Updater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap4);
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash4)) {
                                Updater.set(composer2, nodeUpdate3, keyHash4);
                            }
                            Updater.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifier4);
                            FontWeight fontWeight3 = FontWeight.Companion.getMedium();
                            ThemeColors themeColors = (ThemeColors) composer2.consume(ContentColor.localColors);
                            TextComposable.text(scheduleItem.title, null, themeColors.primaryText, TextAlignment.sp(14), fontWeight3, null, 0L, null, null, 0L, 2, false, this.wrapText ? Integer.MAX_VALUE : 1, 0, null, composer2, 199680, 48, 120786);
                            // For the meta line, a blank description and an absent due text are
                            // dropped, and what remains is joined with a middle dot. For example,
                            // "Work" and a due text "Tomorrow" give "Work · Tomorrow"; with
                            // neither, the result is empty and the line is skipped.
                            String description = ItemFormatter.describe(scheduleItem);
                            TextDefaults.INSTANCE.getClass();
                            String dueText;
                            if (FlowProvider.hasText(due)) {
                                composer2.startReplaceGroup(187716168);
                                dueText = ReminderUiKt.formatDue(due, composer2);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(1524269780);
                                composer2.endReplaceGroup();
                                dueText = null;
                            }
                            if (StringUtils2.isBlank(description)) {
                                description = null;
                            }
                            String metaText = CollectionUtils2.joinToString(ArrayUtils.listOfNotNull(new String[]{description, dueText}), " \u00b7 ", null, null, null, 62);
                            if (!StringUtils2.isBlank(metaText)) {
                                composer2.startReplaceGroup(1524473916);
                                TextComposable.text(metaText, null, ((ThemeColors) composer2.consume(ContentColor.localColors)).secondaryText, TextAlignment.sp(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 3072, 3120, 120818);
                            } else {
                                composer2.startReplaceGroup(1490350201);
                            }
                            composer2.endReplaceGroup();
                            // Closes the text column node; the row stays open for the badge.
                            composer2.endNode();
                            // The badge appears when the item is overdue or its priority differs
                            // from "normal"; the text is the same high-priority label in both
                            // cases.
                            if (!overdue && Equality.areEqual(scheduleItem.priority, "normal")) {
                                composer2.startReplaceGroup(-497822173);
                            } else {
                                composer2.startReplaceGroup(-463385823);
                                String localizedString = ConsentScreensKt.getLocalizedString("ios_tasks_badge_high_priority", composer2);
                                long badgeSize = TextAlignment.sp(12);
                                FontWeight fontWeight4 = FontWeight.Companion.getSemiBold();
                                TextComposable.text(localizedString, androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 6.0f, 0.0f, 11), ThemeMode.isDark(composer2) ? Palette.badgeDark : Palette.badgeLight, badgeSize, fontWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199728, 0, 131024);
                            }
                            composer2.endReplaceGroup();
                            // Closes the item row node before the index advances.
                            composer2.endNode();
                            index = nextIndex;
                        }
                        // Closes the replace group opened before the loop.
                        composer2.endReplaceGroup();
                        unit = Unit.INSTANCE;
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    break;
                }
        }
        return unit;
    }

    /**
     * Task-list form: sets mode 1 and stores the handler in item and the view model in locale.
     */
    public BriefingContent(List list, Function0 contentSlot, Instant instant, ZoneId zoneId, CaptureViewModel captureViewModel, boolean z) {
        this.mode = 1;
        this.items = list;
        this.item = contentSlot;
        this.now = instant;
        this.zone = zoneId;
        this.locale = captureViewModel;
        this.wrapText = z;
    }

    /*
     * The two task/event rules the briefing reads, under the names it calls them by. This nested
     * class shadows the Kotlin TaskQueries facade inside this file only: dueStatus hands on to
     * GlobalTaskQueries.dueStatus (TaskQueries.getStatus), eventTiming to EventTiming.of.
     */
    static final class TaskQueries {
        private TaskQueries() {
        }

        static TaskDueStatus dueStatus(DraftItem item, Instant now, ZoneId zone) {
            return GlobalTaskQueries.dueStatus(item, now, zone);
        }

        /**
         * Where an event from start to end stands at now. All-day events only tell ongoing from
         * not (no countdown); a timed event that starts soon (APPROACHING or IMMINENT) also gets the
         * whole minutes until its start, rounded up and at least 1.
         */
        static PlanStatus eventTiming(Instant start, Instant end, Instant now, boolean allDay) {
            long startMillis = start.toEpochMilli();
            long endMillis = end != null ? end.toEpochMilli() : startMillis;
            long nowMillis = now.toEpochMilli();
            EventTiming timing = EventTiming.of(startMillis, endMillis, nowMillis);
            if (allDay) {
                return new PlanStatus(timing == EventTiming.ONGOING ? EventTiming.ONGOING : EventTiming.SCHEDULED, null);
            }
            Long minutes = null;
            if (timing == EventTiming.APPROACHING || timing == EventTiming.IMMINENT) {
                minutes = Math.max(1L, (startMillis - nowMillis + 59999L) / 60000L);
            }
            return new PlanStatus(timing, minutes);
        }
    }

    /*
     * An event's timing as the briefing reads it (a DisplayUrgency under the names timing and
     * minutes). Shadows the membership PlanStatus inside this file only.
     */
    static final class PlanStatus {
        final EventTiming timing;
        /** Minutes until the start, or null when no countdown is shown. */
        final Long minutes;

        PlanStatus(EventTiming timing, Long minutes) {
            this.timing = timing;
            this.minutes = minutes;
        }
    }

    /*
     * The row/column measure policies under the name this file calls them by (shadows the imported
     * RowKt inside this file only): a horizontal arrangement with a vertical alignment is a row,
     * a vertical arrangement with a horizontal alignment (the task row's text column) a column.
     */
    static final class RowKt {
        private RowKt() {
        }

        static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
                Composer composer, int changed) {
            return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
        }

        static MeasurePolicy rowMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
                Composer composer, int changed) {
            return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer,
                    changed);
        }
    }
}
