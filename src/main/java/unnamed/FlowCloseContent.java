/*
 * Composes a flow header from a bar drawn by yq.a, a close control tagged flow.close, a title
 * label and caller-supplied action content. The whole block is dropped when $showSideAction is
 * false, or on a compact-height screen when the Boolean from m25.a is true. Otherwise the wide
 * flag picks o45.b with a 23-unit title, or mt4.c with a 17-unit title. In both layouts, a font
 * scale above 1.35 on a screen at least 480 units tall moves the title out of the header row onto
 * its own line below. Each layout node is opened by hand with composer.c0, configured through the
 * ComposeUiNode setters and closed with p(true), so opens and closes must stay balanced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.res.Configuration;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
public final class FlowCloseContent implements Function2 {

    /**
     * Only when this is true is the screen height read. Below 480 units the header counts as
     * compact.
     */
    public final boolean isCompactHeight;
    /**
     * The gate for the whole header. False leaves only an empty keyed group.
     */
    public final boolean $showSideAction;
    /**
     * True selects o45.b and a 23-unit tw0.i title. False selects mt4.c and a 17-unit tw0.g title.
     */
    public final boolean isWide;
    public final String label;
    public final Function0 onClose;
    public final boolean closeEnabled;
    /**
     * Invoked once, inside the trailing actions row, with ko2.a and flags 6.
     */
    public final Function3 $actionContent;

    public FlowCloseContent(boolean isCompactHeight, boolean showSideAction, boolean isWide, String label, Function0 onClose, boolean closeEnabled, Function3 actionContent) {
        this.isCompactHeight = isCompactHeight;
        this.$showSideAction = showSideAction;
        this.isWide = isWide;
        this.label = label;
        this.onClose = onClose;
        this.closeEnabled = closeEnabled;
        this.$actionContent = actionContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        Integer actionFlags = 6;
        // Flags 2 give (2 & 3) == 2, so the body is skipped through U. Other low bits let it emit.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            int compact;
            if (this.isCompactHeight) {
                composer.startReplaceGroup(-280764672);
                // For example, a 400-unit tall screen gives 1, while 480 or more gives 0. Both
                // paths open and close a group, so the group structure matches either way.
                compact = ((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).screenHeightDp < 480 ? 1 : 0;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-113769003);
                composer.endReplaceGroup();
                compact = 0;
            }
            boolean insetsVisible;
            if (compact != 0) {
                composer.startReplaceGroup(-280761760);
                WeakHashMap viewMap = dl3.v;
                // This is read only when compact is 1, so taller screens never touch the m25
                // value.
                insetsVisible = (Boolean) m25.a(composer).c.d.getValue();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-113678731);
                composer.endReplaceGroup();
                insetsVisible = false;
            }
            // Worked case: compact height with the m25 value true hides the header, while the same
            // value on a tall screen is never read and the header shows.
            if (this.$showSideAction && !insetsVisible) {
                composer.startReplaceGroup(-280756520);
                Modifier modifier = Modifier.Companion;
                Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                Alignment.Horizontal outerAlignment = Alignment.Companion.getCenterHorizontally();
                Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                // Each layout node follows the same steps: build the measure policy, take the
                // composite key hash and the composer's local map, then materialize the modifier with
                // uy4.e, all before c0 opens the node.
                MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(arrangement, outerAlignment, composer, 48);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // When composer.S is true the node is created with k(constructor); otherwise l0 is
                // called instead.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Setters run in a fixed order: policy, local map, key hash, modifier. The key
                // hash is written only when composer.S is true or when O returns a different
                // value.
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(composer, setPolicy, outerPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(composer, setLocalMap, localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Updater.set(composer, setKeyHash, keyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(composer, setModifier, materialized);
                // The bar's modifier chains padding, size and a background built from colour s
                // with 0.35 and shape ac2.a, and yq.a draws it.
                Modifier dividerModifier = ModifierBridges.sizeWH(ModifierBridges.paddingSidesDefaults(modifier, 0.0F, 8.0F,
                        0.0F, 4.0F, 5), 36.0F, 5.0F);
                qm0 colorsLocal = i30.a;
                BoxKt.Box(ModifierBridges.background(dividerModifier, ColorUtils.BLACK(0.35F, ((ThemeColors) composer.consume(colorsLocal)).s), CornerShapes.RECTANGLE), composer, 0);
                boolean isWide = this.isWide;
                String label = this.label;
                Function0 onClose = this.onClose;
                boolean closeEnabled = this.closeEnabled;
                Function3 actionContent = this.$actionContent;
                Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                RowScope rowScope = RowScopeInstance.INSTANCE;
                if (isWide) {
                    composer.startReplaceGroup(1841864829);
                    // At large font scales on tall screens the title moves below the header row.
                    int titleBelow;
                    // Worked: scale 1.5 on a 700-unit screen gives titleBelow 1, and scale 1.5 on
                    // a 400-unit screen keeps the title in the row. A scale of exactly 1.35 does
                    // not count, because the test is strictly greater.
                    if (((bh0) composer.consume(d70.h)).k() > 1.35F) {
                        composer.startReplaceGroup(-1464598352);
                        titleBelow = ((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).screenHeightDp >= 480 ? 1 : 0;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1842092581);
                        composer.endReplaceGroup();
                        titleBelow = 0;
                    }
                    // The content column fills the width under the c.s(Float.NaN, 760) constraint,
                    // with padding 22 and 8 in the wide layout.
                    Modifier contentModifier = ModifierBridges.paddingSymmetric(SizeKt.fillMaxWidth(ModifierBridges.widthIn(Float.NaN,
                            760.0F), 1.0F), 22.0F, 8.0F);
                    MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
                    int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, contentPolicy);
                    Updater.set(composer, setLocalMap, contentLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                        Updater.set(composer, setKeyHash, contentKeyHash);
                    }
                    Updater.set(composer, setModifier, contentMaterialized);
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The header row arranges its children with yi(12.0F, true, qd.g) and aligns
                    // them with rowAlignment.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(12.0F, true, qd.g), rowAlignment, composer, 54);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, rowPolicy);
                    Updater.set(composer, setLocalMap, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Updater.set(composer, setKeyHash, rowKeyHash);
                    }
                    Updater.set(composer, setModifier, rowMaterialized);
                    // The close button is o45.b at 44 units, tagged flow.close and enabled by
                    // closeEnabled.
                    o45.b(onClose,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(modifier, 44.0F),
                            "flow.close"), closeEnabled, null, jb4.c, composer, 196656, 24);
                    // With titleBelow set, a weighted spacer takes the title's slot, so the
                    // actions keep the same place in the row. Otherwise the title itself takes
                    // weight 1.
                    if (titleBelow != 0) {
                        composer.startReplaceGroup(2014016233);
                        SpacerKt.Spacer(LayoutBridges.weight(rowScope, 1.0F, true), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1989939379);
                        Modifier titleModifier = LayoutBridges.weight(rowScope, 1.0F, true);
                        long fontSize = w05.d(23);
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        TextComposable.text(label, titleModifier, ((ThemeColors) composer.consume(colorsLocal)).q, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131024);
                        composer.endReplaceGroup();
                    }
                    // The actions row wraps actionContent. If that is an ActionRowContent, flags 6
                    // make its R argument true in every branch: 6 & 0x11 is 0, 6 & 0x13 is 2, and
                    // 6 & 6 is non-zero, so case 4 never calls f.
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(startArrangement, rowAlignment, composer, 48);
                    int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, actionsPolicy);
                    Updater.set(composer, setLocalMap, actionsLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                        Updater.set(composer, setKeyHash, actionsKeyHash);
                    }
                    Updater.set(composer, setModifier, actionsMaterialized);
                    actionContent.invoke(rowScope, composer, actionFlags);
                    // These close the actions row and then the header row, the reverse of the
                    // order they were opened.
                    composer.endNode();
                    composer.endNode();
                    // The title below the row is full width with top padding 4, using the same
                    // size, weight and colour q as the in-row title.
                    if (titleBelow != 0) {
                        composer.startReplaceGroup(-19525268);
                        Modifier titleModifier = ModifierBridges.paddingSymmetricDefaults(SizeKt.fillMaxWidth(modifier,
                                1.0F), 0.0F, 4.0F, 1);
                        long fontSize = w05.d(23);
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        TextComposable.text(label, titleModifier, ((ThemeColors) composer.consume(colorsLocal)).q, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                199728, 0, 131024);
                    } else {
                        composer.startReplaceGroup(-34089936);
                    }
                    // Closes, in order, the titleBelow group, the content column and the wide
                    // group.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1843296595);
                    // At large font scales on tall screens the title moves below the header row.
                    int titleBelow;
                    if (((bh0) composer.consume(d70.h)).k() > 1.35F) {
                        composer.startReplaceGroup(-1464557104);
                        titleBelow = ((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).screenHeightDp >= 480 ? 1 : 0;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1843371269);
                        composer.endReplaceGroup();
                        titleBelow = 0;
                    }
                    // The narrow layout keeps the 760 constraint but passes only 8 to a.l as
                    // padding.
                    Modifier contentModifier = ModifierBridges.paddingSymmetricDefaults(SizeKt.fillMaxWidth(ModifierBridges.widthIn(Float.NaN,
                            760.0F), 1.0F), 8.0F, 0.0F, 2);
                    MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
                    int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, contentPolicy);
                    Updater.set(composer, setLocalMap, contentLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                        Updater.set(composer, setKeyHash, contentKeyHash);
                    }
                    Updater.set(composer, setModifier, contentMaterialized);
                    // The header row fills the width and passes 52 to c.h.
                    Modifier rowModifier = ModifierBridges.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F),
                            52.0F, 0.0F, 2);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, rowAlignment, composer, 48);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, rowPolicy);
                    Updater.set(composer, setLocalMap, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Updater.set(composer, setKeyHash, rowKeyHash);
                    }
                    Updater.set(composer, setModifier, rowMaterialized);
                    // The narrow close control is mt4.c on the bare modifier, still tagged
                    // flow.close and gated by closeEnabled.
                    TextButtons.textButton(onClose, TestTagKt.testTag(modifier, "flow.close"), closeEnabled, null, null, null, jb4.d, composer,
                            805306416, 504);
                    if (titleBelow != 0) {
                        composer.startReplaceGroup(131336224);
                        SpacerKt.Spacer(LayoutBridges.weight(rowScope, 1.0F, true), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(131338449);
                        // The in-row title has weight 1, padding 4 from a.l, size 17, weight tw0.g
                        // and j73(3).
                        TextComposable.text(label, ModifierBridges.paddingSymmetricDefaults(LayoutBridges.weight(rowScope, 1.0F, true), 4.0F, 0.0F, 2), 0L,
                                TextUnitKt.getSp(17), FontWeight.Companion.getSemiBold(), null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                130516);
                        composer.endReplaceGroup();
                    }
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(startArrangement, rowAlignment, composer, 48);
                    int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, actionsPolicy);
                    Updater.set(composer, setLocalMap, actionsLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                        Updater.set(composer, setKeyHash, actionsKeyHash);
                    }
                    Updater.set(composer, setModifier, actionsMaterialized);
                    actionContent.invoke(rowScope, composer, actionFlags);
                    composer.endNode();
                    composer.endNode();
                    if (titleBelow != 0) {
                        composer.startReplaceGroup(1355422859);
                        // The title below the row fills the width with padding 14 and 8, and keeps
                        // the in-row text settings.
                        t93.b(label,
                                androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                                14.0F, 8.0F), 0L, TextUnitKt.getSp(17), FontWeight.Companion.getSemiBold(), null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0,
                                null, composer, 199728, 0, 130516);
                    } else {
                        composer.startReplaceGroup(-947357031);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes the outer column that holds the bar and the content.
                composer.endNode();
            } else {
                // The hidden header still opens a keyed group, so the p(false) below always has a
                // match.
                composer.startReplaceGroup(-126636850);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // The same Unit.INSTANCE value is returned whether the header drew, hid or was skipped.
        return Unit.INSTANCE;
    }
}
