/*
 * Small Compose helpers: emitLayout inserts or reuses one childless layout node with the aa.i
 * measure policy, the materialized modifier, the current locals and the key hash. compareNullable
 * orders two comparables with null first, and spacer forwards to Compose's Spacer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
public abstract class LayoutUtils {
    public static final void emitLayout(Composer composer, Modifier modifier) {
        aa measurePolicy = aa.i;
        int cachedHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        Modifier modifierResolved = ComposedModifierKt.materializeModifier(composer, modifier);
        CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierResolved);
        Function2 hashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when the remembered value differs, so a
        // recomposition with an unchanged hash leaves the node alone.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cachedHash)) {
            Updater.set(composer, hashUpdater, cachedHash);
        }
        composer.endNode();
    }

    /**
     * The identity check comes first, so two nulls or the same object give 0; then null sorts
     * first: (null, b) gives -1 and (b, null) gives 1; otherwise compareTo decides.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /** An empty space of the modifier's size (Compose's Spacer). */
    public static final void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
