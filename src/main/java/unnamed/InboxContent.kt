/*
 * The history/inbox tab's content (InboxUi.renderInboxScreen). b21 fills the tab's lazy column:
 * the segment row (pending / added with their counts), the search field and the source chips, then
 * on the pending segment the edit suggestions, the import sections and the pending drafts, and on
 * the added segment the saved items grouped by day (newest first). Adding a pending draft asks for
 * confirmation first (ConfirmRequest in promptState); a section's add button opens the section
 * dialog (openSection). Ignoring a suggestion hides it on this screen. w11 is the body of a
 * draft's action card (InboxUi.renderActionRow): kind icon and label, the title, the source excerpt
 * when expanded, and the add / edit buttons. A pending draft that overlaps a saved timed event
 * (busyIntervals) carries a conflict note under its card.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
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
import java.time.ZoneId
import java.time.format.DateTimeFormatter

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
                InboxUi.renderFilterRow(tab, pendingCount, confirmedCount,
                    { selected: Any? -> tabName.value = (selected as FilterTab).name; Unit }, currentComposer, 0)
                OutlinedTextField(
                    value = query.value as? String ?: "",
                    onValueChange = { query.value = it },
                    modifier = Modifier.fillMaxWidth().testTag("inbox.search"),
                    singleLine = true,
                    placeholder = { Text(tr("ios_history_search_placeholder")) },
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
        if (tab == FilterTab.PENDING) pending(scope) else added(scope)
    }

    private fun busy(id: String?): Boolean =
        id != null && (state.pendingCalendarIds?.contains(id) == true || state.pendingIntegrationDecisionIds?.contains(id) == true)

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
        for (element in sections) {
            val section = element as DaySection
            scope.item(key = "section." + section.id) {
                var expanded by remember { mutableStateOf(false) }
                val first = section.items.firstOrNull() as? DraftItem
                // renderDraftEntry takes (overlaps a busy interval, expanded): the first flag is the
                // card's conflict badge, the second its expanded layout (as ListItemLambda passes them).
                val overlaps = section.items.any { InboxUi.overlapsAnyEvent(busyIntervals as List<Any?>, it as DraftItem) }
                InboxUi.renderDraftEntry(section, draftOf(first?.id), now, overlaps, expanded,
                    { openSection.value = section; Unit },
                    { if (first != null) viewModel.beginEdit(first); Unit },
                    { expanded = !expanded; Unit },
                    currentComposer, 0)
            }
        }
        for (element in pendingItems) {
            val item = element as DraftItem
            scope.item(key = "pending." + item.id) {
                var expanded by remember { mutableStateOf(false) }
                Column(Modifier.fillMaxWidth()) {
                    InboxUi.renderActionRow(item, draftOf(item.id), expanded, busy(item.id), viewModel,
                        { promptState.value = ConfirmRequest(item) { viewModel.submitEvent(item); Unit }; Unit },
                        { viewModel.beginEdit(item); Unit },
                        currentComposer, 0)
                    if (InboxUi.overlapsAnyEvent(busyIntervals as List<Any?>, item)) {
                        Text(tr("ios_inbox_conflict"), fontSize = 12.sp, modifier = Modifier.testTag("inbox.pending.conflict." + item.id))
                    }
                    TextButton(onClick = { expanded = !expanded }, modifier = Modifier.testTag("inbox.pending.more." + item.id)) {
                        Text(tr(if (expanded) "ios_common_less" else "ios_common_more"))
                    }
                }
            }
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
        val zone = ZoneId.systemDefault()
        val time = DateTimeFormatter.ofPattern("HH:mm")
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
            for (row in day.items) {
                val item = row as DraftItem
                scope.item(key = "added." + item.id) {
                    Row(Modifier.fillMaxWidth().testTag("inbox.added." + item.id), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text(item.title ?: item.suggestedTitle ?: "")
                            val at = if (item.allDay) tr("all_day") else Instant.ofEpochMilli(item.startMillis).atZone(zone).format(time)
                            Text(listOfNotNull(at, item.location?.takeIf { it.isNotBlank() }).joinToString(" · "), fontSize = 13.sp)
                        }
                        TextButton(onClick = { viewModel.beginEdit(item) }) { Text(tr("ios_history_edit_event")) }
                    }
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
    private val onSecondary: Function0<*>,
    private val icon: ImageVector,
    private val kindKey: String,
    private val expanded: Boolean,
    private val draft: EventDraft?,
    private val busy: Boolean,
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
            Text(title ?: "", fontWeight = FontWeight.SemiBold, fontSize = 16.sp)
            if (expanded) {
                val excerpt = draft?.sourceExcerpt ?: item.sourceText
                if (!excerpt.isNullOrBlank()) Text(excerpt, fontSize = 13.sp)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { onPrimary.invoke() }, enabled = !busy, modifier = Modifier.testTag("inbox.item.add." + item.id)) {
                    Text(tr("ios_inbox_action_confirm_add"))
                }
                TextButton(onClick = { onSecondary.invoke() }, enabled = !busy, modifier = Modifier.testTag("inbox.item.edit." + item.id)) {
                    Text(tr("ios_history_edit_event"))
                }
            }
        }
    }
}
