/*
 * Wraps a Density and uses a SignalLock as a gate: awaitSignal holds it, cancel releases it, and
 * awaitCancelled waits for that release before reporting cancellation.
 */
package unnamed

class DensityScopeDelegate(
    val density: Density,
) : Density by density {

    val completableScope = SignalLock()
    var cancelled = false
    var started = false

    fun cancel() {
        cancelled = true
        if (completableScope.isLocked) completableScope.unlock(null)
    }

    suspend fun awaitSignal() {
        completableScope.lock()
        cancelled = false
        started = false
    }

    suspend fun awaitCancelled(): Boolean {
        if (!cancelled && !started) {
            completableScope.lock()
            completableScope.unlock(null)
        }
        return cancelled
    }
}
