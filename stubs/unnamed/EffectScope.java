/* Stand-in under the code's name for the coroutine scope of a composition (the scope
 * rememberCoroutineScope / createCompositionCoroutineScope gives): a CoroutineScope. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface EffectScope extends CoroutineScope {
}
