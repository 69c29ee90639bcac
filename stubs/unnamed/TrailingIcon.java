/* Stand-in under the code's name: the trailing chevron of the "view" rows, material-icons'
 * KeyboardArrowRight icon handed on to the served material-icons-core. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TrailingIcon implements kotlin.jvm.functions.Function2 {
    private TrailingIcon() {
        this.kind = 0;
        this.checked = false;
    }

    /* Kind 4: the settings checkbox row's trailing slot, a check mark while checked. */
    public final byte kind;
    public final boolean checked;

    public TrailingIcon(byte kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    /** The slot body (composer, changed). */
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 4) {
            throw new IllegalStateException("Unknown trailing icon " + this.kind);
        }
        SettingsRowParts.checkMark(this.checked, (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Outlined.INSTANCE);
    }
}
