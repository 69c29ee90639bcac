/*
 * Calendar pieces the capture view model's refresh reads: the application's calendar repository
 * and its settings under the names the refresh uses, a guarded calendar query that reports a
 * missing permission as PermissionError (and keeps the last good answer for non-forced reads),
 * the settings actions the view model dispatches, AppState's copy under the refresh's field
 * names, and the spring an offset animation settles with.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import com.draradex.app.PlanRightApplication
import java.util.WeakHashMap

val PlanRightApplication.calendarRepository: CalendarRepository get() = getCalendarClient()

/** The app settings (calendar choice, consents) the refresh reads. */
val PlanRightApplication.settings: TranslationSettings get() = getApiClient()

val TranslationSettings.selectedCalendarId: Long get() = calendarId

/** The writable calendars, as EventPayload rows. */
fun CalendarRepository.queryCalendars(): List<Any?> = writableCalendars.toList()

private val lastCalendarAnswers = WeakHashMap<CalendarRepository, Any?>()

/**
 * Runs a calendar query as an Outcome. A SecurityException means the calendar permission is
 * missing; a CalendarWriteException carries its own reason. Without forceRefresh an earlier good
 * answer of this repository is returned as it is.
 */
fun CalendarRepository.fetchResult(forceRefresh: Boolean, query: () -> Any?): Outcome {
    if (!forceRefresh) {
        synchronized(lastCalendarAnswers) { lastCalendarAnswers[this] }?.let { return SuccessOutcome(it) }
    }
    return try {
        val value = query()
        synchronized(lastCalendarAnswers) { lastCalendarAnswers[this] = value }
        SuccessOutcome(value)
    } catch (e: SecurityException) {
        FailureResult(PermissionError.INSTANCE)
    } catch (e: CalendarWriteException) {
        FailureResult(e.reason)
    } catch (e: RuntimeException) {
        FailureResult(CalendarFailure(e.message ?: e.toString()))
    }
}

/** A settings change the view model applies through dispatch; kind 3 selects a calendar by id. */
data class SettingsAction(val kind: Int, val value: Any?)

/** The settings action that selects calendar calendarId (kind 3). */
fun FeedbackSubmitAction(calendarId: Long, kind: Int): SettingsAction = SettingsAction(kind, calendarId)

/** AppState's copy under the refresh's names: isLoadingCalendars and calendarLoadState. */
fun AppState.copy(
    isLoadingCalendars: Boolean = calendarsLoading,
    calendarLoadState: LoadStatus = writableCalendarStatus,
    calendars: Any? = this.calendars,
): AppState = copy(calendarsLoading = isLoadingCalendars, writableCalendarStatus = calendarLoadState, calendars = calendars as List<*>)

/** The spring offset animations settle with. */
val offsetAnimationSpec: AnimationSpec<Offset> =
    spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = Offset.VisibilityThreshold)
