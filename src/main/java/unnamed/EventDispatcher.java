/*
 * Declares a lifecycle that also accepts events through dispatch.
 */
package unnamed;

public interface EventDispatcher extends Lifecycle {
    void dispatch(Event event);
}
