/* Stand-in under the code's name: hands on to Compose's ComposableLambdaKt.rememberComposableLambda
 * (a tracked composable lambda remembered under the given key). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ix4 {
    private ix4() {
    }

    public static ComposableLambda c(int key, Object block, Composer composer) {
        androidx.compose.runtime.internal.ComposableLambda multi = MultiArityLambda.wrap(block);
        return multi != null ? multi : androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
