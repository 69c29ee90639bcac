/* The code's short name for the start-up screen composable: the first-run onboarding
   (OnboardingScreen.Content), whose finishing action is passed on unchanged. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class i25 {
    private i25() {
    }

    public static void a(Function0 onFinished, Composer composer, int changed) {
        OnboardingScreen.Content(onFinished, composer, changed);
    }
}
