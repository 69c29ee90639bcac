/*
 * The task row's (TaskRowLambda variant 1) name for the app's padded card: TaskCard(modifier,
 * corner radius, colour, border, elevation, padding, onClick, content, composer, changed,
 * defaults) hands on to SegmentedButtonKt.ProgressBar with the same slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaskCardKt {
    private TaskCardKt() {
    }

    public static void TaskCard(Modifier modifier, float cornerRadius, long color, BorderBrush border, float elevation,
            FixedPadding padding, Function0 onClick, Function2 content, Composer composer, int changed, int defaults) {
        SegmentedButtonKt.ProgressBar(modifier, cornerRadius, color, border, elevation, padding, onClick, content,
                composer, changed, defaults);
    }
}
