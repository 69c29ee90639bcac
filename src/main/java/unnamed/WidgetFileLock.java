/*
 * Guards the today widget's data file: every read, write or delete of the file the widget shows
 * synchronizes on LOCK. The instance the application builds writes and clears that file, the one
 * JsonConfig caches the widget's day in (no_backup/today-widget.json, which sign-out also deletes).
 */
package unnamed;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class WidgetFileLock {
    public static final Object LOCK = new Object();
    public final File file;

    public WidgetFileLock(Context context) {
        this.file = new File(context.getApplicationContext().getNoBackupFilesDir(), "today-widget.json");
    }

    /** Replaces the widget data with text, writing to a temporary file first. */
    public final boolean write(String text) {
        synchronized (LOCK) {
            File tmp = new File(file.getPath() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
                out.getFD().sync();
            } catch (IOException e) {
                tmp.delete();
                return false;
            }
            return tmp.renameTo(file);
        }
    }

    /** Deletes the widget data; true when no file is left. */
    public final boolean clear() {
        synchronized (LOCK) {
            return !file.exists() || file.delete();
        }
    }
}
