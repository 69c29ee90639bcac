/*
 * Stand-in under the code's name for Compose's CompositionLocalConsumerModifierNode: a node that
 * reads the composition local values provided where it sits.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public interface LocalValueConsumer {
    Object getProvided(CompositionLocal key);
}
