/* Stand-in under the code's name for a coroutine Job the view model tracks while it runs. */
package unnamed;

import kotlinx.coroutines.Job;

public interface ActiveJob extends Job {
}
