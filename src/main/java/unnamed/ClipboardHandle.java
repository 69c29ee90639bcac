/*
 * The system clipboard as the screens reach it through UiLocals.clipboard: setText puts plain text
 * on it under a label.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHandle {
    public final ClipboardManager manager;

    public ClipboardHandle(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public final void setText(String label, String text) {
        manager.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
