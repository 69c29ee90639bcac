/* Stand-in under the code's name: the delete icon (StringResourceLambda kind 18), material-icons' Delete handed on to the served
 * material-icons-core. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeleteIcon {
    private DeleteIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.outlined.DeleteKt.getDelete(Icons.Outlined.INSTANCE);
    }

    /** The same icon under the name ActionContentRenderer (kind 27) calls. */
    public static ImageVector a() {
        return get();
    }
}
