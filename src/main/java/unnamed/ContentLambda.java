package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class ContentLambda extends LambdaBase implements Callback2
{
    public final byte variant;
    public final Object primary;
    public final long primaryOffset;
    public final long secondaryOffset;
    public final long spacing;
    public final Object secondary;
    public final ComposableContent content;
    
    public ContentLambda(ComposableContent content, StyleValue primaryContent, long primaryOffset, long secondaryOffset, long spacing, ContentOptions secondaryContent, int unused) {
        
        super(2);
        this.variant = (byte)1;
        this.content = content;
        this.primary = primaryContent;
        this.primaryOffset = primaryOffset;
        this.secondaryOffset = secondaryOffset;
        this.spacing = spacing;
        this.secondary = secondaryContent;
    }
    
    public ContentLambda(Callback2 primaryContent, Callback2 secondaryContent, long unused, long primaryOffset, long secondaryOffset, long spacing, ComposableContent content) {
        super(2);
        this.variant = 0;
        this.primary = primaryContent;
        this.secondary = secondaryContent;
        this.primaryOffset = primaryOffset;
        this.secondaryOffset = secondaryOffset;
        this.spacing = spacing;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.variant;
        final UnitResult unit = UnitResult.INSTANCE;
        final Object second = this.secondary;
        final Object first = this.primary;
        switch (kind) {
            default: {
                final UiComposer composer = (UiComposer)o;
                ((Number)o2).intValue();
                ContentLayout.render(content, (StyleValue)first, primaryOffset, secondaryOffset, spacing, (ContentOptions)second, composer, ChangedFlags.update(1));
                return unit;
            }
            case 0: {
                final UiComposer composer2 = (UiComposer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    final UiModifier modifier = androidx.compose.foundation.layout.a.i(UiModifierRoot.INSTANCE, Paddings.DEFAULT);
                    final Callback2 function2 = (Callback2)first;
                    final Callback2 function3 = (Callback2)second;
                    final ColumnLayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(Equality.defaultArrangement, Alignments.columnAlignment, composer2, 0);
                    final int compositeKeyHash = CompositionKeys.currentKeyHash(composer2);
                    final LocalMap localMap = composer2.currentLocalMap();
                    final UiModifier materialized = Modifiers.materialize(composer2, modifier);
                    UiNode.companion.getClass();
                    final NodeFactory factory = UiNodeCompanion.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    }
                    else {
                        composer2.useNode();
                    }
                    final NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
                    NodeUpdates.set(composer2, setPolicy, measurePolicy);
                    final NodeSetter setLocals = UiNodeCompanion.setLocalMap;
                    NodeUpdates.set(composer2, setLocals, localMap);
                    final NodeSetter setHash = UiNodeCompanion.setKeyHash;
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        JsonUtils.applyKeyHash(compositeKeyHash, composer2, compositeKeyHash, setHash);
                    }
                    final NodeSetter setModifier = UiNodeCompanion.setModifier;
                    NodeUpdates.set(composer2, setModifier, materialized);
                    composer2.startReplaceGroup(-1924971291);
                    composer2.end(false);
                    composer2.startReplaceGroup(-1924961479);
                    if (function2 != null) {
                        ContentStyles.provide(primaryOffset, LocalTheme.style(9, composer2), Composables.rememberLambda(434448772, new SlotLambda(function2, (byte)0), composer2), composer2, 384);
                    }
                    composer2.end(false);
                    composer2.startReplaceGroup(-1924936431);
                    if (function3 != null) {
                        ContentStyles.provide(secondaryOffset, LocalTheme.style(2, composer2), Composables.rememberLambda(-796843771, new SlotLambda(function3, (byte)1), composer2), composer2, 384);
                    }
                    composer2.end(false);
                    final HorizontalAlign alignment = Alignments.horizontalAlignment;
                    final HorizontalAlignElement element = new HorizontalAlignElement(alignment);
                    final LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.boxAlignment, false);
                    final int boxKeyHash = CompositionKeys.currentKeyHash(composer2);
                    final LocalMap boxLocalMap = composer2.currentLocalMap();
                    final UiModifier boxModifier = Modifiers.materialize(composer2, element);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    }
                    else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(composer2, setPolicy, boxPolicy);
                    NodeUpdates.set(composer2, setLocals, boxLocalMap);
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                        JsonUtils.applyKeyHash(boxKeyHash, composer2, boxKeyHash, setHash);
                    }
                    NodeUpdates.set(composer2, setModifier, boxModifier);
                    ContentStyles.provide(spacing, LocalTheme.style(10, composer2), content, composer2, 0);
                    composer2.end(true);
                    composer2.end(true);
                }
                return unit;
            }
        }
    }
}
