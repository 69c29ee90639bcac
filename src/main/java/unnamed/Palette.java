/*
 * Fixed colours of the schedule, briefing and home-flow views, as packed Compose colour longs, in
 * a light and a dark variant where the callers pick one with the dark-theme check:
 * link text (light/dark), conflict badge text (lightVariant/darkVariant), the home flow's conflict
 * and meeting notes (lightA/darkA, lightB/darkB), the done check, the high-priority badge, the
 * pinned and per-category event cards, the conflict-overflow chip (accent/border) and the
 * scheduler's cards and buttons.
 */
package unnamed;

public final class Palette {
    // "View timeline" link and its trailing icon.
    public static final long light = AppColors.rgb(0xFF6750A4);
    public static final long dark = AppColors.rgb(0xFFD0BCFF);

    // Schedule conflict badge text.
    public static final long lightVariant = AppColors.rgb(0xFFB3261E);
    public static final long darkVariant = AppColors.rgb(0xFFF2B8B5);

    // Home flow: conflict note (A) and meeting note (B).
    public static final long lightA = AppColors.rgb(0xFFC62828);
    public static final long darkA = AppColors.rgb(0xFFEF9A9A);
    public static final long lightB = AppColors.rgb(0xFF1565C0);
    public static final long darkB = AppColors.rgb(0xFF90CAF9);

    // Done check on briefing tasks, and the high-priority badge text.
    public static final long doneLight = AppColors.rgb(0xFF2E7D32);
    public static final long doneDark = AppColors.rgb(0xFF81C784);
    public static final long badgeLight = AppColors.rgb(0xFFC62828);
    public static final long badgeDark = AppColors.rgb(0xFFEF9A9A);

    // Pinned events: accent bar (work or personal) and the card behind them in the dark theme.
    public static final long pinnedAccent = AppColors.rgb(0xFF6750A4);
    public static final long pinnedAccentPersonal = AppColors.rgb(0xFF2E7D32);
    public static final long pinnedCardDark = AppColors.rgb(0xFF3B2F58);

    // Light-theme event cards, tinted by category (important and pinned share the warm tint).
    public static final long importantCard = AppColors.rgb(0xFFFDECEA);
    public static final long anticipatedCard = AppColors.rgb(0xFFE8F5E9);
    public static final long trivialCard = AppColors.rgb(0xFFF1F1F1);
    public static final long workCard = AppColors.rgb(0xFFE3F2FD);

    // Conflict-overflow chip: container and its border; accentDark also tints important cards
    // in the dark theme.
    public static final long accentLight = AppColors.rgb(0xFFEADDFF);
    public static final long accentDark = AppColors.rgb(0xFF4F378B);
    public static final long borderLight = AppColors.rgb(0xFFB69DF8);
    public static final long borderDark = AppColors.rgb(0xFF7F67BE);

    // Scheduler cards and buttons.
    public static final long CARD_LIGHT = AppColors.rgb(0xFFF3EDF7);
    public static final long CARD_DARK = AppColors.rgb(0xFF2B2930);
    public static final long BUTTON_LIGHT = AppColors.rgb(0xFF6750A4);
    public static final long BUTTON_DARK = AppColors.rgb(0xFFD0BCFF);
    public static final long BUTTON_CONTENT_LIGHT = AppColors.rgb(0xFFFFFFFF);
    public static final long BUTTON_CONTENT_DARK = AppColors.rgb(0xFF381E72);

    private Palette() {
    }
}
