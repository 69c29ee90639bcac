/*
 * The contents of the home dashboard's cards (HomeSections): a quick action's icon, label and
 * badge; an agenda entry's accent bar, time, title, place and join button; the task briefing's
 * heading, counts, progress and first open tasks. Each is the content lambda its card draws.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The content of a home quick-action card: its icon (in the primary colour when highlighted) over
 * its label, and a count badge when [badge] is given.
 */
class QuickActionContent(
    @JvmField val highlighted: Boolean,
    @JvmField val icon: ImageVector,
    @JvmField val label: String,
    @JvmField val badge: Int?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        invokeIn(composer) {
            val colors = MaterialTheme.colorScheme
            Row(
                Modifier.fillMaxSize().padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Icon(icon, contentDescription = null, tint = if (highlighted) colors.primary else colors.onSurfaceVariant)
                Text(label, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis,
                    fontWeight = if (highlighted) FontWeight.SemiBold else FontWeight.Normal)
                if (badge != null) {
                    Badge { Text(if (badge > 99) "99+" else badge.toString()) }
                }
            }
        }
    }
}

/**
 * The content of an agenda card of the home's today list: an accent bar, the time line, the title
 * (struck through when the event is over) and the location, the first commit's conflict badge
 * (ComposeSlotContent 4) when [isCurrent] (the home passes whether the event overlaps another of
 * the day), and a join button that runs [onJoin] when the event has a meeting link and is not
 * over. [compact] keeps every text to one line.
 */
class AgendaItemContent(
    @JvmField val accent: Long,
    @JvmField val event: HomeFlowEvent,
    @JvmField val isPast: Boolean,
    @JvmField val compact: Boolean,
    @JvmField val isCurrent: Boolean,
    @JvmField val isNext: Boolean,
    @JvmField val timeText: String,
    @JvmField val onJoin: Function0<*>?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        invokeIn(composer) {
            val colors = MaterialTheme.colorScheme
            val lines = if (compact) 1 else 2
            Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min).padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                Box(Modifier.width(4.dp).fillMaxHeight().background(ValueBits.color(accent), RoundedCornerShape(2.dp)))
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(timeText, fontSize = 12.sp, color = colors.onSurfaceVariant, maxLines = 1)
                    Text(
                        event.title, maxLines = lines, overflow = TextOverflow.Ellipsis,
                        fontWeight = if (isCurrent || isNext) FontWeight.SemiBold else FontWeight.Normal,
                        textDecoration = if (isPast) TextDecoration.LineThrough else null,
                        color = if (isPast) colors.onSurfaceVariant else colors.onSurface,
                    )
                    if (event.location.isNotBlank()) {
                        Text(event.location, fontSize = 12.sp, color = colors.onSurfaceVariant, maxLines = lines,
                            overflow = TextOverflow.Ellipsis)
                    }
                    if (isCurrent) {
                        ComposeSlotContent(4.toByte()).invoke(currentComposer, 0)
                    }
                }
                if (event.meetingUrl != null && !isPast && onJoin != null) {
                    TextButton(onClick = composableAs<() -> Unit>(onJoin)) {
                        ComposeSlotContent(5.toByte()).invoke(currentComposer, 0)
                    }
                }
            }
        }
    }
}

/**
 * The content of the home's task briefing card (a column content): the focus heading, the open
 * count (or the all-done line), a progress bar of the done share in [accent], and the first open
 * task titles in [primary].
 */
class BriefingTasksContent(
    @JvmField val tasks: List<*>,
    @JvmField val open: Int,
    @JvmField val largeFont: Boolean,
    @JvmField val accent: Long,
    @JvmField val progress: Float,
    @JvmField val primary: Long,
    @JvmField val doneCount: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        invokeIn(composer) {
            val colors = MaterialTheme.colorScheme
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(ConsentScreensKt.getLocalizedString("ios_tasks_focus_title", currentComposer), fontSize = 13.sp,
                    fontWeight = FontWeight.Medium, color = colors.onSurfaceVariant)
                if (open == 0) {
                    Text(ConsentScreensKt.getLocalizedString("ios_home_briefing_tasks_all_done", currentComposer),
                        fontSize = 14.sp, color = colors.onSurfaceVariant)
                } else {
                    Text("$doneCount/${tasks.size}", fontSize = if (largeFont) 18.sp else 22.sp, fontWeight = FontWeight.SemiBold)
                }
                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier.fillMaxWidth(),
                    color = ValueBits.color(accent),
                )
                tasks.asSequence().map { it as DraftItem }.filter { !it.done }.take(if (largeFont) 1 else 2).forEach {
                    Text(it.title ?: "", fontSize = 13.sp, color = ValueBits.color(primary), maxLines = 1,
                        overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}
