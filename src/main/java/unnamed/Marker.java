/*
 * Tag interface for the interaction and state objects that collectors and node tables tell apart
 * only by type (a press, a release, a removed-node marker...). It has no members.
 */
package unnamed;

public interface Marker {
}
