/*
 * Hands an event to this node's handler, then recursively to the EventBubbleNode that
 * NodeTraversal.findAncestor returns, so each such node up the chain sees it, this one first; a
 * null ancestor ends the chain.
 */
package unnamed;

public final class EventBubbleNode extends ModifierNodeBase implements KeyedNode {
    public static final SharingStrategy KEY = new SharingStrategy((byte) 9);
    public EventHandler handler;

    public final void propagateEvent(NodeEvent nodeEvent) {
        this.handler.handle(nodeEvent);
        EventBubbleNode eventBubbleNode = (EventBubbleNode) NodeTraversal.findAncestor(this);
        if (eventBubbleNode != null) {
            eventBubbleNode.propagateEvent(nodeEvent);
        }
    }

    @Override
    public final Object getKey() {
        return KEY;
    }
}
