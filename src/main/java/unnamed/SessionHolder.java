/*
 * The press-indication session of one clickable node: made on the first interaction that is not
 * a press, it keeps the node's StateLayer (bounded or not, with the node's alpha) and feeds it every
 * later interaction. Presses handed over before a coroutine scope is known are kept by the layer
 * as active and animate with the next interaction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public class SessionHolder {
    public final StateLayer layer;

    public SessionHolder(boolean bounded, MutableState alpha) {
        this.layer = new StateLayer(bounded, alpha);
    }

    public final void handleInteraction(Object interaction, CoroutineScope scope) {
        layer.handleInteraction(interaction, scope);
    }

    public final void handlePress(Object press) {
        layer.active.add(press);
    }
}
