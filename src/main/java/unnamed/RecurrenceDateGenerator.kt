/*
 * Emits the dates of a recurrence rule between start and end, inclusive, to a collector, choosing
 * daily, weekly, monthly or yearly stepping by rule.frequency and advancing interval units each
 * time; any other frequency emits nothing.
 */
package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
// The collector is kotlinx.coroutines' FlowCollector (suspend emit), under this file's name for it.
import kotlinx.coroutines.flow.FlowCollector as Collector

suspend fun generateRecurrenceDates(
    rule: RecurrenceRule,
    start: LocalDate,
    end: LocalDate,
    collector: Collector<LocalDate>,
) {
    val interval = rule.interval
    when (rule.frequency) {
        "daily" -> {
            // Emit start, then every interval days up to end
            val days = ChronoUnit.DAYS.between(start, end)
            var d = 0L
            while (d <= days) {
                collector.emit(start.plusDays(d))
                d += interval
            }
        }

        "weekly" -> {
            // Compute the week containing start (Monday start)
            val startWeekStart = start.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            val totalDays = ChronoUnit.DAYS.between(startWeekStart, end)
            var weekRef = 0L
            while (weekRef <= totalDays) {
                for (dow in RecurrenceRules.WEEKDAY_SLOTS.indices) {
                    if (rule.weekdays.contains(RecurrenceRules.WEEKDAY_SLOTS[dow])) {
                        // A slot's index in WEEKDAY_SLOTS is its day offset from Monday, and
                        // weekRef skips interval weeks at a time.
                        val dayOffset = weekRef + dow
                        if (dayOffset <= totalDays) {
                            val candidate = startWeekStart.plusDays(dayOffset)
                            // Days of the first week before start are dropped, e.g. a Wednesday
                            // start never emits that week's Monday.
                            if (candidate >= start) collector.emit(candidate)
                        }
                    }
                }
                weekRef += 7L * interval
            }
        }

        "monthly" -> {
            val startYM = YearMonth.from(start)
            val endYM = YearMonth.from(end)
            val months = ChronoUnit.MONTHS.between(startYM, endYM)
            var mm = 0L
            while (mm <= months) {
                val ym = startYM.plusMonths(mm)
                // Months shorter than start's day are skipped, so a start on the 31st emits
                // nothing in April.
                val date = start.dayOfMonth.let { dom ->
                    if (dom <= ym.lengthOfMonth()) ym.atDay(dom) else null
                }
                // The last month can hold start's day after end, so date is checked against end.
                if (date != null && date <= end) collector.emit(date)
                mm += interval
            }
        }

        "yearly" -> {
            var y = start.year
            while (y <= end.year) {
                val ym = YearMonth.of(y, start.month)
                // A start on Feb 29 emits only in leap years.
                if (start.dayOfMonth <= ym.lengthOfMonth()) {
                    val d = ym.atDay(start.dayOfMonth)
                    if (d <= end) collector.emit(d)
                }
                y += interval
            }
        }
    }
}
