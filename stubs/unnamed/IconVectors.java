/* Stand-in under the code's name: the share icon of the capture-share panel, material-icons' Share
 * icon handed on to the served material-icons-core. */
package unnamed;

import androidx.compose.material.icons.Icons;

public final class IconVectors {
    private IconVectors() {
    }

    public static RangeCheck share() {
        return new RangeCheck(androidx.compose.material.icons.outlined.ShareKt.getShare(Icons.Outlined.INSTANCE));
    }
}
