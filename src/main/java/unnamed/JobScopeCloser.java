/*
 * Adapts a coroutine context into a CoroutineScope that is also AutoCloseable, so closing it, for
 * example at the end of a try-with-resources block, cancels the Job held in that context; if the
 * context holds no Job, close does nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobScopeCloser implements AutoCloseable, CoroutineScope {

    public final CoroutineContext scope;

    public JobScopeCloser(final CoroutineContext scope) {
        // getClass() makes a null context throw at construction.
        scope.getClass();
        this.scope = scope;
    }

    // Cancels the job held in the context, if any.
    @Override
    public final void close() {
        final Job.Key key = Job.Key;
        final Job job = (Job) scope.get(key);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope;
    }
}
