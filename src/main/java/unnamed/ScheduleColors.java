/*
 * Colours of the week strip's day cells, read with the composer: the day number and bar on the
 * selected (accent-filled) day, day numbers of the selected month and of the neighbouring month,
 * the empty part of a day's load bar, and the dot of a day with events. Text roles come from the
 * enclosing theme's colour scheme.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScheduleColors {
    private ScheduleColors() {
    }

    private static ThemeColors scheme(Composer composer) {
        return (ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors);
    }

    /** Content on the selected day's accent cell (AppColors.SELECTED_DAY_*): white in both themes. */
    public static long onSelected(Composer composer) {
        return ColorUtils.WHITE;
    }

    /** Day numbers of the selected month. */
    public static long text(Composer composer) {
        return scheme(composer).onSurface;
    }

    /** Day numbers of the neighbouring month. */
    public static long mutedText(Composer composer) {
        return ColorUtils.withAlpha(0.45f, scheme(composer).onSurfaceVariant);
    }

    /** The empty track of a day's load bar. */
    public static long barTrack(Composer composer) {
        return scheme(composer).outlineVariant;
    }

    /** The dot under a day that has events. */
    public static long dot(Composer composer) {
        return AppColors.accent(composer);
    }
}
