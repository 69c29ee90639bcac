/*
 * Reads and writes single named strings in the "vkeyid_settings" shared preferences. Values are
 * encoded with z35.b on write and decoded with z35.d on read, both using the key from z35.a. Both
 * methods lock on the class, so a read never overlaps a write made through this class. Four a50
 * constants are built once at class load.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public abstract class VkIdStorage {

    public static final a50 secureCodec;
    public static final a50 settingsCodec;
    public static final a50 legacyCodec;
    public static final a50 fallbackCodec;

    static {
        secureCodec = new a50(1468511041, false, new DialogTextLambda((byte) 6));
        settingsCodec = new a50(-868683680, false, new DialogTextLambda((byte) 7));
        legacyCodec = new a50(106087801, false, new ComposeSlotContent((byte) 4));
        fallbackCodec = new a50(-572579232, false, new ComposeSlotContent((byte) 5));
    }

    public static String readSetting(Context context, String name) {
        synchronized (VkIdStorage.class) {
            String str;
            if (context != null) {
                // Returns null unless f35.b rejects both the file name and the key. writeSetting
                // uses the same two checks plus the context check.
                if (!f35.b("vkeyid_settings") && !f35.b(name)) {
                    try {
                        String encoded = context.getSharedPreferences("vkeyid_settings", 0).getString(name, "");
                        // A missing key reads back as the default passed to getString, and that
                        // default is passed to the f35.b check.
                        if (f35.b(encoded)) {
                            return null;
                        }

                        str = z35.d(z35.a(), encoded);
                    } catch (Throwable t) {
                        str = null;
                    }
                    return str;
                }
            }
            return null;
        }
    }

    public static void writeSetting(Context context, String name, String content) {
        synchronized (VkIdStorage.class) {
            if (f35.b("vkeyid_settings")) return;
            if (f35.b(name)) return;
            if (context == null) return;

            try {
                String encoded = z35.b(z35.a(), content);

                HashMap payload = new HashMap();
                // g45.a receives a one-entry map, so each call stores only this key.
                payload.put(name, encoded);

                g45.a(context, "vkeyid_settings", payload);
            } catch (Throwable t) {
            }
        }
    }
}
