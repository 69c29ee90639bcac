/* Stand-in under the code's short name for material3's DropdownMenuItem: b(text, onClick, modifier,
   leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, default) hands on to
   MenuItems.DropdownItem (the served DropdownMenuItem) with the same slots and default bits. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class cb {
    private cb() {
    }

    public static void b(Object text, Object onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        MenuItems.DropdownItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                composer, changed, defaults);
    }
}
