/* Stand-in under the code's name for the result of a disposable effect (Compose's
 * DisposableEffectResult): kind 4 drops the audio session's pending request when the recording
 * screen leaves (AudioSessionViewModel.resetState); kind 11 empties the map the effect filled. */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.Map;

public final class DisposeAction implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public DisposeAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            ((AudioSessionViewModel) target).resetState();
        } else {
            ((Map) target).clear();
        }
    }
}
