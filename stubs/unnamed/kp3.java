/*
 * Stand-in for a device SDK's device-id settings (obfuscated name kp3), one shared instance in h,
 * created under the lock g. a() loads the id kept in the app's private preferences into field a;
 * e() makes a new random id, keeps it there and returns it, so the id stays the same across runs
 * of one installation.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public final class kp3 {
    public static volatile kp3 h;
    public static final Object g = new Object();

    private final SharedPreferences preferences;
    /** The loaded device id, or null before a() or when none was kept yet. */
    public String a;

    public kp3(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("device_id", Context.MODE_PRIVATE);
    }

    /** Loads the kept id into a. */
    public synchronized void a() {
        a = preferences.getString("device_id", null);
    }

    /** Creates, keeps and returns a new id. */
    public synchronized String e() {
        String id = UUID.randomUUID().toString();
        preferences.edit().putString("device_id", id).apply();
        a = id;
        return id;
    }
}
