/*
 * The audio screens' text-button labels: expand ("more_details", shows the whole result) and the
 * transcript toggle ("meeting_transcript").
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class Icons {
    private Icons() {
    }

    public static final ComposableLambdaImpl expand = ButtonLabels.of(-1646357409, "more_details");
    public static final ComposableLambdaImpl transcriptToggle = new ComposableLambdaImpl(1993460981, false, new ActionDialogContent((byte) 9));

    /** The filled check-circle icon (material-icons' CheckCircle): the home's all-tasks-done mark. */
    public static androidx.compose.ui.graphics.vector.ImageVector checkCircle() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
