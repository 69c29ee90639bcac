/*
 * The tasks tab. TaskListContent lists the stored tasks in a lazy column, grouped by where each
 * stands against its due date (overdue, today, follow-up, undated, later, done), each group through
 * the first commit's task rows (TaskRowLambda variant 1: the task card around ScheduleRowContent).
 * Ticking a task runs the first commit's toggle (SchedulerUiLambda kind 4): the task keeps its old
 * group for a moment (PendingStatusMap, DelayedStatusUpdate) while the view model saves it ticked;
 * tapping a task opens it in the editor. Its restart lambda is ModeDispatchFunction's default kind.
 * ScheduleRowContent is one task row's body: the tick box, the title (struck through when done),
 * the due date or time, the high-priority mark and the delete button (the first commit's delete
 * icon, StringResourceLambda kind 18), which puts the task into the
 * shell's taskToDelete (LocalTaskToDelete) so that AppScreen's delete confirmation opens, and
 * under an open task its date actions (move to today or tomorrow, schedule, remove deadline).
 * The list opens with the focus heading (ScreenContentLambda kind 11).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.Job

object TaskComposables {
    /** The shell's task to delete (AppScreen's taskToDelete), as the scaffold provides it to the tab. */
    @JvmField
    val LocalTaskToDelete = staticCompositionLocalOf<MutableState<Any?>?> { null }

    /** The tasks tab of the shell (its navigation callbacks are kept for the restart lambda). */
    @JvmStatic
    fun TaskListContent(
        state: AppState,
        viewModel: AccountRepository,
        navigateToTab: Function1<*, *>,
        goHome: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1424310937)
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(viewModel)) 32 else 16)
        if ((dirty and 0x13) != 0x12 || !composer.skipping) {
            invokeIn(composer) { TaskList(state, viewModel as CaptureViewModel) }
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateScope(
            composableAs(ModeDispatchFunction(state, viewModel, navigateToTab, goHome, changed, 1.toByte()))
        )
    }

    @Composable
    private fun TaskList(state: AppState, viewModel: CaptureViewModel) {
        val now = ReminderUiKt.rememberNow(currentComposer)
        val zone = ZoneId.systemDefault()
        val today = now.atZone(zone).toLocalDate()
        val pending = remember { PendingStatusMap() }
        val jobs = remember { HashMap<String, Job>() }
        val toggle = remember(state, viewModel) {
            SchedulerUiLambda(state, NoOpIntCallback(), jobs, pending, viewModel.viewModelScope, viewModel)
        }
        val onSelect = remember(viewModel) { { item: Any? -> viewModel.beginEdit(item as DraftItem) } }
        // A task whose toggle has not settled stays in the group it had when it was ticked.
        val groups = state.items.filterIsInstance<DraftItem>().filter { it.kind == ItemKind.TASK && it.status == EventStatus.CONFIRMED }
            .groupBy { pending.get(it.id) ?: getStatus(it, now, zone) }
        LazyColumn(Modifier.fillMaxSize().testTag("tasks.list")) {
            val scope = lo1.of(this)
            // The focus list's heading: its title and today's date (ScreenContentLambda kind 11).
            scope.item("task.focus") { ScreenContentLambda(today, 11.toByte()).invoke(this, currentComposer, 0) }
            // The done group is listed last, after the groups still due.
            for (status in TaskDueStatus.values().sortedBy { it == TaskDueStatus.COMPLETED }) {
                val rows = groups[status] ?: continue
                scope.h(
                    rows.size, { "task." + rows[it].id }, { "task" },
                    TaskRowLambda(rows, pending, state, status, true, toggle, viewModel, today, onSelect),
                )
            }
        }
    }
}

/**
 * One task row's body: the tick box (shown with [showCheck]) runs [onToggle] with the task and its
 * [status]; the title (struck through once done, tinted when [urgent]) and the due line open the
 * task through [onSelect]. [justCompleted] is a task ticked a moment ago.
 */
