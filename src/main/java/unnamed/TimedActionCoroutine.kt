/*
 * Wraps the task's deadlineAt in a Deadline and runs action with it.
 */
package unnamed

internal suspend fun timedActionCoroutine(action: suspend (DensityScopeDelegate, Deadline) -> Unit, holder: DensityScopeDelegate, useCase: TaskItem) {
    val deadline = Deadline(useCase.deadlineAt)
    action(holder, deadline)
}
