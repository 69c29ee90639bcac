/*
 * The schedule's save of a tapped event whose draft is already linked to a calendar event
 * (ScheduleScreenKt.openEventInCalendar): launched in the view model's scope, it syncs the draft to
 * its calendar event through the view model's event sync, pinned to the tapped occurrence (the
 * provider input's start) when the draft repeats, and waits until that sync has finished. A
 * recognised cancel applied to a picked event (variant 1) deletes that event instead.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CalendarSaveContinuation(
    private val viewModel: CaptureViewModel,
    private val draft: DraftItem,
    private val input: DecisionInput,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Variant 1: whether the picked calendar event repeats decides the pinning, not the change item. */
    private var pinToCandidate = false

    /**
     * SuspendTaskRunnable kind 5 (variant 1), the change preview's candidate row: a recognised
     * change (cancel or reschedule of an existing event) is applied to the calendar event the user
     * picked. The change item, linked to the candidate's calendar event, deletes it (a cancel) or is synced onto it at
     * its new time with the event's own title and location, pinned to the candidate's occurrence; the calendar id is not known here (-1, as ScheduleScreenKt's
     * provider inputs have it).
     */
    constructor(viewModel: CaptureViewModel, candidate: DraftItem, change: DraftItem, completion: Continuation<*>?, variant: Byte) : this(
        viewModel,
        linkedTo(change, candidate),
        occurrenceOf(candidate),
        completion,
    ) {
        require(variant == 1.toByte()) { "No calendar save of variant $variant" }
        pinToCandidate = true
    }

    private companion object {
        /**
         * The change item with the candidate's calendar event id (slot 16 of DraftItem.copy), title
         * and location (slots 1 and 8): the change moves the event, which keeps its own title and place.
         */
        fun linkedTo(change: DraftItem, candidate: DraftItem): DraftItem {
            val eventId = candidate.calendarEventId ?: throw CalendarOperationException(CalendarEventMissing.INSTANCE)
            return DraftItem.copy(
                change, null, candidate.title, null, null, null, null, false, null, candidate.location, null, null, 0, null, null, null, false, eventId,
                0L, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, false, false, (1 shl 16 or 2 or 256).inv(), 32767,
            )
        }

        /** The candidate's occurrence as the provider input the save pins to. */
        fun occurrenceOf(candidate: DraftItem): DecisionInput {
            val window = CalendarRepository.eventWindow(candidate)
            return DecisionInput(
                candidate.calendarEventId ?: -1L, -1L, candidate.title, (window.first as Number).toLong(),
                (window.second as Number).toLong(), candidate.allDay, candidate.location,
            )
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (draft.change?.action == "cancel") {
            // A recognised cancel deletes the picked event (a pending delete) instead of writing
            // the change onto it.
            val connection = ConnectionContext(viewModel.app.sessionStore().accounts.currentSession(), viewModel.app.getSettingsStore().getInstallationId())
            val event = SaveEvent(draft, null)
            viewModel.commitSave(PendingSave(draft.id, event, SaveDraft(event, draft.calendarEventId), null, EditScope.THIS_EVENT, connection.scopeKey(), true), connection)
            return
        }
        val recurring = if (pinToCandidate) candidateRepeats() else draft.recurrence != null
        viewModel.startSync(draft, input.start, recurring = recurring).join()
    }

    /**
     * Whether the picked calendar event is a series, read from the provider as readSeries decides
     * it: the candidate, read from the provider's instances, carries no recurrence of its own.
     */
    private suspend fun candidateRepeats(): Boolean = withContext(Dispatchers.IO) {
        val row = draft.calendarEventId?.let { viewModel.app.calendarRepository().findEventById(it) }
        row != null && row.originalId == null && (row.recurrenceRule != null || row.recurrenceDates != null)
    }
}
