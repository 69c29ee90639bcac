/*
 * Copies a value of the messaging-channel screens to the clipboard: the text goes to the system
 * clipboard under the messaging-channels title, the haptic callback gets 0, the copied-value state
 * records which value was copied (its key, e.g. "bind_code") and the view model shows the copied
 * toast. This is ConnectionsScreenKt.copyToClipboard under the name the bind-code copy
 * (ActionTask type 3) uses, taking any haptic callback.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class CopyActions {
    private CopyActions() {
    }

    public static void copyWithLabel(Context context, ParseResultHolder haptics, CaptureViewModel viewModel, MutableState copiedValue, String text, String copiedKey) {
        if (haptics instanceof j11) {
            ConnectionsScreenKt.copyToClipboard(context, (j11) haptics, viewModel, copiedValue, text, copiedKey);
            return;
        }
        context.getSystemService(ClipboardManager.class)
                .setPrimaryClip(ClipData.newPlainText(Strings.lookupStringResource(context, "ios_connections_im_title"), text));
        haptics.accept(0);
        copiedValue.setValue(copiedKey);
        viewModel.showToast("ios_toast_copied");
    }
}
