/*
 * A place marker as another version of the program hands it to its map callbacks (MiscFunctions
 * kinds 11 and 12 accept one and do nothing with it). Nothing in this version shows a map.
 */
package unnamed;

public interface MapMarker {
}
