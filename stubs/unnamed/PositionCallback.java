/* Stand-in for AndroidX activity's SystemBarStyle.auto dark-mode probe (the code's PositionCallback):
 * given Resources, true when the configuration's night-mode bits say night mode is on. */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class PositionCallback implements Function1 {
    /** Which probe this is; kind 1 (the only one the code builds) reads the night-mode bits. */
    public final byte kind;

    public PositionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
