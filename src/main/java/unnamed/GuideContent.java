/*
 * The guide step's content (kind 0): how to bring text, images and screens into the app (the first
 * commit's share section, DialogTextLambda 21), and a done button that leaves the guide (closeFlow).
 * Under the help text: buttons that start a screen capture, pin the capture shortcut, add the
 * capture tile to Quick Settings (the first commit's tile request, SuspendTaskRunnable 22, labelled
 * by DialogTextLambda 20) and open the app's settings (ScreenCaptureShortcutAction modes 2, 3 and
 * 0), with the outcome shown below them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GuideContent implements Function2 {
    public final AccountRepository repository;
    public final byte kind;

    public GuideContent(AccountRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LayoutBlocks.column(ModifierBridges.padding(androidx.compose.ui.Modifier.Companion, 16.0F), 8.0F,
                (Function2<Composer, Integer, Unit>) (c, ch) -> draw(c), composer);
        return Unit.INSTANCE;
    }

    /** The guide's parts, one under the other. */
    private Unit draw(Composer composer) {
        AccountRepository repo = this.repository;
        CoroutineOwner owner = CoroutineOwner.of(ContentScope.INSTANCE);
        new DialogTextLambda((byte) 21).invoke(owner, composer, 0);
        // Screen capture from here: start a capture, pin the capture shortcut to the launcher, or
        // open the app's settings; each reports its outcome (a message key) in captureResult.
        Object heldResult = composer.rememberedValue();
        if (heldResult == Composer.Companion.getEmpty()) {
            heldResult = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(heldResult);
        }
        MutableState captureResult = (MutableState) heldResult;
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
        ShellText.button("capture_title", new ScreenCaptureShortcutAction(context, captureResult, (byte) 2), composer);
        TextButtons.textButton(new ScreenCaptureShortcutAction(context, captureResult, (byte) 3), null, true, null, null, null, new DialogTextLambda((byte) 22), composer, 805306368, 510);
        Object heldPending = composer.rememberedValue();
        if (heldPending == Composer.Companion.getEmpty()) {
            heldPending = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(heldPending);
        }
        MutableState tilePending = (MutableState) heldPending;
        TextButtons.textButton(new SuspendTaskRunnable(owner, tilePending, context, captureResult), null, !Boolean.TRUE.equals(tilePending.getValue()), null, null, null,
                new DialogTextLambda((byte) 20), composer, 805306368, 510);
        TextButtons.textButton(new ScreenCaptureShortcutAction(context, captureResult, (byte) 0), null, true, null, null, null, new DialogTextLambda((byte) 23), composer, 805306368, 510);
        String captureMessage = (String) captureResult.getValue();
        if (captureMessage != null) {
            ShellText.draw(ConsentScreensKt.getLocalizedString(captureMessage, composer), composer);
        }
        ShellText.button("ios_common_done", () -> {
            repo.closeFlow();
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
