/*
 * Forwards search input and steps to the repository's load; search input is wrapped in Value
 * first.
 */
package unnamed

suspend fun searchLoad(repository: TaskRepository, input: SearchInput) { repository.load(Value(input)) }

suspend fun stepLoad(repository: TaskRepository, step: Step) {
    repository.load(step)
}
