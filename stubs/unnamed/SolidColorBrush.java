/* Stand-in under the code's name for Compose's SolidColor brush built from a packed colour (its
   Color-taking constructor is one Java cannot call): holds the colour; brush() is the served
   SolidColor (SolidFill.of). */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

public final class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    public SolidColor brush() {
        return SolidFill.of(this.color);
    }
}
