/*
 * Colours of the schedule's event cards that follow the enclosing colour scheme, provided through
 * ResultColorsLocals.current: the selected card's container and border, the card surface used in
 * the dark theme, and the border of a personal calendar's card (the personal category colour,
 * light or dark by the scheme's surface).
 */
package unnamed;

public final class ResultColors {
    public final long selectedContainer;
    public final long selectedBorder;
    public final long cardSurface;
    public final long personalBorder;

    public ResultColors(ThemeColors scheme) {
        this.selectedContainer = scheme.secondaryContainer;
        this.selectedBorder = scheme.primary;
        this.cardSurface = scheme.surfaceContainerHigh;
        long personal = isDarkSurface(scheme.surface) ? AppColors.personalDark : AppColors.personalLight;
        this.personalBorder = ColorUtils.withAlpha(0.55f, personal);
    }

    /** Whether a surface colour is dark: its relative luminance (sRGB weights) is below one half. */
    static boolean isDarkSurface(long surface) {
        int argb = ColorUtils.toArgb(surface);
        double r = ((argb >> 16) & 0xFF) / 255.0;
        double g = ((argb >> 8) & 0xFF) / 255.0;
        double b = (argb & 0xFF) / 255.0;
        return 0.2126 * r + 0.7152 * g + 0.0722 * b < 0.5;
    }
}
