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

    /** The icon of the capture screen's recognize chip (the chip's leading icon): a magnifier. */
    public static androidx.compose.ui.graphics.vector.ImageVector primaryColors() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
