/*
 * Builds home-screen sections with Jetpack Compose: a shared quick-action card with image,
 * meeting, voice and IM-channel variants, one tappable agenda row, two briefing cards, and the
 * workbench list that works out everything the briefing shows. workbench reads HomeState and
 * derives several lists from it: today's events (merged from calendar-provider rows and confirmed
 * local items), upcoming events when today is empty, overlapping event ids, the next event, due
 * and focus tasks, and a draft source. It caches each result in a composer remembered slot keyed
 * on that result's inputs, then passes them all to a lazy column through one remembered content
 * object. The composable methods follow the Compose convention of taking a Composer and a changed
 * bitmask, and the restartable ones register an update lambda that calls them again with the same
 * arguments. Two static helpers run Triple-DES CBC encryption and decryption with PKCS5 padding.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.collections.EmptyList;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.PaddingValues;
/**
 * Only static members are declared, and being abstract the class cannot be instantiated directly.
 */
public abstract class HomeSections {
    public static final void quickActionCard(String label, ImageVector icon, boolean highlighted, Integer badge,
            Function0 onClick, Modifier modifier, Composer composer, int changed) {
        // The key marks this call site in the slot table, and every path, including the skip
        // branch, must reach the endRestartGroup below to close it.
        composer.startRestartGroup(-1708798999);
        // Each parameter owns a 3-bit slot in the mask, holding 2 when the value equals the
        // previous composition and 4 when it differs: label uses bits 1-2, icon bits 4-5 and
        // highlighted bits 7-8. The caller's own bits are ORed in.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16)
                | (composer.changed(highlighted) ? 256 : 128);
        // badge is only compared when the caller left its slot (0xc00) empty. The image, meeting
        // and voice actions pass 3072, which fills that slot, so their constant null badge is
        // never compared.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(badge) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536);
        // 0x12493 keeps the six "unchanged" bits plus bit 0. The result equals 74898 only when all
        // six slots read unchanged and bit 0 is clear, and only then may the body be skipped.
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            Shape defaultShape = CardTokens.shape;
            // The radius-10 shape goes to both the indicator outline and the clickable surface, so
            // the outline and the surface clip share the same corners.
            Shape shape = CornerShapes.rounded(10.0F);
            // The layout helper receives 58 before the indicator outline is applied. dirty2 >> 12
            // & 0xe moves onClick's slot bits (8192/16384) down into the first slot of the
            // surface's own mask, so the surface can tell whether the click lambda changed.
            Surfaces.clickable(onClick,
                    HomeCards.indicatorOutline(androidx.compose.foundation.layout.c.h(modifier, 58.0F, 0.0F, 2),
                            CardTokens.outlineWidth, shape, composer),
                    false, shape, ((ThemeColors) composer.consume(ThemeColorLocals.LocalMDColors)).surface, 0L, 0.0F,
                    HomeCards.secondaryColor(composer), null,
                    ComposableLambdaKt.rememberComposableLambda(1781670846, true, new QuickActionContent(highlighted, icon, label, badge), composer, 54),
                    composer, dirty2 >> 12 & 0xe, 740);
        } else {
            // When nothing changed, the content emitted last time for this group is kept as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when there is no restart scope to update, so the registration
        // below is conditional.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update lambda carries the same six arguments and the caller's mask, so a later
            // recomposition can restart just this card.
            scope.updateScope(new QuickActionCardUpdate(label, icon, highlighted, badge, onClick, modifier, changed));
        }
    }

    /**
     * Draws one agenda row for homeFlowEvent. navigator runs when the row is tapped, and homeApp
     * plus the state flags are captured by the row content lambda.
     */
    public static final void agendaItem(HomeFlowEvent homeFlowEvent, ZoneId zoneId, Locale locale, boolean isNext,
            boolean isPast, boolean isCurrent, boolean compact, Function0 navigator, Function0 homeApp,
            Composer composer, int changed) {
        composer.startRestartGroup(-372427050);
        // There are nine 3-bit slots, from homeFlowEvent (2/4) up to homeApp (33554432/67108864).
        // Objects are compared with changedInstance and the booleans with changed.
        int dirty = changed | (composer.changedInstance(homeFlowEvent) ? 4 : 2)
                | (composer.changedInstance(zoneId) ? 32 : 16) | (composer.changedInstance(locale) ? 256 : 128)
                | (composer.changed(isNext) ? 2048 : 1024) | (composer.changed(isPast) ? 16384 : 8192)
                | (composer.changed(isCurrent) ? 131072 : 65536) | (composer.changed(compact) ? 1048576 : 524288)
                | (composer.changedInstance(navigator) ? 8388608 : 4194304)
                | (composer.changedInstance(homeApp) ? 67108864 : 33554432);
        // 0x2492493 masks the nine "unchanged" bits plus bit 0. 38347922 is all nine set with bit
        // 0 clear, the only value that lets the row skip.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // dark is read once here for the accent; the border branches below query the theme
            // again inside their own groups.
            boolean dark = ThemeUtils.isDark(composer);
            String category = homeFlowEvent.category;
            String tag = "work";
            // Only the four listed categories survive, and any other value, null included, falls
            // back to "important" for the next or current item and "work" otherwise. Example:
            // category "travel" with isNext and isCurrent false gives "work".
            if (!SetUtils.setOf(new String[]{"work", "trivial", "important", "anticipated"}).contains(category)) {
                category = null;
            }
            if (category == null) {
                if (isNext || isCurrent) {
                    tag = "important";
                }
            } else {
                tag = category;
            }
            long accent;
            // The accent checks current, then past, then next, and only an item that is none of
            // these uses the category colour of tag. An item flagged both past and next therefore
            // gets the past accent.
            if (isCurrent) {
                // Every branch opens its own replace group, even when it emits nothing, so slots
                // stay aligned when a different branch is taken on a later recomposition.
                composer.startReplaceGroup(-1420093199);
                composer.endReplaceGroup();
                if (dark) {
                    accent = BriefingColors.currentAccentDark;
                } else {
                    accent = BriefingColors.currentAccentLight;
                }
            } else if (isPast) {
                composer.startReplaceGroup(-1420089651);
                composer.endReplaceGroup();
                if (dark) {
                    accent = BriefingColors.pastAccentDark;
                } else {
                    accent = BriefingColors.pastAccentLight;
                }
            } else if (isNext) {
                composer.startReplaceGroup(-1420086259);
                composer.endReplaceGroup();
                if (dark) {
                    accent = BriefingColors.nextAccentDark;
                } else {
                    accent = BriefingColors.nextAccentLight;
                }
            } else {
                composer.startReplaceGroup(-1420082991);
                // categoryColor is composable, so it is called inside this branch's group, unlike
                // the plain constant lookups above.
                accent = ReminderUiKt.categoryColor(tag, composer);
                composer.endReplaceGroup();
            }
            // The background checks current, then next, then falls back to the plain surface
            // colour, which past items share with ordinary ones.
            long background;
            if (isCurrent) {
                composer.startReplaceGroup(-1420080029);
                background = SurfaceColors.currentContainer(composer);
                composer.endReplaceGroup();
            } else if (isNext) {
                composer.startReplaceGroup(-1420078685);
                background = ((ThemeColors) composer.consume(ThemeColorLocals.LocalMDColors)).primaryContainer;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1420077414);
                background = ((ThemeColors) composer.consume(ThemeColorLocals.LocalMDColors)).surface;
                composer.endReplaceGroup();
            }
            // The border follows the same current-then-next order, and every other item uses the
            // theme's outline colour.
            long borderColor;
            if (isCurrent) {
                composer.startReplaceGroup(-1420075102);
                borderColor = ThemeUtils.isDark(composer) ? BriefingColors.currentBorderDark
                        : BriefingColors.currentBorderLight;
                composer.endReplaceGroup();
            } else if (isNext) {
                composer.startReplaceGroup(-1420073792);
                borderColor = ThemeUtils.isDark(composer) ? BriefingColors.nextBorderDark
                        : BriefingColors.nextBorderLight;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1420072614);
                borderColor = SurfaceColors.outline(composer);
                composer.endReplaceGroup();
            }
            Shape shape = CornerShapes.rounded(12.0F);
            // Times are formatted as 24-hour HH:mm in the given locale after converting into
            // zoneId. Example: a start at 9:00 and an end 90 minutes later read "09:00 - 10:30".
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm", locale);
            String timeText;
            // All-day items show the localized all-day label instead of a range. groupedString
            // wraps that lookup in a group, matching the empty group opened in the else branch.
            if (homeFlowEvent.allDay) {
                timeText = Strings.groupedString(composer, -1072423878, "ios_confirm_field_all_day", composer, false);
            } else {
                composer.startReplaceGroup(-1072366621);
                composer.endReplaceGroup();
                timeText = homeFlowEvent.start.atZone(zoneId).format(formatter) + " - "
                        + homeFlowEvent.end.atZone(zoneId).format(formatter);
            }
            // Tapping the surface calls navigator, and the border is 1 unit wide in borderColor.
            // dirty >> 21 & 0xe shifts navigator's slot bits (bits 22-23) into the first slot of
            // the surface's mask.
            Surfaces.clickable(navigator,
                    HomeCards.indicatorOutline(
                            androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F),
                            CardTokens.outlineWidth, shape, composer),
                    false, shape, background, 0L, 0.0F, Borders.stroke(1.0F, borderColor), null,
                    ComposableLambdaKt.rememberComposableLambda(1683155105, true, new AgendaItemContent(accent, homeFlowEvent, isPast,
                            compact, isCurrent, isNext, timeText, homeApp), composer, 54),
                    composer, dirty >> 21 & 0xe, 740);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the same nine arguments and caller mask as this call.
            scope.updateScope(new TimeZonePickerContent(homeFlowEvent, zoneId, locale, isNext, isPast, isCurrent, compact,
                    navigator, homeApp, changed));
        }
    }

    /**
     * Builds the briefing's data from state and shows it in a lazy column. selectedIndex and the
     * three click handlers are forwarded into the list content.
     */
    public static final void workbench(HomeState state, FlowDuplexChecker flowDuplexChecker, int selectedIndex,
            Function0 onEventsClick, Function0 onTasksClick, Function0 onChannelsClick, Composer composer,
            int changed) {
        // Both collections are read before the group opens and are later compared with
        // composer.changed to decide which cached results must be rebuilt.
        Iterable calendarEvents = state.calendarEvents;
        Iterable items = state.items;
        composer.startRestartGroup(-426014628);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changedInstance(flowDuplexChecker) ? 32 : 16) | (composer.changed(selectedIndex) ? 256 : 128)
                | (composer.changedInstance(onEventsClick) ? 2048 : 1024)
                | (composer.changedInstance(onTasksClick) ? 16384 : 8192)
                | (composer.changedInstance(onChannelsClick) ? 131072 : 65536);
        // This is the false operand of the onChannelsClick test inside contentChanged.
        boolean noChange = false;
        // This is the same six-slot skip test used by quickActionCard.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            boolean dark = ThemeUtils.isDark(composer);
            boolean largeFont;
            // A font scale above 1.3 marks large text. Example: scale 1.3 itself is not large,
            // while 1.5 is.
            if (((Density) composer.consume(DensityLocals.LOCAL_DENSITY)).getFontScale() > 1.3F) {
                largeFont = true;
            } else {
                largeFont = false;
            }
            // Every cache below keyed on now is rebuilt whenever rememberNow yields a different
            // instant.
            Instant now = ReminderUiKt.rememberNow(composer);
            // The device zone and locale are read on each composition; zone is also a cache key,
            // so a zone change rebuilds the day window.
            ZoneId zone = ZoneId.systemDefault();
            LocalDate today = now.atZone(zone).toLocalDate();
            Locale locale = Locale.getDefault();
            boolean hasCalendarPermission;
            // checkSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED) when reading
            // calendars is allowed. Without it, provider rows are left out entirely.
            if (context.checkSelfPermission("android.permission.READ_CALENDAR") == 0) {
                hasCalendarPermission = true;
            } else {
                hasCalendarPermission = false;
            }
            Boolean permissionGranted = hasCalendarPermission;
            // The effect block is remembered and replaced only when the permission flag or the
            // checker instance changes, so LaunchedEffect receives a stable block between
            // recompositions.
            boolean effectChanged = composer.changed(hasCalendarPermission) | composer.changedInstance(flowDuplexChecker);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || effect == empty) {
                effect = new SaveImageAction(null, flowDuplexChecker, hasCalendarPermission);
                composer.updateRememberedValue(effect);
            }
            // LaunchedEffect restarts its coroutine when today or the permission flag changes, for
            // example after the date rolls over or after access is granted.
            EffectsKt.LaunchedEffect(today, permissionGranted, (Function2) effect, composer, 0);
            // Today's list is rebuilt only when items, provider events, the day, the permission or
            // the zone changes; otherwise the remembered list is reused.
            boolean eventsChanged = composer.changed(items) | composer.changed(calendarEvents) | composer.changed(today)
                    | composer.changed(hasCalendarPermission) | composer.changed(zone);
            Object todayEvents = composer.rememberedValue();
            // The same empty list serves as the provider result without permission, the fallback
            // for failed expansions, and the upcoming list when today has events.
            List defaultList = EmptyList.INSTANCE;
            if (eventsChanged || todayEvents == empty) {
                // The window is [dayStart, dayEnd), from midnight to the next midnight in zone,
                // which spans 23 or 25 hours on a daylight-saving change day.
                Instant dayStart = today.atStartOfDay(zone).toInstant();
                Instant dayEnd = today.plusDays(1L).atStartOfDay(zone).toInstant();
                ArrayList confirmedEvents = new ArrayList<>();
                // Only confirmed EVENT items take part, and both the provider linking and the
                // local expansion below start from this subset.
                for (Object element : items) {
                    DraftItem item = (DraftItem) element;
                    if (item.kind == CandidateKind.EVENT && item.status == ItemStatus.CONFIRMED) {
                        confirmedEvents.add(element);
                    }
                }
                List providerEvents;
                if (hasCalendarPermission) {
                    ArrayList todaysProvider = new ArrayList<>();
                    for (Object element : calendarEvents) {
                        DecisionInput input = (DecisionInput) element;
                        // overlapsDay decides from start, end, allDay, today and zone whether a
                        // provider row belongs on today's list.
                        if (GlobalTaskQueries.overlapsDay(input.start, input.end, input.allDay, today,
                                zone)) {
                            todaysProvider.add(element);
                        }
                    }
                    // The output list is sized to the filtered count, with 10 used only when the
                    // source size is unknown.
                    int capacity = CollectionUtils.collectionSizeOrDefault(todaysProvider, 10);
                    ArrayList mapped = new ArrayList<>(capacity);
                    providerEvents = mapped;
                    int providerCount = todaysProvider.size();
                    int providerIndex = 0;
                    while (providerIndex < providerCount) {
                        Object element = todaysProvider.get(providerIndex);
                        providerIndex++;
                        DecisionInput input = (DecisionInput) element;
                        int confirmedCount = confirmedEvents.size();
                        int confirmedIndex = 0;
                        Object candidate;
                        Long providerId;
                        long inputId;
                        // Look up the confirmed item linked to this calendar provider event.
                        do {
                            // The scan stops at the first confirmed item whose providerEventId
                            // equals this row's eventId. Items with a null providerEventId never
                            // match, and when nothing matches, linked is null.
                            if (confirmedIndex >= confirmedCount) {
                                candidate = null;
                                break;
                            }
                            candidate = confirmedEvents.get(confirmedIndex);
                            confirmedIndex++;
                            providerId = ((DraftItem) candidate).providerEventId;
                            inputId = input.eventId;
                        } while (providerId == null || providerId.longValue() != inputId);
                        DraftItem linked = (DraftItem) candidate;
                        boolean allDay = input.allDay;
                        long startMillis = input.start;
                        Instant start;
                        // All-day provider starts are read as a UTC calendar date and moved to
                        // midnight of that date in zone. A row stored at UTC midnight therefore
                        // starts at local midnight of the same date rather than at an offset hour.
                        if (allDay) {
                            start = Instant.ofEpochMilli(startMillis).atZone(ZoneOffset.UTC).toLocalDate()
                                    .atStartOfDay(zone).toInstant();
                        } else {
                            start = Instant.ofEpochMilli(startMillis);
                        }
                        boolean allDayEnd = input.allDay;
                        Instant end = Instant.ofEpochMilli(input.end);
                        // The end gets the same conversion, so an all-day end at the next UTC
                        // midnight becomes the next local midnight and the event spans exactly
                        // that local day.
                        if (allDayEnd) {
                            end = end.atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay(zone).toInstant();
                        }
                        // Ids embed the start, so two rows sharing an eventId but starting at
                        // different times get different ids. Example: eventId 42 starting at 1000
                        // ms gives "provider-42-1000".
                        String eventId = "provider-" + input.eventId + "-" + startMillis;
                        String title = input.title;
                        boolean allDayFlag = input.allDay;
                        String location = input.location;
                        String category;
                        // Category, source and detail come from the linked item when there is one.
                        // Without a link, category falls back to an empty string, source to
                        // "calendar" and detail to null.
                        if (linked != null) {
                            category = linked.category;
                        } else {
                            category = null;
                        }
                        if (category == null) {
                            category = "";
                        }
                        String source;
                        if (linked == null || (source = linked.source) == null) {
                            source = "calendar";
                        }
                        String detail = linked != null ? linked.detail : null;
                        // The linked item, possibly null, is stored as the event's last field
                        // alongside the provider data.
                        mapped.add(new HomeFlowEvent(eventId, title, start, end, allDayFlag, location, category, source,
                                detail, linked));
                    }
                } else {
                    providerEvents = defaultList;
                }
                ArrayList localCandidates = new ArrayList<>();
                int confirmedSize = confirmedEvents.size();
                int confirmedPosition = 0;
                while (confirmedPosition < confirmedSize) {
                    Object element = confirmedEvents.get(confirmedPosition);
                    confirmedPosition++;
                    DraftItem item = (DraftItem) element;
                    // With permission, items tied to a provider event are skipped because that
                    // event already comes from the provider list. Without permission, every
                    // confirmed event is expanded here, linked or not.
                    if (hasCalendarPermission && item.providerEventId != null) {
                        continue;
                    }
                    localCandidates.add(element);
                }
                ArrayList localEvents = new ArrayList<>();
                int localCount = localCandidates.size();
                int localIndex = 0;
                while (localIndex < localCount) {
                    Object element = localCandidates.get(localIndex);
                    localIndex++;
                    DraftItem item = (DraftItem) element;
                    Object expanded;
                    // Each item is expanded into occurrences inside today's window, capped at 512.
                    // An exception becomes a Result.Failure and then an empty list, so one failing
                    // item contributes nothing while the others still show.
                    try {
                        List presets = RecurrenceExpander.PRESETS;
                        expanded = RecurrenceExpander.occurrences(item, dayStart, dayEnd, 512);
                    } catch (Throwable e) {
                        expanded = new Result.Failure(e);
                    }
                    if (expanded instanceof Result.Failure) {
                        expanded = defaultList;
                    }
                    Iterable occurrences = (Iterable) expanded;
                    ArrayList dayEvents = new ArrayList<>();
                    for (ScheduleInterval interval : (Iterable<ScheduleInterval>) occurrences) {
                        boolean allDay = item.allDay;
                        String timeZone = item.timeZone;
                        Instant start;
                        // All-day occurrences are taken as a date in the item's own timeZone and
                        // moved to midnight in the device zone, so the item keeps its calendar
                        // date when the device is in another zone.
                        if (allDay) {
                            start = interval.start.atZone(ZoneId.of(timeZone)).toLocalDate().atStartOfDay(zone)
                                    .toInstant();
                        } else {
                            start = interval.start;
                        }
                        Instant end;
                        if (item.allDay) {
                            end = interval.end.atZone(ZoneId.of(timeZone)).toLocalDate().atStartOfDay(zone)
                                    .toInstant();
                        } else {
                            end = interval.end;
                        }
                        HomeFlowEvent event;
                        // An occurrence is kept only if it overlaps the window, meaning its end is
                        // after dayStart and its start is before dayEnd. One that ends exactly at
                        // dayStart, such as the previous date's all-day occurrence, is dropped.
                        if (end.compareTo(dayStart) > 0 && start.compareTo(dayEnd) < 0) {
                            // "local-<id>-<startMillis>" keeps each occurrence of a recurring item
                            // distinct within today's list.
                            String eventId = "local-" + item.id + "-" + start.toEpochMilli();
                            event = new HomeFlowEvent(eventId, item.title, start, end, item.allDay, item.location,
                                    item.category, item.source, item.detail, item);
                        } else {
                            event = null;
                        }
                        if (event != null) {
                            dayEvents.add(event);
                        }
                    }
                    MutableListUtils.addAll(localEvents, dayEvents);
                }
                // Provider events come first and local ones follow, then all are sorted by a
                // three-level comparator chain. The first-match searches for the next event rely
                // on this order.
                ArrayList combined = ListUtils.plus(providerEvents, localEvents);
                KeySelector firstKey = new KeySelector((byte) 20);
                SortKeyComparator secondKey = new SortKeyComparator(firstKey, (byte) 7);
                todayEvents = ListUtils.sortedWith(combined, new SortKeyComparator(secondKey, (byte) 8));
                composer.updateRememberedValue(todayEvents);
            }
            List todayList = (List) todayEvents;
            // Upcoming events are recomputed when items, today's list or now changes.
            boolean upcomingChanged = composer.changed(items) | composer.changed(todayList) | composer.changed(now);
            Object upcoming = composer.rememberedValue();
            if (upcomingChanged || upcoming == empty) {
                // With nothing scheduled today, show the next two upcoming events instead.
                if (todayList.isEmpty()) {
                    // There are two look-ahead limits: 3,024,000 s is 35 days and 31,622,400 s is
                    // 366 days.
                    Instant shortHorizon = now.plusSeconds(3024000L);
                    Instant longHorizon = now.plusSeconds(31622400L);
                    ArrayList confirmedEvents = new ArrayList<>();
                    for (Object element : items) {
                        DraftItem item = (DraftItem) element;
                        if (item.kind == CandidateKind.EVENT && item.status == ItemStatus.CONFIRMED) {
                            confirmedEvents.add(element);
                        }
                    }
                    ArrayList upcomingEvents = new ArrayList<>();
                    int confirmedCount = confirmedEvents.size();
                    int confirmedIndex = 0;
                    while (confirmedIndex < confirmedCount) {
                        Object element = confirmedEvents.get(confirmedIndex);
                        confirmedIndex++;
                        DraftItem item = (DraftItem) element;
                        ScheduleInterval next;
                        search: {
                            // Recurring items first search the 35-day window for the earliest
                            // listed occurrence whose end is after now, and only when none exists
                            // is the 366-day window expanded. An expansion failure here becomes
                            // null and counts as having no occurrence.
                            if (item.recurrenceRule != null) {
                                Object expanded;
                                try {
                                    List presets = RecurrenceExpander.PRESETS;
                                    expanded = RecurrenceExpander.occurrences(item, now, shortHorizon, 512);
                                } catch (Throwable e) {
                                    expanded = new Result.Failure(e);
                                }
                                if (expanded instanceof Result.Failure) {
                                    expanded = null;
                                }
                                Iterable occurrences = (List) expanded;
                                if (occurrences != null) {
                                    Iterator iterator = occurrences.iterator();
                                    Object candidate;
                                    // Occurrences that have already ended are skipped, while one
                                    // still in progress, with its end after now, is accepted.
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (((ScheduleInterval) candidate).end.compareTo(now) <= 0);
                                    next = (ScheduleInterval) candidate;
                                    if (next != null) {
                                        break search;
                                    }
                                }
                                Object extended;
                                try {
                                    List presets = RecurrenceExpander.PRESETS;
                                    extended = RecurrenceExpander.occurrences(item, now, longHorizon, 512);
                                } catch (Throwable e) {
                                    extended = new Result.Failure(e);
                                }
                                if (extended instanceof Result.Failure) {
                                    extended = null;
                                }
                                Iterable longOccurrences = (List) extended;
                                if (longOccurrences != null) {
                                    Iterator longIterator = longOccurrences.iterator();
                                    Object longCandidate;
                                    do {
                                        if (!longIterator.hasNext()) {
                                            longCandidate = null;
                                            break;
                                        }
                                        longCandidate = longIterator.next();
                                    } while (((ScheduleInterval) longCandidate).end.compareTo(now) <= 0);
                                    next = (ScheduleInterval) longCandidate;
                                } else {
                                    next = null;
                                }
                            } else {
                                Object single;
                                try {
                                    // Non-recurring items yield a single interval from fromItem,
                                    // which is dropped when building it throws or when its end is
                                    // not after now.
                                    single = OccurrenceFactory.fromItem(item);
                                } catch (Throwable e) {
                                    single = new Result.Failure(e);
                                }
                                if (single instanceof Result.Failure) {
                                    single = null;
                                }
                                next = (ScheduleInterval) single;
                                if (next == null || next.end.compareTo(now) <= 0) {
                                    next = null;
                                }
                            }
                        }
                        HomeFlowEvent event;
                        if (next == null) {
                            event = null;
                        } else {
                            Instant start = next.start;
                            // The "upcoming-" prefix keeps these ids apart from the "provider-"
                            // and "local-" ids used for today's list.
                            String eventId = "upcoming-" + item.id + "-" + start.toEpochMilli();
                            event = new HomeFlowEvent(eventId, item.title, start, next.end, item.allDay, item.location,
                                    item.category, item.source, item.detail, item);
                        }
                        if (event != null) {
                            upcomingEvents.add(event);
                        }
                    }
                    // The upcoming events are sorted by the KeySelector order and cut to at most
                    // two. Example: three qualifying items leave only the first two after sorting.
                    defaultList = ListUtils.take(ListUtils.sortedWith(upcomingEvents, new KeySelector((byte) 19)), 2);
                }
                // The list is remembered either way, so while today has events, the cached
                // upcoming list stays empty.
                composer.updateRememberedValue(defaultList);
                upcoming = defaultList;
            }
            List upcomingList = (List) upcoming;
            // Overlap ids depend only on today's list, not on now.
            boolean overlapsChanged = composer.changed(todayList);
            Object overlaps = composer.rememberedValue();
            if (overlapsChanged || overlaps == empty) {
                // All-day events are left out, and each timed event becomes a span in epoch
                // milliseconds under its id. overlappingIds turns these spans into the set handed
                // on as overlapSet.
                ArrayList timed = new ArrayList<>();
                Iterator iterator = todayList.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!((HomeFlowEvent) element).allDay) {
                        timed.add(element);
                    }
                }
                int capacity = CollectionUtils.collectionSizeOrDefault(timed, 10);
                ArrayList spans = new ArrayList<>(capacity);
                int timedCount = timed.size();
                int timedIndex = 0;
                while (timedIndex < timedCount) {
                    Object element = timed.get(timedIndex);
                    timedIndex++;
                    HomeFlowEvent event = (HomeFlowEvent) element;
                    String eventId = event.id;
                    long startMillis = event.start.toEpochMilli();
                    long endMillis = event.end.toEpochMilli();
                    spans.add(new TimedEvent(eventId, startMillis, endMillis));
                }
                overlaps = EventLayoutUtils.overlappingIds(spans);
                composer.updateRememberedValue(overlaps);
            }
            Set overlapSet = (Set) overlaps;
            boolean nextChanged = composer.changed(todayList) | composer.changed(now);
            Object nextHolder = composer.rememberedValue();
            if (nextChanged || nextHolder == empty) {
                // The next event is the first timed event in sorted order whose end is after now,
                // so an event in progress counts. Example: with 09-10, an all-day item and 14-15
                // at 11:00, the 14-15 event is chosen.
                Iterator iterator = todayList.iterator();
                Object candidate;
                HomeFlowEvent event;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    event = (HomeFlowEvent) candidate;
                } while (event.allDay || event.end.compareTo(now) <= 0);
                HomeFlowEvent found = (HomeFlowEvent) candidate;
                // When no timed event qualifies, the first all-day event of the day is used, and
                // null when there is none.
                if (found == null) {
                    Iterator allDayIterator = todayList.iterator();
                    while (true) {
                        Object element;
                        if (allDayIterator.hasNext()) {
                            element = allDayIterator.next();
                            if (!((HomeFlowEvent) element).allDay) {
                                continue;
                            }
                        } else {
                            element = null;
                        }
                        found = (HomeFlowEvent) element;
                        break;
                    }
                }
                nextHolder = found;
                composer.updateRememberedValue(nextHolder);
            }
            HomeFlowEvent nextEvent = (HomeFlowEvent) nextHolder;
            // Tasks are confirmed items of any kind except EVENT, rebuilt only when items changes.
            boolean tasksChanged = composer.changed(items);
            Object tasksHolder = composer.rememberedValue();
            if (tasksChanged || tasksHolder == empty) {
                ArrayList confirmedTasks = new ArrayList<>();
                tasksHolder = confirmedTasks;
                for (Object element : items) {
                    DraftItem item = (DraftItem) element;
                    if (item.kind != CandidateKind.EVENT && item.status == ItemStatus.CONFIRMED) {
                        confirmedTasks.add(element);
                    }
                }
                composer.updateRememberedValue(tasksHolder);
            }
            Iterable tasks = (List) tasksHolder;
            // Today's tasks are those isDueOn reports as due for now in zone, recomputed when
            // tasks, now or zone changes.
            boolean todayTasksChanged = composer.changed(tasks) | composer.changed(now) | composer.changed(zone);
            Object todayTasksHolder = composer.rememberedValue();
            if (todayTasksChanged || todayTasksHolder == empty) {
                ArrayList dueToday = new ArrayList<>();
                todayTasksHolder = dueToday;
                for (Object element : tasks) {
                    DraftItem item = (DraftItem) element;
                    if (GlobalTaskQueries.isDueOn(item, now, zone)) {
                        dueToday.add(element);
                    }
                }
                composer.updateRememberedValue(todayTasksHolder);
            }
            List todayTasks = (List) todayTasksHolder;
            // doneCount counts done tasks among today's tasks and feeds both the progress figure
            // and the open count of the tasks card.
            int doneCount;
            if (todayTasks != null && todayTasks.isEmpty()) {
                doneCount = 0;
            } else {
                Iterator iterator = todayTasks.iterator();
                doneCount = 0;
                while (iterator.hasNext()) {
                    // The guard throws through throwCountOverflow only if the counter wraps to a
                    // negative value.
                    if (((DraftItem) iterator.next()).done && ++doneCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            boolean focusChanged = composer.changed(tasks) | composer.changed(now) | composer.changed(zone);
            Object focusHolder = composer.rememberedValue();
            if (focusChanged || focusHolder == empty) {
                // Focus tasks come from all tasks sorted by a three-level comparator built with
                // zone. A task qualifies only if it is not done and is either due today or
                // OVERDUE, and the first three in that order are kept.
                SortKeyComparator firstOrder = new SortKeyComparator(zone, (byte) 15);
                SortKeyComparator secondOrder = new SortKeyComparator(firstOrder, (byte) 16);
                Iterable sorted = ListUtils.sortedWith(tasks, new SortKeyComparator(secondOrder, (byte) 17));
                ArrayList focus = new ArrayList<>();
                for (Object element : sorted) {
                    DraftItem item = (DraftItem) element;
                    if (!item.done && (GlobalTaskQueries.isDueOn(item, now, zone)
                            || GlobalTaskQueries.dueStatus(item, now, zone) == TaskDueStatus.OVERDUE)) {
                        focus.add(element);
                    }
                }
                focusHolder = ListUtils.take(focus, 3);
                composer.updateRememberedValue(focusHolder);
            }
            List focusTasks = (List) focusHolder;
            // channelCount is read directly on every composition rather than cached.
            int channelCount = state.imChannels.count();
            boolean draftsChanged = composer.changed(items);
            Object draftsHolder = composer.rememberedValue();
            // The draft source is the smallest distinct source, in natural String order, among
            // DRAFT items whose source passes the validator, or null when there is none. Example:
            // sources "mail", "chat", "mail" give "chat".
            if (draftsChanged || draftsHolder == empty) {
                ArrayList drafts = new ArrayList<>();
                for (Object element : items) {
                    DraftItem item = (DraftItem) element;
                    if (item.status == ItemStatus.DRAFT) {
                        if (ProviderHolder.validator.isValid(item.source)) {
                            drafts.add(element);
                        }
                    }
                }
                int capacity = CollectionUtils.collectionSizeOrDefault(drafts, 10);
                ArrayList sources = new ArrayList<>(capacity);
                int draftCount = drafts.size();
                int draftIndex = 0;
                while (draftIndex < draftCount) {
                    Object element = drafts.get(draftIndex);
                    draftIndex++;
                    sources.add(((DraftItem) element).source);
                }
                draftsHolder = (String) ListUtils.firstOrNull(ListUtils.sorted(ListUtils.distinct(sources)));
                composer.updateRememberedValue(draftsHolder);
            }
            String draftSource = (String) draftsHolder;
            // The list modifier is tagged "home.workbench" through the platform helper.
            Modifier workbenchModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.c,
                    "home.workbench");
            // The list gets content padding of 16, 12, 16 and 24, and CardBorder supplies 12
            // between items.
            PaddingValues padding = LayoutBridges.paddingValues(16.0F, 12.0F, 16.0F, 24.0F);
            CardStyle alignment = CardStyle.DEFAULT;
            CardBorder spacing = new CardBorder(12.0F, true, alignment);
            // The content object is rebuilt when any value it captures changes. For selectedIndex
            // (0x380 == 256), onEventsClick, onTasksClick and onChannelsClick, the caller-supplied
            // slot bits are read instead of comparing again.
            boolean contentChanged = (dirty & 0x380) == 256
                    | (composer.changedInstance(today) | composer.changedInstance(locale)
                            | composer.changedInstance(todayList))
                    | composer.changedInstance(flowDuplexChecker) | composer.changed(largeFont)
                    | (dirty & 0x1c00) == 2048 | composer.changedInstance(nextEvent) | composer.changedInstance(zone)
                    | composer.changedInstance(now) | composer.changed(dark) | composer.changedInstance(todayTasks)
                    | composer.changed(doneCount) | (dirty & 0xe000) == 16384 | composer.changed(channelCount)
                    | ((dirty & 0x70000) == 131072 ? true : noChange) | composer.changedInstance(upcomingList)
                    | composer.changedInstance(overlapSet) | composer.changedInstance(context)
                    | composer.changedInstance(focusTasks) | composer.changed(draftSource);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // BriefingState bundles every derived value with the click handlers and serves as
                // the lazy column's content.
                content = new BriefingState(focusTasks, todayTasks, today, locale, todayList, selectedIndex,
                        flowDuplexChecker, largeFont, onEventsClick, nextEvent, zone, now, dark, doneCount,
                        onTasksClick, channelCount, onChannelsClick, upcomingList, overlapSet, context, draftSource);
                composer.updateRememberedValue(content);
            }
            LazyLists.column(workbenchModifier, null, padding, spacing, null, null, false, null, (ListContent) content,
                    composer, 24582, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the same six arguments and caller mask as this call.
            scope.updateScope(new BriefingContentUpdate(state, flowDuplexChecker, selectedIndex, onEventsClick,
                    onTasksClick, onChannelsClick, changed));
        }
    }

    /**
     * Opens no restart group, so it recomposes as part of its caller's scope.
     */
    public static final void briefingEvents(Function0 onClick, HomeFlowEvent nextEvent, ZoneId zone, Locale locale,
            boolean largeFont, Instant now, List events, Modifier modifier, Composer composer) {
        // The card is tagged "home.briefing.events", given heightIn with 112 and padded 12 on
        // every side. The content lambda gets the next event, zone, locale, large-font flag, now
        // and the event list.
        HomeCards.tintedCard(TestTagKt.testTag(
                ModifierBridges.heightIn(modifier, 112.0F, 0.0F, 2), "home.briefing.events"), 0.0F, 0L,
                null, 0.0F, LayoutBridges.paddingValues(12.0F, 12.0F, 12.0F, 12.0F), onClick,
                ComposableLambdaKt.rememberComposableLambda(-1999123208, true, new BriefingContent(nextEvent, zone, locale, largeFont, now, events), composer, 54),
                composer, 12779520, 30);
    }

    public static final void briefingTasks(boolean dark, List tasks, int doneCount, Function0 onClick,
            boolean largeFont, Modifier modifier, Composer composer) {
        // The container and accent colours switch between the dark and light briefing constants.
        long container = dark ? BriefingColors.tasksContainerDark : BriefingColors.tasksContainerLight;
        // progress is the done count over the total, with 0 for an empty list so it never divides
        // by zero. Example: 2 done out of 5 gives 0.4 with 3 open.
        float progress = tasks.isEmpty() ? 0.0F : (float) doneCount / tasks.size();
        int remaining = tasks.size() - doneCount;
        // open is clamped at zero even if doneCount exceeds the list size, for example 6 done out
        // of 5 still gives 0.
        int open = remaining < 0 ? 0 : remaining;
        long accent = dark ? BriefingColors.tasksAccentDark : BriefingColors.tasksAccentLight;
        long primary = ((ThemeColors) composer.consume(ThemeColorLocals.LocalMDColors)).primary;
        // This card uses the same height and padding as the events card but its own test tag and
        // tinted container.
        HomeCards.tintedCard(TestTagKt.testTag(
                ModifierBridges.heightIn(modifier, 112.0F, 0.0F, 2), "home.briefing.tasks"), 0.0F,
                container, null, 0.0F, LayoutBridges.paddingValues(12.0F, 12.0F, 12.0F, 12.0F), onClick,
                ComposableLambdaKt.rememberComposableLambda(74432373, true, new BriefingTasksContent(tasks, open, largeFont, accent, progress, primary, doneCount), composer, 54),
                composer, 12779520, 26);
    }

    public static final void imChannelsAction(int count, Composer composer, Function0 onClick, Modifier modifier,
            boolean highlighted) {
        // The label comes from a localized string lookup; the icon is a fresh ImageVector from
        // ForumIcons.
        String label = StringUtils.getLocalizedString("ios_home_quick_im_channels", composer);
        ImageVector icon = ForumIcons.forumIcon();
        Integer badge = count;
        // A count of zero or less hides the badge by passing null, and caller mask 0 leaves the
        // badge slot for quickActionCard to compare.
        quickActionCard(label, icon, highlighted, count <= 0 ? null : badge, onClick,
                androidx.compose.ui.platform.a.a(modifier, "home.im"), composer, 0);
    }

    public static final void imageAction(boolean highlighted, FlowDuplexChecker flowDuplexChecker, Modifier modifier,
            Composer composer) {
        String label = StringUtils.getLocalizedString("ios_home_quick_image_title", composer);
        ImageVector icon = IconCache.imageIcon;
        // The icon is built on the first call and stored in IconCache.imageIcon; once stored,
        // later calls reuse it without rebuilding.
        if (icon == null) {
            IconBuilder builder = new IconBuilder("Outlined.Image", false);
            int fillType = PathFillTypes.DEFAULT;
            SolidColor fill = SolidFill.of(ColorUtils.BLACK);
            PathCommands path = new PathCommands((byte) 1);
            // The first subpath outlines a square frame with corners rounded by the relative
            // curves, and the second closed subpath lies inside it. Both are added with a black
            // solid fill.
            path.moveTo(19.0F, 5.0F);
            path.verticalLineToRelative(14.0F);
            path.lineTo(5.0F, 19.0F);
            path.lineTo(5.0F, 5.0F);
            path.horizontalLineToRelative(14.0F);
            path.moveToRelative(0.0F, -2.0F);
            path.lineTo(5.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(21.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(14.14F, 11.86F);
            path.lineToRelative(-3.0F, 3.87F);
            path.lineTo(9.0F, 13.14F);
            path.lineTo(6.0F, 17.0F);
            path.horizontalLineToRelative(12.0F);
            path.lineToRelative(-3.86F, -5.14F);
            path.close();
            BucketBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            icon = builder.build();
            IconCache.imageIcon = icon;
        }
        // The click lambda is remembered and replaced only when the checker instance changes, so
        // clicks always reach the current checker.
        boolean checkerChanged = composer.changedInstance(flowDuplexChecker);
        Object onClick = composer.rememberedValue();
        if (checkerChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new NavigateAction(flowDuplexChecker, (byte) 16);
            composer.updateRememberedValue(onClick);
        }
        // Passing 3072 fills quickActionCard's badge slot, so the constant null badge is not
        // compared.
        quickActionCard(label, icon, highlighted, null, (Function0) onClick,
                androidx.compose.ui.platform.a.a(modifier, "home.image"), composer, 3072);
    }

    public static final void meetingAction(boolean highlighted, FlowDuplexChecker flowDuplexChecker, Modifier modifier,
            Composer composer) {
        String label = StringUtils.getLocalizedString("meeting_title", composer);
        ImageVector icon = IconDefaults.meetingIcon();
        // As in imageAction, the remembered lambda keeps one NavigateAction per checker instance,
        // built with a different selector byte.
        boolean checkerChanged = composer.changedInstance(flowDuplexChecker);
        Object onClick = composer.rememberedValue();
        if (checkerChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new NavigateAction(flowDuplexChecker, (byte) 15);
            composer.updateRememberedValue(onClick);
        }
        // Mask 3072 again marks the null badge as static.
        quickActionCard(label, icon, highlighted, null, (Function0) onClick,
                androidx.compose.ui.platform.a.a(modifier, "home.meeting"), composer, 3072);
    }

    public static final void voiceAction(boolean highlighted, FlowDuplexChecker flowDuplexChecker, Modifier modifier,
            Composer composer) {
        String label = StringUtils.getLocalizedString("voice_title", composer);
        ImageVector icon = VoiceIcons.voiceIcon();
        // This differs from the meeting action only in its label key, icon, test tag and selector
        // byte.
        boolean checkerChanged = composer.changedInstance(flowDuplexChecker);
        Object onClick = composer.rememberedValue();
        if (checkerChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new NavigateAction(flowDuplexChecker, (byte) 9);
            composer.updateRememberedValue(onClick);
        }
        quickActionCard(label, icon, highlighted, null, (Function0) onClick,
                androidx.compose.ui.platform.a.a(modifier, "home.voice"), composer, 3072);
    }

    // Triple-DES/CBC decryption; returns null on any failure.
    public static byte[] decrypt(String key, String iv, byte[] data) {
        try {
            // The key string's bytes become the DESede key. Cipher.init rejects a key of the wrong
            // length, and that exception also ends in the null result.
            SecretKeySpec spec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE. The IV bytes come from CipherUtils.ivBytes, which
            // also receives the cipher, whose DESede block size is 8.
            cipher.init(2, spec, new IvParameterSpec(CipherUtils.ivBytes(cipher, iv)));
            // A wrong key or IV, or corrupted data, usually fails the padding check and throws
            // BadPaddingException here.
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }

    // Triple-DES/CBC encryption; returns null on any failure.
    public static byte[] encrypt(String key, String iv, byte[] data) {
        try {
            // The key is handled exactly as in decrypt, so data encrypted with one key string
            // decrypts only with the same string and IV.
            SecretKeySpec spec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, spec, new IvParameterSpec(CipherUtils.ivBytes(cipher, iv)));
            // PKCS5 padding rounds the output up to the next multiple of 8 and always adds at
            // least one byte. Example: 10 bytes encrypt to 16, and 16 bytes to 24.
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }
}
