/*
 * Colours of status texts and badges, as packed Compose colour longs: the "saving to calendar"
 * state of a pending item, the audio result status (HIGHLIGHT in the dark theme, REGULAR in the
 * light one), a recording's history status, and the navigation badge.
 */
package unnamed;

public final class StatusColors {
    public static final long savingLight = AppColors.rgb(0xFF1565C0);
    public static final long savingDark = AppColors.rgb(0xFF90CAF9);
    public static final long REGULAR = AppColors.rgb(0xFF2E7D32);
    public static final long HIGHLIGHT = AppColors.rgb(0xFF81C784);
    public static final long statusText = AppColors.rgb(0xFF49454F);
    public static final long statusTextDark = AppColors.rgb(0xFFCAC4D0);
    public static final long badge = AppColors.rgb(0xFFB3261E);
    public static final long badgeDark = AppColors.rgb(0xFFF2B8B5);

    private StatusColors() {
    }
}
