/*
 * Suspend helpers for a view model and an animation: a countdown that ticks a seconds counter
 * toward a fixed deadline, a calendar refresh that writes into a shared state flow, and an offset
 * animation. The refresh treats the atomic counter as a generation number. Each call takes a new
 * id, and only the call holding the newest id may publish results or clear the loading flag, so
 * overlapping refreshes cannot overwrite each other.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import com.draradex.app.PlanRightApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.atomic.AtomicLong

/**
 * Polls every 250 ms until the counter reaches zero. The loop ends only because the clamped
 * remaining time eventually rounds to 0. For example, 1001 ms left gives 2 seconds and 0 ms gives
 * 0.
 */
internal suspend fun AccountSignInViewModel.runResendCountdown(deadline: Long) {
    while (resendCountdownSeconds.intValue > 0) {
        delay(250L)
        val remaining = (deadline - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
        // Round the remaining milliseconds up to whole seconds
        resendCountdownSeconds.intValue = ((remaining + 999L) / 1000L).toInt()
    }
}

internal suspend fun CaptureViewModel.runRefresh(
    app: PlanRightApplication,
    stateFlow: MutableStateFlow<AppState>,
    queryCounter: AtomicLong,
) {
    // Example: if this call gets id 5 and a later refresh takes 6, this call's results and its
    // finally block are skipped.
    val queryId = queryCounter.incrementAndGet()
    stateFlow.update { it.copy(isLoadingCalendars = true, calendarLoadState = CalendarLoadState.LOADING) }
    try {
        val repository = app.calendarRepository
        when (val outcome = repository.fetchResult(forceRefresh = true) { repository.queryCalendars() }) {
            is FailureResult -> {
                // Only the latest request may publish its result
                if (queryCounter.get() == queryId) {
                    stateFlow.update {
                        it.copy(
                            calendars = emptyList(),
                            calendarLoadState = if (outcome.error is PermissionError) {
                                CalendarLoadState.PERMISSION_REQUIRED
                            } else {
                                CalendarLoadState.FAILED
                            },
                        )
                    }
                }
            }
            is SuccessOutcome -> {
                if (queryCounter.get() != queryId) {
                    return
                }
                stateFlow.update { it.copy(calendars = outcome.value, calendarLoadState = CalendarLoadState.READY) }
                // If the saved calendar is not among the fetched ones, the id falls back to -1,
                // which differs from the setting, so the change is dispatched.
                val usage = UploadMapper.findCalendar(outcome.value, app.settings.selectedCalendarId)
                val changed = usage?.id ?: -1L
                if (app.settings.selectedCalendarId != changed) {
                    dispatch(FeedbackSubmitAction(changed, 3))
                }
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown unchanged, and the finally block still runs.
        throw e
    } finally {
        // Because only the newest id clears the loading flag, a newer refresh's loading state
        // stays in place.
        if (queryCounter.get() == queryId) {
            stateFlow.update { it.copy(isLoadingCalendars = false) }
        }
    }
}

internal suspend fun Animatable<Offset, *>.animateToTarget(target: Offset) {
    animateTo(target, offsetAnimationSpec)
}

/*
 * AppState's calendar list is a raw Java List, which Kotlin sees as List<*>; an empty list cannot
 * infer its element type from that, so this file uses a non-generic one.
 */
private fun emptyList(): List<Any?> = kotlin.collections.emptyList()
