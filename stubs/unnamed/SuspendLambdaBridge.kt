/* Stand-in for the Kotlin runtime's SuspendLambda base (kotlin.coroutines.jvm.internal.SuspendLambda,
   which the standard library keeps internal, so Kotlin code cannot extend it by name). This bridge
   extends it once and hands its two hooks on: create goes to createBody and invokeSuspend to runBody
   with the raw result value (a value or a Result failure, as compiled suspend code receives it).
   u43 is the code's name for a suspend lambda built on it. */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBridge(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createBody(value, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = runBody(result.value)

    // Overridden by u43 (Java); a subclass that overrides neither cannot run.
    protected open fun createBody(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create has not been overridden")

    protected open fun runBody(result: Any?): Any? =
        throw UnsupportedOperationException("invokeSuspend has not been overridden")
}

/** The code's name for the COROUTINE_SUSPENDED marker (kotlin.coroutines.intrinsics). */
object bc0 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** The code's name for a coroutine continuation. */
typealias ra0 = Continuation<Any?>
