/* The alert dialog body SegmentedButtonKt.SegmentedButtonRow lays out once its defaults are
   resolved: onDismiss, confirm button, modifier, dismiss button, title, text, shape, the four
   colours (container, icon, title, text) and the dialog properties, handed on to material3's
   AlertDialog (MaterialWidgets.dialog) with every argument given. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SegmentedButtonRowLayout {
    private SegmentedButtonRowLayout() {
    }

    public static void layout(Object onDismiss, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, OutlineFactory shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, BorderSpec properties, Composer composer, int changed,
            int changed1) {
        MaterialWidgets.dialog(onDismiss, confirmButton, modifier, dismissButton, title, text,
                OutlineShapes.shape(shape), containerColor, iconContentColor, titleContentColor, textContentColor,
                properties == null ? null : properties.properties, composer, changed, 0);
    }
}
