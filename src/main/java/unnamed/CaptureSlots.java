/*
 * The text capture screen's fixed button labels, made once as composable button contents (each
 * draws one localized text): paste (b), import the text of an image (c) and recognize (d).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CaptureSlots {
    public static final ComposableLambdaImpl b = new ComposableLambdaImpl(-1201339530, false, new ActionButtonContent((byte) 3));
    public static final ComposableLambdaImpl c = new ComposableLambdaImpl(1563519601, false, new ActionButtonContent((byte) 11));
    public static final ComposableLambdaImpl d = new ComposableLambdaImpl(-1427893516, false, new RecordingSingletons.Label("ios_text_input_button_parse"));

    private CaptureSlots() {
    }
}
