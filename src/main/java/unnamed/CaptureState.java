/*
 * The state of one screen-capture request, kept in the capture activity's ViewModelStore so it
 * outlives a configuration change: the session key the capture service must be started with, the
 * account snapshot taken when the request began, whether the request was started, is waiting for
 * the service's answer or has finished, and the answer itself (result: a pair of the service's
 * result code and the capture token, set on the main thread). cancel stops a capture still
 * running for this session and records the cancellation.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.ViewModel;
import com.draradex.app.platform.capture.ScreenCaptureService;
import java.util.UUID;
import kotlin.Pair;

public final class CaptureState extends ViewModel {
    public final String sessionKey = UUID.randomUUID().toString();
    public final LiveData result = new LiveData();
    public TimedKey account;
    public boolean started;
    public boolean awaitingResult;
    public boolean finished;
    /** The service's answer while it waits to be delivered (code, token). */
    public Pair pendingResult;
    /** The application context the capture service was started from. */
    public Context serviceContext;

    public final void cancel() {
        this.awaitingResult = false;
        this.finished = true;
        if (this.serviceContext != null && this.sessionKey.equals(ScreenCaptureService.pendingSession)) {
            Intent stop = new Intent(this.serviceContext, ScreenCaptureService.class).setAction(ScreenCaptureService.ACTION_STOP_SCREEN_CAPTURE)
                    .putExtra(ScreenCaptureService.EXTRA_CAPTURE_SESSION, this.sessionKey);
            this.serviceContext.startService(stop);
        }
        this.pendingResult = new Pair(ScreenCaptureService.RESULT_CANCELLED, null);
    }

    @Override
    protected void onCleared() {
        if (this.awaitingResult) {
            cancel();
        }
    }
}
