/* Hands a task object on to coroutine launch as its block: a task class whose suspend
 * run(CoroutineScope) is the body (compiled as run(CoroutineScope, Continuation)) becomes the
 * Function2 (scope, continuation) that kotlinx.coroutines starts. Found by name, so this stand-in
 * does not depend on the task classes themselves. */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TaskBlocks {
    private TaskBlocks() {
    }

    public static Function2 of(Object task) {
        final Method run;
        try {
            run = task.getClass().getMethod("run", CoroutineScope.class, Continuation.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Not a coroutine task: " + task.getClass().getName(), e);
        }
        return (scope, continuation) -> {
            try {
                return run.invoke(task, scope, continuation);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        };
    }
}
