/* Stand-in under the code's name: AndroidX core's ShortcutInfoCompat.Builder state as the screen
 * capture shortcut fills it (a context, b id, c intents, d label, e icon); a() builds the platform
 * ShortcutInfo through ShortcutSpec, the code's other name for the same class. */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;

import androidx.core.graphics.drawable.IconCompat;

public final class yx2 extends ShortcutSpec {
    public Context a;
    public String b;
    public Intent[] c;
    public CharSequence d;
    public IconCompat e;

    public ShortcutInfo a() {
        this.context = this.a;
        this.id = this.b;
        this.intents = this.c;
        this.label = this.d;
        this.icon = this.e;
        return toShortcutInfo();
    }
}
