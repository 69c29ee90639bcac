/*
 * The body of one event card on the schedule timeline (EventCardContent, drawn inside the card's
 * clickable surface by ScheduleEventsRenderer): a bar in the event's accent colour on the left,
 * then the title, the time range in the timeline's zone and format and, on a card that is tall and
 * alone in its row, the location. Cards that share their row with others (events that overlap)
 * keep the title to one line and show the first commit's conflict badge (StringResourceLambda 13).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class EventCardContent(
    private val accent: Long,
    private val config: NotificationConfig,
    private val block: PositionedEvent,
    private val multiColumn: Boolean,
    private val start: Instant,
    private val zoneId: ZoneId,
    private val timeFormatter: DateTimeFormatter,
    private val end: Instant,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        invokeIn(composer) { Card() }
    }

    @Composable
    private fun Card() {
        val input = config.input
        val muted = MaterialTheme.colorScheme.onSurfaceVariant
        Row(Modifier.fillMaxSize()) {
            Box(Modifier.width(4.dp).fillMaxHeight().background(ValueBits.color(accent)))
            Column(
                Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                Text(
                    input.title ?: "",
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = if (multiColumn || block.height < 60f) 1 else 2,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    timeFormatter.format(start.atZone(zoneId)) + " \u2013 " + timeFormatter.format(end.atZone(zoneId)),
                    fontSize = 12.sp,
                    color = muted,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                if (multiColumn) {
                    StringResourceLambda(13.toByte()).invoke(currentComposer, 0)
                }
                val location = input.location
                if (!location.isNullOrBlank() && !multiColumn && block.height >= 72f) {
                    Text(location, fontSize = 12.sp, color = muted, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}
