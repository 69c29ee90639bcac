/*
 * The home dashboard's list sections that BriefingState adds to the workbench's LazyColumn, and
 * the pieces of its task rows. BriefingCard puts the events briefing and the tasks briefing side
 * by side (stacked with a large font); CaptureDock holds the clipboard alert (ClipboardAlert), the
 * quick capture actions (voice, image, meeting) and the messaging-apps action with its channel
 * count; PinnedTasksSection is the focus list (the first open tasks due today, or the all-done row)
 * under a done/total heading; ImStrip is the messaging strip at the bottom, naming the messaging
 * source that drafts are waiting from. ItemAction opens a task row (3) or toggles its completion
 * (4); ItemRowContent draws the toggle's check mark; EmptyScheduleLambda is the today flow's empty
 * card, which offers the sample text to try.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The two briefing cards (events, tasks) of the home, each taking half the width. */
class BriefingCard(
    @JvmField val largeFont: Boolean,
    @JvmField val onEventsClick: Function0<*>?,
    @JvmField val nextEvent: HomeFlowEvent?,
    @JvmField val zone: ZoneId,
    @JvmField val locale: Locale,
    @JvmField val now: Instant,
    @JvmField val events: List<*>,
    @JvmField val dark: Boolean,
    @JvmField val tasks: List<*>,
    @JvmField val doneCount: Int,
    @JvmField val onTasksClick: Function0<*>?,
    @JvmField val kind: Byte,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        invokeIn(composer) {
            if (largeFont) {
                // With a large font each card gets the whole width.
                Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    HomeSections.briefingEvents(onEventsClick, nextEvent, zone, locale, largeFont, now, events,
                        Modifier.fillMaxWidth(), currentComposer)
                    HomeSections.briefingTasks(dark, tasks, doneCount, onTasksClick, largeFont,
                        Modifier.fillMaxWidth(), currentComposer)
                }
            } else {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    HomeSections.briefingEvents(onEventsClick, nextEvent, zone, locale, largeFont, now, events,
                        Modifier.weight(1f), currentComposer)
                    HomeSections.briefingTasks(dark, tasks, doneCount, onTasksClick, largeFont,
                        Modifier.weight(1f), currentComposer)
                }
            }
        }
    }
}

/**
 * The quick capture actions, two to a row: voice and image, then meeting and the messaging apps
 * (badged with [channelCount], highlighted while any channel is connected; [onChannelsClick]).
 */
class CaptureDock(
    @JvmField val viewModel: CaptureViewModel,
    @JvmField val largeFont: Boolean,
    @JvmField val channelCount: Int,
    @JvmField val onChannelsClick: Function0<*>?,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        invokeIn(composer) {
            Column(Modifier.fillMaxWidth().testTag("home.capture_dock"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                ClipboardAlert(viewModel)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    HomeSections.voiceAction(false, viewModel, Modifier.weight(1f), currentComposer)
                    HomeSections.imageAction(false, viewModel, Modifier.weight(1f), currentComposer)
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    HomeSections.meetingAction(false, viewModel, Modifier.weight(1f), currentComposer)
                    HomeSections.imChannelsAction(channelCount, currentComposer, onChannelsClick,
                        Modifier.weight(1f), channelCount > 0)
                }
            }
        }
    }
}

/**
 * The clipboard alert over the quick actions: while the clipboard holds text, the first commit's
 * labels offer to recognise it (ActionButtonContent 12) or to import its action items (17); each
 * opens that capture (text or actions) with the copied text in its input. Ignore (9) hides the
 * alert until something else is copied. The clipboard is read again on a copy and on the app's resume.
 */
@Composable
private fun ClipboardAlert(viewModel: CaptureViewModel) {
    val context: Context = AndroidLocals.LocalContext.current
    val clipboard = context.getSystemService(ClipboardManager::class.java)
    // Read again when something is copied while the app shows, and when the app comes back.
    var clipChanges by remember { mutableStateOf(0) }
    val lifecycle = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle
    DisposableEffect(clipboard, lifecycle) {
        val onCopy = ClipboardManager.OnPrimaryClipChangedListener { clipChanges++ }
        val onResume = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) clipChanges++ }
        clipboard?.addPrimaryClipChangedListener(onCopy)
        lifecycle.addObserver(onResume)
        onDispose {
            clipboard?.removePrimaryClipChangedListener(onCopy)
            lifecycle.removeObserver(onResume)
        }
    }
    val clip = clipChanges.let { clipboard?.primaryClipDescription }
    var ignored by remember { mutableStateOf<Long?>(null) }
    if (clip?.hasMimeType("text/*") != true || clip.timestamp == ignored) return
    val open = { mode: String ->
        val text = clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
        if (!text.isNullOrBlank()) viewModel.updateDraft(mode, true, true, null, text)
    }
    Row(Modifier.fillMaxWidth().testTag("home.clipboard"), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton({ open("text") }, content = rowContent(ActionButtonContent(12.toByte())))
        TextButton({ open("actions") }, content = rowContent(ActionButtonContent(17.toByte())))
        TextButton({ ignored = clip.timestamp }, content = rowContent(ActionButtonContent(9.toByte())))
    }
}

/**
 * The focus list: a heading with done/total of today's tasks, then a card with the focus tasks
 * (BriefingContent's task form: a row per task, or the all-done row that opens the tasks tab).
 */
