/*
 * The system clipboard as the screens reach it through UiLocals.clipboard: setText puts plain text
 * on it under a label. It is Compose's Android clipboard (AndroidClipboard), which the styled copy
 * of a meeting result (ActionTask type 1) writes to.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHandle extends AndroidClipboard {
    public ClipboardHandle(Context context) {
        super((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
    }

    public final void setText(String label, String text) {
        manager.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
