/*
 * Contract for a suspending scroll that moves a float target by an amount and resumes through the
 * given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScrollAction {
    Object scrollBy(FloatTarget target, float amount, Continuation continuation);
}
