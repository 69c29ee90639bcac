/*
 * Items of the schedule tab's lazy list (the first commit's schedule list content builds them with
 * these names): the day header, the calendar-permission prompt, the loading row, the empty-day
 * skeleton, the two timeline layouts (stacked hour rows for large text, the proportional day
 * timeline otherwise), the key and content-type functions of its item lists, and zr2, the scroll
 * state that list hands to its week strip. Every item draws through the schedule screen's own
 * composables (ScheduleScreenKt.EventSheet, DayTimeline, EmptyDaySlots, handleEventClick).
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/** The scroll state of the schedule list's week strip, under the name the list content keeps it. */
class zr2(@JvmField val state: ScrollState)

@Composable
private fun tr(key: String): String = ConsentScreensKt.getLocalizedString(key, currentComposer)

/**
 * The list's "header" item: the tab title with the selected day's month, a today button while
 * another day is selected (the caller's header action, labelled by StringResourceLambda 12), the
 * choose-date button that shows the date picker (its state becomes true) and the add icon
 * (StringResourceLambda 16), which opens a text capture for the selected day as an empty slot
 * does. The selected day is the state's.
 */
class DayHeaderContent(
    private val locale: Locale,
    private val state: AppState,
    private val datePickerVisible: MutableState<Any?>,
    private val viewModel: CaptureViewModel,
    private val today: LocalDate,
    private val onToday: Function0<*>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        invokeIn(composer) {
            val selectedDate = state.selectedDate ?: today
            Row(
                Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 8.dp).testTag("schedule.header"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(tr("ios_tab_schedule"), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                    Text(selectedDate.format(DateTimeFormatter.ofPattern("LLLL yyyy", locale)), fontSize = 13.sp)
                }
                if (selectedDate != today) {
                    TextButton(onClick = { onToday.invoke() }, modifier = Modifier.testTag("schedule.today")) {
                        StringResourceLambda(12.toByte()).invoke(currentComposer, 0)
                    }
                }
                TextButton(onClick = { datePickerVisible.value = true }, modifier = Modifier.testTag("schedule.chooseDate")) {
                    Text(tr("ios_schedule_choose_date"))
                }
                IconButton(onClick = { viewModel.addOn(selectedDate) }, modifier = Modifier.testTag("schedule.add")) {
                    StringResourceLambda(16.toByte()).invoke(currentComposer, 0)
                }
            }
        }
    }
}

/**
 * The list's "calendar_permission" item (kind 1): why the calendar is needed and the button that
 * runs the caller's permission request.
 */
class PermissionPromptContent(
    private val onRequestPermission: Function0<*>,
    private val state: AppState,
    private val kind: Byte,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        require(kind.toInt() == 1) { "PermissionPromptContent kind $kind" }
        invokeIn(composer) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("schedule.permission"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(tr("ios_schedule_empty_quickstart_calendar_body"), fontSize = 12.sp, modifier = Modifier.weight(1f))
                TextButton(onClick = { onRequestPermission.invoke() }, modifier = Modifier.testTag("schedule.importCalendar")) {
                    Text(tr("ios_schedule_empty_quickstart_calendar_title"))
                }
            }
        }
    }
}

/**
 * Fixed items of the schedule list: loadingItem is the row shown while the calendar loads, the
 * first commit's progress row with its loading label (ActionDialogContent kind 27).
 */
object AgendaSingletons {
    @JvmField
    val loadingItem = composableLambdaInstance(-1213404346, false, ActionDialogContent(27.toByte()))
}

/**
 * The list's "zero_state_skeleton" item (timeline mode, a day without events): the placeholder
 * hours of ScheduleScreenKt.EmptyDaySlots with its quick starts - a slot opens a text capture for
 * the state's selected day, "try the sample" puts the sample into the capture input, the messaging entry
 * runs the caller's connect action, and the calendar entry asks for permission or reloads the day.
 */
class ZeroStateSkeletonContent(
    private val state: AppState,
    private val today: LocalDate,
    private val now: Instant,
    private val zoneId: ZoneId,
    private val locale: Locale,
    private val compact: Boolean,
    private val viewModel: CaptureViewModel,
    private val onConnect: Function0<*>,
    private val hasPermission: Boolean,
    private val onRequestPermission: Function0<*>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val selectedDate = state.selectedDate ?: today
        invokeIn(composer) {
            ScheduleScreenKt.EmptyDaySlots(
                selectedDate, today, now, zoneId, locale, compact,
                tr("ios_schedule_empty_quickstart_sample_body"),
                { viewModel.addOn(selectedDate); Unit },
                ScheduleSampleAction(0, state, viewModel),
                onConnect,
                ScheduleQuickstartAction(hasPermission, onRequestPermission, viewModel, state, 0),
                currentComposer, 0,
            )
        }
    }
}

/**
 * A quick add on [date] (header, empty-day slot, timeline): an empty text capture for that day,
 * whose reference time, the one the request carries and the review shows, is the start of that
 * day, so a bare time ("at 19:30") falls on it and "tomorrow" on the day after.
 */
private fun CaptureViewModel.addOn(date: LocalDate) {
    updateDraft("text", true, true, date, "")
    setReferenceTime(date.atStartOfDay(ZoneId.systemDefault()))
}

