/*
 * Stand-in under the code's name for the default factories of material3's ColorSchemeKt locals.
 * Each hands on to what the served MaterialTheme provides: contentColor (the colour-scheme local) gives
 * the enclosing theme's ColorScheme as the file's scheme class (ColorSchemeKt.Colors), and
 * disabledContentColor (the second local of that file, tonal elevation enabled) reads material3's
 * LocalTonalElevationEnabled.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import kotlin.jvm.functions.Function1;

public final class DefaultFactory implements Function1<CompositionLocalAccessorScope, Object> {
    public static final DefaultFactory contentColor = new DefaultFactory(0);
    public static final DefaultFactory disabledContentColor = new DefaultFactory(1);

    private final int kind;

    private DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(CompositionLocalAccessorScope scope) {
        if (kind == 0) {
            return new ColorSchemeKt.Colors(scope.getCurrentValue(ThemeColorsKt.LocalThemeColors).scheme);
        }
        return scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalTonalElevationEnabled());
    }
}
