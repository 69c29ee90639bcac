/*
 * Writes new calendar events from the capture view model and folds each outcome into its state.
 * Both save paths take a request number from their own counter, read the target calendar on the IO
 * dispatcher and insert through the calendar client. They publish a result or message only while
 * that number is still the newest and the calendar selection is unchanged; otherwise the outcome
 * is dropped.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun CaptureViewModel.saveDecision(decision: DecisionInput, range: EventTimeRange) {
    // Example: if two saves start as 1 and 2, the one holding 1 finds the counter at 2 when it
    // finishes and discards its result.
    val requestId = saveRequestSequence.incrementAndGet()
    val calendarId = withContext(Dispatchers.IO) { loadTargetCalendarId() }
    try {
        val client = container.calendarClient
        val result = client.runWrite(true) { client.insertEvent(decision, range) }
        // Only apply the result if no newer save started and the target calendar is still selected.
        if (saveRequestSequence.get() == requestId && container.settingsStore.calendarSelection.current()?.id == calendarId) {
            when (result) {
                is SuccessOutcome -> {
                    val savedRange = rangeFor(result.value.timing)
                    _state.update {
                        it.copy(
                            savedEvent = result.value.withRange(savedRange),
                            editScope = EditScope.THIS_EVENT,
                            proposedRange = savedRange,
                        )
                    }
                }
                is FailureResult -> _state.update { it.copy(timeSlot = range.timeSlot, messageKey = "calendar_changed") }
            }
        }
    } catch (error: CancellationException) {
        // Rethrowing keeps coroutine cancellation propagating instead of reporting it as a failed
        // save.
        throw error
    } catch (_: Exception) {
        if (saveRequestSequence.get() == requestId && container.settingsStore.calendarSelection.current()?.id == calendarId) {
            setErrorMessage("save_failed")
        }
    }
}

internal suspend fun CaptureViewModel.saveTimed(range: EventTimeRange, previewRange: EventTimeRange) {
    // This counter is separate from the decision-save counter, so a timed save and a decision save
    // never make each other stale.
    val requestId = timedSaveRequestSequence.incrementAndGet()
    val calendar = withContext(Dispatchers.IO) { loadTargetCalendar() }
    try {
        val client = container.calendarClient
        val result = client.runWrite(true) { client.insertEvent(null, range) }
        if (timedSaveRequestSequence.get() == requestId && container.settingsStore.calendarSelection.matches(calendar)) {
            if (result is SuccessOutcome) {
                _state.update { it.copy(savedPreview = SavedEventPreview(result.value, previewRange)) }
            } else {
                // Any non-success outcome ends in this message, not only a failure result.
                setErrorMessage("calendar_changed")
            }
        }
    } catch (error: CancellationException) {
        throw error
    } catch (_: Exception) {
        // Errors are shown only under the same staleness check as results.
        if (timedSaveRequestSequence.get() == requestId && container.settingsStore.calendarSelection.matches(calendar)) {
            setErrorMessage("calendar_changed")
        }
    }
}
