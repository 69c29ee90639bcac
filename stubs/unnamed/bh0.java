/* The code's short name for the composition's Density: wraps the real one; k() is its font scale
   and density() its density. */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class bh0 {
    public final Density density;

    public bh0(Density density) {
        this.density = density;
    }

    public float k() {
        return density.getFontScale();
    }

    public float density() {
        return density.getDensity();
    }
}
