/*
 * Selects a Compose body of two arguments, a Composer and a boxed int of changed flags, by the
 * variant byte its constructor fixes. The four constructors fill the same final fields, so an
 * instance always takes the same branch. Variant 0 lays out a padded column with two optional
 * styled slots above a box holding content. Variant 2 draws the discard confirm button, 3
 * delegates to ScreenContent, and 4 calls RecordingScreens.ResultSection. Any other value,
 * including the 1 set by the first constructor, goes to ContentLayout.render.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
/**
 * Declared as a raw Function2 so one class serves every variant; the casts inside invoke decide
 * the real argument types.
 */
public final class ContentLambda extends Lambda implements Function2
{
    /**
     * Read once per invoke to pick the branch; values other than 0, 2, 3 and 4 fall to the default
     * branch.
     */
    public final byte variant;
    /**
     * Typed Object because its meaning depends on variant: a StyleValue for 1, an optional
     * Function2 slot for 0, the session for 2, and an EventPayload for 3 and 4.
     */
    public final Object primary;
    /**
     * Variant 4 keeps its changed flags here, widened from int. Variants 0 and 1 pass it on, as
     * the long for the primary slot or to ContentLayout.render.
     */
    public final long primaryOffset;
    public final long secondaryOffset;
    public final long spacing;
    /**
     * Holds the ContentOptions for 1 and the optional second slot for 0. It holds the
     * dialog-visibility MutableState for 2, the transcript toggle for 3 and the finish callback
     * for 4.
     */
    public final Object secondary;
    /**
     * Null for variants 2, 3 and 4, which never read it.
     */
    public final Function2 content;
    
    /**
     * Builds variant 1; the trailing int is never stored.
     */
    public ContentLambda(Function2 content, StyleValue primaryContent, long primaryOffset, long secondaryOffset, long spacing, ContentOptions secondaryContent, int unused) {
        
        super(2);
        this.variant = (byte)1;
        this.content = content;
        this.primary = primaryContent;
        this.primaryOffset = primaryOffset;
        this.secondaryOffset = secondaryOffset;
        this.spacing = spacing;
        this.secondary = secondaryContent;
    }
    
    /**
     * Builds variant 0; the first long is discarded, so primaryOffset comes from the fourth
     * argument.
     */
    public ContentLambda(Function2 primaryContent, Function2 secondaryContent, long unused, long primaryOffset, long secondaryOffset, long spacing, Function2 content) {
        super(2);
        this.variant = 0;
        this.primary = primaryContent;
        this.secondary = secondaryContent;
        this.primaryOffset = primaryOffset;
        this.secondaryOffset = secondaryOffset;
        this.spacing = spacing;
        this.content = content;
    }
    
    /**
     * The recording screen's pieces: kind 2 is the discard dialog's confirm button (session and
     * dialog flag), kind 3 the meeting result's minutes (result and its transcript toggle).
     */
    public ContentLambda(Object primary, Object secondary, byte variant) {
        // super(2) gives the Kotlin Lambda an arity of two, matching invoke(Object, Object); the
        // longs are zeroed because variants 2 and 3 never read them.
        super(2);
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.primaryOffset = 0L;
        this.secondaryOffset = 0L;
        this.spacing = 0L;
        this.content = null;
    }

