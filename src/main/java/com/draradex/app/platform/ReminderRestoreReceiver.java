/*
 * Reacts to boot, package replacement, clock-set and time-zone change broadcasts by running a
 * RestoreTask on the shared executor, with the pending result from goAsync passed in so the
 * broadcast stays open past onReceive.
 */
package com.draradex.app.platform;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AsyncExecutor;
import unnamed.ListUtils;
import unnamed.RestoreTask;
import unnamed.SetFactory;

public final class ReminderRestoreReceiver extends BroadcastReceiver {
    public static final int requestCode = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored without calling goAsync.
        if (ListUtils.contains(SetFactory.of(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED", "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED"}), intent.getAction())) {
            final BroadcastReceiver.PendingResult pendingResult = goAsync();
            AsyncExecutor.EXECUTOR.execute(new RestoreTask(context, pendingResult, (byte) 4));
        }
    }
}