class PinnedTasksSection(
    @JvmField val doneCount: Int,
    @JvmField val todayTasks: List<*>,
    @JvmField val focusTasks: List<*>,
    @JvmField val onTasksClick: Function0<*>?,
    @JvmField val now: Instant,
    @JvmField val zone: ZoneId,
    @JvmField val viewModel: CaptureViewModel,
    @JvmField val largeFont: Boolean,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        invokeIn(composer) {
            Column(Modifier.fillMaxWidth().testTag("home.pinned_tasks"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(ConsentScreensKt.getLocalizedString("ios_tasks_focus_title", currentComposer),
                        modifier = Modifier.weight(1f), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                    if (todayTasks.isNotEmpty()) {
                        Text("$doneCount/${todayTasks.size}", fontSize = 13.sp,
                            color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
                val rows = BriefingContent(focusTasks, onTasksClick, now, zone, viewModel, largeFont)
                HomeCards.tintedCard(Modifier.fillMaxWidth(), 0f, 0L, null, 0f, null, null, rows,
                    currentComposer, 0, 0b1111110)
            }
        }
    }
}

/**
 * The messaging strip: the messaging-apps label with the connected channel count and, when drafts
 * are waiting from a messaging source ([draftSource]), that source with the count to confirm.
 * Tapping it opens the messaging apps ([onChannelsClick]).
 */
class ImStrip(
    @JvmField val pendingCount: Int,
    @JvmField val draftSource: String?,
    @JvmField val dark: Boolean,
    @JvmField val viewModel: CaptureViewModel,
    @JvmField val channelCount: Int,
    @JvmField val onChannelsClick: Function0<*>?,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: Function3<Any?, Composer, Int, Unit> = { _, c, _ -> invokeIn(c) { StripRow() } }
        // The card in the theme's low surface colour with the default border and shadow; tappable
        // when there is somewhere to go.
        HomeCards.tintedCard(Modifier.fillMaxWidth().testTag("home.im_strip"), 12f, 0L, null, 0f,
            PaddingValues(horizontal = 12.dp, vertical = 10.dp), onChannelsClick, body, composer, 0,
            if (onChannelsClick != null) 0b0011100 else 0b1011100)
    }

    @androidx.compose.runtime.Composable
    private fun StripRow() {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Icon(ForumIcons.forumIcon(), contentDescription = null,
                tint = ValueBits.color(if (dark) BriefingColors.nextAccentDark else BriefingColors.nextAccentLight))
            Column(Modifier.weight(1f)) {
                val title = ConsentScreensKt.getLocalizedString("ios_home_quick_im_channels", currentComposer)
                Text(if (channelCount > 0) "$title · $channelCount" else title, fontSize = 14.sp,
                    fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (draftSource != null) {
                    val source = ReminderUiKt.sourceFilterLabel(draftSource, currentComposer)
                    val detail = if (pendingCount > 0) {
                        source + " · " + ReminderUiKt.formatPlaceholders(
                            ConsentScreensKt.getLocalizedString("ios_home_pending_title", currentComposer),
                            ReminderUiKt.formatInteger(pendingCount))
                    } else source
                    Text(detail, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}

/** A home task row's actions: 3 opens the task in the editor, 4 toggles its completion. */
class ItemAction(
    @JvmField val viewModel: CaptureViewModel,
    @JvmField val item: DraftItem,
    @JvmField val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        when (kind.toInt()) {
            3 -> viewModel.beginEdit(item)
            else -> viewModel.viewModelScope.launch {
                // CalendarItemAction 1 flips the stored task's completed flag (confirmed tasks only)
                // and returns the stored copy; 0 then reschedules its reminder.
                val result = runCatching {
                    withContext(Dispatchers.IO) {
                        val updated = runItemAction(CalendarItemAction(viewModel, item, null, 1.toByte()))
                        if (updated is DraftItem) {
                            runItemAction(CalendarItemAction(viewModel, updated, null, 0.toByte()))
                        }
                        updated
                    }
                }
                // A task that may not be toggled (not a confirmed task, or gone) fails the store's
                // check and is left as it is; other failures are shown.
                val failure = result.exceptionOrNull()
                if (failure != null && failure !is IllegalStateException) {
                    viewModel.showError(failure.message)
                }
                viewModel.reload()
            }
        }
    }
}

/** Runs one of CalendarItemAction's bodies (a suspend lambda over the scope) in this coroutine. */
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.runItemAction(action: CalendarItemAction): Any? =
    (action as suspend CoroutineScope.() -> Any?).invoke(this)

/**
 * The check mark inside a task row's toggle (kind 3): a filled check in the done colour for a
 * completed task, else an outlined check, in the error colour when the task is overdue.
 */
class ItemRowContent(
    @JvmField val kind: Byte,
    @JvmField val item: DraftItem,
    @JvmField val overdue: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        invokeIn(composer) {
            val dark = ThemeMode.isDark(currentComposer)
            if (item.completed) {
                Icon(Icons.Filled.CheckCircle, contentDescription = null, modifier = Modifier.size(22.dp),
                    tint = ValueBits.color(if (dark) Palette.doneDark else Palette.doneLight))
            } else {
                Icon(Icons.Outlined.CheckCircle, contentDescription = null, modifier = Modifier.size(22.dp),
                    tint = if (overdue) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/**
 * The today flow's empty card (kind 2): the sample text ([sample]) and the first commit's "try an
 * example" button (DialogTextLambda 7), which puts the sample text into the capture input, where
 * the home recognizes it.
 */
class EmptyScheduleLambda(
    @JvmField val viewModel: CaptureViewModel,
    @JvmField val today: LocalDate,
    @JvmField val sample: String,
    @JvmField val kind: Byte,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        invokeIn(composer) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(sample, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                TextButton(onClick = { viewModel.updateText(sample) }, modifier = Modifier.padding(top = 2.dp)) {
                    DialogTextLambda(7.toByte()).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
