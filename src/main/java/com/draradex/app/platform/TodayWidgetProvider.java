/*
 * Redraws the today widget through JsonConfig: regular updates and option changes pass widget ids
 * to updateWidgets, while date, time and time-zone change broadcasts call refreshAll for every
 * widget.
 */
package com.draradex.app.platform;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.JsonConfig;
import unnamed.ListUtils;
import unnamed.SetFactory;

public final class TodayWidgetProvider extends AppWidgetProvider {
    public static final Object lock = new Object();
    /** The provider's companion object, the name callers use before asking for a widget refresh. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {
        JsonConfig.updateWidgets(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,
                                          int appWidgetId, Bundle newOptions) {
        // Only the widget whose options changed is redrawn, so its id is wrapped in a one-element
        // array.
        JsonConfig.updateWidgets(context, appWidgetManager, new int[] { appWidgetId });
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive runs first, so the standard update and options callbacks above are still
        // dispatched; the date and time actions get the extra full refresh.
        super.onReceive(context, intent);
        if (ListUtils.contains(SetFactory.of(new String[]{"android.intent.action.DATE_CHANGED", "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED"}), intent.getAction())) {
            // The cached day is dropped first, so the widget is read again from the calendar.
            new unnamed.WidgetFileLock(context).clear();
            JsonConfig.refreshAll(context);
        }
    }
}
