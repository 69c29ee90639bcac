/*
 * Disposable effect that ties the audio session to the recording screen (kind 4): when the screen
 * appears the session checks its pending request against the live account and mode; when the screen
 * leaves, the pending request is dropped.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class SessionEffectLambda implements Function1 {
    public final AudioSessionViewModel session;
    public final byte kind;

    public SessionEffectLambda(AudioSessionViewModel session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        session.evaluatePending();
        return (DisposableEffectResult) session::resetState;
    }
}
