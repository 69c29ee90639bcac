/*
 * The image capture screen's fixed button labels, made once as composable button contents (each
 * draws one localized text): retrying the failed images of a batch, retrying the last image,
 * editing the recognised text, and the two buttons under the capture (choose an image, capture the
 * screen).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CaptureTexts {
    public static final ComposableLambdaImpl batchRetryContent = new ComposableLambdaImpl(-1874261105, false, new ActionButtonContent((byte) 15));
    public static final ComposableLambdaImpl retryContent = new ComposableLambdaImpl(1022785454, false, new RecordingSingletons.Label("retry"));
    public static final ComposableLambdaImpl applyContent = new ComposableLambdaImpl(-375138931, false, new ActionButtonContent((byte) 16));
    public static final ComposableLambdaImpl leadingContent = new ComposableLambdaImpl(521907468, false, new RecordingSingletons.Label("ios_image_picker_select"));
    public static final ComposableLambdaImpl trailingContent = new ComposableLambdaImpl(-1876014613, false, new RecordingSingletons.Label("capture_title"));

    private CaptureTexts() {
    }
}
