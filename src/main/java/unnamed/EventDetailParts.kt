/*
 * The body of a history row's event details (EventBodyLambda, inside the row's time card built by
 * EventContentLambda; the row itself is swiped away to dismiss it, InboxUi.renderEventDetails):
 * the item's title, its time (a date range for all-day items, in the device's zone), location and
 * notes, then the actions. "Edit" opens the item in the editor; "View in calendar" opens a saved
 * event in the device calendar, "Share" its share sheet (ShareSheet). "More" (the first commit's
 * icon, ScreenSectionLambda 13) opens the item's menu,
 * the first commit's CaptureScreen variant 1 (edit, view in calendar, share, copy, delete; its
 * open flag is the row's remembered toggle). Its Delete asks first (delete from the calendar too,
 * delete here only, cancel): a saved event is then cancelled in the device calendar through the
 * first commit's deletion (ActionTask type 2), the item leaves the history store and the row is
 * dismissed.
 */
package unnamed

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

class EventBodyLambda(
    private val onDismiss: kotlin.jvm.functions.Function0<*>,
    private val haptics: ParseResultHolder,
    private val copyMenuOpen: MutableState<Any?>,
    private val viewModel: CaptureViewModel,
    private val interval: ScheduleInterval?,
    private val event: DraftItem,
    private val context: Context,
) : Function4<Any?, Any?, Composer, Int, Unit> {

    /** The time row's card calls its content with the column scope and the content colour. */
    override fun invoke(scope: Any?, contentColor: Any?, composer: Composer, changed: Int) {
        invokeIn(composer) { Body() }
    }

    private fun text(key: String, composer: Composer): String = ConsentScreensKt.localized(key, composer)

    private fun timeText(): String? {
        val range = interval ?: return null
        val zone = ZoneId.systemDefault()
        return if (event.allDay) {
            val dates = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
            val first = range.start.atZone(zone).toLocalDate()
            // An all-day range ends at the start of the day after its last day.
            val last = range.end.atZone(zone).toLocalDate().minusDays(1).let { if (it.isBefore(first)) first else it }
            if (last == first) dates.format(first) else dates.format(first) + " \u2013 " + dates.format(last)
        } else {
            val dateTime = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
            val time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
            val start = range.start.atZone(zone)
            val end = range.end.atZone(zone)
            dateTime.format(start) + " \u2013 " + (if (end.toLocalDate() == start.toLocalDate()) time.format(end) else dateTime.format(end))
        }
    }

    /**
     * Deletes the item after the confirmation: with fromCalendar, a saved event is first cancelled
     * in the device calendar (ActionTask type 2, under a fresh operation id, for the signed-in
     * account); then the item leaves the history store and the row is dismissed. A refused or
     * failed deletion keeps both and shows why.
     */
    private fun delete(fromCalendar: Boolean) {
        val app = viewModel.app
        viewModel.viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    val eventId = event.calendarEventId
                    if (fromCalendar && eventId != null) {
                        val repository = app.getCalendarClient()
                        val range = repository.readEvent(event, eventId, event.timeZone ?: ZoneId.systemDefault().id)
                        val owner = TimedKeys.accountId(app.getContainer().authRepository.getTimedKey())
                        ActionTask(
                            SessionCheck(SaveGuard(null, viewModel), null, 9.toByte()), repository, range, UUID.randomUUID().toString(), owner,
                            2.toByte(),
                        ).invoke()
                    }
                    app.getCalendarSource().deleteItem(event.id)
                }
            }
            result.onSuccess {
                onDismiss.invoke()
                viewModel.showToast("deleted")
            }.onFailure { viewModel.showToast(it.message ?: "save_failed") }
        }
    }

    private fun openInCalendar(eventId: Long) {
        val intent = Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
    }

    @Composable
    private fun Body() {
        val composer = currentComposer
        val muted = MaterialTheme.colorScheme.onSurfaceVariant
        val confirmDelete = remember { mutableStateOf(false) }
        val time = timeText()
        val location = event.location?.takeIf { it.isNotBlank() }
        Column(Modifier.fillMaxWidth().testTag("history.event.detail"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(event.title ?: "", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            if (time != null) Text(time, fontSize = 14.sp, color = muted)
            if (location != null) Text(location, fontSize = 14.sp, color = muted)
            val notes = event.notes
            if (!notes.isNullOrBlank()) Text(notes, fontSize = 14.sp)
            // The actions wrap onto a second line on a narrow screen; More has a line of its own below
            // them, as the card's intrinsic height can leave a flow row's last item unplaced.
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { viewModel.beginEdit(event) }) {
                    Text(text("ios_history_edit_event", composer))
                }
                val calendarEventId = event.calendarEventId
                if (calendarEventId != null) {
                    TextButton(onClick = { openInCalendar(calendarEventId) }) {
                        Text(text("ios_history_view_in_calendar", composer))
                    }
                    TextButton(onClick = { ShareSheet.of(viewModel).open(event) }, modifier = Modifier.testTag("history.event.share")) {
                        ComposeSlotContent(25.toByte()).invoke(currentComposer, 0)
                    }
                }
            }
            Box {
                IconButton(onClick = { copyMenuOpen.value = true }, modifier = Modifier.testTag("history.event.menu")) {
                    ScreenSectionLambda(13.toByte()).invoke(currentComposer, 0)
                }
                DropdownMenu(expanded = copyMenuOpen.value == true, onDismissRequest = { copyMenuOpen.value = false }) {
                    CaptureScreen({ confirmDelete.value = true }, haptics, copyMenuOpen, viewModel, interval, event, context)
                        .invoke(CoroutineOwner.of(this), currentComposer, 0)
                }
            }
        }
        if (confirmDelete.value) {
            val close = { confirmDelete.value = false }
            AlertDialog(
                onDismissRequest = close,
                title = { StringResourceLambda(10.toByte()).invoke(currentComposer, 0) },
                confirmButton = {
                    TextButton(onClick = { close(); delete(true) }, modifier = Modifier.testTag("history.event.delete.calendar")) {
                        label(DeviceIdHelper.codecO)
                    }
                },
                dismissButton = {
                    Row {
                        TextButton(onClick = { close(); delete(false) }) { label(DeviceIdHelper.codecP) }
                        TextButton(onClick = close) { label(DeviceIdHelper.codecQ) }
                    }
                },
            )
        }
    }

    /** A first-commit button label (DialogTextLambda through its composable singleton) in a button's row. */
    @Composable
    private fun androidx.compose.foundation.layout.RowScope.label(content: Any) {
        (content as ComposableLambda).invoke(this, currentComposer, 0)
    }
}
