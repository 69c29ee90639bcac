/*
 * The paste screen's body, the scaffold's content slot in FlowScreensKt.showPasteInput: the capture
 * input screen (CaptureInputScreen: subtitle, selected-date context, the bordered text field that
 * sends each edit to the view model's draft, paste button and character counter, truncation and
 * no-results notes with the manual entry, the import controls in actions mode, the reference time
 * and the progress line). The twelve arguments are CaptureInputScreen's, in its order; the paste
 * button's action is onTextAction (the shell's clipboard paste, ContextViewModelAction kind 24).
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PasteInputContent implements Function2 {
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

    /*
     * The content is the capture input screen (CaptureInputScreen, the first commit's body of this
     * slot, with the same twelve arguments in the same order); the scaffold hands its content no
     * padding of its own, so the screen gets zero padding. The scaffold scrolls its body while the
     * screen scrolls its own column, so the screen is held to at most the screen's height (a
     * scrolling column needs a bounded height).
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CaptureViewModel vm = (CaptureViewModel) this.repository;
        CaptureInputScreen screen = new CaptureInputScreen(this.actionsMode, (AppState) this.state, this.maxLength, vm,
                this.onPrimaryAction, this.textState, this.locale, this.pasteFailed, this.onTextAction, this.onParse, this.parseLabel, this.canParse);
        int screenHeight = ((android.content.res.Configuration) composer.consume(AndroidLocals.LocalConfiguration)).screenHeightDp;
        Modifier bounded = ModifierBridges.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0f, (float) screenHeight, 1);
        Function3 content = (Function3<Object, Composer, Integer, Unit>) (box, c, ch) -> {
            screen.invoke(LayoutBridges.paddingValues(0f, 0f, 0f, 0f), c, 0);
            return Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.BoxKt.Box(bounded, Alignment.Companion.getTopStart(), false, content, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
