/*
 * Whether the first-run onboarding has been finished on this installation, kept in the app's
 * private "preferences" file under "onboarding_completed". The shell shows the onboarding until it
 * is set.
 */
package unnamed;

import android.content.Context;

public final class OnboardingPrefs {
    public static final String KEY = "onboarding_completed";

    private OnboardingPrefs() {
    }

    public static boolean isCompleted(Context context) {
        return context.getSharedPreferences("preferences", 0).getBoolean(KEY, false);
    }

    public static void markCompleted(Context context) {
        context.getSharedPreferences("preferences", 0).edit().putBoolean(KEY, true).apply();
    }
}
