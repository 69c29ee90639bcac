/*
 * Casts holder's primary to AccountLoadRequest and loads it; other types throw.
 */
package unnamed

internal suspend fun accountLoadCoroutine(holder: TaggedHolder, repository: EventSourceCoroutine) {
    val request = holder.primary as AccountLoadRequest
    repository.load(request)
}
