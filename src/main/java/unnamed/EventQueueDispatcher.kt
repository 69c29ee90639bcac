/*
 * Walks the first size slots of the queue's backing array and calls visitAncestors on each
 * Upstream with a Continuation2 built around the target.
 */
package unnamed

internal class EventQueueDispatcher {

    val queue = ItemVector(arrayOfNulls<Upstream>(16))

    suspend fun dispatchAll(target: FloatRect) {
        val items = queue.content
        val count = queue.size
        for (i in 0 until count) {
            val upstream = items[i] as Upstream
            upstream.visitAncestors(Continuation2(target, 6))
        }
    }
}
