/*
 * Actions that need a Context and the view model, chosen by kind. 24 is the paste screen's paste
 * button (the shell's onTextAction, test tag capture.paste): the clipboard's first item, as text,
 * becomes the draft's input (the view model cuts it to the mode's limit and flags the cut); an
 * empty clipboard leaves the input as it is.
 */
package unnamed;

import android.content.Context;
import android.content.ClipData;
import android.content.ClipboardManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextViewModelAction implements Function0 {
    public final Context context;
    public final CaptureViewModel viewModel;
    public final byte kind;

    public ContextViewModelAction(Context context, CaptureViewModel viewModel, byte kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 24) {
            throw new IllegalStateException("ContextViewModelAction: unknown kind " + this.kind);
        }
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        CharSequence pasted = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).coerceToText(this.context) : null;
        if (pasted != null && pasted.length() > 0) {
            this.viewModel.updateText(pasted.toString());
        }
        return Unit.INSTANCE;
    }
}
