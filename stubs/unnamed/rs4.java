/* Stand-in under the code's name: hands on to Compose foundation's BorderStroke(width, color). */
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class rs4 {
    private rs4() {
    }

    public static BorderStroke a(float width, long color) {
        return LayoutBridges.borderStroke(width, color);
    }
}
