/* Stand-in under the code's name for the node of Compose's bringIntoViewRequester modifier as the
 * code's copy of the requester (EventQueueDispatcher) queues it: bringing into view walks up from
 * each queued node to the nearest TraversableNode (visitAncestors in EventQueueDispatcher.kt). The
 * served modifier's nodes register with the served requester instead (EventQueueDispatcher.requester),
 * so on the served UI the queue stays empty. */
package unnamed;

public class Upstream extends ModifierNode {
}
