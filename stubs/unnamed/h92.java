/* Stand-in under the code's name: hands on to androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE. */
package unnamed;

public final class h92 {
    private h92() {
    }

    public static final androidx.compose.ui.graphics.vector.PathNode.Close b = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
}
