/*
 * Colours of a chip. An instance holds the four colours a chip is drawn with (container and
 * content, enabled and disabled), in the order ChipDefaults.colors takes them. The static methods
 * give the inbox filter chips' colours, read with the composer: the selected chip either on the
 * scheme's selected container (selectedContent, with an accent border) or on a light accent tint
 * (lightSelectedContainer / lightSelectedContent), and unselected chips' content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ChipColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ChipColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** The container colour for the chip's enabled state. */
    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    /** The content colour for the chip's enabled state. */
    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }

    private static ThemeColors scheme(Composer composer) {
        return (ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors);
    }

    /** Content of a selected chip on the scheme's selected container (secondaryContainer). */
    public static long selectedContent(Composer composer) {
        return scheme(composer).onSecondaryContainer;
    }

    /** Border of a selected chip on the scheme's selected container. */
    public static long selectedBorder(Composer composer) {
        return AppColors.accent(composer);
    }

    /** Container of a selected chip in the light-tint style: the accent at low alpha. */
    public static long lightSelectedContainer(Composer composer) {
        return ColorUtils.withAlpha(0.14f, AppColors.accent(composer));
    }

    /** Content of a selected chip in the light-tint style: the accent itself. */
    public static long lightSelectedContent(Composer composer) {
        return AppColors.accent(composer);
    }

    /** Content of an unselected chip. */
    public static long unselectedContent(Composer composer) {
        return scheme(composer).onSurfaceVariant;
    }
}
