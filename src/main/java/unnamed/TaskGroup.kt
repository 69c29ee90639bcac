/*
 * One group of draft tasks on the tasks tab: the drafts that came from one operation (or a lone
 * draft, keyed by its own id), oldest first (TaskQueries.groupTasks).
 */
package unnamed

data class TaskGroup(val operationId: String, val tasks: List<DraftItem>)
