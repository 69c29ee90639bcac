/*
 * Colour tokens of the shared components, as packed Compose colour longs: tiles and their
 * outline, filled chip buttons, the dark navigation panel and bar (transparent in the light
 * theme), the schedule's segmented control track and indicator, and the "now" line.
 */
package unnamed;

public final class ColorTokens {
    public static final long LIGHT_TILE = AppColors.rgb(0xFFF7F2FA);
    public static final long DARK_TILE = AppColors.rgb(0xFF211F26);
    public static final long LIGHT_OUTLINE = AppColors.rgb(0xFF79747E);
    public static final long DARK_OUTLINE = AppColors.rgb(0xFF938F99);
    public static final long LIGHT_BUTTON = AppColors.rgb(0xFF6750A4);
    public static final long DARK_BUTTON = AppColors.rgb(0xFFD0BCFF);
    public static final long LIGHT_BUTTON_CONTENT = AppColors.rgb(0xFFFFFFFF);
    public static final long DARK_BUTTON_CONTENT = AppColors.rgb(0xFF381E72);
    public static final long DARK_NAV_PANEL = AppColors.rgb(0xFF1D1B20);
    public static final long DARK_NAV_BAR = AppColors.rgb(0xFF211F26);
    public static final long segmentTrackLight = AppColors.rgb(0xFFE7E0EC);
    public static final long segmentTrackDark = AppColors.rgb(0xFF36343B);
    public static final long segmentIndicatorDark = AppColors.rgb(0xFF49454F);
    public static final long nowAccentLight = AppColors.rgb(0xFFD32F2F);
    public static final long nowAccentDark = AppColors.rgb(0xFFFF8A80);

    private ColorTokens() {
    }
}
