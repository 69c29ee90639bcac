/*
 * The copy buttons of a bring-your-own-bot binding card (ShareSectionRenderer variant 2): kind 0
 * copies the bind command shown on the card ("bind " + the response's target), kind 1 the
 * webhook URL the user's bot posts to. Like ConnectionsScreenKt.copyToClipboard, the text goes to
 * the system clipboard under the messaging-channels title, then the copy menu's callback gets 0,
 * the copied-value state records which value was copied ("command" or "webhook") and the view
 * model shows the copied toast. A failed clipboard write skips the later steps.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class m80 implements Function0 {
    public final ImByobBindResponse response;
    public final Context context;
    public final ParseResultHolder holder;
    public final CaptureViewModel viewModel;
    public final MutableState copiedValue;
    public final byte kind;

    public m80(ImByobBindResponse response, Context context, ParseResultHolder holder, CaptureViewModel viewModel, MutableState copiedValue, byte kind) {
        this.response = response;
        this.context = context;
        this.holder = holder;
        this.viewModel = viewModel;
        this.copiedValue = copiedValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String text;
        String copiedKey;
        switch (kind) {
            case 0:
                text = "bind " + response.target;
                copiedKey = "command";
                break;
            case 1:
                text = response.webhookUrl;
                copiedKey = "webhook";
                break;
            default:
                throw new IllegalStateException("No copy action of kind " + kind);
        }
        context.getSystemService(ClipboardManager.class)
                .setPrimaryClip(ClipData.newPlainText(Strings.lookupStringResource(context, "ios_connections_im_title"), text));
        holder.accept(0);
        copiedValue.setValue(copiedKey);
        viewModel.showToast("ios_toast_copied");
        return Unit.INSTANCE;
    }
}
