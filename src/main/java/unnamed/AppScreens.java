/*
 * Another version's whole-screen capture composable, which ShareSectionRenderer variant 0 hands
 * the app state, the view model and three actions to. This version builds its capture screen from
 * FlowScreensKt (ImageCaptureContent and the capture flow) and creates no variant 0 renderer, so
 * composing it fails and names the screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class AppScreens {
    private AppScreens() {
    }

    public static void captureScreen(AppState state, CaptureViewModel viewModel, Function0 first, Function0 second, Function0 third, Composer composer, int changed) {
        throw new UnsupportedOperationException("The single capture screen belongs to another version of the app (step " + (state != null ? state.flow : null) + ").");
    }
}
