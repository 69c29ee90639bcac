/*
 * The schedule tab's body (the content of ScheduleContent's adaptive box), drawn from the values
 * ScheduleContent derived. From the top: a title row with the month of the selected day, the day's
 * event count, a conflict badge when timed events overlap (tapping it lists the overlapping events
 * in the pending-events dialog), a Today button and a date-picker button; the week panel
 * (WeekScheduleContent), which slides up by headerOffset as the list scrolls; the agenda/timeline
 * switch; a calendar permission row while the calendar cannot be read. Below, in the scroll state ScheduleContent
 * watches, come the all-day and day-spanning events and then either the timeline of the visible
 * hours or the agenda list of the day's events; an empty day shows the empty-day slots with the
 * quick-start card. On a wide box (840 dp and up) a tap selects an event and its details stand in a
 * side panel; on a narrow one the selected event's details replace the list until closed.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

class ScheduleContentRenderer(
    private val configuration: Configuration,
    private val locale: Locale,
    private val screen: ScreenState,
    private val datePickerVisible: MutableState<Any?>,
    private val viewModel: CaptureViewModel,
    private val today: LocalDate,
    private val onToday: Function0<*>,
    private val weekDates: List<*>,
    private val isRtl: Boolean,
    private val largeFont: Boolean,
    private val scrollState: ScrollState,
    private val allEvents: List<*>,
    private val zoneId: ZoneId,
    private val isDark: Boolean,
    private val dayEvents: List<*>,
    private val timelineMode: MutableState<Any?>,
    private val hasCalendarPermission: Boolean,
    private val onRequestCalendar: Function0<*>,
    private val onGoHome: Function0<*>,
    private val now: Instant,
    private val selectedKeyState: MutableState<Any?>,
    private val overlappingIds: Set<*>,
    private val context: Context,
    private val spanningEvents: List<*>,
    private val visibleHours: List<*>,
    private val dayEnd: Instant,
    private val timedEvents: List<*>,
    private val selectedEvent: NotificationConfig?,
    private val headerOffset: MutableIntState,
    private val pendingEvents: MutableState<Any?>,
) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val wide = (scope as? ListScope)?.getMaxWidth()?.let { it >= 840f }
            ?: (configuration.screenWidthDp >= 840)
        invokeIn(composer) { Body(wide) }
    }

    private fun callback(body: (Any?) -> Unit): ActionCallback = object : ActionCallback {
        override fun invoke(p1: Any?): Any? {
            body(p1)
            return Unit
        }
    }

    /** A timeline callback's argument as an event: the event itself, or its key. */
    private fun eventOf(value: Any?): NotificationConfig? = when (value) {
        is NotificationConfig -> value
        is String -> dayEvents.firstOrNull { (it as NotificationConfig).key == value } as NotificationConfig?
        else -> null
    }

    private fun open(value: Any?, wide: Boolean) {
        val event = eventOf(value) ?: return
        ScheduleScreenKt.handleEventClick(wide, selectedKeyState, viewModel, context, event)
    }

    @Composable
    private fun Body(wide: Boolean) {
        val colors = if (isDark) Color(0xFFE6E6EA) else Color(0xFF1C1C22)
        val muted = if (isDark) Color(0xFF9A9AA4) else Color(0xFF6B6B76)
        val accent = Color(0xFF3B6FE0)
        Row(Modifier.fillMaxSize()) {
            Column(Modifier.weight(1f).fillMaxHeight()) {
                Header(colors, muted, accent)
                WeekStrip()
                ViewModeToggleRow()
                if (!hasCalendarPermission) {
                    PermissionRow(muted, accent)
                }
                val detail = selectedEvent
                if (!wide && detail != null) {
                    DetailPanel(detail, Modifier.fillMaxWidth().weight(1f))
                } else {
                    Column(
                        Modifier.fillMaxWidth().weight(1f).verticalScroll(scrollState)
                            .padding(horizontal = 12.dp).testTag("schedule.list"),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        DayEvents(wide)
                        Spacer(Modifier.height(24.dp))
                    }
                }
            }
            val detail = selectedEvent
            if (wide && detail != null) {
                DetailPanel(detail, Modifier.width(360.dp).fillMaxHeight())
            }
        }
    }

    @Composable
    private fun Header(colors: Color, muted: Color, accent: Color) {
        val selected = screen.selectedDate ?: today
        val count = dayEvents.size
        val countText = if (count == 0) {
            ConsentScreensKt.localizedString("ios_schedule_day_empty_count", currentComposer)
        } else {
            ReminderUiKt.formatPlaceholders(
                ConsentScreensKt.localizedString("ios_schedule_day_count", currentComposer), count
            )
        }
        Row(
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(
                    ConsentScreensKt.localizedString("ios_tab_schedule", currentComposer),
                    color = colors, fontSize = 22.sp, fontWeight = FontWeight.Bold,
                )
                Text(
                    selected.format(DateTimeFormatter.ofPattern("LLLL yyyy", locale)) + countText,
                    color = muted, fontSize = 13.sp,
                )
            }
            if (overlappingIds.isNotEmpty()) {
                val conflicts = timedEvents.filter { (it as NotificationConfig).key in overlappingIds }
                Text(
                    ConsentScreensKt.localizedString("ios_schedule_conflict_badge", currentComposer),
                    color = Color.White, fontSize = 12.sp,
                    modifier = Modifier.clip(RoundedCornerShape(10.dp)).background(Color(0xFFD9534F))
                        .clickable { pendingEvents.value = conflicts }
                        .padding(horizontal = 8.dp, vertical = 2.dp).testTag("schedule.conflicts"),
                )
            }
            if (selected != today) {
                TextButton(onClick = { onToday.invoke() }, modifier = Modifier.testTag("schedule.today")) {
                    Text(DateTimeFormatter.ofPattern("d MMM", locale).format(today), color = accent)
                }
            }
            TextButton(
                onClick = { datePickerVisible.value = true },
                modifier = Modifier.testTag("schedule.chooseDate"),
            ) {
                Text(ConsentScreensKt.localizedString("ios_schedule_choose_date", currentComposer), color = accent)
            }
        }
    }

    @Composable
    private fun WeekStrip() {
        val offset = headerOffset.intValue
        // The week panel (WeekScheduleContent: previous and next week, the range button that opens
        // the date picker, one cell per weekday with dots on days that hold events; a tap selects
        // the day) gives up as much of its height as the list has scrolled, up to all of it, and
        // slides up by the same amount.
        Box(
            Modifier.fillMaxWidth().clipToBounds().layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                val height = (placeable.height - offset).coerceAtLeast(0)
                layout(placeable.width, height) { placeable.place(0, -offset.coerceAtMost(placeable.height)) }
            }.padding(horizontal = 8.dp)
        ) {
            WeekScheduleContent(
                viewModel.uiState.value as AppState, locale, ArrayList(weekDates), false, scrollState, viewModel,
                datePickerVisible, false, null, allEvents, today, zoneId, largeFont, 1.toByte()
            ).invoke(null, currentComposer, 0)
        }
    }

    @Composable
    private fun ViewModeToggleRow() {
        ScheduleScreenKt.ViewModeToggle(
            timelineMode, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), currentComposer
        )
    }

    @Composable
    private fun PermissionRow(muted: Color, accent: Color) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                ConsentScreensKt.localizedString("ios_schedule_empty_quickstart_calendar_body", currentComposer),
                color = muted, fontSize = 12.sp, modifier = Modifier.weight(1f),
            )
            TextButton(onClick = { onRequestCalendar.invoke() }, modifier = Modifier.testTag("schedule.importCalendar")) {
                Text(
                    ConsentScreensKt.localizedString("ios_schedule_empty_quickstart_calendar_title", currentComposer),
                    color = accent,
                )
            }
        }
    }

    @Composable
    private fun DayEvents(wide: Boolean) {
        val selected = screen.selectedDate ?: today
        val selectedKey = selectedKeyState.value as String?
        if (dayEvents.isEmpty()) {
            EmptyDay(selected)
            return
        }
        val timeline = timelineMode.value as Boolean? ?: false
        val shown = if (timeline) spanningEvents else dayEvents
        for (element in shown) {
            val event = element as NotificationConfig
            ScheduleScreenKt.EventSheet(
                event, now, zoneId, locale, viewModel, event.key == selectedKey, true,
                { open(event, wide); Unit }, currentComposer, 0
            )
        }
        if (timeline && timedEvents.isNotEmpty() && visibleHours.isNotEmpty()) {
            // Overlapping events share the width in columns: up to three on a wide box, two on a
            // narrow one, and one with a large font.
            val columns = when {
                overlappingIds.isEmpty() || largeFont -> 1
                wide -> 3
                else -> 2
            }
            ScheduleScreenKt.DayTimeline(
                selected, visibleHours, ArrayList(timedEvents), now, zoneId, locale, largeFont, columns,
                selectedKey,
                callback { value -> eventOf(value)?.let { selectedKeyState.value = it.key } },
                { onGoHome.invoke(); Unit },
                callback { value -> open(value, wide) },
                currentComposer, 0
            )
        }
    }

    @Composable
    private fun EmptyDay(selected: LocalDate) {
        val sample = ConsentScreensKt.localizedString("ios_schedule_empty_quickstart_sample_body", currentComposer)
        ScheduleScreenKt.EmptyDaySlots(
            selected, today, now, zoneId, locale, largeFont, sample,
            { onGoHome.invoke(); Unit },
            callback { text ->
                // The sample text goes into the capture input, and the home tab recognizes it.
                viewModel.updateText(text as String)
                onGoHome.invoke()
            },
            { viewModel.updateDraft("connections", false, false, null, null); Unit },
            { onRequestCalendar.invoke(); Unit },
            currentComposer, 0
        )
    }

    @Composable
    private fun DetailPanel(detail: NotificationConfig, modifier: Modifier) {
        ScheduleScreenKt.ScheduleDetailScreen(
            detail, zoneId, locale, modifier,
            { selectedKeyState.value = null; Unit },
            { ScheduleScreenKt.openEventInCalendar(viewModel, context, detail); Unit },
            currentComposer, 0
        )
    }
}
