/*
 * The body of a history row's event details (EventBodyLambda, inside the row's time card built by
 * EventContentLambda; the row itself is swiped away to dismiss it, InboxUi.renderEventDetails):
 * the item's title, its time (a date range for all-day items, in the device's zone), location and
 * notes, then the actions. "Copy" opens a small menu (its open flag is the row's remembered
 * toggle) that copies the time or the location to the clipboard; the copy is confirmed by haptic
 * feedback and a toast. "Edit" opens the item in the editor; "View in calendar" opens a saved
 * event in the device calendar, "Share" its share sheet (ShareSheet). The row stays in place.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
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

    private fun copy(label: String, value: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, value))
        copyMenuOpen.value = false
        haptics.accept(0)
        Toast.makeText(context, ConsentScreensKt.lookupStringResource(context, "ios_toast_copied"), Toast.LENGTH_SHORT).show()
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
        val time = timeText()
        val location = event.location?.takeIf { it.isNotBlank() }
        Column(Modifier.fillMaxWidth().testTag("history.event.detail"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(event.title ?: "", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            if (time != null) Text(time, fontSize = 14.sp, color = muted)
            if (location != null) Text(location, fontSize = 14.sp, color = muted)
            val notes = event.notes
            if (!notes.isNullOrBlank()) Text(notes, fontSize = 14.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { viewModel.beginEdit(event) }) {
                    Text(text("ios_history_edit_event", composer))
                }
                val calendarEventId = event.calendarEventId
                if (calendarEventId != null) {
                    TextButton(onClick = { openInCalendar(calendarEventId) }) {
                        Text(text("ios_history_view_in_calendar", composer))
                    }
                    TextButton(onClick = { ShareSheet.of(viewModel).open(event) }, modifier = Modifier.testTag("history.event.share")) {
                        Text(text("share_title", composer))
                    }
                }
                if (time != null || location != null) {
                    Box {
                        TextButton(onClick = { copyMenuOpen.value = true }) { Text(text("ios_common_copy", composer)) }
                        DropdownMenu(expanded = copyMenuOpen.value == true, onDismissRequest = { copyMenuOpen.value = false }) {
                            if (time != null) {
                                DropdownMenuItem(
                                    text = { Text(text("ios_history_copy_time", currentComposer)) },
                                    onClick = { copy("time", time) },
                                )
                            }
                            if (location != null) {
                                DropdownMenuItem(
                                    text = { Text(text("ios_history_copy_location", currentComposer)) },
                                    onClick = { copy("location", location) },
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
