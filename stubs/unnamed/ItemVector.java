/* EventQueueDispatcher's name for the code's MutableVector copy (NodeArray): the queue of
 * Upstream nodes it walks by content and size. */
package unnamed;

public class ItemVector extends NodeArray {
    public ItemVector(Object[] content) {
        super(content);
    }
}
