/*
 * Stand-in for a device SDK's device-name helper (obfuscated name c45): a() is the device's
 * manufacturer and model as android.os.Build reports them (the model alone when it already starts
 * with the manufacturer).
 */
package unnamed;

import android.os.Build;

public final class c45 {
    private c45() {
    }

    public static String a() {
        String manufacturer = Build.MANUFACTURER != null ? Build.MANUFACTURER : "";
        String model = Build.MODEL != null ? Build.MODEL : "";
        if (manufacturer.isEmpty() || model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return model;
        }
        return manufacturer + " " + model;
    }
}
