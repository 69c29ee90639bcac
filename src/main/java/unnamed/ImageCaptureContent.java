/*
 * The image step's body: the preview of the image (with the scan line while it is being read),
 * the reference time, and the actions: read the image (the shell's draft callback with the image),
 * pick another image, and, when nothing was recognised, enter the events by hand (the text flow
 * with the primary action). Without an image it asks for one.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function3 column = (Function3<Object, Composer, Integer, Unit>) (scope, c, ch) -> {
            ImageResult image = (ImageResult) this.preview.getValue();
            if (image != null) {
                ImageThumbnailKt.thumbnail(image, ConsentScreensKt.getLocalizedString("image_ready", c), SizeKt.fillMaxWidth(Modifier.Companion, 1f), c, 0);
                if (this.state.isProcessing) {
                    FlowScreensKt.showScanLine(SizeKt.fillMaxWidth(Modifier.Companion, 1f), c, 0);
                }
            } else {
                ShellText.draw(ConsentScreensKt.getLocalizedString("image_required", c), c);
            }
            FlowScreensKt.showReferenceTime(this.state, this.repository, false, c, 0, 4);
            if (this.state.isProcessing) {
                FlowScreensKt.showStatusText(ConsentScreensKt.getLocalizedString("processing", c), c, 0);
            }
            Function2 parse = this.onParse;
            boolean canRead = this.state.image != null && !this.state.isProcessing && !this.state.isSaving;
            MaterialWidgets.button((Function0) () -> {
                parse.invoke(null, Boolean.TRUE);
                return Unit.INSTANCE;
            }, SizeKt.fillMaxWidth(Modifier.Companion, 1f), canRead, null, null, null, ShellText.label("ios_text_input_button_parse"), c, 805306368, 0);
            ShellText.button("ios_home_quick_image_title", this.onSecondaryAction, c);
            if (this.state.showReviewDialog) {
                FlowScreensKt.showNoResults(this.onPrimaryAction, c, 0);
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), column, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
