/*
 * Adapts a settings row to a two-argument composable function. It checks that the flag argument is
 * non-null but does not use it, computes the flags with br4.b(385), and calls
 * SettingsScreenKt.settingsItem with the stored icon, title, content and variant byte.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShareDialogLambda implements Function2 {
    public final String icon;
    public final String title;
    public final Function2 subtitle;
    public final byte variant;

    public ShareDialogLambda(String str, String str2, Function2 content, int i, int i2) {
        this.icon = str;
        this.title = str2;
        this.subtitle = content;
        // Only the low byte of i2 is kept.
        this.variant = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = br4.b(385);
        SettingsScreenKt.settingsItem(this.icon, this.title, this.subtitle, composer, changedFlags, this.variant);
        return Unit.INSTANCE;
    }
}
