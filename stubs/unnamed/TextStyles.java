/* Stand-in under the code's name: Compose's default text style (TextStyle.Default). */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextStyles {
    private TextStyles() {
    }

    public static final TextStyle DEFAULT = TextStyle.Companion.getDefault();
}
