/*
 * The history/inbox tab's content (InboxUi.renderInboxScreen). b21 fills the tab's lazy column:
 * the segment row (pending / added with their counts) with the search icon that shows the search
 * field (panelState), the source chips, the messaging channels' status bar with its sync button, the
 * entry to the recordings' history, then on the pending segment the edit suggestions, the import
 * sections under the drafts heading and the pending drafts under the action items heading (the first
 * commit's DialogTextLambda 2 and 3), and on the added segment the saved
 * items grouped by day (newest first). A section's add button opens the
 * section dialog (openSection); its More shows Discard, which deletes the section's drafts after the
 * first commit's discard dialog (a draft from a messaging channel is then reported discarded at the
 * next sync). Ignoring a suggestion hides it on this screen. Pending drafts and saved
 * items are the first commit's rows (InboxItemLambda kinds 1 and 2). w11 is the body of a draft's
 * action card (InboxUi.renderActionRow, as InboxItemLambda kind 1 calls it): kind icon and label,
 * the title, the source excerpt, a conflict note when the draft overlaps a saved timed event, and
 * the add / edit buttons; while the draft's save is in doubt, add waits for the row's retry button
 * and there is no edit (onSecondary is null).
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.Instant
import java.time.LocalDate

@Composable
private fun tr(key: String): String = ConsentScreensKt.localizedString(key, currentComposer)

class b21(
    private val state: AppState,
    private val suggestions: List<*>,
    private val sections: List<*>,
    private val pendingItems: List<*>,
    private val confirmedItems: List<*>,
    private val historyDays: List<*>,
    private val panelState: MutableState<Any?>,
    private val toggleState: MutableState<Any?>,
    private val viewModel: CaptureViewModel,
    private val onClose: Function0<*>,
    private val entitlements: List<*>,
    private val largeFont: Boolean,
    private val query: MutableState<Any?>,
    private val tab: FilterTab,
    private val pendingCount: Int,
    private val confirmedCount: Int,
    private val tabName: MutableState<Any?>,
    private val sourceFilter: SourceFilter,
    private val dark: Boolean,
    private val sourceName: MutableState<Any?>,
    private val promptState: MutableState<Any?>,
    private val now: Instant,
    private val busyIntervals: List<*>,
    private val openSection: MutableState<Any?>,
    private val today: LocalDate,
    private val context: Context,
    private val onNavigate: Function1<*, *>,
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        scope.item(key = "inbox.header") {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) {
                        InboxUi.renderFilterRow(tab, pendingCount, confirmedCount,
                            { selected: Any? -> tabName.value = (selected as FilterTab).name; Unit }, currentComposer, 0)
                    }
                    // The search icon (ScreenSectionLambda 12) shows or hides the search field (panelState).
                    IconButton(onClick = { panelState.value = panelState.value != true }, modifier = Modifier.testTag("inbox.search.toggle")) {
                        ScreenSectionLambda(12.toByte()).invoke(currentComposer, 0)
                    }
                }
                if (panelState.value == true || !(query.value as? String).isNullOrEmpty()) OutlinedTextField(
                    value = query.value as? String ?: "",
                    onValueChange = { query.value = it },
                    modifier = Modifier.fillMaxWidth().testTag("inbox.search"),
                    singleLine = true,
                    placeholder = { ComposeSlotContent(1.toByte()).invoke(currentComposer, 0) },
                    leadingIcon = { ComposeSlotContent(2.toByte()).invoke(currentComposer, 0) },
                    // A search in the field is cleared with the first commit's clear icon (ComposeSlotContent 3).
                    trailingIcon = if ((query.value as? String).isNullOrEmpty()) null else {
                        { IconButton(onClick = { query.value = "" }, modifier = Modifier.testTag("inbox.search.clear")) {
                            ComposeSlotContent(3.toByte()).invoke(currentComposer, 0)
                        } }
                    },
                )
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (filter in SourceFilter.values()) {
                        FilterChip(
                            selected = filter == sourceFilter,
                            onClick = { sourceName.value = filter.name },
                            label = { Text(tr("ios_inbox_filter_" + filter.name.lowercase())) },
                            modifier = Modifier.testTag("inbox.source." + filter.name.lowercase()),
                        )
                    }
                }
            }
        }
        // The messaging channels' status bar (ScheduleDayLambda kind 2): a tap opens the messaging
        // apps, its sync button pages the channels' delivered messages in.
        val channels = ArrayList(state.connections.channels.filter { it is ImChannel && it.bound })
        scope.item(key = "inbox.im", content = composableAs(ScheduleDayLambda(
            { viewModel.updateDraft("connections", false, false, null, null); Unit }, state, channels, false, viewModel, 2.toByte())))
        // The recordings' history (ScreenSectionLambda 16) opens the recording history screen.
        scope.item(key = "inbox.recordings") {
            Surface(onClick = { viewModel.openFlow("meeting_history") }, modifier = Modifier.fillMaxWidth().testTag("inbox.recordings")) {
                ScreenSectionLambda(16.toByte()).invoke(currentComposer, 0)
            }
        }
        if (tab == FilterTab.PENDING) pending(scope) else added(scope)
    }

    private fun draftOf(id: String?): EventDraft? = if (id == null) null else state.integrationMeta?.get(id) as? EventDraft

    private fun pending(scope: LazyListScope) {
        for (element in suggestions) {
            val suggestion = element as Suggestion
            val item = suggestion.item
            scope.item(key = "suggestion." + item.id) {
                var hidden by remember { mutableStateOf(false) }
                if (!hidden) {
                    Column(Modifier.fillMaxWidth().testTag("inbox.suggestion." + item.id), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(item.title ?: item.suggestedTitle ?: "", fontWeight = FontWeight.SemiBold)
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            InboxUi.renderSuggestionActions({ viewModel.beginEdit(item); Unit }, item,
                                { hidden = true; Unit }, viewModel, currentComposer)
                        }
                    }
                }
            }
        }
        if (sections.isNotEmpty()) {
            scope.item(key = "drafts.header") { DialogTextLambda(2.toByte()).invoke(this, currentComposer, 0) }
        }
        for (element in sections) {
            val section = element as DaySection
            scope.item(key = "section." + section.id) {
                val first = section.items.firstOrNull() as? DraftItem
                // renderDraftEntry takes (overlaps a busy interval, expanded): the first flag is the
                // card's conflict badge, the second its expanded layout (as ListItemLambda passes them).
                val overlaps = section.items.any { InboxUi.overlapsAnyEvent(busyIntervals as List<Any?>, it as DraftItem) }
                var discarding by remember { mutableStateOf(false) }
                Column {
                    InboxUi.renderDraftEntry(section, draftOf(first?.id), now, overlaps, false,
                        { openSection.value = section; Unit },
                        { if (first != null) viewModel.beginEdit(first); Unit },
                        { discarding = true; Unit },
                        currentComposer, 0)
                }
                if (discarding) {
                    AlertDialog(
                        onDismissRequest = { discarding = false },
                        confirmButton = {
                            TextButton(onClick = {
                                discarding = false
                                for (item in section.items) DraftStateEdits.remove(viewModel, item as DraftItem)
                            }) { ActionButtonContent(6.toByte()).invoke(this, currentComposer, 0) }
                        },
                        dismissButton = {
                            TextButton(onClick = { discarding = false }) { ActionButtonContent(7.toByte()).invoke(this, currentComposer, 0) }
                        },
                        title = { StringResourceLambda(19.toByte()).invoke(currentComposer, 0) },
                        text = { StringResourceLambda(20.toByte()).invoke(currentComposer, 0) },
                    )
                }
            }
        }
        // Each pending draft is the first commit's row (InboxItemLambda kind 1): its action card with
        // "confirm add" and "edit", or the retry button while its save is in doubt.
        val rows = InboxItemLambda(pendingItems, state, viewModel, busyIntervals, 1.toByte())
        if (pendingItems.isNotEmpty()) {
            scope.item(key = "actions.header") { DialogTextLambda(3.toByte()).invoke(this, currentComposer, 0) }
        }
        scope.items(pendingItems.size, key = { "pending." + (pendingItems[it] as DraftItem).id }) { index ->
            rows.invoke(this, index, currentComposer, 0)
        }
        if (suggestions.isEmpty() && sections.isEmpty() && pendingItems.isEmpty()) {
            scope.item(key = "pending.empty") { Empty("ios_history_empty_pending_title", "ios_history_empty_pending_message") }
        }
    }

    private fun added(scope: LazyListScope) {
        if (historyDays.isEmpty()) {
            scope.item(key = "added.empty") { Empty("ios_history_empty_records_title", "ios_history_empty_records_message") }
            return
        }
        for (element in historyDays) {
            val day = element as HistoryDay
            scope.item(key = "day." + day.date) {
                Text(
                    if (day.date == today) tr("today") else day.date.toString(),
                    fontWeight = FontWeight.SemiBold,
                    fontSize = if (largeFont) 18.sp else 15.sp,
                    modifier = Modifier.padding(top = 8.dp).testTag("inbox.day." + day.date),
                )
            }
            // Each saved item is the first commit's row (InboxItemLambda kind 2): the item's details in
            // a row that a swipe dismisses; a dismissed row is hidden on this screen.
            scope.items(day.items.size, key = { "added." + (day.items[it] as DraftItem).id }) { index ->
                var hidden by remember { mutableStateOf(false) }
                if (!hidden) {
                    InboxItemLambda(day.items, now, viewModel, { _: Any? -> hidden = true; Unit }, 2.toByte())
                        .invoke(this, index, currentComposer, 0)
                }
            }
        }
    }

    @Composable
    private fun Empty(title: String, message: String) {
        Column(Modifier.fillMaxWidth().padding(vertical = 32.dp).testTag("inbox.empty"), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(tr(title), fontWeight = FontWeight.SemiBold)
            Text(tr(message), fontSize = 13.sp)
        }
    }
}

class w11(
    private val onPrimary: Function0<*>,
    private val item: DraftItem,
    private val title: String?,
    private val dark: Boolean,
    private val onSecondary: Function0<*>?,
    private val icon: ImageVector,
    private val kindKey: String,
    private val inDoubt: Boolean,
    private val draft: EventDraft?,
    private val overlaps: Boolean,
    private val viewModel: CaptureViewModel,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        invokeIn(composer) { Body() }
    }

    @Composable
    private fun Body() {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Icon(icon, contentDescription = null)
                Text(tr(kindKey), fontSize = 13.sp)
            }
            Text(title ?: item.title ?: "", fontWeight = FontWeight.SemiBold, fontSize = 16.sp)
            val excerpt = draft?.sourceExcerpt ?: item.sourceText
            if (!excerpt.isNullOrBlank()) Text(excerpt, fontSize = 13.sp)
            if (overlaps) {
                Text(tr("ios_inbox_conflict"), fontSize = 12.sp, modifier = Modifier.testTag("inbox.pending.conflict." + item.id))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { onPrimary.invoke() }, enabled = !inDoubt, modifier = Modifier.testTag("inbox.item.add." + item.id)) {
                    Text(tr("ios_inbox_action_confirm_add"))
                }
                if (onSecondary != null) {
                    TextButton(onClick = { onSecondary.invoke() }, modifier = Modifier.testTag("inbox.item.edit." + item.id)) {
                        ScreenSectionLambda(18.toByte()).invoke(currentComposer, 0)
                    }
                }
            }
        }
    }
}
