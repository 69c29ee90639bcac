/*
 * Receives the system's answer to the screen-capture consent (kind 4). With consent, the capture
 * service is started in the foreground for this request's session with the grant and a receiver
 * that posts the service's answer (result code and capture token) into the request's state on the
 * main thread; the request then waits for it. A refusal or a failed start is posted as a failure
 * at once.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import com.draradex.app.platform.capture.ScreenCaptureActivity;
import com.draradex.app.platform.capture.ScreenCaptureService;
import kotlin.Pair;

public final class CaptureResultCallback implements ActivityResultCallback {
    public final ScreenCaptureActivity activity;
    public final byte kind;

    public CaptureResultCallback(ScreenCaptureActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object resultArg) {
        CaptureState state = this.activity.getCaptureState();
        ActivityResult result = (ActivityResult) resultArg;
        if (result == null || result.resultCode != Activity.RESULT_OK || result.data == null) {
            post(state, ScreenCaptureService.RESULT_CANCELLED, null);
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        ResultReceiver receiver = new ResultReceiver(main) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle data) {
                post(state, resultCode, data == null ? null : data.getString(ScreenCaptureService.EXTRA_CAPTURE_TOKEN));
            }
        };
        state.serviceContext = this.activity.getApplicationContext();
        ScreenCaptureService.pendingSession = state.sessionKey;
        Intent start = new Intent(this.activity, ScreenCaptureService.class)
                .putExtra(ScreenCaptureService.EXTRA_CAPTURE_SESSION, state.sessionKey)
                .putExtra(ScreenCaptureService.EXTRA_PROJECTION_GRANT, result.data)
                .putExtra(ScreenCaptureService.EXTRA_RESULT_RECEIVER, receiver);
        try {
            state.awaitingResult = true;
            this.activity.startForegroundService(start);
        } catch (RuntimeException notStarted) {
            state.awaitingResult = false;
            post(state, ScreenCaptureService.RESULT_FAILED, null);
        }
    }

    private static void post(CaptureState state, int code, String token) {
        Pair answer = new Pair(code, token);
        state.pendingResult = answer;
        state.result.setValue(answer);
    }
}
