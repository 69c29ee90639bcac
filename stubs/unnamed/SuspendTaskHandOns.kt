/* Names SuspendTask's bodies use for served library types and functions, each handing on to the real
   one where the library exports it: c40 is the exception thrown where a call that never returns
   did return (the library's KotlinNothingValueException is internal, so it is written here), zj2
   Compose's geometry Rect, ij2 the Recomposer's State, and b05.c is coroutineScope, called with the
   caller's continuation. rb0, au0 and ih2 are a coroutine context, a flow and a produceState scope,
   and eu0 is the block collectAsStateWithLifecycle repeats while the lifecycle is at least its
   minimum state: it collects the flow into the state, in the context unless that is empty. */
package unnamed

class c40 : RuntimeException()
typealias zj2 = androidx.compose.ui.geometry.Rect
typealias ij2 = androidx.compose.runtime.Recomposer.State
typealias rb0 = kotlin.coroutines.CoroutineContext
typealias au0 = kotlinx.coroutines.flow.Flow<Any?>
typealias ih2 = androidx.compose.runtime.ProduceStateScope<Any?>

class eu0(
    @JvmField val collectContext: rb0,
    @JvmField val flow: au0,
    @JvmField val producer: ih2,
    completion: ra0?
) : u43(2, completion), Function2<Any?, Any?, Any?> {
    /** 0 before the collection starts, 1 once it has been started. */
    @JvmField var label = 0

    override fun invoke(p0: Any?, p1: Any?): Any? = (n(p1 as ra0?, p0) as eu0).p(Unit)

    override fun n(completion: ra0?, value: Any?): ra0 = eu0(collectContext, flow, producer, completion)

    override fun p(obj: Any?): Any? {
        ds4.d(obj)
        if (label == 0) {
            label = 1
            val result = callWithContinuation(this) {
                if (collectContext == kotlin.coroutines.EmptyCoroutineContext) {
                    flow.collect { producer.value = it }
                } else {
                    kotlinx.coroutines.withContext(collectContext) { flow.collect { producer.value = it } }
                }
                Unit
            }
            if (result === bc0.COROUTINE_SUSPENDED) return result
        }
        return Unit
    }
}

object b05 {
    /** coroutineScope(block) with the caller's continuation. */
    @JvmStatic
    fun c(block: Any?, continuation: ra0): Any? =
        callWithContinuation(continuation) {
            @Suppress("UNCHECKED_CAST")
            kotlinx.coroutines.coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
}

/** Starts the suspend block with continuation as compiled code does: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun callWithContinuation(continuation: ra0, block: suspend () -> Any?): Any? =
    composableAs<(ra0) -> Any?>(block).invoke(continuation)
