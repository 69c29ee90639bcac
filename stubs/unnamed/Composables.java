/* Stand-in under the code's name: hands on to Compose's ComposableLambdaKt.rememberComposableLambda
 * (a tracked composable lambda remembered under the given key). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class Composables {
    private Composables() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        androidx.compose.runtime.internal.ComposableLambda multi = MultiArityLambda.wrap(block);
        return multi != null ? multi : androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** The today flow's "view timeline" text-button label (a row content). */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1093221950, false, new DialogTextLambda((byte) 6));
}
