/*
 * Composable body that emits one node, with the stored padding applied through px1.a and a measure
 * policy built from yi with 12.0f, and then runs content inside that node. When composer.R turns
 * down the changed flags, composer.U runs instead and no node is emitted.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
public final class PaddedContentComposable implements Function2 {
    public final Function3 content;
    public final float padding;

    public PaddedContentComposable(float padding, Function3 content) {
        this.padding = padding;
        this.content = content;
    }

    /** For a content lambda typed as Function2: a composable lambda is also a Function3. */
    public PaddedContentComposable(float padding, Function2 content) {
        this(padding, (Function3) content);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // composer.R decides on two inputs: the lowest bit of changed, and whether its low two
        // bits differ from 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = ModifierBridges.padding(Modifier.Companion, this.padding);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(12.0f, true, qd.g), Alignment.Companion.getStart(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // composer.S chooses between creating the node from nodeFactory and calling
            // composer.l0.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.S is set or the value from composer.O
            // differs from keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Updater.set(composer, setKeyHash, keyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            this.content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
            // Runs after content, so the content is emitted between c0 and this call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
