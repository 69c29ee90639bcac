/*
 * Reads the microphone permission for the recording screen (kind 3): granted when RECORD_AUDIO is
 * held; denied when the app asked before (the "microphone" flag in the "permission_requests"
 * preferences) and it is not held; blocked when denied and the activity would no longer show a
 * rationale, which means the system prompt will not appear again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function0;

public final class PermissionCheckLambda implements Function0 {
    public final SharedPreferences preferences;
    public final Context context;
    public final byte kind;

    public PermissionCheckLambda(SharedPreferences preferences, Context context, byte kind) {
        this.preferences = preferences;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String permission = "android.permission.RECORD_AUDIO";
        boolean granted = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        boolean asked = preferences.getBoolean("microphone", false);
        boolean denied = !granted && asked;
        Activity activity = findActivity(context);
        boolean rationale = activity != null && activity.shouldShowRequestPermissionRationale(permission);
        return new PermissionStatus(granted, denied, denied && !rationale);
    }

    private static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
