/*
 * Date, search and scheduling helpers for draft task items. They parse optional ISO strings
 * leniently, resolve each item's own time zone with the caller's zone as a fallback, and classify
 * items as due today, overdue and so on. groupTasks and filterActive pick two disjoint sets of
 * drafts: those without a responseCandidateId and those with one. countTasks combines those two
 * sets. The remaining functions compute session phases, event day ranges and calendar weeks.
 */
@file:JvmName("TaskQueries")

package unnamed

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.WeekFields
import java.util.Locale
import kotlin.math.ceil

/**
 * Suspends on batches from the Main dispatcher and loops until a batch passes the flag mask and
 * every item in it is pressed, not canceled and not handled, then returns that batch's first item.
 */
suspend fun firstCompleteResult(action: SuspendAction): Any? {
    while (true) {
        val batch = action.awaitBatch(Dispatchers2.Main)
        val flags = batch.flags
        val items = batch.items
        if (flags and 0x42 != 0) {
            val all: Boolean = items.all { change ->
                !change.isHandled() && !change.canceled && change.pressed
            }
            if (all) return items[0]
        }
    }
}

/**
 * Returns null for a null string or one LocalDate.parse rejects, and never throws.
 */
fun parseDate(s: String?): LocalDate? = s ?.let {
    runCatching { LocalDate.parse(it) }.getOrNull()
}

/**
 * Keeps drafts without a responseCandidateId and groups them by operationId, falling back to the
 * item's own id. Each group is sorted oldest first and dropped unless one of its tasks matches the
 * query. Groups are then ordered by their earliest createdAt, newest group first. Example: A(op x,
 * 5), B(op x, 2) and C(no op, 9) give [C], then [B, A].
 */
fun groupTasks(s: String, list: List<DraftItem>): List<TaskGroup> {
    val ml: List<DraftItem> = list.filter {
        it.state == ItemStatus.DRAFT && it.responseCandidateId == null
    }
    val grouped: Map<String, List<DraftItem>> =
        ml.groupBy { it.operationId ?: it.id }

    val raw: List<TaskGroup> = grouped.map { (id, tasks) ->
        TaskGroup(
            operationId = id,
            tasks = tasks.sortedBy { it.createdAt }
        )
    }

    val sorted: List<TaskGroup> = raw.filter { group ->
        group.tasks.isNotEmpty() && group.tasks.any {
            matchesQuery(it, s)
        }
    }

    return sorted.sortedByDescending { group ->
        group.tasks.minOf { it.createdAt }
    }
}

/**
 * A dueAt on today's date counts as due, and a past dueAt rules the item out before dueDate is
 * checked. A dueDate works the same way, and plannedDate is checked last.
 */
fun isDueOn(item: DraftItem, instant: Instant, id: ZoneId): Boolean {
    val zoneId = item.timeZone ?.let {
        runCatching {
            ZoneId.of(it)
        }.getOrNull()
    } ?: id
    val today: LocalDate = instant.atZone(zoneId).toLocalDate()
    val dueAt = item.dueAt
        ?.let(::parseInstant)
    if (dueAt != null) {
        if (dueAt.atZone(zoneId).toLocalDate() == today) return true
        if (dueAt < instant) return false
    }
    val dueDate: LocalDate? = parseDate(item.dueDate)
    if (dueDate != null) {
        if (dueDate == today) return true
        if (dueDate < today) return false
    }
    val plannedDate = parseDate(item.plannedDate)
    return plannedDate == instant.atZone(id).toLocalDate()
}

/**
 * A blank query matches every item; otherwise the match is a case-insensitive substring test on
 * title, location or notes, and null fields are skipped.
 */
fun matchesQuery(item: DraftItem, query: String): Boolean {
    val q: String = query.trim()
    if (q.isEmpty()) return true
    val values: List<String?> = listOf(item.title, item.location, item.notes)
    return values.any {
        it ?.let { value ->
            value.contains(q, ignoreCase = true)
        } ?: false
    }
}

/**
 * An empty or inverted span never matches.
 */
fun isWithinRange(
    start: Long,
    end: Long,
    allDay: Boolean,
    date: LocalDate,
    id: ZoneId
): Boolean {
    if (end <= start) return false
    val s = Instant.ofEpochMilli(start)
    val e = Instant.ofEpochMilli(end)
    // All-day spans are read as UTC dates with an exclusive end date. Timed spans must overlap the
    // half-open interval from the start of the day to the start of the next day in the given zone.
    return if (allDay) {
        val z = ZoneOffset.UTC
        date >= s.atZone(z).toLocalDate() && date < e.atZone(z).toLocalDate()
    } else !(s >= date.plusDays(1).atStartOfDay(id).toInstant() || e <= date.atStartOfDay(id).toInstant())
}

fun countTasks(
    list: List<DraftItem>,
    instant: Instant,
    keptIds: Set<String>,
    extraIds: ArrayList<String>
): Int {
    // An empty query keeps every group, and these items never overlap the active ones because one
    // set requires responseCandidateId to be null and the other requires it to be set.
    val previous: List<DraftItem> = buildList {
        groupTasks("", list).forEach { group ->
            addAll(group.tasks)
        }
    }
    val active: List<DraftItem> = filterActive(list, instant, "", keptIds)
    val merged = previous + active
    // Example: merged ids {a, b, c} with extraIds [c, d] give 4.
    return if (extraIds.isEmpty()) merged.size else {
        val ids = merged.map { it.id }
        (ids + extraIds).distinct().size
    }
}

