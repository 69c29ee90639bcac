/* The code's name for Compose's BorderStroke where a button or card takes its border (a width in
   dp and a brush): carries the served BorderStroke (stroke), through which the Surface and button
   bridges hand it on (it is a BorderStyle). */
package unnamed;

import androidx.compose.foundation.BorderStroke;

public class Border extends BorderStyle {
    public Border(BorderStroke stroke) {
        super(stroke);
    }
}
