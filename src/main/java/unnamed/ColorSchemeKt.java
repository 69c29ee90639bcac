/*
 * Maps a Material-style colour scheme to its paired content colours and to colours picked by role,
 * and builds schemes in which a bitmask chooses which colours come from DefaultColors. The
 * Composer-based lookups read the scheme from the ContentColor composition local and then call
 * resolveColor or colorForRole. resolveColor tests roles in a fixed order and stops at the first
 * equal value, so in a scheme that repeats a colour, the earlier role's partner wins.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ColorSchemeKt {
    public static final LocalValue ContentColor;
    public static final LocalValue DisabledContentColor;

    static {
        // Both locals are created once at class load from DefaultFactory entries, with the same
        // tag byte.
        DefaultFactory contentColorFactory = DefaultFactory.contentColor;
        ContentColor = new LocalValue(contentColorFactory, (byte) 1);
        DefaultFactory disabledContentColorFactory = DefaultFactory.disabledContentColor;
        DisabledContentColor = new LocalValue(disabledContentColorFactory, (byte) 1);
    }

    /**
     * Returns the paired on-colour of the first role whose colour equals color. Checks run top to
     * bottom: if a scheme uses one value for both primary and background, that value yields
     * onPrimary and never onBackground. A colour outside every listed role gives
     * ColorValue.unspecified.
     */
    public static final long resolveColor(Colors colors, long color) {
        long primary = colors.primary;
        // Read up front because surface, surfaceBright and all five surface container roles below
        // return onSurface.
        long colorQ = colors.onSurface;
        int stable = ColorValue.stable;
        if (ColorUtils.equalsColor(color, primary)) {
            return colors.onPrimary;
        }
        if (ColorUtils.equalsColor(color, colors.secondary)) {
            return colors.onSecondary;
        }
        if (ColorUtils.equalsColor(color, colors.tertiary)) {
            return colors.onTertiary;
        }
        if (ColorUtils.equalsColor(color, colors.background)) {
            return colors.onBackground;
        }
        if (ColorUtils.equalsColor(color, colors.error)) {
            return colors.onError;
        }
        if (ColorUtils.equalsColor(color, colors.primaryContainer)) {
            return colors.onPrimaryContainer;
        }
        if (ColorUtils.equalsColor(color, colors.secondaryContainer)) {
            return colors.onSecondaryContainer;
        }
        if (ColorUtils.equalsColor(color, colors.tertiaryContainer)) {
            return colors.onTertiaryContainer;
        }
        if (ColorUtils.equalsColor(color, colors.errorContainer)) {
            return colors.onErrorContainer;
        }
        if (ColorUtils.equalsColor(color, colors.inverseSurface)) {
            return colors.inverseOnSurface;
        }
        // Surface itself skips this block and lands on onSurface. Example: a colour equal to
        // surfaceContainerHigh fails the surfaceVariant test, makes the long negated test false,
        // and returns onSurface.
        if (!ColorUtils.equalsColor(color, colors.surface)) {
            if (ColorUtils.equalsColor(color, colors.surfaceVariant)) {
                return colors.onSurfaceVariant;
            }
            if (!ColorUtils.equalsColor(color, colors.surfaceBright) && !ColorUtils.equalsColor(color, colors.surfaceContainer) && !ColorUtils.equalsColor(color, colors.surfaceContainerHigh) && !ColorUtils.equalsColor(color, colors.surfaceContainerHighest) && !ColorUtils.equalsColor(color, colors.surfaceContainerLow) && !ColorUtils.equalsColor(color, colors.surfaceContainerLowest)) {
                return ColorValue.unspecified;
            }
        }
        return colorQ;
    }

    /**
     * Reads the scheme from ContentColor and resolves color through resolveColor. The lookup sits
     * inside a replaceable group whose start and end must stay paired.
     */
    public static final long currentColor(long color, Composer composer) {
        composer.startReplaceableGroup(-1680936624);
        long jResolveColor = resolveColor((Colors) composer.consume(ColorSchemeKt.ContentColor), color);
        // Falls back to the local content color when the scheme has no matching color.
        long result = jResolveColor == 16L ? ((ColorValue) composer.consume(LocalContentColor.instance)).value : jResolveColor;
        composer.endReplaceGroup();
        return result;
    }

    /** Whether the app is drawn in its dark theme (the status texts pick their lighter colour then). */
    public static final boolean currentColor(Composer composer) {
        return DarkThemeKt.isDarkTheme(composer);
    }

    /**
     * Turns a role index into a scheme colour through JsonUtils.mapRole and a switch. Mapped
     * values that are not listed hit default and give ColorValue.unspecified: the gaps 11, 12, 15,
     * 16, 21, 22, 27, 28, 32 and 33, anything above 45, and anything below 0. Example: a mapped 25
     * returns primary and 26 returns primaryContainer.
     */
    public static final long colorForRole(Colors colors, int i) {
        switch (JsonUtils.mapRole(i)) {
            case 0:
                return colors.background;
            case 1:
                return colors.error;
            case 2:
                return colors.errorContainer;
            case 3:
                return colors.inverseOnSurface;
            case 4:
                return colors.inversePrimary;
            case 5:
                return colors.inverseSurface;
            case 6:
                return colors.onBackground;
            case 7:
                return colors.onError;
            case 8:
                return colors.onErrorContainer;
            case 9:
                return colors.onPrimary;
            case 10:
                return colors.onPrimaryContainer;
            case 13:
                return colors.onSecondary;
            case 14:
                return colors.onSecondaryContainer;
            case 17:
                return colors.onSurface;
            case 18:
                return colors.onSurfaceVariant;
            case 19:
                return colors.onTertiary;
            case 20:
                return colors.onTertiaryContainer;
            case 23:
                return colors.outline;
            case 24:
                return colors.outlineVariant;
            case 25:
                return colors.primary;
            case 26:
                return colors.primaryContainer;
            case 29:
                return colors.scrim;
            case 30:
                return colors.secondary;
            case 31:
                return colors.secondaryContainer;
            case 34:
                return colors.surface;
            case 35:
                return colors.surfaceBright;
            case 36:
                return colors.surfaceContainer;
            case 37:
                return colors.surfaceContainerHigh;
            case 38:
                return colors.surfaceContainerHighest;
            case 39:
                return colors.surfaceContainerLow;
            case 40:
                return colors.surfaceContainerLowest;
            case 41:
                return colors.surfaceDim;
            case 42:
                return colors.surfaceTint;
            case 43:
                return colors.surfaceVariant;
            case 44:
                return colors.tertiary;
            case 45:
                return colors.tertiaryContainer;
            default:
                return ColorValue.unspecified;
        }
    }

    /**
     * Same lookup as colorForRole, against the scheme currently provided through ContentColor; no
     * group is opened here.
     */
    public static final long currentColorForRole(int i, Composer composer) {
        return colorForRole((Colors) composer.consume(ContentColor), i);
    }

    /**
     * Each set bit of i replaces one argument with its DefaultColors value: 1 primary, 2
     * onPrimary, 4 primaryContainer, 8 onPrimaryContainer, 32 secondary, 128 secondaryContainer,
     * 256 onSecondaryContainer, 512 tertiary, 8192 background, 16384 onBackground, 32768 surface,
     * 65536 onSurface, 131072 surfaceVariant, 262144 onSurfaceVariant, 4194304 error, 8388608
     * onError, 67108864 outline, 134217728 outlineVariant. Example: i = 33 takes primary and
     * secondary from DefaultColors and the rest from the arguments; i = 0 uses every argument.
     */
    public static Colors createColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError, long outline, long outlineVariant, int i) {
        long primaryColor = (i & 1) != 0 ? DefaultColors.primary : primary;
        long onPrimaryColor = (i & 2) != 0 ? DefaultColors.onPrimary : onPrimary;
        long primaryContainerColor = (i & 4) != 0 ? DefaultColors.primaryContainer : primaryContainer;
        long onPrimaryContainerColor = (i & 8) != 0 ? DefaultColors.onPrimaryContainer : onPrimaryContainer;
        long secondaryColor = (i & 32) != 0 ? DefaultColors.secondary : secondary;
        long secondaryContainerColor = (i & 128) != 0 ? DefaultColors.secondaryContainer : secondaryContainer;
        long onSecondaryContainerColor = (i & 256) != 0 ? DefaultColors.onSecondaryContainer : onSecondaryContainer;
        long tertiaryColor = (i & 512) != 0 ? DefaultColors.tertiary : tertiary;
        long backgroundColor = (i & 8192) != 0 ? DefaultColors.background : background;
        long onBackgroundColor = (i & 16384) != 0 ? DefaultColors.onBackground : onBackground;
        long surfaceColor = (32768 & i) != 0 ? DefaultColors.surface : surface;
        long onSurfaceColor = (65536 & i) != 0 ? DefaultColors.onSurface : onSurface;
        long surfaceVariantColor = (131072 & i) != 0 ? DefaultColors.surfaceVariant : surfaceVariant;
        long onSurfaceVariantColor = (262144 & i) != 0 ? DefaultColors.onSurfaceVariant : onSurfaceVariant;
        long errorColor = (4194304 & i) != 0 ? DefaultColors.error : error;
        long onErrorColor = (8388608 & i) != 0 ? DefaultColors.onError : onError;
        long outlineColor = (67108864 & i) != 0 ? DefaultColors.outline : outline;
        long outlineVariantColor = (i & 134217728) != 0 ? DefaultColors.outlineVariant : outlineVariant;
        // Roles without a parameter, such as onSecondary, inverseSurface and the surface
        // containers, come from DefaultColors. The resolved primary is passed twice, the second
        // time as the twentieth value, so that slot also follows bit 1.
        return new Colors(primaryColor, onPrimaryColor, primaryContainerColor, onPrimaryContainerColor, DefaultColors.inversePrimary, secondaryColor, DefaultColors.onSecondary, secondaryContainerColor, onSecondaryContainerColor, tertiaryColor, DefaultColors.onTertiary, DefaultColors.tertiaryContainer, DefaultColors.onTertiaryContainer, backgroundColor, onBackgroundColor, surfaceColor, onSurfaceColor, surfaceVariantColor, onSurfaceVariantColor, primaryColor, DefaultColors.inverseSurface, DefaultColors.inverseOnSurface, errorColor, onErrorColor, DefaultColors.errorContainer, DefaultColors.onErrorContainer, outlineColor, outlineVariantColor, DefaultColors.scrim, DefaultColors.surfaceBright, DefaultColors.surfaceDim, DefaultColors.surfaceContainer, DefaultColors.surfaceContainerHigh, DefaultColors.surfaceContainerHighest, DefaultColors.surfaceContainerLow, DefaultColors.surfaceContainerLowest);
    }

    /**
     * material3's ColorScheme under the name this file gives it: the served scheme as a ThemeColors
     * snapshot (packed colours in fields). It shadows the package's Colors (colour constants) in this
     * file only. The 36 colours come in createColorScheme's order (see ColorSchemes.scheme).
     */
    public static class Colors extends ThemeColors {
        public Colors(androidx.compose.material3.ColorScheme scheme) {
            super(scheme);
        }

        /**
         * The varargs array goes straight to ColorSchemes.scheme, so its length and order must
         * match what createColorScheme passes.
         */
        public Colors(long... colors) {
            super(ColorSchemes.scheme(colors));
        }
    }
}
