/* The border of the app's outlined buttons and cards as SegmentedButtonKt names it (BrushFactory
   makes it: a width and a solid colour); a Border, so it hands on the served BorderStroke. */
package unnamed;

import androidx.compose.foundation.BorderStroke;

public class BorderBrush extends Border {
    public BorderBrush(BorderStroke stroke) {
        super(stroke);
    }
}
