/*
 * What the paywall's resume effect (LifecycleEffect's paywall form) asks of the paywall view
 * model: while a payment is pending, check it each time the owner is resumed (back from the
 * payment app or checkout page). watchResume is a suspending call in Java form: it returns
 * COROUTINE_SUSPENDED or its result through completion, and ends when its coroutine is cancelled.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.Continuation;

public interface PaymentResumeWatcher {
    Object watchResume(LifecycleOwner owner, boolean hasPending, Continuation<Object> completion);
}
