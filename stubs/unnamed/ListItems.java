/* Stand-in under the code's name: material3's TextButton as the subscription section calls it
 * (onClick, modifier, enabled, three optional styling arguments, content, composer, changed,
 * default), handed on to TextButtons. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ListItems {
    private ListItems() {
    }

    /**
     * material3's ListItem made clickable, as the settings checkbox rows call it: headline slot,
     * onClick, modifier, leading slot (or null), trailing slot; the styling arguments the rows leave
     * to their defaults are not read.
     */
    public static void listItem(Object headline, Object onClick, Modifier modifier, Object leading, Object trailing,
            boolean o1, Object o2, Object o3, Composer composer, int changed, int defaults) {
        SettingsRowParts.listItem(headline, onClick, modifier, leading, trailing, composer);
    }

    public static void item(Object onClick, Modifier modifier, boolean enabled, Object o1, Object o2, Object o3,
            Object content, Composer composer, int changed, int defaults) {
        TextButtons.textButton(onClick, modifier, enabled, o1, o2, o3, content, composer, changed, defaults);
    }
}
