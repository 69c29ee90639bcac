/*
 * The defaults of the light colour scheme (material3's baseline light palette) as packed Compose
 * colour longs, one per scheme role. ColorSchemeKt's scheme builder falls back to these for every
 * role whose bit is set in its defaults mask.
 */
package unnamed;

/**
 * Holds one light-scheme colour per role as a static final long, each made by passing a hex colour
 * literal to AppColors.rgb. Nothing here changes after class initialisation, and the class only
 * carries these constants. Changing a literal changes that role's fallback wherever the scheme
 * builder uses this class.
 */
public final class DefaultColors {
    /**
     * These fields are set from a method call, not a constant expression, so Java does not inline
     * them into callers. Each read goes through this class, and the values are computed once when
     * the class is initialised.
     */
    public static final long primary = AppColors.rgb(0xFF6750A4);
    /**
     * onPrimary, onSecondary, onTertiary, onError and surfaceContainerLowest use the same literal,
     * and editing one leaves the others unchanged.
     */
    public static final long onPrimary = AppColors.rgb(0xFFFFFFFF);
    public static final long primaryContainer = AppColors.rgb(0xFFEADDFF);
    public static final long onPrimaryContainer = AppColors.rgb(0xFF21005D);
    public static final long inversePrimary = AppColors.rgb(0xFFD0BCFF);
    public static final long secondary = AppColors.rgb(0xFF625B71);
    public static final long onSecondary = AppColors.rgb(0xFFFFFFFF);
    public static final long secondaryContainer = AppColors.rgb(0xFFE8DEF8);
    public static final long onSecondaryContainer = AppColors.rgb(0xFF1D192B);
    public static final long tertiary = AppColors.rgb(0xFF7D5260);
    public static final long onTertiary = AppColors.rgb(0xFFFFFFFF);
    public static final long tertiaryContainer = AppColors.rgb(0xFFFFD8E4);
    public static final long onTertiaryContainer = AppColors.rgb(0xFF31111D);
    /**
     * background, surface and surfaceBright share one literal, and so do onBackground and
     * onSurface. Keep them in step if they are meant to match.
     */
    public static final long background = AppColors.rgb(0xFFFEF7FF);
    public static final long onBackground = AppColors.rgb(0xFF1D1B20);
    public static final long surface = AppColors.rgb(0xFFFEF7FF);
    public static final long onSurface = AppColors.rgb(0xFF1D1B20);
    public static final long surfaceVariant = AppColors.rgb(0xFFE7E0EC);
    public static final long onSurfaceVariant = AppColors.rgb(0xFF49454F);
    public static final long inverseSurface = AppColors.rgb(0xFF322F35);
    public static final long inverseOnSurface = AppColors.rgb(0xFFF5EFF7);
    public static final long error = AppColors.rgb(0xFFB3261E);
    public static final long onError = AppColors.rgb(0xFFFFFFFF);
    public static final long errorContainer = AppColors.rgb(0xFFF9DEDC);
    public static final long onErrorContainer = AppColors.rgb(0xFF410E0B);
    public static final long outline = AppColors.rgb(0xFF79747E);
    public static final long outlineVariant = AppColors.rgb(0xFFCAC4D0);
    public static final long scrim = AppColors.rgb(0xFF000000);
    public static final long surfaceBright = AppColors.rgb(0xFFFEF7FF);
    public static final long surfaceContainer = AppColors.rgb(0xFFF3EDF7);
    public static final long surfaceContainerHigh = AppColors.rgb(0xFFECE6F0);
    public static final long surfaceContainerHighest = AppColors.rgb(0xFFE6E0E9);
    public static final long surfaceContainerLow = AppColors.rgb(0xFFF7F2FA);
    public static final long surfaceContainerLowest = AppColors.rgb(0xFFFFFFFF);
    public static final long surfaceDim = AppColors.rgb(0xFFDED8E1);

    /**
     * The private constructor means the class is never instantiated and only its static fields are
     * used.
     */
    private DefaultColors() {
    }
}