/**
 * Keeps drafts that have a responseCandidateId and a non-blank title. Each must be pinned by id in
 * the set or created within the last 30 days, counted in epoch milliseconds, and must also match
 * the query.
 */
fun filterActive(
    list: List<DraftItem>,
    instant: Instant,
    s: String,
    set: Set<String>
): List<DraftItem> = list.asSequence()
    .filter { item ->
        item.responseCandidateId != null &&
        !item.title.isNullOrBlank() &&
        item.state == ItemStatus.DRAFT && (
            item.id in set ||
            item.createdAt > instant.minus(Duration.ofDays(30)).toEpochMilli()
        ) &&
        matchesQuery(item, s)
    }
    .sortedWith(compareBy(TaskDateComparator(1)))
    .toList()

fun getStatus(
    item: DraftItem,
    instant: Instant,
    id: ZoneId
): TaskDueStatus {
    // Completion wins over every date. After that, an overdue or today dueAt is checked first,
    // then dueDate, then plannedDate.
    if (item.completed) return TaskDueStatus.COMPLETED
    val zoneId = item.timeZone
        ?.let { runCatching { ZoneId.of(it) }.getOrNull() }
        ?: id
    val today = instant.atZone(zoneId).toLocalDate()

    val dueAt = item.dueAt?.let(::parseInstant)
    if (dueAt != null) {
        if (dueAt < instant) return TaskDueStatus.OVERDUE
        if (dueAt.atZone(zoneId).toLocalDate() == today)
            return TaskDueStatus.TODAY
    }

    val dueDate = parseDate(item.dueDate)
    if (dueDate != null) {
        if (dueDate < today) return TaskDueStatus.OVERDUE
        if (dueDate == today) return TaskDueStatus.TODAY
    }

    if (parseDate(item.plannedDate) == instant.atZone(id).toLocalDate())
        return TaskDueStatus.TODAY
    if (item.kind == CandidateKind.FOLLOW_UP)
        return TaskDueStatus.FOLLOW_UP
    return if (!(dueDate != null || dueAt != null || parseDate(item.plannedDate) != null))
        TaskDueStatus.UNSCHEDULED
    else TaskDueStatus.UPCOMING
}

/**
 * Accepts only strings with an offset, such as those OffsetDateTime.parse reads; anything else
 * gives null.
 */
fun parseInstant(s: String?): Instant? =
    s ?.let {
        runCatching { OffsetDateTime.parse(it).toInstant() }.getOrNull()
    }

fun getSessionState(
    start: Instant,
    end: Instant,
    now: Instant,
    skipCountdown: Boolean
): SessionState2 {
    if (end <= start || now >= end) return SessionState2(SessionPhase.ENDED)
    if (now >= start) return SessionState2(SessionPhase.ONGOING)
    if (skipCountdown) return SessionState2(SessionPhase.SCHEDULED)
    val totalSeconds: Double = Duration
        .between(now, start)
        .let { d ->
            d.seconds.toDouble() + d.nano.toDouble() / 1e9
        }
    // Rounded up and never below 1. For example, 61 seconds gives 2 minutes.
    val minutes = ceil(totalSeconds / 60.0).toLong()
        .coerceAtLeast(1L)
    val phase: SessionPhase = when {
        // Up to 15 minutes is IMMINENT, up to an hour is APPROACHING, and anything longer is
        // SCHEDULED.
        totalSeconds <= 900.0 -> SessionPhase.IMMINENT
        totalSeconds <= 3600.0 -> SessionPhase.APPROACHING
        else -> SessionPhase.SCHEDULED
    }
    return SessionState2(phase, minutes)
}

fun getWeekDates(date: LocalDate, locale: Locale): List<LocalDate> {
    val firstDay = WeekFields.of(locale).firstDayOfWeek
    // Counts days back to the locale's first weekday. Example: Wednesday (3) with a Sunday start
    // (7) gives (3 - 7 + 7) % 7 = 3.
    val index = (date.dayOfWeek.value - firstDay.value + 7) % 7
    val start = date.minusDays(index.toLong())
    return (0..6).map { start.plusDays(it.toLong()) }
}

/** The task ordering filterActive sorts with: the given comparator itself, typed for drafts. */
@Suppress("UNCHECKED_CAST")
private fun compareBy(comparator: TaskDateComparator): Comparator<DraftItem> = comparator as Comparator<DraftItem>

/** The history tab's sections: groupTasks' groups as DaySection (operation id, its drafts oldest first). */
fun groupSections(s: String, list: List<DraftItem>): List<DaySection> =
    groupTasks(s, list).map { DaySection(it.operationId, it.tasks) }

/** countTasks under the name the history tab calls it (pending drafts plus the extra ids). */
fun pendingCount(list: List<DraftItem>, instant: Instant, keptIds: Set<String>, extraIds: ArrayList<String>): Int =
    countTasks(list, instant, keptIds, extraIds)

/** filterActive under the name the history tab calls it. */
fun filterPending(list: List<DraftItem>, instant: Instant, s: String, set: Set<String>): List<DraftItem> =
    filterActive(list, instant, s, set)
