/*
 * The capture page's two input buttons side by side: paste (reads the clipboard into the input)
 * and select image (opens the image picker). Both are disabled while the view model is busy
 * recognizing or preparing an image, so a second request cannot start over a running one.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

public final class CaptureButtonsKt {
    private static final ComposableLambdaImpl pasteLabel = new ComposableLambdaImpl(-1580265271, false, new ActionButtonContent((byte) 3));
    private static final ComposableLambdaImpl imageLabel = new ComposableLambdaImpl(-1580265272, false, new ActionButtonContent((byte) 18));

    private CaptureButtonsKt() {
    }

    public static final void CaptureButtons(CaptureViewModel viewModel, Function0 onPaste, Function0 onSelectImage,
            Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1580265270);
        AppState state = viewModel.stateFlow.getValue();
        boolean enabled = !state.busy && !state.preparingImage;
        // A row node emitted the way the other screens emit theirs: policy, local map, key hash
        // and modifier are written into the node, then the two buttons are its children.
        MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), c, 48);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
        CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(c, TestTagKt.testTag(Modifier.Companion, "capture.buttons"));
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(factory);
        } else {
            c.useNode();
        }
        Updater.set(c, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        Updater.set(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
            Updater.set(c, setter, keyHash);
        }
        Updater.set(c, ComposeUiNode.Companion.getSetModifier(), materialized);
        TextButtons.textButton(onPaste, TestTagKt.testTag(Modifier.Companion, "capture.paste"), enabled, null, null, null, pasteLabel, c, 805306416, 508);
        TextButtons.textButton(onSelectImage, TestTagKt.testTag(Modifier.Companion, "capture.image"), enabled, null, null, null, imageLabel, c, 805306416, 508);
        c.endNode();
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (nextComposer, ignored) -> {
                CaptureButtons(viewModel, onPaste, onSelectImage, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
