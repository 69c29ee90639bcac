/*
 * The inbox's messaging-channel status bar and the sync it starts. ImStatusBarContent is the bar's
 * body inside its card (ScheduleDayLambda kind 2): how many channels are connected and which, the
 * sync button (ViewModelAction kind 7, the first commit's sync icon ComposeSlotContent kind 0)
 * while no sync runs - a progress ring while one does - and the link to the messaging apps (the
 * card's own click). syncChannels runs the channel sync at
 * once, as the background sync does it: the account's inbox decisions are reported, the messages
 * the channels delivered are paged into the store (IntegrationSync), and the screen's items are
 * reloaded; a failed sync leaves connections_failed as the connections status.
 */
@file:JvmName("ChannelSyncJoins")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Reports the inbox decisions and pages the channels' delivered messages in now, then reloads the items. */
fun CaptureViewModel.syncChannels(): Job = viewModelScope.launch {
    _uiState.update { it.copy(connections = it.connections.copy(syncing = true, status = null)) }
    val failed = withContext(Dispatchers.IO) {
        runCatching {
            app.getEventDao().ensureSynced()
            app.getEventDao().pullUpdates()
        }.isFailure
    }
    _uiState.update {
        it.copy(connections = it.connections.copy(syncing = false, status = if (failed) "connections_failed" else null))
    }
    startWatch()
}

/** The status bar's body: [channels] are the connected channels; [expanded] lets their names wrap. */
class ImStatusBarContent(
    private val channels: ArrayList<*>,
    private val expanded: Boolean,
    private val state: ScreenState,
    private val viewModel: AccountRepository,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        invokeIn(composer) {
            val label = if (channels.isEmpty()) {
                ConsentScreensKt.localizedString("ios_inbox_im_bar_none", currentComposer)
            } else {
                val names = channels.take(3).map {
                    ConsentScreensKt.localizedString("ios_connections_channel_" + (it as ImChannel).id + "_title", currentComposer)
                }
                ReminderUiKt.formatPlaceholders(
                    ConsentScreensKt.localizedString("ios_inbox_im_bar_connected", currentComposer), channels.size
                ) + " (" + names.joinToString(" / ") + ")"
            }
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    label, Modifier.weight(1f), fontSize = 13.sp, maxLines = if (expanded) Int.MAX_VALUE else 1,
                    overflow = TextOverflow.Ellipsis,
                )
                if ((state as AppState).connections.syncing) {
                    CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                } else if (channels.isNotEmpty()) {
                    IconButton(
                        onClick = { ViewModelAction(viewModel as CaptureViewModel, 7.toByte()).invoke() },
                        modifier = Modifier.size(32.dp).testTag("inbox.im.sync"),
                    ) {
                        ComposeSlotContent(0.toByte()).invoke(currentComposer, 0)
                    }
                }
                Text(
                    ConsentScreensKt.localizedString("ios_inbox_im_bar_configure", currentComposer),
                    Modifier.testTag("inbox.im.configure"), fontSize = 13.sp,
                )
            }
        }
    }
}
