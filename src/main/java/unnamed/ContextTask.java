/*
 * Work that AudioCaptureManager queues on its single executor with the application context
 * (kind 2: the clean-up pass that removes expired recordings and restores the shown one).
 */
package unnamed;

import android.content.Context;

public final class ContextTask implements Runnable {
    public final Context context;
    public final byte kind;

    public ContextTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 2) {
            AudioCaptureManager.INSTANCE.cleanup(this.context);
            return;
        }
        throw new IllegalArgumentException("Unknown context task " + this.kind);
    }
}
