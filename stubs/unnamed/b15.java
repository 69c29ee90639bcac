/* Stand-in under the code's name: hands on to kotlinx.coroutines' withTimeoutOrNull, called with the
 * caller's continuation: block's result, or null once timeMillis have passed. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

public final class b15 {
    private b15() {
    }

    public static Object f(long timeMillis, Object block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, (Function2) block, continuation);
    }
}
