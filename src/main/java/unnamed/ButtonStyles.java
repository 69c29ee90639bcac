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
    public static final ComposableLambda restoreStyle = new MultiArityLambda(new SettingsButtonContent((byte) 25));

    /** The icon of the capture screen's recognize chip (the chip's leading icon): a magnifier. */
    public static androidx.compose.ui.graphics.vector.ImageVector primaryColors() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The content padding of a filled button (material3's ButtonDefaults.ContentPadding: 24, 8, 24, 8). */
    public static final FixedPadding DefaultPadding = new FixedPadding(24.0F, 8.0F, 24.0F, 8.0F);

    /**
     * The colours of a filled pressable button (container, content, disabled container, disabled
     * content), as a ButtonShape carrying them; mask bits leave a colour to its default (see
     * ButtonColorBridges.colors).
     */
    public static ButtonShape buttonShape(long container, long content, long disabledContainer, long disabledContent,
            androidx.compose.runtime.Composer composer, int mask) {
        return ButtonColorBridges.colors(container, content, disabledContainer, disabledContent, mask);
    }

    /**
     * The colours of an outlined pressable button (container, content), the rest left to their
     * defaults; mask bit 1 leaves the container transparent.
     */
    public static ButtonShape buttonBorder(long container, long content, androidx.compose.runtime.Composer composer, int mask) {
        return ButtonColorBridges.colors(container, content, 0L, 0L, (mask & 3) | 12);
    }

    /** The content padding of a material3 button (ButtonDefaults.ContentPadding). */
    public static final androidx.compose.foundation.layout.PaddingValues contentPadding = MaterialWidgets.ContentPadding;

    /**
     * The border of an outlined button: 1 dp in the given outline colour. The content colour the
     * history card passes beside it is its label's, which the button's colours already carry.
     */
    public static androidx.compose.foundation.BorderStroke outlineBorder(long outline, long content,
            androidx.compose.runtime.Composer composer, int changed) {
        return LayoutBridges.borderStroke(1.0F, outline);
    }
}
