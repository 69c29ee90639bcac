/*
 * The week panel's (WeekScheduleContent) name for the app's padded card: surface(modifier, corner
 * radius, colour, border, elevation, padding, onClick, content, composer, changed, defaults) hands
 * on to SegmentedButtonKt.ProgressBar with the same slots. The panel's content is a three-argument
 * composable lambda (scope, composer, changed) that does not read its scope, so it is called
 * with none.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Surface {
    private Surface() {
    }

    public static void surface(Modifier modifier, float cornerRadius, long color, BorderBrush border, float elevation,
            FixedPadding padding, Function0 onClick, Function3 content, Composer composer, int changed, int defaults) {
        Function2 body = (Function2<Object, Object, Object>) (c, ch) -> content.invoke(null, c, ch);
        SegmentedButtonKt.ProgressBar(modifier, cornerRadius, color, border, elevation, padding, onClick, body,
                composer, changed, defaults);
    }
}
