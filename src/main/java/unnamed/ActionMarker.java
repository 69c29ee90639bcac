/*
 * A Marker for a press that starts an interaction. A press that arrives before its node is
 * attached is queued and handled once the node attaches.
 */
package unnamed;

public interface ActionMarker extends Marker {
}
