/* Stand-in under the code's name: g() hands on to material-icons' Icons.Outlined.MailOutline (the
 * icon of a messaging channel the app has no own icon for). Other members of this obfuscated name
 * (e.g. VkIdStorage's b(String)) are added by their callers' owners. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.MailOutlineKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class f35 {
    private f35() {
    }

    public static ImageVector g() {
        return MailOutlineKt.getMailOutline(Icons.Outlined.INSTANCE);
    }
}
