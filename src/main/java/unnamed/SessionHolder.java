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

    /**
     * The scope of a holder that is not a press-indication session but a job holder under the
     * same type (PageSession, the view model's page/source session): its jobs are launched on it.
     * Null for the ripple sessions.
     */
    public JobScopeCloser scope;

    /** For PageSession: a holder without a state layer, running its jobs on scope. */
    protected SessionHolder(JobScopeCloser scope) {
        this.layer = null;
        this.scope = scope;
    }

    public final void handleInteraction(Object interaction, CoroutineScope scope) {
        layer.handleInteraction(interaction, scope);
    }

    public final void handlePress(Object press) {
        layer.active.add(press);
    }
}
