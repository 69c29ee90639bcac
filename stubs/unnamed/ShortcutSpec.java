/* Stand-in for AndroidX core's ShortcutInfoCompat (the code's ShortcutSpec): the id, label, icon and
 * intents of a launcher shortcut, turned into a platform ShortcutInfo. */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;

import androidx.core.graphics.drawable.IconCompat;

public class ShortcutSpec {
    public Context context;
    public String id;
    public CharSequence label;
    public IconCompat icon;
    public Intent[] intents;

    public ShortcutInfo toShortcutInfo() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, id)
                .setShortLabel(label)
                .setIntents(intents);
        if (icon != null) {
            builder.setIcon(icon.toIcon(context));
        }
        return builder.build();
    }
}
