/*
 * Watches the capture request's answer for the capture activity (kind 23): each new answer is
 * handed to deliverPendingResult, which imports a capture or reports the failure once the
 * activity is resumed.
 */
package unnamed;

import com.draradex.app.platform.capture.ScreenCaptureActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CaptureResultObserver implements Function1 {
    public final ScreenCaptureActivity activity;
    public final byte kind;

    public CaptureResultObserver(ScreenCaptureActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object answer) {
        if (answer != null) {
            this.activity.deliverPendingResult();
        }
        return Unit.INSTANCE;
    }
}
