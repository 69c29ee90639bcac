/*
 * The empty slot on the schedule timeline: a clickable rounded surface in the accent container's
 * colour at reduced strength, with a thin accent outline, that holds the given column content
 * (called with ContentScope, as a card's content is). render(onClick, modifier, tonalElevation,
 * content, composer, changed) draws it through Surfaces.clickableSurface.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EmptySlotButton {
    private EmptySlotButton() {
    }

    public static void render(Function0 onClick, Modifier modifier, float tonalElevation, Function3 content,
            Composer composer, int changed) {
        Function2 body = (Function2<Composer, Integer, Object>) (c, flags) -> content.invoke(ContentScope.INSTANCE, c, flags);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors);
        Surfaces.clickableSurface(onClick, modifier, true, RoundedShapes.rounded(10.0F),
                Colors.withAlpha(0.35F, colors.primaryContainer), colors.onPrimaryContainer, tonalElevation,
                Borders.stroke(1.0F, Colors.withAlpha(0.5F, colors.primary)), null, body, composer, 0,
                (1 << 2) | (1 << 7) | (1 << 9));
    }
}
