/*
 * The capture-details row under the name its restart lambda (AudioConsentContent kind 1) calls:
 * it hands on to FlowScreensKt.showCaptureDetails with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class AudioConsentRows {
    private AudioConsentRows() {
    }

    public static void consentRow(boolean visible, Function0 action, boolean allowEnabled, Composer composer, int changed) {
        FlowScreensKt.showCaptureDetails(visible, action, allowEnabled, composer, changed);
    }
}
