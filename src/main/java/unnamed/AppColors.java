/*
 * The app's own fixed colours beside the material3 scheme, as packed Compose colour longs (the
 * sRGB ARGB value in the high 32 bits, as Color.value holds it). Category colours (work, personal
 * and anticipated, important, trivial) come in a light and a dark variant that callers pick with
 * the dark-theme check; the week strip's busy/personal/default bars and the selected day have
 * fixed tones. The composer-taking methods read the enclosing theme's colour scheme (ThemeColors)
 * for text and outline roles, and pick the accent by the dark-theme check.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class AppColors {
    /** A packed Compose colour from an sRGB ARGB int. */
    static long rgb(int argb) {
        return ((long) argb) << 32;
    }

    // Accent (material3 baseline primary) and its container, light and dark.
    public static final long accentLight = rgb(0xFF6750A4);
    public static final long accentDark = rgb(0xFFD0BCFF);
    public static final long onAccentLight = rgb(0xFFFFFFFF);
    public static final long onAccentDark = rgb(0xFF381E72);
    public static final long accentContainerLight = rgb(0xFFEADDFF);
    public static final long accentContainerDark = rgb(0xFF4F378B);

    // Categories of events and tasks (ReminderUiKt.categoryColor).
    public static final long workLight = rgb(0xFF1E88E5);
    public static final long workDark = rgb(0xFF90CAF9);
    public static final long personalLight = rgb(0xFF2E7D32);
    public static final long personalDark = rgb(0xFFA5D6A7);
    public static final long importantLight = rgb(0xFFC62828);
    public static final long importantDark = rgb(0xFFEF9A9A);
    public static final long trivialLight = rgb(0xFF757575);
    public static final long trivialDark = rgb(0xFFBDBDBD);

    // Warnings (uncertain items kept pending) and completed tasks.
    public static final long warningLight = rgb(0xFFB45309);
    public static final long warningDark = rgb(0xFFFFCC80);
    public static final long completedTintLight = rgb(0xFF2E7D32);
    public static final long completedTintDark = rgb(0xFF81C784);
    /** Border of a completed task card; drawn in the light theme only. */
    public static final long completedBorder = rgb(0xFFA5D6A7);

    // Week strip: the selected day's cell, the day's load bar and its dot.
    public static final long SELECTED_DAY_LIGHT = rgb(0xFF6750A4);
    public static final long SELECTED_DAY_DARK = rgb(0xFF7F67BE);
    public static final long BUSY_BAR = rgb(0xFFF57C00);
    public static final long BUSY_DOT = rgb(0xFFF57C00);
    public static final long PERSONAL_BAR = rgb(0xFF43A047);
    public static final long DEFAULT_BAR = rgb(0xFF1E88E5);

    private AppColors() {
    }

    private static ThemeColors scheme(Composer composer) {
        return (ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors);
    }

    /** The accent for the current theme. */
    public static long accent(Composer composer) {
        return ColorUtils.isDarkTheme(composer) ? accentDark : accentLight;
    }

    /** Content drawn on the accent (button labels). */
    public static long onAccent(Composer composer) {
        return ColorUtils.isDarkTheme(composer) ? onAccentDark : onAccentLight;
    }

    /** Titles and body text: the scheme's onSurface. */
    public static long primaryText(Composer composer) {
        return scheme(composer).onSurface;
    }

    /** Descriptions and secondary labels: the scheme's onSurfaceVariant. */
    public static long secondaryText(Composer composer) {
        return scheme(composer).onSurfaceVariant;
    }

    /** Muted labels (ages, sources): onSurfaceVariant at reduced strength. */
    public static long mutedText(Composer composer) {
        return ColorUtils.withAlpha(0.72f, scheme(composer).onSurfaceVariant);
    }

    // The short names the capture screen reads (its comments name b for the focused border and
    // cursor, d for the input text, e for the resting border, f for counters and notes, i for the
    // truncation warning).

    /** Accent of the input box: focused border and cursor. */
    public static long b(Composer composer) {
        return accent(composer);
    }

    /** Input text. */
    public static long d(Composer composer) {
        return primaryText(composer);
    }

    /** Resting border of the input box: the scheme's outlineVariant. */
    public static long e(Composer composer) {
        return scheme(composer).outlineVariant;
    }

    /** Character counter and "no events" note. */
    public static long f(Composer composer) {
        return secondaryText(composer);
    }

    /** Warning text (input truncated). */
    public static long i(Composer composer) {
        return ColorUtils.isDarkTheme(composer) ? warningDark : warningLight;
    }
}
