/*
 * The share sheet of a saved event, opened from the event's details in the history.
 *
 * ShareSheet is the controller the first commit's share screens drive (ShareController and
 * ShareDialogState, through u, gx2 and ShareDialogAction) over one ShareManager per view model:
 * the option switches change the shown ShareEventState; creating the public link asks first
 * (the publish dialog), then posts the event (CalendarEventMapper's payload, without the notes or
 * the meeting link unless they are included) through CalendarEventSharer's request store
 * (TaggedHolder.createShareLink, /api/shares/create); withdrawing it asks first too, then posts
 * /api/shares/revoke. Both run as shareRevokeCoroutine, which drops a late answer.
 *
 * ShareSheetHost draws the sheet from the first commit's parts: the title (ScreenSectionLambda 22),
 * the event and its options (ShareSectionRenderer's single-event layout), the action bar with the
 * .ics export and the link (ShareSectionRenderer 7), the close button (ScreenContent 14), and the
 * publish (ComposeSlotContent 22, ShareSectionRenderer 6, ShareConfirmLambda 0/1) and withdraw
 * (ScreenSectionLambda 0/1, ShareConfirmLambda 2/3) confirmations.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import java.util.Locale
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ShareSheet private constructor(private val vm: CaptureViewModel, val manager: ShareManager) :
    ConnectionsViewModel(manager.state.flow), ShareDialogState {
    private constructor(vm: CaptureViewModel) : this(vm, ShareManager())

    private val shown: ShareEventState? get() = manager.state.source.value

    /** Opens the sheet for a saved event. */
    fun open(item: DraftItem) =
        manager.show(ShareTarget(item.id), ShareEventState(item, false, false, false, false, false, null, null, false, null))

    fun close() {
        manager.state.flow.value = null
    }

    private fun update(change: (ShareEventState) -> ShareEventState) {
        val current = shown ?: return
        manager.mutableState.updateState(current, change(current))
    }

    override fun single(value: Boolean) = update { it.with(single = value) }
    override fun includeNotes(value: Boolean) = update { it.with(includeNotes = value) }
    override fun includeMeetingUrl(value: Boolean) = update { it.with(includeMeetingUrl = value) }
    override fun create() = update { it.with(publicConfirmation = true) }
    override fun dismissPublic() = update { it.with(publicConfirmation = false) }
    override fun revoke() = update { it.with(revokeConfirmation = true) }
    override fun dismissRevoke() = update { it.with(revokeConfirmation = false) }

    override fun confirmPublic() {
        update { it.with(publicConfirmation = false) }
        request(ShareOperation.CREATE) { state ->
            val sharer = vm.app.calendarEventSharer.value as CalendarEventSharer
            val payload = CalendarEventMapper.buildEventPayload(state.item, state.single)
            val event = JsonObject(payload.filterKeys {
                (it != "notes" || state.includeNotes) && (it != "meeting_url" || state.includeMeetingUrl)
            })
            val language = if (Locale.getDefault().language == "zh") "zh" else "en"
            val url = sharer.requestRepository.createShareLink({ event }, { language }, sharer.shareStore.sessionKey())
            return@request { it.with(url = url, revoked = false, pending = null) }
        }
    }

    override fun confirmRevoke() {
        update { it.with(revokeConfirmation = false) }
        request(ShareOperation.REVOKE) { state ->
            val sharer = vm.app.calendarEventSharer.value as CalendarEventSharer
            val id = requireNotNull(state.url).substringAfterLast('/')
            sharer.shareStore.post("/api/shares/revoke", JsonObject(mapOf("id" to JsonPrimitive(id))), sharer.shareStore.sessionKey())
            return@request { it.with(url = null, revoked = true, pending = null) }
        }
    }

    /** Runs one share request for the shown event, marked pending while it runs. */
    private fun request(kind: ShareOperation, call: suspend (ShareEventState) -> (ShareEventState) -> ShareEventState) {
        val target = manager.currentTarget() ?: return
        val generation = manager.beginOperation(target)
        update { it.with(pending = kind, error = null) }
        val snapshot = shown ?: return
        vm.viewModelScope.launch { shareRevokeCoroutine(kind, snapshot, target, manager, { call(snapshot) }, generation) }
    }

    companion object {
        private val sheets = WeakHashMap<CaptureViewModel, ShareSheet>()

        @JvmStatic
        fun of(vm: CaptureViewModel): ShareSheet = synchronized(sheets) {
            sheets[vm] ?: ShareSheet(vm).also { sheet ->
                sheets[vm] = sheet
                vm.viewModelScope.coroutineContext[Job]?.invokeOnCompletion { synchronized(sheets) { sheets.remove(vm) } }
            }
        }
    }
}

private fun ShareEventState.with(
    single: Boolean = this.single, includeNotes: Boolean = this.includeNotes, includeMeetingUrl: Boolean = this.includeMeetingUrl,
    publicConfirmation: Boolean = this.publicConfirmation, revokeConfirmation: Boolean = this.revokeConfirmation,
    pending: ShareOperation? = this.pending, url: String? = this.url, revoked: Boolean = this.revoked, error: String? = this.error,
) = ShareEventState(item, single, includeNotes, includeMeetingUrl, publicConfirmation, revokeConfirmation, pending, url, revoked, error)

/** The open share sheet of the view model, with its confirmations; nothing while none is open. */
@Composable
fun ShareSheetHost(vm: CaptureViewModel) {
    val sheet = ShareSheet.of(vm)
    val state = sheet.manager.state.source.collectAsState().value ?: return
    val composer = currentComposer
    val context: Context = AndroidLocals.LocalContext.current
    val close = { sheet.close() }
    val defaults = (1 shl 2) or (1 shl 4) or (1 shl 7) or (1 shl 8) or (1 shl 9) or (1 shl 10) or (1 shl 11) or (1 shl 12) or (1 shl 13)
    MaterialWidgets.dialog(
        close, ShareSectionRenderer(state, vm, context, state.item, sheet, 7.toByte()), null, ScreenContent(close, state, 14.toByte()),
        ScreenSectionLambda(22.toByte()),
        ShareSectionRenderer(state.item, state, sheet, ConsentScreensKt.getLocalizedString("edit_this_event", composer), context, 8.toByte()),
        null, 0L, 0L, 0L, 0L, null, composer, 0, defaults,
    )
    if (state.publicConfirmation) {
        MaterialWidgets.dialog(
            { sheet.dismissPublic() }, ShareConfirmLambda(sheet, 0.toByte()), null, ShareConfirmLambda(sheet, 1.toByte()),
            ComposeSlotContent(22.toByte()),
            ShareSectionRenderer(state, state.item, sheet, ConsentScreensKt.getLocalizedString("ios_confirm_field_notes", composer),
                ConsentScreensKt.getLocalizedString("ios_confirm_field_meeting_url", composer), 6.toByte()),
            null, 0L, 0L, 0L, 0L, null, composer, 0, defaults,
        )
    }
    if (state.revokeConfirmation) {
        MaterialWidgets.dialog(
            { sheet.dismissRevoke() }, ShareConfirmLambda(sheet, 2.toByte()), null, ShareConfirmLambda(sheet, 3.toByte()),
            ScreenSectionLambda(0.toByte()), ScreenSectionLambda(1.toByte()), null, 0L, 0L, 0L, 0L, null, composer, 0, defaults,
        )
    }
}
