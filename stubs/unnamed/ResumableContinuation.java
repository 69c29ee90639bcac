/* Stand-in under the code's name for the frame awaiter a Compose Recomposer keeps (a cancellable
 * continuation): SwitchTask kind 10 resumes it with Unit through Continuation.resumeWith. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumableContinuation extends Continuation {
}
