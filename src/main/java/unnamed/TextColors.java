/*
 * Text colours of the briefing card, read with the composer from the enclosing theme's colour
 * scheme: headings and counts (primary), captions (secondary), event titles (onSurface), the
 * "next up" label (accent) and the divider between sections.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextColors {
    private TextColors() {
    }

    private static ThemeColors scheme(Composer composer) {
        return (ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors);
    }

    public static long primary(Composer composer) {
        return scheme(composer).onSurface;
    }

    public static long secondary(Composer composer) {
        return scheme(composer).onSurfaceVariant;
    }

    public static long onSurface(Composer composer) {
        return scheme(composer).onSurface;
    }

    public static long accent(Composer composer) {
        return AppColors.accent(composer);
    }

    public static long divider(Composer composer) {
        return scheme(composer).outlineVariant;
    }
}
