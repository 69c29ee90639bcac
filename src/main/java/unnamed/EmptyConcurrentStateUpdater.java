/*
 * Adds no members; it is a final, empty subclass of ConcurrentStateUpdater.
 */
package unnamed;

public final class EmptyConcurrentStateUpdater extends ConcurrentStateUpdater {
}
