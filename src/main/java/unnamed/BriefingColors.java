/*
 * Colours of the home briefing, as packed Compose colour longs in light and dark variants: the
 * accent of an event row by its place in the day (current, past, next) and the border of the
 * current and next rows, and the tasks card's container and progress accent.
 */
package unnamed;

public final class BriefingColors {
    public static final long currentAccentLight = AppColors.rgb(0xFF2E7D32);
    public static final long currentAccentDark = AppColors.rgb(0xFF81C784);
    public static final long currentBorderLight = AppColors.rgb(0xFFA5D6A7);
    public static final long currentBorderDark = AppColors.rgb(0xFF2E5E32);
    public static final long pastAccentLight = AppColors.rgb(0xFF9E9E9E);
    public static final long pastAccentDark = AppColors.rgb(0xFF757575);
    public static final long nextAccentLight = AppColors.rgb(0xFF1E88E5);
    public static final long nextAccentDark = AppColors.rgb(0xFF90CAF9);
    public static final long nextBorderLight = AppColors.rgb(0xFF90CAF9);
    public static final long nextBorderDark = AppColors.rgb(0xFF1E4A75);
    public static final long tasksContainerLight = AppColors.rgb(0xFFFFF3E0);
    public static final long tasksContainerDark = AppColors.rgb(0xFF3A2E1F);
    public static final long tasksAccentLight = AppColors.rgb(0xFFEF6C00);
    public static final long tasksAccentDark = AppColors.rgb(0xFFFFB74D);

    private BriefingColors() {
    }
}
