/* Stand-in under the code's name: hands on to ComposeUiNode.Companion (the code reads b60.f before
 * building a layout node). */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class b60 {
    private b60() {
    }

    public static final ComposeUiNode.Companion f = ComposeUiNode.Companion;
}
