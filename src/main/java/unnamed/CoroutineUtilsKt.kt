/*
 * Provides suspend helpers for waiting and a factory that builds a worker from options and
 * registry lookups. delay and findDispatcher work as a pair: delay asks the context's interceptor
 * to resume it later, and findDispatcher supplies a fallback when that interceptor cannot schedule
 * delays.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the coroutine is cancelled; it never resumes normally.
suspend fun yieldIfNeeded() {
    suspendCancellableCoroutine<Nothing> { }
}

suspend fun delay(millis: Long) {
    // Zero or negative durations return at once without suspending.
    if (millis > 0L) {
        suspendCancellableCoroutine<Unit> { continuation ->
            // Long.MAX_VALUE means waiting forever, so nothing is scheduled.
            if (millis < Long.MAX_VALUE) {
                findDispatcher(continuation.context).scheduleResumeAfterDelay(millis, continuation)
            }
        }
    }
}

fun createWorker(options: ga3): py4 {
    val providerComponent = kx1.c().a(rz4::class.java)
    val configRegistry = providerComponent.a
    val resource = configRegistry.c(options) as ha3
    val discovery = providerComponent.b
    // An executor given in the options takes precedence over the one taken from discovery.
    var executorOverride = options.e()
    if (executorOverride == null) {
        executorOverride = discovery.a.get() as Executor
    }
    return py4(
        resource,
        executorOverride,
        r55.c(options.c()),
        options
    )
}

fun findDispatcher(context: CoroutineContext): Delay {
    val interceptor = context.get(ContinuationInterceptor)
    val delay = interceptor as? Delay
    // Falls back to hf0.a when the context has no interceptor or one that does not implement
    // Delay.
    if (delay == null) {
        return hf0.a
    }
    return delay
}
