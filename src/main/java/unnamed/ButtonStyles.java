/*
 * Shared pieces of the app's buttons. defaultStyle and restoreStyle are the labels of the
 * subscription section's two text buttons ("manage membership" and "restore purchases").
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final ComposableLambda defaultStyle = kn3.label(-1175208110, "ios_settings_manage_subscription");
    public static final ComposableLambda restoreStyle = kn3.label(1380472623, "ios_settings_restore_purchases");
}
