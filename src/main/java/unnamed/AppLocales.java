/*
 * The app's own (per-app) languages, as chosen in the system's app language settings. Once the
 * application context is attached they are read from LocaleManager on Android 13 and later;
 * before that, or without a context, the list set through setApplicationLocales is used, which
 * starts empty. An empty list means "follow the system", and its get(0) is null.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

public final class AppLocales {
    private static volatile Context appContext;
    private static volatile LocaleList stored = LocaleList.getEmptyLocaleList();

    private AppLocales() {
    }

    public static void attach(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setApplicationLocales(LocaleList locales) {
        Context context = appContext;
        if (context != null && Build.VERSION.SDK_INT >= 33) {
            LocaleManager manager = context.getSystemService(LocaleManager.class);
            if (manager != null) {
                manager.setApplicationLocales(locales);
            }
        }
        stored = locales != null ? locales : LocaleList.getEmptyLocaleList();
    }

    public static LocaleList getApplicationLocales() {
        Context context = appContext;
        if (context != null && Build.VERSION.SDK_INT >= 33) {
            LocaleManager manager = context.getSystemService(LocaleManager.class);
            if (manager != null) {
                return manager.getApplicationLocales();
            }
        }
        return stored;
    }
}
