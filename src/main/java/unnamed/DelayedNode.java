/*
 * Abstract linked node holding a mutable delay and a next pointer; subclasses define link, and
 * createNode returns a new ih0 with the given delay.
 */
package unnamed;

public abstract class DelayedNode {

    public long delay;
    public DelayedNode next;

    public DelayedNode(final long delay) {
        this.delay = delay;
    }

    public DelayedNode createNode(final long delay) {
        return new ih0(delay);
    }

    public abstract void link(final DelayedNode next);
}
