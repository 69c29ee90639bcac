/*
 * Fixed colours of the history/inbox views, as packed Compose colour longs, in a light and a dark
 * variant that the callers pick with the dark-theme check: the filter chips' selected indicator
 * (i dark, j light) and its text in the dark theme (k; the light theme uses white), the border of
 * a draft card in the dark theme (l), the "pending calendar edit" label (t light, u dark) and the
 * draft card's background (E light, F dark).
 */
package unnamed;

public final class lb2 {
    private lb2() {
    }

    // Filter chips: selected indicator and its text.
    public static final long i = AppColors.rgb(0xFF4F378B);
    public static final long j = AppColors.rgb(0xFF6750A4);
    public static final long k = AppColors.rgb(0xFFEADDFF);

    // Draft card border in the dark theme.
    public static final long l = AppColors.rgb(0xFF49454F);

    // "Pending calendar edit" label.
    public static final long t = AppColors.rgb(0xFF8C5000);
    public static final long u = AppColors.rgb(0xFFFFB870);

    // Draft card background.
    public static final long E = AppColors.rgb(0xFFF7F2FA);
    public static final long F = AppColors.rgb(0xFF2B2930);
}
