/*
 * The image step's body, the scaffold's content slot in FlowScreensKt.showImageScreen: the first
 * commit's capture screen (CaptureScreen variant 0: batch progress, or the picker, or the chosen
 * image with recognise, the recognised-text editor and the choose-image / take-photo buttons, in a
 * column that scrolls). The seven arguments are CaptureScreen's, in its order: the recognition is
 * the shell's draft callback with the image, the picker onPrimaryAction, the expanded flag
 * savedState, the image the preview, the photo onSecondaryAction.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ImageCaptureContent implements Function2 {
    public final ScreenState state;
    public final Function2 onParse;
    public final AccountRepository repository;
    public final Function0 onPrimaryAction;
    public final MutableState savedState;
    public final MutableState preview;
    public final Function0 onSecondaryAction;

    public ImageCaptureContent(ScreenState state, Function2 onParse, AccountRepository repository, Function0 onPrimaryAction, MutableState savedState, MutableState preview,
            Function0 onSecondaryAction) {
        this.state = state;
        this.onParse = onParse;
        this.repository = repository;
        this.onPrimaryAction = onPrimaryAction;
        this.savedState = savedState;
        this.preview = preview;
        this.onSecondaryAction = onSecondaryAction;
    }

    /*
     * As PasteInputContent does for its screen: no padding of the scaffold's own, and the screen's
     * scrolling column held to at most the screen's height.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function2 parse = this.onParse;
        Recognizer recognize = () -> parse.invoke(null, Boolean.TRUE);
        CaptureScreen screen = new CaptureScreen((AppState) this.state, recognize, (CaptureViewModel) this.repository, this.onPrimaryAction,
                this.savedState, CaptureScreen.ImageResult.holder(this.preview), this.onSecondaryAction);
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
