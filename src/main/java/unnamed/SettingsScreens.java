/*
 * Another version's settings page for a user-supplied language-model endpoint and token
 * (ShareSectionRenderer variant 3). This version sends recognition to its own backend only and has
 * no such setting, nor a renderer of that variant, so composing it fails and names the page.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void llmSettings(String endpoint, String token, String endpointInput, String tokenInput, Function1 onSave, Composer composer, int changed) {
        throw new UnsupportedOperationException("Model endpoint settings belong to another version of the app.");
    }
}
