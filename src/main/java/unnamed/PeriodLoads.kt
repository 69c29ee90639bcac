/*
 * The calendar loads of a period refresh (RefreshPeriodJob, the screen's reloadForDate): the
 * occurrences of a whole month and of the dates a month grid shows, each read on the IO dispatcher
 * from the calendar provider's instances table and answered as an Outcome (a missing calendar
 * permission is a FailureResult with PermissionError). Also the period refresh's names for the
 * pieces it folds the loads into: FailedOutcome is the FailureResult, CalendarEvent one
 * DecisionInput occurrence, and Tasks.async the start of a load in the refresh's scope (LoadResult
 * is in PeriodResult.kt).
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

typealias FailedOutcome = FailureResult
typealias CalendarEvent = DecisionInput

val DecisionInput.startMillis: Long get() = start
val DecisionInput.endMillis: Long get() = end

object Tasks {
    /** Starts a period load (ViewModelTask kinds 21 and 22) in scope; its Outcome is the deferred value. */
    @JvmStatic
    fun async(scope: CoroutineScope, task: ViewModelTask): Deferred<Any?> = scope.async { task.load() }

    @JvmStatic
    fun async(scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?): Deferred<Any?> = scope.async(block = block)
}

/**
 * Kind 21 reads the occurrences of the month that holds target (a LocalDate), kind 22 those of
 * the dates in target (a List of LocalDate, from its first to its last day); the day bounds are
 * taken in zone. Every calendar on the device is read. An empty date list loads nothing.
 */
internal suspend fun CaptureViewModel.loadPeriod(target: Any?, zone: ZoneId, kind: Int): Outcome {
    val first: LocalDate
    val endExclusive: LocalDate
    when (kind) {
        21 -> {
            first = (target as LocalDate).withDayOfMonth(1)
            endExclusive = first.plusMonths(1)
        }
        22 -> {
            val dates = (target as List<*>).map { it as LocalDate }
            if (dates.isEmpty()) return SuccessOutcome(emptyList<Any?>())
            first = dates.minOrNull()!!
            endExclusive = dates.maxOrNull()!!.plusDays(1)
        }
        else -> error("ViewModelTask kind $kind is no period load")
    }
    val startMillis = first.atStartOfDay(zone).toInstant().toEpochMilli()
    val endMillis = endExclusive.atStartOfDay(zone).toInstant().toEpochMilli()
    val repository = app.calendarRepository
    return withContext(Dispatchers.IO) {
        repository.fetchResult(forceRefresh = true) { repository.queryEvents(startMillis, endMillis, emptySet<Any?>()) }
    }
}
