/*
 * Wraps the anchor state and the block in a provider and an event source, then passes both to a.b.
 */
package unnamed

import androidx.compose.material3.internal.a

class ComposeLaunchContinuation(
    private val state: AnchorState,
    private val block: Function3<*, *, *, *>,
) {

    suspend fun invoke() {
        val s = StateValueProvider(state, 0.toByte())
        val o1 = EventSourceCoroutine(block, state, null, 2.toByte())
        a.b(s, o1)
    }
}
