/*
 * The paste screen's body: the text field (kept across recreation, at most maxLength characters;
 * each change goes to the view model's draft), a paste button that takes the clipboard's text (a
 * clipboard without text marks the paste as failed and says so), the reference time, progress
 * while the text is read, and in text mode the screen-capture action. In actions mode the read
 * button follows the field, since the bottom bar is hidden there.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PasteInputContent implements Function2 {
    private static final int FIELD_DEFAULTS = (1 << 2) | (1 << 5) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15)
            | (1 << 16) | (1 << 18) | (1 << 20);
    public final boolean actionsMode;
    public final ScreenState state;
    public final int maxLength;
    public final AccountRepository repository;
    public final Function0 onPrimaryAction;
    public final MutableState textState;
    public final Locale locale;
    public final MutableState pasteFailed;
    public final Function0 onTextAction;
    public final Function2 onParse;
    public final String parseLabel;
    public final boolean canParse;

    public PasteInputContent(boolean actionsMode, ScreenState state, int maxLength, AccountRepository repository, Function0 onPrimaryAction, MutableState textState, Locale locale,
            MutableState pasteFailed, Function0 onTextAction, Function2 onParse, String parseLabel, boolean canParse) {
        this.actionsMode = actionsMode;
        this.state = state;
        this.maxLength = maxLength;
        this.repository = repository;
        this.onPrimaryAction = onPrimaryAction;
        this.textState = textState;
        this.locale = locale;
        this.pasteFailed = pasteFailed;
        this.onTextAction = onTextAction;
        this.onParse = onParse;
        this.parseLabel = parseLabel;
        this.canParse = canParse;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CaptureViewModel vm = (CaptureViewModel) this.repository;
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        MutableState text = this.textState;
        MutableState failed = this.pasteFailed;
        int limit = this.maxLength;
        Function1 onChange = value -> {
            String typed = (String) value;
            if (typed.length() > limit) {
                typed = typed.substring(0, limit);
            }
            text.setValue(typed);
            failed.setValue(Boolean.FALSE);
            vm.updateText(typed);
            return Unit.INSTANCE;
        };
        Function3 column = (Function3<Object, Composer, Integer, Unit>) (scope, c, ch) -> {
            String current = this.state.inputText != null ? this.state.inputText : (String) text.getValue();
            TextFieldKt.textField(current, onChange, SizeKt.fillMaxWidth(Modifier.Companion, 1f), !this.state.isProcessing, null,
                    ShellText.slot(this.actionsMode ? "ios_action_import_title" : "ios_text_input_paste_title"), null, null, null, null, false, null, null, null, false, 0, 6,
                    null, null, c, 0, 0, FIELD_DEFAULTS);
            ShellText.button("paste", () -> {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
                CharSequence pasted = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).coerceToText(context) : null;
                if (pasted == null || pasted.length() == 0) {
                    failed.setValue(Boolean.TRUE);
                } else {
                    onChange.invoke(pasted.toString());
                }
                return Unit.INSTANCE;
            }, c);
            if (Boolean.TRUE.equals(failed.getValue())) {
                ShellText.draw(ConsentScreensKt.getLocalizedString("share_invalid", c), c);
            }
            FlowScreensKt.showReferenceTime(this.state, this.repository, true, c, 0, 0);
            if (this.state.isProcessing) {
                FlowScreensKt.showStatusText(ConsentScreensKt.getLocalizedString("processing", c), c, 0);
            }
            if (this.actionsMode) {
                Function2 parse = this.onParse;
                MaterialWidgets.button((Function0) () -> {
                    parse.invoke(null, Boolean.FALSE);
                    return Unit.INSTANCE;
                }, SizeKt.fillMaxWidth(Modifier.Companion, 1f), this.canParse, null, null, null, ShellText.plainLabel(this.parseLabel), c, 805306368, 0);
            } else {
                ShellText.button("screen_capture_title", this.onTextAction, c);
            }
            if (this.state.showReviewDialog) {
                FlowScreensKt.showNoResults(this.onPrimaryAction, c, 0);
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), column, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
