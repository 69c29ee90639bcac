/*
 * Label of the button that saves a finished recording's recognized events to the calendar again
 * (the audio session's retry): "retry".
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AudioSessionButtonContent {
    private AudioSessionButtonContent() {
    }

    public static final ComposableLambdaImpl content = ButtonLabels.of(-1190447015, "retry");
}
