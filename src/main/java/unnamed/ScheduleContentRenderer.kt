/*
 * The schedule tab's body (the content of ScheduleContent's adaptive box): the first commit's
 * schedule list, AgendaContent, in a lazy column, fed with the values ScheduleContent derived - the
 * day header, the week panel, the day summary with the agenda/timeline switch, the calendar
 * permission, loading and load-failure rows, then the day's events as agenda rows, the empty-day
 * quick starts, or the all-day rows and the stacked (large text) or proportional timeline. On a wide
 * box (840 dp and up) a tap selects an event and its details stand in a side panel; on a narrow one
 * a selected event's details replace the list until closed. The timeline's conflict overflow badge
 * opens ScheduleContent's pending-events dialog through the list's LocalPendingEvents.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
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

    @Composable
    private fun Body(wide: Boolean) {
        val detail = selectedEvent
        Row(Modifier.fillMaxSize()) {
            if (!wide && detail != null) {
                DetailPanel(detail, Modifier.weight(1f).fillMaxHeight())
            } else {
                // The week panel's expanded (large text) column reports its height here.
                val weekPanelHeight = remember { ScrollOffsetAnimator(0) }
                val agenda = AgendaContent(
                    hasCalendarPermission, screen as AppState, ArrayList(dayEvents), ArrayList(spanningEvents), largeFont,
                    visibleHours, locale, datePickerVisible, viewModel, today, onToday, ArrayList(weekDates),
                    zr2(scrollState), wide, weekPanelHeight, allEvents, zoneId, largeFont, timelineMode,
                    onRequestCalendar, { viewModel.updateDraft("connections", false, false, null, null); Unit },
                    now, wide, overlappingIds, selectedKeyState, context, dayEnd, ArrayList(timedEvents),
                    HOUR_HEIGHT, headerOffset,
                )
                CompositionLocalProvider(LocalPendingEvents provides pendingEvents) {
                    LazyColumn(Modifier.weight(1f).fillMaxHeight().testTag("schedule.list")) {
                        agenda.invoke(lo1.of(this))
                    }
                }
            }
            if (wide && detail != null) {
                DetailPanel(detail, Modifier.width(360.dp).fillMaxHeight())
            }
        }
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

    private companion object {
        /** Height of one hour of the proportional timeline, in dp. */
        const val HOUR_HEIGHT = 64f
    }
}
