/*
 * The app's accent colour (packed Compose colour longs) under the names the home header reads for
 * its pending-drafts link: the theme's primary purple in the light and the dark variant.
 */
package unnamed;

public final class BrandColors {
    public static final long lightAccent = AppColors.accentLight;
    public static final long darkAccent = AppColors.accentDark;

    private BrandColors() {
    }
}
