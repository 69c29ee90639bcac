/* Stand-in under the code's name: hands on to Compose's ComposablesKt.getCurrentCompositeKeyHash. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

public final class CompositionKt {
    private CompositionKt() {
    }

    public static int currentKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