class ScheduleRowContent(
    private val item: DraftItem,
    private val urgent: Boolean,
    private val justCompleted: Boolean,
    private val showCheck: Boolean,
    private val onToggle: Function2<Any?, Any?, Any?>,
    private val status: TaskDueStatus,
    private val viewModel: CaptureViewModel,
    private val today: LocalDate,
    private val onSelect: Function1<Any?, Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        invokeIn(composer) {
            Row(
                Modifier.fillMaxWidth().testTag("task.row." + item.id),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (showCheck) {
                    Checkbox(
                        checked = item.completed || justCompleted,
                        onCheckedChange = { onToggle.invoke(item, status) },
                        modifier = Modifier.testTag("task.toggle." + item.id),
                    )
                }
                Column(Modifier.weight(1f).clickable { onSelect.invoke(item) }.padding(vertical = 6.dp)) {
                    Text(
                        item.title ?: "",
                        fontSize = 15.sp,
                        fontWeight = if (urgent && !item.completed) FontWeight.SemiBold else null,
                        textDecoration = if (item.completed) TextDecoration.LineThrough else null,
                    )
                    val due = dueText()
                    if (due != null) {
                        Text(due, fontSize = 12.sp, color = if (status == TaskDueStatus.OVERDUE) Color(0xFFD9534F) else Color.Unspecified)
                    }
                    if (item.urgency != null && item.urgency != "normal" && !item.completed) {
                        Text(ConsentScreensKt.localizedString("ios_tasks_badge_high_priority", currentComposer), fontSize = 12.sp)
                    }
                    if (!item.completed && !justCompleted) DateActions()
                }
                val toDelete = TaskComposables.LocalTaskToDelete.current
                if (toDelete != null) {
                    IconButton(onClick = { toDelete.value = item }, modifier = Modifier.testTag("task.delete." + item.id)) {
                        StringResourceLambda(18.toByte()).invoke(currentComposer, 0)
                    }
                }
            }
        }
    }

    /**
     * The task's date actions, each under the first commit's label: move to today (unless due
     * today) or tomorrow (ActionRowContent variant 7), schedule it, which opens it in the editor to
     * give it a time (ComposeSlotContent kind 28, while it has none), and remove its deadline
     * (ActionContentRenderer kind 14, while it has one).
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun DateActions() {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
            if (status != TaskDueStatus.TODAY) {
                TextButton({ viewModel.setTaskDue(item, today) }, Modifier.testTag("task.today." + item.id)) {
                    ActionRowContent(7.toByte(), true).invoke(this, currentComposer, 0)
                }
            }
            TextButton({ viewModel.setTaskDue(item, today.plusDays(1)) }, Modifier.testTag("task.tomorrow." + item.id)) {
                ActionRowContent(7.toByte(), false).invoke(this, currentComposer, 0)
            }
            if (item.dueAt == null) {
                TextButton({ viewModel.beginEdit(item) }, Modifier.testTag("task.schedule." + item.id)) {
                    ComposeSlotContent(28.toByte()).invoke(currentComposer, 0)
                }
            }
            if (item.dueAt != null || item.dueDate != null) {
                TextButton({ viewModel.setTaskDue(item, null) }, Modifier.testTag("task.undue." + item.id)) {
                    ActionContentRenderer(14.toByte()).invoke(this, currentComposer, 0)
                }
            }
        }
    }

    /** The due time (its time alone when due today) or the due or planned date; null when undated. */
    private fun dueText(): String? {
        val zone = item.timeZone?.let { runCatching { ZoneId.of(it) }.getOrNull() } ?: ZoneId.systemDefault()
        val dueAt = parseInstant(item.dueAt)?.atZone(zone)
        if (dueAt != null) {
            val style = if (dueAt.toLocalDate() == today) DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
            else DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
            return dueAt.format(style)
        }
        val date = parseDate(item.dueDate) ?: parseDate(item.plannedDate) ?: return null
        return date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
    }
}
