/*
 * Colours of the summary rows and shadows (SegmentedButtonKt): the default bar colour of a summary
 * row (the default primary colour, DefaultColors.primary), the dark theme's shadow colour, and a colour at another alpha.
 */
package unnamed;

public final class Unspecified {
    public static final long defaultRowColor = DefaultColors.primary;
    public static final long darkShadowColor = AppColors.rgb(0xFF000000);

    private Unspecified() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