/** The event of a timeline callback's argument: the event itself, or its key among [events]. */
private fun eventOf(value: Any?, events: List<*>): NotificationConfig? = when (value) {
    is NotificationConfig -> value
    is String -> events.firstOrNull { (it as NotificationConfig).key == value } as NotificationConfig?
    else -> null
}

/**
 * One hour row of the stacked timeline (large text): the hour, then the timed events that start in
 * it (up to the next hour, or the day's end for the last one) as event rows; a tap selects or opens
 * the event (ScheduleScreenKt.handleEventClick with the select-only flag).
 */
class StackedTimelineContent(
    private val hours: List<*>,
    private val dayEnd: Instant,
    private val events: ArrayList<*>,
    private val now: Instant,
    private val zoneId: ZoneId,
    private val locale: Locale,
    private val state: AppState,
    private val compact: Boolean,
    private val viewModel: CaptureViewModel,
    private val selectOnly: Boolean,
    private val overlappingIds: Set<*>,
    private val selectedKey: MutableState<Any?>,
    private val context: Context,
) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        val start = hours[index] as Instant
        val end = if (index + 1 < hours.size) hours[index + 1] as Instant else dayEnd
        val starting = events.filter {
            val at = Instant.ofEpochMilli((it as NotificationConfig).input.start)
            at >= start && at < end
        }
        invokeIn(composer) {
            Column(Modifier.fillMaxWidth().testTag("schedule.hour.$index"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(
                    DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale).format(start.atZone(zoneId)),
                    fontSize = if (compact) 16.sp else 13.sp,
                )
                for (element in starting) {
                    val event = element as NotificationConfig
                    val selected = selectOnly && event.key == selectedKey.value
                    ScheduleScreenKt.EventSheet(
                        event, now, zoneId, locale, viewModel, selected, overlappingIds.contains(event.key),
                        { ScheduleScreenKt.handleEventClick(selectOnly, selectedKey, viewModel, context, event); Unit },
                        currentComposer, 0,
                    )
                }
            }
        }
    }
}

/**
 * The list's "proportional_timeline" item: ScheduleScreenKt.DayTimeline over the visible hours and
 * the day's timed events (one column with large text, else two, three when wide). Selecting an
 * event records its key, opening it runs handleEventClick, and an empty slot opens a text capture
 * for the selected day. hourHeight and scrollOffset are the caller's row height and scroll offset.
 */
class ProportionalTimelineContent(
    private val state: AppState,
    private val hours: List<*>,
    private val events: ArrayList<*>,
    private val now: Instant,
    private val zoneId: ZoneId,
    private val locale: Locale,
    private val compact: Boolean,
    private val hourHeight: Float,
    private val wide: Boolean,
    private val selectedKey: MutableState<Any?>,
    private val viewModel: CaptureViewModel,
    private val context: Context,
    private val scrollOffset: MutableState<Any?>,
) : Function3<Any?, Composer, Int, Unit> {
    private fun callback(body: (Any?) -> Unit): ActionCallback = object : ActionCallback {
        override fun invoke(p1: Any?): Any? {
            body(p1)
            return Unit
        }
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val date = state.selectedDate ?: now.atZone(zoneId).toLocalDate()
        val columns = if (compact) 1 else if (wide) 3 else 2
        invokeIn(composer) {
            val pendingEvents = LocalPendingEvents.current
            ScheduleScreenKt.DayTimeline(
                date, hours, ArrayList(events), now, zoneId, locale, compact, columns,
                selectedKey.value as String?,
                callback { value -> eventOf(value, events)?.let { selectedKey.value = it.key } },
                { viewModel.addOn(date); Unit },
                callback { value ->
                    // The overflow badge of a conflict group hands on the group's events: they open
                    // ScheduleContent's pending-events dialog.
                    if (value is List<*>) pendingEvents?.value = value
                    else eventOf(value, events)?.let { ScheduleScreenKt.handleEventClick(wide, selectedKey, viewModel, context, it) }
                },
                currentComposer, 0,
            )
        }
    }
}

/** ScheduleContent's pending-events list (its conflict dialog), as ScheduleContentRenderer provides it to the list. */
val LocalPendingEvents = staticCompositionLocalOf<MutableState<Any?>?> { null }

/** Item key of a schedule list: the key function applied to the item at the index (kinds 13-15). */
class ItemKeyFunction(private val keyOf: Function1<Any?, Any?>, private val items: List<*>, private val kind: Byte) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf.invoke(items[index])!!
}

/** Content type of a schedule list's items: kind 3 agenda events, kind 4 all-day events. */
class ItemContentTypeFunction(private val items: List<*>, private val kind: Byte) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = when (kind.toInt()) {
        3 -> "agenda_event"
        4 -> "all_day_event"
        else -> throw IllegalArgumentException("ItemContentTypeFunction kind $kind")
    }
}

/** Content type of the stacked timeline's hour rows (kind 0). */
class TimelineItemTypeFunction(private val items: List<*>, private val kind: Byte) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        require(kind.toInt() == 0) { "TimelineItemTypeFunction kind $kind" }
        return "timeline_hour"
    }
}
