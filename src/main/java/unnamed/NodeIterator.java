/*
 * Iterates a chain of vo2 nodes that starts at head.a and follows each node's c link. hasHead
 * means the next call must start again from head. a lets the iterator step off a node that is
 * being removed.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends SupportRemove implements Iterator {
    public final ObserverMap head;
    public ObserverMap.Entry current;
    public boolean hasHead = true;

    public NodeIterator(ObserverMap head) {
        this.head = head;
    }

    @Override
    public final void supportRemove(ObserverMap.Entry node) {
        // If the node being removed is the current one, the iterator moves to its d link. When d
        // is null, iteration restarts from head.
        if (node == this.current) {
            this.current = this.current.previous;
            this.hasHead = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.hasHead) {
            return this.head.start != null;
        }
        // Iteration ends when there is no current node or the current node has no c successor.
        return this.current != null && this.current.next != null;
    }

    @Override
    public final Object next() {
        ObserverMap.Entry node;
        if (this.hasHead) {
            this.hasHead = false;
            this.current = this.head.start;
            return this.current;
        }
        if (this.current != null) {
            node = this.current.next;
        } else {
            node = null;
        }
        this.current = node;
        return node;
    }
}
