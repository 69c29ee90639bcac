/* Stand-in under the code's name for a snapshot state observer's read side: the lock and the read
 * map of the scope being observed. */
package unnamed;

public final class StateReadObserver {
    public final Object lock = new Object();
    public ScopeReadMap currentMap;
}
