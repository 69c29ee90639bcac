/* Stand-in under the code's name: hands on to ComposeUiNode.Companion (the code reads
 * UiNode.companion before building a layout node, then takes the constructor and setters from it). */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    private UiNode() {
    }

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    /** The same companion under the name ActionContentRenderer reads (UiNode.f). */
    public static final ComposeUiNode.Companion f = ComposeUiNode.Companion;
}
