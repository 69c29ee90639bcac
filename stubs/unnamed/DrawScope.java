/* Stand-in under the code's name (package unnamed; files importing Compose's drawscope.DrawScope keep
 * theirs) for the LayoutCoordinates of a node that the code's ancestor walk hands to a
 * TraversableNode: the size of the laid-out node in pixels. */
package unnamed;

public interface DrawScope {
    float getWidth();

    float getHeight();
}
