/* Stand-in under the code's name: createJob adds a context to a job (CoroutineContext.plus, e.g. a
 * supervisor job plus its dispatcher); createSupervisor hands on to kotlinx.coroutines' SupervisorJob(). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {
    }

    public static CoroutineContext createJob(CoroutineContext job, CoroutineContext context) {
        return job.plus(context);
    }

    public static CompletableJob createSupervisor() {
        return SupervisorKt.SupervisorJob((Job) null);
    }
}
