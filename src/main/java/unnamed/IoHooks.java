/*
 * The pair of hooks that the audio recovery store calls before and after each write and sync, and
 * the sync step itself: sync reports the operation to both hooks around a forced write of the
 * file's content and metadata to the device.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class IoHooks {
    public final Object beforeHook;
    public final Object afterHook;

    public IoHooks(IoHook beforeHook, IoHook afterHook) {
        this.beforeHook = beforeHook;
        this.afterHook = afterHook;
    }

    /** Hooks that only let every step run. */
    public IoHooks() {
        this(operation -> { }, operation -> { });
    }

    public final void sync(RandomAccessFile file, IoOperation operation) throws IOException {
        ((IoHook) this.beforeHook).onOperation(operation);
        file.getFD().sync();
        ((IoHook) this.afterHook).onOperation(operation);
    }
}
