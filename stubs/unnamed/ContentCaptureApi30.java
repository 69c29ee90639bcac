/* Stand-in under the code's name for the API 30 content-capture helper: marks a view important for
 * content capture (View.setImportantForContentCapture). */
package unnamed;

import android.view.View;

public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {
    }

    public static void enableCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
