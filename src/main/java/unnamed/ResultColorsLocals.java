/*
 * The composition local that holds the schedule cards' ResultColors. Its default is computed from
 * the colour scheme in effect where it is read, so the colours follow the enclosing theme.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ResultColorsLocals {
    public static final ProvidableCompositionLocal<ResultColors> current =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new ResultColors(scope.getCurrentValue(ThemeColorsKt.LocalThemeColors)));

    private ResultColorsLocals() {
    }
}
