/* Stand-in under the code's name: hands on to kotlinx.coroutines.Dispatchers.getIO(); the work
 * launched on it (start-up clean-up, background sync) reads and writes files and the database. */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkerContext {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private WorkerContext() {
    }
}
