/* Stand-in under the code's name: hands on to kotlinx.coroutines' Job() and SupervisorJob(), and to
 * the Compose runtime's rememberCoroutineScope (createCompositionCoroutineScope). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** Job(): the parent job of the application's scope. */
    public static CompletableJob createJob() {
        return JobKt.Job((Job) null);
    }

    /** SupervisorJob(): the job of a lifecycle-bound scope. */
    public static CompletableJob createScope() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    /** rememberCoroutineScope() with its default empty context; the caller remembers the result. */
    public static CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
