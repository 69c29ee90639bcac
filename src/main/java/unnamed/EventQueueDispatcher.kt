/*
 * Walks the first size slots of the queue's backing array and calls visitAncestors on each
 * Upstream with a Continuation2 built around the target.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class EventQueueDispatcher {

    val queue = ItemVector(arrayOfNulls<Upstream>(16))

    suspend fun dispatchAll(target: FloatRect?) {
        val items = queue.content
        val count = queue.size
        for (i in 0 until count) {
            val upstream = items[i] as Upstream
            upstream.visitAncestors(Continuation2(target, 6))
        }
    }

    /**
     * The served requester behind this one: the served bringIntoViewRequester modifier's nodes
     * register with it (ViewUtils2 passes it on), as the code's own Upstream nodes do with queue.
     */
    val requester: BringIntoViewRequester = BringIntoViewRequester()

    /**
     * Brings the target area (in the requesting node's coordinates; the whole node when null) of
     * every node that uses this dispatcher into view, scrolling its scrollable ancestors.
     */
    suspend fun bringIntoView(target: FloatRect?) {
        dispatchAll(target)
        requester.bringIntoView(target?.toRect())
    }
}

/**
 * Walks up from the node to the nearest TraversableNode (ViewUtils2.visitAncestors) and asks it to
 * bring the area that bounds returns into view; suspends while it scrolls.
 */
internal suspend fun Upstream.visitAncestors(bounds: Function0<*>): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> ViewUtils2.visitAncestors(this, bounds, continuation) }
