/*
 * Runnable that carries three untyped arguments and a kind byte, so that one class can hold two
 * different deferred jobs. Kind 0 loads an EmojiCompat font through a provider on a given thread
 * pool and reports any failure to a callback. Any other kind fires one reminder by id and then
 * finishes a broadcast's pending result. Callers must pass the three objects in the order and with
 * the types that the chosen kind casts them to, or run throws ClassCastException.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.draradex.app.platform.ReminderReceiver;

import java.util.concurrent.ThreadPoolExecutor;

public final class DeferredTask implements Runnable {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                u40 config = (u40) this.first;
                v15 callback = (v15) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    // A null provider is turned into an exception, so the catch below reports it
                    // through the callback like any other failure.
                    fw0 provider = m05.a(config.a);
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }

                    ew0 loader = (ew0) provider.a;
                    // The executor is stored in the loader's e field while the lock on its c field
                    // is held.
                    synchronized (loader.c) {
                        loader.e = executor;
                    }

                    xn0 clientWrapper = new xn0(callback, executor);
                    provider.a.a(clientWrapper);

                } catch (Throwable t) {
                    // On any failure the callback receives the error and the pool is shut down.
                    callback.b(t);
                    executor.shutdown();
                }
                return;
            // Any kind other than 0 lands here.
            default:
                Context context = (Context) this.first;
                String reminderId = (String) this.second;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.third;
                int i = ReminderReceiver.requestCode;

                try {
                    ReminderScheduler reminderScheduler = new ReminderScheduler(context);
                    reminderScheduler.fireReminder(reminderId);
                } finally {
                    // finish runs in finally, so the broadcast result is released even when firing
                    // the reminder throws.
                    pendingResult.finish();
                }

                return;
        }
    }
}
