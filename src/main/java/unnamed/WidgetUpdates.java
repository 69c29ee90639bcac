/*
 * Asks every placed today widget to redraw: sends the widget-update broadcast for all of
 * TodayWidgetProvider's widget ids, which reaches the provider's onUpdate. No widgets placed means
 * nothing is sent.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.draradex.app.platform.TodayWidgetProvider;

public final class WidgetUpdates {
    private WidgetUpdates() {
    }

    public static void refresh(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return;
        }
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, TodayWidgetProvider.class));
        if (ids == null || ids.length == 0) {
            return;
        }
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setClass(context, TodayWidgetProvider.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
    }
}
