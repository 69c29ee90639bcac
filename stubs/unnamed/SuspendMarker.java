/* Stand-in under the code's name for Kotlin's coroutine markers: COROUTINE_SUSPENDED (what a
   suspending call returns when it will resume later) and failure(t), the boxed failed result
   (kotlin.ResultKt.createFailure) that a compiled suspend body receives and passes to
   ResultChecks.throwOnFailure. */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendMarker {
    private SuspendMarker() {
    }

    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
