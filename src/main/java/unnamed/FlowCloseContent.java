/*
 * Composes a flow header from a bar drawn by yq.a, a close control tagged flow.close, a title
 * label and caller-supplied action content. The whole block is dropped when $showSideAction is
 * false, or on a compact-height screen when the Boolean from m25.a is true. Otherwise the wide
 * flag picks o45.b with a 23-unit title, or mt4.c with a 17-unit title. In both layouts, a font
 * scale above 1.35 on a screen at least 480 units tall moves the title out of the header row onto
 * its own line below. Each layout node is opened by hand with composer.c0, configured through the
 * a60 setters and closed with p(true), so opens and closes must stay balanced.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.WeakHashMap;

public final class FlowCloseContent implements vy0 {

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
    public final gy0 onClose;
    public final boolean closeEnabled;
    /**
     * Invoked once, inside the trailing actions row, with ko2.a and flags 6.
     */
    public final wy0 $actionContent;

    public FlowCloseContent(boolean isCompactHeight, boolean showSideAction, boolean isWide, String label, gy0 onClose, boolean closeEnabled, wy0 actionContent) {
        this.isCompactHeight = isCompactHeight;
        this.$showSideAction = showSideAction;
        this.isWide = isWide;
        this.label = label;
        this.onClose = onClose;
        this.closeEnabled = closeEnabled;
        this.$actionContent = actionContent;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        n60 composer = (n60) obj;
        int intValue = (Integer) obj2;
        yp rowAlignment = m20.o;
        xp columnAlignment = m20.q;
        Integer actionFlags = 6;
        // Flags 2 give (2 & 3) == 2, so the body is skipped through U. Other low bits let it emit.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            int compact;
            if (this.isCompactHeight) {
                composer.Z(-280764672);
                // For example, a 400-unit tall screen gives 1, while 480 or more gives 0. Both
                // paths open and close a group, so the group structure matches either way.
                compact = ((Configuration) composer.j(g9.a)).screenHeightDp < 480 ? 1 : 0;
                composer.p(false);
            } else {
                composer.Z(-113769003);
                composer.p(false);
                compact = 0;
            }
            boolean insetsVisible;
            if (compact != 0) {
                composer.Z(-280761760);
                WeakHashMap viewMap = dl3.v;
                // This is read only when compact is 1, so taller screens never touch the m25
                // value.
                insetsVisible = (Boolean) m25.a(composer).c.d.getValue();
                composer.p(false);
            } else {
                composer.Z(-113678731);
                composer.p(false);
                insetsVisible = false;
            }
            // Worked case: compact height with the m25 value true hides the header, while the same
            // value on a tall screen is never read and the header shows.
            if (this.$showSideAction && !insetsVisible) {
                composer.Z(-280756520);
                px1 modifier = px1.a;
                sx1 fillModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                xp outerAlignment = m20.r;
                wi arrangement = wf1.c;
                // Each layout node follows the same steps: build the measure policy, take the
                // ry4.b key hash and the composer's local map, then materialize the modifier with
                // uy4.e, all before c0 opens the node.
                r30 outerPolicy = p30.a(arrangement, outerAlignment, composer, 48);
                int keyHash = ry4.b(composer);
                ka2 localMap = composer.l();
                sx1 materialized = uy4.e(composer, fillModifier);
                c70 constructor = a60.b;
                composer.c0();
                // When composer.S is true the node is created with k(constructor); otherwise l0 is
                // called instead.
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.l0();
                }
                // Setters run in a fixed order: policy, local map, key hash, modifier. The key
                // hash is written only when composer.S is true or when O returns a different
                // value.
                qd setPolicy = a60.f;
                s15.a(composer, setPolicy, outerPolicy);
                qd setLocalMap = a60.e;
                s15.a(composer, setLocalMap, localMap);
                qd setKeyHash = a60.g;
                if (composer.S || !wf1.a(composer.O(), keyHash)) {
                    ty2.r(keyHash, composer, keyHash, setKeyHash);
                }
                qd setModifier = a60.d;
                s15.a(composer, setModifier, materialized);
                // The bar's modifier chains padding, size and a background built from colour s
                // with 0.35 and shape ac2.a, and yq.a draws it.
                sx1 dividerModifier = androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.a.n(modifier, 0.0F, 8.0F,
                        0.0F, 4.0F, 5), 36.0F, 5.0F);
                qm0 colorsLocal = i30.a;
                yq.a(androidx.compose.foundation.a.a(dividerModifier, c30.b(0.35F, ((h30) composer.j(colorsLocal)).s), ac2.a), composer, 0);
                boolean isWide = this.isWide;
                String label = this.label;
                gy0 onClose = this.onClose;
                boolean closeEnabled = this.closeEnabled;
                wy0 actionContent = this.$actionContent;
                vi startArrangement = wf1.a;
                ko2 rowScope = ko2.a;
                if (isWide) {
                    composer.Z(1841864829);
                    // At large font scales on tall screens the title moves below the header row.
                    int titleBelow;
                    // Worked: scale 1.5 on a 700-unit screen gives titleBelow 1, and scale 1.5 on
                    // a 400-unit screen keeps the title in the row. A scale of exactly 1.35 does
                    // not count, because the test is strictly greater.
                    if (((bh0) composer.j(d70.h)).k() > 1.35F) {
                        composer.Z(-1464598352);
                        titleBelow = ((Configuration) composer.j(g9.a)).screenHeightDp >= 480 ? 1 : 0;
                        composer.p(false);
                    } else {
                        composer.Z(1842092581);
                        composer.p(false);
                        titleBelow = 0;
                    }
                    // The content column fills the width under the c.s(Float.NaN, 760) constraint,
                    // with padding 22 and 8 in the wide layout.
                    sx1 contentModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.s(Float.NaN,
                            760.0F), 1.0F), 22.0F, 8.0F);
                    r30 contentPolicy = p30.a(arrangement, columnAlignment, composer, 0);
                    int contentKeyHash = ry4.b(composer);
                    ka2 contentLocalMap = composer.l();
                    sx1 contentMaterialized = uy4.e(composer, contentModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    s15.a(composer, setPolicy, contentPolicy);
                    s15.a(composer, setLocalMap, contentLocalMap);
                    if (composer.S || !wf1.a(composer.O(), contentKeyHash)) {
                        ty2.r(contentKeyHash, composer, contentKeyHash, setKeyHash);
                    }
                    s15.a(composer, setModifier, contentMaterialized);
                    sx1 rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    // The header row arranges its children with yi(12.0F, true, qd.g) and aligns
                    // them with rowAlignment.
                    io2 rowPolicy = ho2.a(new yi(12.0F, true, qd.g), rowAlignment, composer, 54);
                    int rowKeyHash = ry4.b(composer);
                    ka2 rowLocalMap = composer.l();
                    sx1 rowMaterialized = uy4.e(composer, rowModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    s15.a(composer, setPolicy, rowPolicy);
                    s15.a(composer, setLocalMap, rowLocalMap);
                    if (composer.S || !wf1.a(composer.O(), rowKeyHash)) {
                        ty2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    s15.a(composer, setModifier, rowMaterialized);
                    // The close button is o45.b at 44 units, tagged flow.close and enabled by
                    // closeEnabled.
                    o45.b(onClose,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(modifier, 44.0F),
                            "flow.close"), closeEnabled, null, jb4.c, composer, 196656, 24);
                    // With titleBelow set, a weighted spacer takes the title's slot, so the
                    // actions keep the same place in the row. Otherwise the title itself takes
                    // weight 1.
                    if (titleBelow != 0) {
                        composer.Z(2014016233);
                        iy4.a(composer, rowScope.b(1.0F, true));
                        composer.p(false);
                    } else {
                        composer.Z(-1989939379);
                        sx1 titleModifier = rowScope.b(1.0F, true);
                        long fontSize = w05.d(23);
                        tw0 fontWeight = tw0.i;
                        t93.b(label, titleModifier, ((h30) composer.j(colorsLocal)).q, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131024);
                        composer.p(false);
                    }
                    // The actions row wraps actionContent. If that is an ActionRowContent, flags 6
                    // make its R argument true in every branch: 6 & 0x11 is 0, 6 & 0x13 is 2, and
                    // 6 & 6 is non-zero, so case 4 never calls f.
                    io2 actionsPolicy = ho2.a(startArrangement, rowAlignment, composer, 48);
                    int actionsKeyHash = ry4.b(composer);
                    ka2 actionsLocalMap = composer.l();
                    sx1 actionsMaterialized = uy4.e(composer, modifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    s15.a(composer, setPolicy, actionsPolicy);
                    s15.a(composer, setLocalMap, actionsLocalMap);
                    if (composer.S || !wf1.a(composer.O(), actionsKeyHash)) {
                        ty2.r(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                    }
                    s15.a(composer, setModifier, actionsMaterialized);
                    actionContent.c(rowScope, composer, actionFlags);
                    // These close the actions row and then the header row, the reverse of the
                    // order they were opened.
                    composer.p(true);
                    composer.p(true);
                    // The title below the row is full width with top padding 4, using the same
                    // size, weight and colour q as the in-row title.
                    if (titleBelow != 0) {
                        composer.Z(-19525268);
                        sx1 titleModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(modifier,
                                1.0F), 0.0F, 4.0F, 1);
                        long fontSize = w05.d(23);
                        tw0 fontWeight = tw0.i;
                        t93.b(label, titleModifier, ((h30) composer.j(colorsLocal)).q, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                199728, 0, 131024);
                    } else {
                        composer.Z(-34089936);
                    }
                    // Closes, in order, the titleBelow group, the content column and the wide
                    // group.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Z(1843296595);
                    // At large font scales on tall screens the title moves below the header row.
                    int titleBelow;
                    if (((bh0) composer.j(d70.h)).k() > 1.35F) {
                        composer.Z(-1464557104);
                        titleBelow = ((Configuration) composer.j(g9.a)).screenHeightDp >= 480 ? 1 : 0;
                        composer.p(false);
                    } else {
                        composer.Z(1843371269);
                        composer.p(false);
                        titleBelow = 0;
                    }
                    // The narrow layout keeps the 760 constraint but passes only 8 to a.l as
                    // padding.
                    sx1 contentModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.s(Float.NaN,
                            760.0F), 1.0F), 8.0F, 0.0F, 2);
                    r30 contentPolicy = p30.a(arrangement, columnAlignment, composer, 0);
                    int contentKeyHash = ry4.b(composer);
                    ka2 contentLocalMap = composer.l();
                    sx1 contentMaterialized = uy4.e(composer, contentModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    s15.a(composer, setPolicy, contentPolicy);
                    s15.a(composer, setLocalMap, contentLocalMap);
                    if (composer.S || !wf1.a(composer.O(), contentKeyHash)) {
                        ty2.r(contentKeyHash, composer, contentKeyHash, setKeyHash);
                    }
                    s15.a(composer, setModifier, contentMaterialized);
                    // The header row fills the width and passes 52 to c.h.
                    sx1 rowModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                            52.0F, 0.0F, 2);
                    io2 rowPolicy = ho2.a(startArrangement, rowAlignment, composer, 48);
                    int rowKeyHash = ry4.b(composer);
                    ka2 rowLocalMap = composer.l();
                    sx1 rowMaterialized = uy4.e(composer, rowModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    s15.a(composer, setPolicy, rowPolicy);
                    s15.a(composer, setLocalMap, rowLocalMap);
                    if (composer.S || !wf1.a(composer.O(), rowKeyHash)) {
                        ty2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    s15.a(composer, setModifier, rowMaterialized);
                    // The narrow close control is mt4.c on the bare modifier, still tagged
                    // flow.close and gated by closeEnabled.
                    mt4.c(onClose, androidx.compose.ui.platform.a.a(modifier, "flow.close"), closeEnabled, null, null, null, jb4.d, composer,
                            805306416, 504);
                    if (titleBelow != 0) {
                        composer.Z(131336224);
                        iy4.a(composer, rowScope.b(1.0F, true));
                        composer.p(false);
                    } else {
                        composer.Z(131338449);
                        // The in-row title has weight 1, padding 4 from a.l, size 17, weight tw0.g
                        // and j73(3).
                        t93.b(label, androidx.compose.foundation.layout.a.l(rowScope.b(1.0F, true), 4.0F, 0.0F, 2), 0L,
                                w05.d(17), tw0.g, null, 0L, null, new j73(3), 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                130516);
                        composer.p(false);
                    }
                    io2 actionsPolicy = ho2.a(startArrangement, rowAlignment, composer, 48);
                    int actionsKeyHash = ry4.b(composer);
                    ka2 actionsLocalMap = composer.l();
                    sx1 actionsMaterialized = uy4.e(composer, modifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    s15.a(composer, setPolicy, actionsPolicy);
                    s15.a(composer, setLocalMap, actionsLocalMap);
                    if (composer.S || !wf1.a(composer.O(), actionsKeyHash)) {
                        ty2.r(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                    }
                    s15.a(composer, setModifier, actionsMaterialized);
                    actionContent.c(rowScope, composer, actionFlags);
                    composer.p(true);
                    composer.p(true);
                    if (titleBelow != 0) {
                        composer.Z(1355422859);
                        // The title below the row fills the width with padding 14 and 8, and keeps
                        // the in-row text settings.
                        t93.b(label,
                                androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                                14.0F, 8.0F), 0L, w05.d(17), tw0.g, null, 0L, null, new j73(3), 0L, 0, false, 0, 0,
                                null, composer, 199728, 0, 130516);
                    } else {
                        composer.Z(-947357031);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
                // Closes the outer column that holds the bar and the content.
                composer.p(true);
            } else {
                // The hidden header still opens a keyed group, so the p(false) below always has a
                // match.
                composer.Z(-126636850);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        // The same if3.a value is returned whether the header drew, hid or was skipped.
        return if3.a;
    }
}
