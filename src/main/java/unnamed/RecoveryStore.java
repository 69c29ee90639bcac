/*
 * The audio recovery store under the name AudioCaptureManager casts it to. The store that the
 * app creates is one of these, so both that cast and the AudioRecoveryStore casts of the audio
 * view model see the same object; all behaviour is AudioRecoveryStore's.
 */
package unnamed;

import android.content.Context;

public final class RecoveryStore extends AudioRecoveryStore {
    public RecoveryStore(Context context) {
        super(context);
    }
}
