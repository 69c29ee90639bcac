/* Stand-in under the code's name: reads a kotlin.Result held in compiled form (the value, or a
 * kotlin.Result.Failure), as Result.exceptionOrNull does. */
package unnamed;

import kotlin.Result;

public final class Success {
    private Success() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static boolean isSuccess(Object result) {
        return !(result instanceof Result.Failure);
    }
}
