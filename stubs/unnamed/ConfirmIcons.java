/* Stand-in under the code's name: icon-button contents of the confirm screen's draft cards, handing
   on to material-icons (Icons.Outlined.Delete, Edit, Check) drawn through IconKt.icon. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmIcons {
    private ConfirmIcons() {
    }

    public static ImageVector delete() {
        return androidx.compose.material.icons.outlined.DeleteKt.getDelete(Icons.Outlined.INSTANCE);
    }

    public static ImageVector edit() {
        return androidx.compose.material.icons.outlined.EditKt.getEdit(Icons.Outlined.INSTANCE);
    }

    public static ImageVector done() {
        return androidx.compose.material.icons.outlined.CheckKt.getCheck(Icons.Outlined.INSTANCE);
    }

    /** An icon as an icon button's (composer, changed) content. */
    public static Function2 content(ImageVector icon) {
        return (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            IconKt.icon(icon, null, null, 0L, composer, 0, 12);
            return Unit.INSTANCE;
        };
    }

    /** The delete button's content. */
    public static final Function2 deleteIcon = content(delete());
}
