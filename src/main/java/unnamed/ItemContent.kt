/*
 * The body of the recording screen's calendar picker card (ViewUtils2.ShowItemInView): which device
 * calendar auto-saved meeting events go to. The first row shows the chosen calendar (selected, the
 * calendar whose id is the chosen id; "No calendar" when none matches) and opens or closes the list
 * (expanded). The open list - always open when alwaysOpen - shows each writable calendar with its
 * account; tapping one hands its id to onChoose and closes the list. With no calendar to choose, the
 * card offers onCalendar instead (ask for calendar access / choose one). highlight marks the card
 * as still needing a choice.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ItemContent(
    private val alwaysOpen: Boolean,
    private val calendars: List<*>,
    private val onCalendar: Function0<*>,
    private val highlight: Boolean,
    private val expanded: MutableState<Any?>,
    private val selected: EventPayload?,
    private val onChoose: Function1<Any?, *>,
) : Function3<Any?, Composer, Int, Unit> {
    /** Run as the card's column content (PaddedContentComposable), which hands it the column scope. */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        invokeIn(composer) {
            val open = alwaysOpen || expanded.value == true
            Column(Modifier.fillMaxWidth().testTag("audio.calendarPicker")) {
                Text(
                    ConsentScreensKt.getLocalizedString("choose_calendar", currentComposer),
                    fontSize = 13.sp,
                    color = if (highlight) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
                )
                if (calendars.isEmpty()) {
                    Text(
                        ConsentScreensKt.getLocalizedString("no_calendar", currentComposer),
                        fontSize = 15.sp,
                        modifier = Modifier.padding(vertical = 6.dp),
                    )
                    TextButton(onClick = { onCalendar.invoke() }) {
                        Text(ConsentScreensKt.getLocalizedString("calendar_permission", currentComposer))
                    }
                } else {
                    Text(
                        selected?.title ?: ConsentScreensKt.getLocalizedString("no_calendar", currentComposer),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                        modifier = Modifier.fillMaxWidth()
                            .clickable(enabled = !alwaysOpen) { expanded.value = !open }
                            .padding(vertical = 6.dp)
                            .testTag("audio.calendarPicker.selected"),
                    )
                    if (open) {
                        for (item in calendars) {
                            val calendar = item as EventPayload
                            Column(
                                Modifier.fillMaxWidth()
                                    .clickable {
                                        onChoose.invoke(calendar.id)
                                        expanded.value = false
                                    }
                                    .padding(vertical = 6.dp)
                                    .testTag("audio.calendarPicker." + calendar.id),
                            ) {
                                Text(
                                    calendar.title ?: "",
                                    fontSize = 15.sp,
                                    fontWeight = if (calendar.id == selected?.id) FontWeight.SemiBold else FontWeight.Normal,
                                )
                                val account = calendar.accountName
                                if (!account.isNullOrEmpty()) {
                                    Text(account, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
