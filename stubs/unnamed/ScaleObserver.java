/*
 * Stand-in under the code's name for the observer of the system animator duration scale: each
 * change of the animator_duration_scale setting writes the new scale (1 when unset) into the
 * state, so animations can follow the user's setting; the first value is read at construction.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;
import androidx.compose.runtime.MutableState;

public final class ScaleObserver extends ContentObserver {
    public final Context context;
    public final MutableState scale;

    public ScaleObserver(Context context, MutableState scale, Handler handler) {
        super(handler);
        this.context = context;
        this.scale = scale;
        update();
    }

    private void update() {
        scale.setValue(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
    }

    @Override
    public void onChange(boolean selfChange) {
        update();
    }
}
