/* Stand-in under the code's name: hands on to kotlinx.coroutines' withContext (BuildersKt), called
 * with the caller's continuation as compiled suspend code does. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** withContext(context, block): runs block in context and resumes continuation with its result. */
    public static Object runOn(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