    /** Kind 4: restart block of RecordingScreens.ResultSection with its result, action and flags. */
    public ContentLambda(Object result, Object onFinish, int changed) {
        super(2);
        this.variant = 4;
        this.primary = result;
        this.secondary = onFinish;
        // Kept only to be cast back to int in invoke; any int fits in the long unchanged.
        this.primaryOffset = changed;
        this.secondaryOffset = 0L;
        this.spacing = 0L;
        this.content = null;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.variant;
        final Unit unit = Unit.INSTANCE;
        final Object second = this.secondary;
        final Object first = this.primary;
        switch (kind) {
            case 2: {
                // Discard dialog confirm: hides the dialog and discards the running or shown
                // recording.
                final Composer composer = (Composer)o;
                final int flags = ((Number)o2).intValue();
                // With changed = 2 (binary 10) the low two bits equal 2 and the first argument is
                // false, so a skipping composer may skip. With changed = 0 or 3 the first argument
                // is true and the button is drawn.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    final AudioSessionViewModel session = (AudioSessionViewModel)first;
                    final androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState)second;
                    // The visibility flag is cleared before the discard call, and the lambda
                    // captures the local session and state rather than re-reading the fields.
                    final Function0 onDiscard = () -> {
                        visible.setValue(Boolean.FALSE);
                        AudioCaptureManager.INSTANCE.discard(session.application);
                        return unit;
                    };
                    // The test tag lets UI tests find this button. DialogTextLambda variant 5
                    // supplies the label, the drafts-discard text in the danger colour.
                    TextButtons.textButton(onDiscard, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "audio.discard.confirm"),
                            true, null, null, null, new DialogTextLambda((byte) 5), composer, 0, 4);
                }
                else {
                    // Even when skipping, the composer must advance past this group's recorded
                    // slots.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // The meeting result's minutes view inside its selection container (ScreenContent
                // kind 3, with this state as its transcript toggle).
                return new ScreenContent(((EventPayload)first).result, second, (byte) 3).invoke(o, o2);
            }
            case 4: {
                // The stored flags are ORed with 1 before updateChangedFlags, so a stored 6 is
                // passed on as the update of 7.
                RecordingScreens.ResultSection((EventPayload)first, (Function0)second, (Composer)o,
                        RecomposeScopeImplKt.updateChangedFlags((int)primaryOffset | 1));
                return unit;
            }
            default: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // Forwards every stored field to ContentLayout.render; the incoming flags are
                // replaced by ChangedFlags.update(1).
                ContentLayout.render(content, (StyleValue)first, primaryOffset, secondaryOffset, spacing, (ContentOptions)second, composer, ChangedFlags.update(1));
                return unit;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                // Skips only when the low two bits equal 2 and the composer reports it is
                // skipping; otherwise both nodes are emitted.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    final Modifier modifier = PaddingKt.padding(Modifier.Companion, Paddings.DEFAULT);
                    final Function2 function2 = (Function2)first;
                    final Function2 function3 = (Function2)second;
                    final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.columnAlignment, composer2, 0);
                    // Key hash, local map and materialized modifier are gathered before the node
                    // starts, because they are written into the node created or reused next.
                    final int compositeKeyHash = CompositionKeys.currentKeyHash(composer2);
                    final CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    // On first composition a new UI node is built from the factory; on
                    // recomposition the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    }
                    else {
                        composer2.useNode();
                    }
                    final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer2, setPolicy, measurePolicy);
                    final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer2, setLocals, localMap);
                    final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only on insertion or when the remembered hash
                    // differs, so unchanged recompositions skip that update.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        JsonUtils.applyKeyHash(compositeKeyHash, composer2, compositeKeyHash, setHash);
                    }
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer2, setModifier, materialized);
                    // These replace groups are always started and ended, so the group structure is
                    // the same whether or not each slot is null.
                    composer2.startReplaceGroup(-1924971291);
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-1924961479);
                    if (function2 != null) {
                        // The primary slot is wrapped in SlotLambda variant 0 and provided with
                        // theme style 9 and primaryOffset.
                        ContentStyles.provide(primaryOffset, LocalTheme.style(9, composer2), Composables.rememberLambda(434448772, new SlotLambda(function2, (byte)0), composer2), composer2, 384);
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-1924936431);
                    if (function3 != null) {
                        // The secondary slot uses SlotLambda variant 1, theme style 2 and
                        // secondaryOffset.
                        ContentStyles.provide(secondaryOffset, LocalTheme.style(2, composer2), Composables.rememberLambda(-796843771, new SlotLambda(function3, (byte)1), composer2), composer2, 384);
                    }
                    composer2.endReplaceGroup();
                    final Alignment.Horizontal alignment = Alignments.horizontalAlignment;
                    // The inner box reuses the outer node's factory and setters and is placed by
                    // the shared horizontal alignment.
                    final HorizontalAlignElement element = new HorizontalAlignElement(alignment);
                    // false is the box's propagateMinConstraints argument, so the box does not
                    // pass its minimum size down to its children.
                    final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
                    final int boxKeyHash = CompositionKeys.currentKeyHash(composer2);
                    final CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
                    final Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, element);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    }
                    else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setPolicy, boxPolicy);
                    Updater.set(composer2, setLocals, boxLocalMap);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                        JsonUtils.applyKeyHash(boxKeyHash, composer2, boxKeyHash, setHash);
                    }
                    Updater.set(composer2, setModifier, boxModifier);
                    // The content slot always renders, with spacing and theme style 10.
                    ContentStyles.provide(spacing, LocalTheme.style(10, composer2), content, composer2, 0);
                    // The two endNode calls close the box and then the column, mirroring the two
                    // startReusableNode calls in reverse.
                    composer2.endNode();
                    composer2.endNode();
                }
                return unit;
            }
        }
    }
}
