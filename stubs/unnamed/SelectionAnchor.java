/* Stand-in under the code's name for Compose foundation's Selection.AnchorInfo: one end of a text
 * selection: the text direction at that end, the character offset, and the id of the selectable
 * text it lies in. SelectionOffset is the name Selection's fields use. */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.util.Objects;

public class SelectionAnchor {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionAnchor)) return false;
        SelectionAnchor o = (SelectionAnchor) other;
        return direction == o.direction && offset == o.offset && selectableId == o.selectableId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(direction, offset, selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ')';
    }
}
