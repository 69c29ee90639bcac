/* Stand-in under the code's name: hands on to androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE. */
package unnamed;

public final class PathEnds {
    private PathEnds() {
    }

    public static final androidx.compose.ui.graphics.vector.PathNode.Close Close = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
}
