/*
 * Composable body of a surface. It tints the colour for the tonal elevation and converts the
 * shadow elevation to pixels with the current density. It then wraps the modifier with surface
 * drawing, semantics and a pointer-input element, and emits one box layout node whose child is the
 * captured content.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class PointerInputBoxLambda extends LambdaBase implements Function2 {
    public final UiModifier modifier;
    public final ShapeSpec shape;
    public final long color;
    public final float tonalElevation;
    public final BorderSpec border;
    public final float shadowElevation;
    public final ComposableContent content;

    public PointerInputBoxLambda(UiModifier modifier, ShapeSpec shape, long color, float tonalElevation, BorderSpec border,
            float shadowElevation, ComposableContent content) {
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
        UiComposer composer = (UiComposer) o;
        // Only the low two bits of the changed argument matter. A value of 2 together with a
        // skipping composer means the body can skip, so the group is jumped over and nothing is
        // re-emitted.
        int changed = ((Number) o2).intValue() & 3;
        UnitValue unit = UnitValue.INSTANCE;
        if (changed == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        long surfaceColor = SurfaceHelpers.surfaceColorAtElevation(this.color, this.tonalElevation, composer);
        Object density = composer.consume(CompositionLocals.LOCAL_DENSITY);
        float elevation = this.shadowElevation;
        float elevationPx = ((DensityScale) density).toPx(elevation);
        UiModifier surface = Semantics.semantics(
                SurfaceHelpers.surfaceModifier(this.modifier, this.shape, surfaceColor, this.border, elevationPx), false,
                LambdaConstants.SURFACE_SEMANTICS);
        PointerLambda pointerLambda = new PointerLambda(2, null, (byte) 2);
        PointerConfig pointerConfig = PointerDefaults.DEFAULT;
        UiModifier pointerModifier = surface.then(new SuspendPointerInputElement(unit, null, new PointerBlockAdapter(pointerLambda), 6));
        LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, true);
        int keyHash = ComposeKeys.compositeKeyHash(composer);
        LocalsMap locals = composer.currentLocals();
        UiModifier materialized = ModifierMaterializer.materialize(composer, pointerModifier);
        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
        // Node emission follows the reusable-node protocol: a new node is created while inserting,
        // otherwise the existing one is reused. The setters below then update whichever node is
        // current.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
        Updater.set(composer, NodeSetters.SET_LOCALS, locals);
        SharedLambda keyHashSetter = NodeSetters.SET_KEY_HASH;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // so an unchanged hash costs no update on recomposition.
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            JsonUtils.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
        Integer childChanged = 0;
        // Content is composed between starting and ending the node, so whatever it emits becomes
        // children of this box. It receives 0 as its changed flags.
        this.content.invoke(composer, childChanged);
        composer.endNode(true);
        return unit;
    }
}
