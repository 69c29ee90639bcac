/* The code's short name for Compose's Outline (a shape's rectangle, rounded rectangle or path at a
   given size), as its Shape copy OutlineFactory.createOutline returns it: wraps the real one. */
package unnamed;

import androidx.compose.ui.graphics.Outline;

public final class yh4 {
    public final Outline outline;

    public yh4(Outline outline) {
        this.outline = outline;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yh4 && this.outline.equals(((yh4) other).outline);
    }

    @Override
    public int hashCode() {
        return this.outline.hashCode();
    }

    @Override
    public String toString() {
        return this.outline.toString();
    }
}
