package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.CompositionLocalsKt;
public final class PointerInputBoxLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float tonalElevation;
    public final BorderSpec border;
    public final float shadowElevation;
    public final Function2 content;

    public PointerInputBoxLambda(Modifier modifier, Shape shape, long color, float tonalElevation, BorderSpec border,
            float shadowElevation, Function2 content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = ((Number) o2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        long surfaceColor = SurfaceHelpers.surfaceColorAtElevation(this.color, this.tonalElevation, composer);
        Object density = composer.consume(CompositionLocalsKt.getLocalDensity());
        float elevation = this.shadowElevation;
        float elevationPx = ((DensityScale) density).toPx(elevation);
        Modifier surface = SemanticsModifierKt.semantics(
                SurfaceHelpers.surfaceModifier(this.modifier, this.shape, surfaceColor, this.border, elevationPx), false,
                LambdaConstants.SURFACE_SEMANTICS);
        PointerLambda pointerLambda = new PointerLambda(2, null, (byte) 2);
        PointerConfig pointerConfig = PointerDefaults.DEFAULT;
        Modifier pointerModifier = surface.then(new SuspendPointerInputElement(unit, null, new PointerBlockAdapter(pointerLambda), 6));
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, true);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, pointerModifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            JsonUtils.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        Integer childChanged = 0;
        this.content.invoke(composer, childChanged);
        composer.endNode();
        return unit;
    }
}
