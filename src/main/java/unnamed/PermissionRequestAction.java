/*
 * Asks for the calendar permissions (kind 10). When the user has refused them for good (asked
 * before, still missing, and the system no longer shows its dialog), the app's system settings
 * page is opened instead; otherwise the request is remembered in the "calendar" preference and the
 * permission dialog is launched.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction implements Function0 {
    public final Context context;
    public final SharedPreferences prefs;
    public final PermissionLauncher launcher;
    public final List permissions;
    public final byte kind;

    public PermissionRequestAction(Context context, SharedPreferences prefs, PermissionLauncher launcher, List permissions, byte kind) {
        this.context = context;
        this.prefs = prefs;
        this.launcher = launcher;
        this.permissions = permissions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 10) {
            throw new IllegalStateException("PermissionRequestAction: unknown kind " + this.kind);
        }
        if (ConsentScreensKt.ShouldRequestCalendarPermission(this.context, this.permissions, this.prefs)) {
            Intent settings = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.context.getPackageName(), null));
            settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(settings);
        } else {
            this.prefs.edit().putBoolean("calendar", true).apply();
            this.launcher.launch(this.permissions.toArray(new String[0]));
        }
        return Unit.INSTANCE;
    }
}
