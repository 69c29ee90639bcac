/*
 * Asks every home-screen widget of this app to redraw, by sending each installed widget provider
 * of the package an APPWIDGET_UPDATE broadcast for its widget ids. AccountSessionStore calls n
 * right after it deleted the widget's data file on sign-out, so no widget keeps showing the old
 * account's agenda.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import java.util.List;

public final class hy4 {
    private hy4() {
    }

    public static void n(Context context) {
        Context appContext = context.getApplicationContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(appContext);
        if (manager == null) {
            return;
        }
        List<AppWidgetProviderInfo> providers = manager.getInstalledProvidersForPackage(appContext.getPackageName(), null);
        for (AppWidgetProviderInfo info : providers) {
            ComponentName provider = info.provider;
            int[] ids = manager.getAppWidgetIds(provider);
            if (ids == null || ids.length == 0) {
                continue;
            }
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            intent.setComponent(provider);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            appContext.sendBroadcast(intent);
        }
    }
}
