/* Stand-in under the code's name: hands on to kotlin.coroutines.CoroutineContext.plus. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextFactory {
    private ContextFactory() {
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
