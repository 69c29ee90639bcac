/*
 * Refreshes one month of the screen: it works out the run of dates the month grid shows, starts
 * two async loads in the given scope, one for the month and one for that date list, and awaits
 * both. The outcomes are folded into one LoadResult. That result is written into owner.stateFlow
 * with a compare-and-set retry loop, and only while the screen still shows monthTarget. The fields
 * zone, today, dates, deferred, source and first carry values across the two awaits, and label
 * tells a resumed body which await it is continuing after.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId
import java.util.ArrayList
import java.util.Locale

/**
 * Loads the data for [monthTarget] and for every date shown in its grid, then writes the
 * outcome into the owner's screen state.
 */
class RefreshPeriodJob(
    @JvmField val monthTarget: LocalDate,
    @JvmField val segmentsBefore: List<*>,
    @JvmField val segmentsAfter: List<*>,
    @JvmField val focusId: Long?,
    @JvmField val owner: CaptureViewModel,
    completion: Resumable?
) : SuspendBody(2, completion), TwoArgFunction {

    /**
     * Fields from zone to first are saved before each await so the body can rebuild its locals on
     * resume; only states 1 and 2 read them back.
     */
    @JvmField var zone: ZoneId? = null
    @JvmField var today: LocalDate? = null
    @JvmField var dates: List<*>? = null
    @JvmField var deferred: PendingResult? = null
    @JvmField var source: PlatformHelper? = null
    @JvmField var first: Outcome? = null
    /**
     * Resume point: 0 before any work, 1 while awaiting the month load, 2 while awaiting the dates
     * load; any other value is reported as an illegal resume.
     */
    @JvmField var label: Byte = 0
    /**
     * The TaskScope handed to create; both loads start in it, and invokeSuspend casts it back on
     * every entry.
     */
    @JvmField var scope: Any? = null

    /**
     * Binds a fresh job to the scope in p1 and the continuation in p2, then starts it with an
     * empty result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        return (create(p2 as Resumable?, scope) as RefreshPeriodJob).invokeSuspend(VoidResult.INSTANCE)
    }

    /**
     * Copies the constructor arguments into a new job so each run has its own label and saved
     * fields; the scope arrives as value.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        val focusId = this.focusId
        val owner = this.owner
        val job = RefreshPeriodJob(monthTarget, segmentsBefore, segmentsAfter, focusId, owner, completion)
        job.scope = value
        return job
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as TaskScope
        val state = this.label.toInt()
        val owner = this.owner
        val monthTarget = this.monthTarget
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val source: PlatformHelper
        val first: Outcome
        val zone: ZoneId
        val second: Any?
        val dates: List<*>
        val today: LocalDate
        // Both loads are done: the saved fields are restored and result holds the dates outcome.
        if (state == 2) {
            first = this.first!!
            source = this.source!!
            dates = this.dates!!
            today = this.today!!
            zone = this.zone!!
            // Rethrows when the awaited call ended in failure rather than returning an outcome.
            ResultChecks.throwOnFailure(result)
            second = result
        } else {
            val deferred: PendingResult
            val firstResult: Any?
            if (state == 1) {
                source = this.source!!
                deferred = this.deferred!!
                dates = this.dates!!
                today = this.today!!
                zone = this.zone!!
                ResultChecks.throwOnFailure(result)
                firstResult = result
            } else if (state == 0) {
                ResultChecks.throwOnFailure(result)
                // Zone and today are read once per run and saved, so every later date check in
                // this run uses the same day.
                zone = ZoneId.systemDefault()
                today = LocalDate.now(zone)
                val locale = Locale.getDefault()
                // withDayOfMonth(1) discards the day held by monthTarget, so any day of the same
                // month gives the same grid.
                val startDate = monthTarget.withDayOfMonth(1)
                val firstDate = CollectionUtils.first(DateHelpers.weekDates(startDate, locale)) as LocalDate
                // lengthOfMonth returns 28 to 31, so for a 30-day month endDate is day 30 whatever
                // day monthTarget holds.
                val endDate = monthTarget.withDayOfMonth(monthTarget.lengthOfMonth())
                val lastDate = CollectionUtils.last(DateHelpers.weekDates(endDate, locale)) as LocalDate
                // Every date from the first shown day up to the last shown day of the month grid.
                val rangeDates = SequenceUtils.generate(firstDate, StepFunction(18.toByte()))
                val bound = BoundPredicate(lastDate, 5.toByte())
                dates = SequenceUtils.toList(LimitedSequence(rangeDates, bound, 2.toByte()))
                // Both loads are started before either is awaited, so the dates load keeps running
                // while the month load is awaited.
                val monthDeferred = Tasks.async(scope, ViewModelTask(owner, monthTarget, zone, null, 21.toByte()))
                deferred = Tasks.async(scope, ViewModelTask(owner, dates, zone, null, 22.toByte()))
                this.scope = scope
                this.zone = zone
                this.today = today
                this.dates = dates
                this.deferred = deferred
                source = LoadResult.helper
                this.source = source
                // label is set before awaiting so that a resume enters the state 1 branch.
                this.label = 1
                firstResult = monthDeferred.await(this)
                if (firstResult === suspended) {
                    return suspended
                }
            } else {
                // Any label outside 0 to 2 means the body was resumed without having been started.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            first = firstResult as Outcome
            this.scope = scope
            this.zone = zone
            this.today = today
            this.dates = dates
            // deferred is cleared once it is held in a local, because state 2 never reads it.
            this.deferred = null
            this.source = source
            this.first = first
            this.label = 2
            second = deferred.await(this)
            if (second === suspended) {
                return suspended
            }
        }

        val secondOutcome = second as Outcome
        val currentTimeMillis = System.currentTimeMillis()
        val segmentsBefore = this.segmentsBefore
        val segmentsAfter = this.segmentsAfter
        // Only failed outcomes are gathered, so the list is empty exactly when both loads
        // succeeded.
        val outcomes = Lists.of(arrayOf(first, secondOutcome))
        val failures = ArrayList<Any?>()
        for (item in outcomes) {
            if (item is FailedOutcome) {
                failures.add(item)
            }
        }
        val empty = failures.isEmpty()
        val ready = UiStatus.READY
        val permissionRequired = UiStatus.PERMISSION_REQUIRED
        val noItems = NoItems.INSTANCE
        val refreshData: LoadResult
        if (!empty) {
            var permissionDenied = false
            if (!failures.isEmpty()) {
                // A permission error in either failure wins over any other error: items and events
                // are cleared and the status asks for permission, whatever the previous segments
                // were.
                for (failure in failures) {
                    if ((failure as FailedOutcome).error is PermissionError) {
                        permissionDenied = true
                        break
                    }
                }
            }
            if (permissionDenied) {
                refreshData = LoadResult(noItems, noItems, permissionRequired, false, null)
            } else {
                // On failure the previous data stays visible and is marked as stale.
                val hasPrevious: Boolean
                // Previous data counts as present if either list is non-empty; for example an
                // empty before list with one item after still gives hasPrevious true and keeps
                // focusId as updatedAt.
                if (segmentsBefore.isEmpty() && segmentsAfter.isEmpty()) {
                    hasPrevious = false
                } else {
                    hasPrevious = true
                }
                val companion = LoadResult.helper
                // Without previous data the failed result carries no timestamp.
                val updatedAt = if (hasPrevious) focusId else null
                val failed = UiStatus.FAILED
                refreshData = LoadResult(segmentsBefore, segmentsAfter, failed, hasPrevious, updatedAt)
            }
        } else {
            val companion = LoadResult.helper
            // Reached only when both outcomes succeeded, so both casts to SuccessOutcome hold; the
            // month value fills items and the dates value fills events.
            val items = (first as SuccessOutcome).value as List<*>
            val events = (secondOutcome as SuccessOutcome).value as List<*>
            // The success timestamp is the wall-clock time taken after both loads returned.
            val updatedAt: Long? = currentTimeMillis
            refreshData = LoadResult(items, events, ready, false, updatedAt)
        }

        ScopeChecks.ensureActive(scope)
        val stateFlow = owner.stateFlow
        var current: Any?
        var next: ScreenState
        // Optimistic update: read the current state, build the next one, and retry if another
        // writer changed stateFlow in between; the build runs again on each retry, so it must stay
        // free of side effects.
        do {
            current = stateFlow.value
            next = current as ScreenState
            // A state showing another month is left as it is, so a late refresh for a month no
            // longer shown cannot overwrite it; compareAndSet of current with itself then ends the
            // loop.
            if (next.month.equals(monthTarget)) {
                val status = refreshData.status
                val todayItems: List<*>
                // todayEvents is recomputed only for a ready, non-stale result whose grid contains
                // today; a permission request empties it, and every other case keeps the previous
                // list.
                if (status == permissionRequired) {
                    todayItems = noItems
                } else if (dates.contains(today) && status == ready && !refreshData.stale) {
                    val matching = ArrayList<Any?>()
                    val iterator = refreshData.events.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val event = item as CalendarEvent
                        val startMillis = event.startMillis
                        val endMillis = event.endMillis
                        val allDay = event.allDay
                        // Each event is tested against today in the zone fixed at the start of the
                        // run.
                        if (DateHelpers.occursOn(startMillis, endMillis, allDay, today, zone)) {
                            matching.add(item)
                        }
                    }
                    todayItems = matching
                } else {
                    todayItems = next.todayEvents
                }
                // refreshData supplies items, events, status, stale and updatedAt, together with
                // the computed todayItems.
                next = ScreenState.copy(next, null, null, null, null, null, false, null, false, refreshData.items, refreshData.events, todayItems, status, refreshData.stale, refreshData.updatedAt,
                        null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, null, null, null, null, null, false, null, false, null, false, null,
                        null, null, null, null, null, null, 0, 0L, null, false, null, null, null, null, null, null,
                        null, null, null, -16129, -1)
            }
        } while (!stateFlow.compareAndSet(current, next))
        // Returns the unit result once the state was written or the month no longer matched.
        return VoidResult.INSTANCE
    }
}
