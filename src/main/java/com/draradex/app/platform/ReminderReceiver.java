/*
 * Handles the REMIND_TASK broadcast: when it carries a schedule_item_id extra, goAsync keeps the
 * broadcast open and the context, id and pending result go to a DeferredTask on the shared
 * executor.
 */
package com.draradex.app.platform;

import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AsyncExecutor;
import unnamed.DeferredTask;
import unnamed.Equality;

public final class ReminderReceiver extends BroadcastReceiver {
    public static final int requestCode = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        String stringExtra;
        // Other actions or a missing id return at once without calling goAsync.
        if (Equality.areEqual(intent.getAction(), "com.draradex.app.REMIND_TASK")
                && (stringExtra = intent.getStringExtra("schedule_item_id")) != null) {
            final BroadcastReceiver.PendingResult pendingResult = goAsync();
            AsyncExecutor.EXECUTOR.execute(
                    new DeferredTask(context, stringExtra, pendingResult, (byte) 1));
        }
    }
}
