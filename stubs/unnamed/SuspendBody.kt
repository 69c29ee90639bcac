/* Stand-in under the code's name for the base class of compiled suspend lambdas (Kotlin's
   internal SuspendLambda, which Kotlin code outside the standard library cannot extend). A body
   keeps its own label and saved locals; invoke(scope, completion) makes a copy with create and
   runs its invokeSuspend. When a call inside the body suspends, the body passed itself as that
   call's continuation, so the resume runs invokeSuspend again with the call's result (a failure
   arrives boxed, as SuspendMarker.failure makes it, for ResultChecks.throwOnFailure), and the
   value the body finally returns (or the exception it throws) goes to its completion.
   Kotlin coroutine builders take such a body as a suspend function (Function2), e.g.
   scope.launch(block = body as suspend CoroutineScope.() -> Unit). */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The code's name for a coroutine continuation. */
typealias Resumable = Continuation<Any?>

/** The code's name for the coroutine scope a body runs in. */
typealias TaskScope = CoroutineScope

/** The code's name for the result of an async load (Tasks.async). */
typealias PendingResult = Deferred<Any?>

abstract class SuspendBody(@JvmField val arity: Int, @JvmField val completion: Resumable?) : Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** A fresh copy of the body bound to completion; value is the receiver (the scope). */
    abstract fun create(completion: Resumable?, value: Any?): Resumable

    /** Runs the body from its current label; returns SuspendMarker.COROUTINE_SUSPENDED or the end value. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val boxed = if (failure != null) SuspendMarker.failure(failure) else result.getOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(boxed)
            if (value === SuspendMarker.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val done = completion ?: throw IllegalStateException("body finished without a completion", outcome.exceptionOrNull())
        done.resumeWith(outcome)
    }
}

/**
 * Awaits the deferred value from a compiled body: returns the value when it is ready, else
 * SuspendMarker.COROUTINE_SUSPENDED, and the value later resumes continuation.
 */
fun Deferred<*>.await(continuation: Resumable): Any? {
    val deferred = this
    return (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(continuation)
}
