/* Stand-in under the code's name: one end of a text selection, as Selection's start and end hold it
 * (see SelectionAnchor, Compose foundation's Selection.AnchorInfo). */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class SelectionOffset extends SelectionAnchor {
    public SelectionOffset(ResolvedTextDirection direction, int offset, long selectableId) {
        super(direction, offset, selectableId);
    }
}
