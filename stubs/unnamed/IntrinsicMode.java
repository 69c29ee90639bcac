/* Stand-in under the code's name: hands on to Compose foundation's IntrinsicSize. */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class IntrinsicMode {
    private IntrinsicMode() {
    }

    public static final IntrinsicSize Min = IntrinsicSize.Min;
    public static final IntrinsicSize Max = IntrinsicSize.Max;
}
