/* Stand-in under the code's name for the API 29 content-capture helper: the view's content-capture
 * session, or null when capture is off (View.getContentCaptureSession). */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
