/*
 * Hands out the one audio recovery store of the process, created on first use from the
 * application context (so no activity is kept). AudioCaptureManager reaches it as storeProvider
 * (get) and recordingDao (forContext); both give the same RecoveryStore.
 */
package unnamed;

import android.content.Context;

public final class DatabaseSource {
    public static final DatabaseSource INSTANCE = new DatabaseSource();
    private volatile RecoveryStore store;

    public final Object get(Context context) {
        RecoveryStore current = this.store;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            if (this.store == null) {
                this.store = new RecoveryStore(context.getApplicationContext());
            }
            return this.store;
        }
    }

    public final Object forContext(Context context) {
        return get(context);
    }
}
