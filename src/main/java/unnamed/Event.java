/*
 * An event handed to a modifier node through EventDispatcher.dispatch.
 */
package unnamed;

public interface Event {
}
