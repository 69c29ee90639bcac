/* Stand-in under the code's name: hands on to kotlin.ResultKt / kotlin.Result.Failure (the boxed
 * outcome that coroutine bodies receive). */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Result.exceptionOrNull: the failure's exception, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /**
     * A title above its actions (the pending-count header): a column with title first, then actions;
     * a null modifier fills the width.
     */
    public static void titledContent(kotlin.jvm.functions.Function2 title, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 actions, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function3 column = (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, c, ch) -> {
            title.invoke(c, 0);
            actions.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.ColumnKt.Column(
                modifier != null ? modifier : androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F),
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                column, composer, 0, 0);
    }

    /** A count badge (material3 Badge); hands on to BadgeBridge.badge. */
    public static void badge(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        BadgeBridge.badge(modifier, containerColor, contentColor, content, composer, changed);
    }
}
