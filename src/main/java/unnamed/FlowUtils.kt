/*
 * Provides a suspending search for the first matching value of a ValueFlow, and two helpers that
 * wrap modifiers through ComposedModifiers with FactoryLambda factories.
 */
package unnamed

import kotlin.coroutines.coroutineContext

object FlowUtils {

    suspend fun <T> awaitFirstMatch(
        flow: ValueFlow<T>,
        predicate: suspend (T) -> Boolean,
    ): T {
        // Sentinel that tells "no match yet" apart from a matched null value.
        var found: Any? = NullMarker.value
        val collector = object : ValueCollector<T> {
            override suspend fun emit(value: T) {
                if (predicate(value)) {
                    found = value
                    // Throwing stops collection early, and the owner lets the catch below tell
                    // this signal apart from one thrown by another collector.
                    throw AbortFlowSignal(this)
                }
            }
        }
        try {
            flow.collect(collector)
        } catch (e: AbortFlowSignal) {
            if (e.owner !== collector) {
                throw e
            }
            // After a matched abort, the coroutine must still be active before the value is
            // returned.
            Checks.ensureActive(coroutineContext)
        }
        // Collection ended without a match, which includes an empty flow.
        if (found === NullMarker.value) {
            throw NoSuchElementException("Expected at least one element matching the predicate")
        }
        @Suppress("UNCHECKED_CAST")
        return found as T
    }

    fun withComposedEffect(modifier: UiModifier): UiModifier =
        ComposedModifiers.composed(modifier, FactoryLambda(3, 5.toByte()))

    fun composedEffect(): UiModifier {
        val factory = FactoryLambda(3, 7.toByte())
        return ComposedModifiers.composed(EmptyModifier.instance, factory)
    }
}
