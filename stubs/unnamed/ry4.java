/* Stand-in under the code's name: hands on to Compose's ComposablesKt.getCurrentCompositeKeyHash. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

public final class ry4 {
    private ry4() {
    }

    public static int b(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
