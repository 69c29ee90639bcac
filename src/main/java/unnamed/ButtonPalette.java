/*
 * Colours of the app's own buttons, as packed Compose colour longs: the filled button's container
 * and content in light and dark variants, the secondary button's border, the loading spinner's
 * track in the dark theme, and the base colour of the light theme's soft button shadow (drawn at
 * low alpha).
 */
package unnamed;

public final class ButtonPalette {
    public static final long containerLight = AppColors.rgb(0xFF6750A4);
    public static final long containerDark = AppColors.rgb(0xFFD0BCFF);
    public static final long contentLight = AppColors.rgb(0xFFFFFFFF);
    public static final long contentDark = AppColors.rgb(0xFF381E72);
    public static final long secondaryBorderLight = AppColors.rgb(0xFFCAC4D0);
    public static final long secondaryBorderDark = AppColors.rgb(0xFF49454F);
    public static final long darkSpinnerTrack = AppColors.rgb(0xFF4A4458);
    public static final long lightShadowColor = AppColors.rgb(0xFF000000);

    private ButtonPalette() {
    }
}
