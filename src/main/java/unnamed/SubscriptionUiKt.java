/*
 * Composable UI for a subscription and membership area: small building blocks (a bordered text
 * surface, a clickable title/summary card, an icon-and-label row and a selectable action button),
 * a modal paywall sheet and a details panel. Every composable follows the same protocol with the
 * Composer. It opens a restart group and folds per-argument change checks into a mask. It runs the
 * body only when something differs, or otherwise skips to the group end. It then hands the
 * returned scope an update block built from the original arguments. SubscriptionDetails combines
 * AppState (tier, remaining quota), the view model's account session and the collected
 * subscription state (loading flag, prices, status message) into a status row, quota dots, a price
 * list and two list items. isMembershipActive decides which tier strings count as active, and
 * findActivity walks a Context wrapper chain.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.draradex.app.R;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.State;
public abstract class SubscriptionUiKt {
    public static ImageVector cachedIcon;

    /**
     * Renders text inside a full-width surface with 10-rounded corners, the theme's surface colour
     * and a 0.75 border in the theme's outline colour; the inner content comes from a TextContent
     * lambda.
     */
    public static final void TextSurface(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1664262605);
        // Value 4 marks text as changed since the last composition and 2 as unchanged; OR-ing in
        // the caller's flags keeps any bits it already set. With changed = 0 and the same text, i
        // = 2, so (i & 3) == 2 and the body is skipped.
        int i = (composer.changed(text) ? 4 : 2) | changed;
        // shouldExecute gets bit 0 of the mask plus whether the argument slot differs from the
        // unchanged value; a false result takes the skip branch.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            CompositionLocal colorsKey = ThemeColorsKt.LocalThemeColors;
            long color = ((ThemeColors) composer.consume(colorsKey)).surface;
            Shape shape = ShapeDefaults.Default;
            Shape rounded = Corners.round(10.0f);
            BorderStroke border = LayoutBridges.borderStroke(0.75f, ((ThemeColors) composer.consume(colorsKey)).outline);
            Surfaces.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), rounded, color, 0L, 0.0f, border,
                    ComposableLambdas.create(-805211570, new TextContent(text, (byte) 8), composer), composer, 12582918, 56);
        } else {
            // Nothing differs, so the content already emitted for this group is left as it is
            // instead of being rebuilt.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives an update block built from the same text and the caller's
        // original changed flags, not the locally computed mask i; every composable here ends this
        // way.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextContent(text, changed, (byte) 9));
        }
    }

    /**
     * Full-width clickable surface on Colors.Background with 8-rounded corners, whose content
     * ClickableCardBody builds from title and summary; clicks go straight to onClick.
     */
    public static final void ClickableCard(String title, String summary, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2119013272);
        // Each argument has its own three-bit slot: title uses 4/2, summary 32/16 and onClick
        // 256/128, with onClick compared by instance rather than by equality.
        int i = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(summary) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 plus the unchanged bit of each slot, and 146 is 2 + 16 + 128, so the
        // body is skipped only when all three arguments report unchanged and bit 0 is clear.
        if (composer.shouldExecute((i & 0x93) != 146, i & 1)) {
            long contentColor = Colors.Background;
            Modifier fillModifier = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f);
            Shape shape = ShapeDefaults.Default;
            // (i >> 6) & 0xe moves onClick's slot from bits 7..9 down to bits 1..3, the first
            // slot, because onClick is the first argument of clickableSurface.
            Surfaces.clickableSurface(onClick, fillModifier, false, Corners.round(8.0f), contentColor, 0L, 0.0f, null, null,
                    ComposableLambdas.create(189101811, new ClickableCardBody(title, summary), composer), composer, ((i >> 6) & 0xe) | 0x6030, 996);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda2(title, summary, onClick, changed));
        }
    }

    /**
     * Lays out a full-width row with 12 spacing, centred vertically: a 20-sized icon tinted with
     * the theme's primary colour, then the title in medium weight using the body style.
     */
    public static final void IconLabelRow(ImageVector bucket, String title, Composer composer, int changed) {
        composer.startRestartGroup(942860274);
        int i = changed | (composer.changed(bucket) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
            Alignment.Vertical rowAlignment = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(12.0f, true, NodeKey.Default), rowAlignment, composer, 54);
            // The row's layout node is emitted by hand. On insert a new node is created, on
            // recomposition the existing one is reused. Then measure policy, resolved locals, key
            // hash and modifier are pushed into it, in that order.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composer, rowModifier);
            Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only while inserting or when the remembered hash
            // differs, so an unchanged node is not touched on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Updater.set(composer, setCompositeKeyHash, compositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

            Modifier sizeModifier = androidx.compose.foundation.layout.c.n(modifier, 20.0f);
            CompositionLocal colorsKey = ThemeColorsKt.LocalThemeColors;
            // (i & 0xe) forwards bucket's slot bits unchanged, since bucket is also the first
            // argument of icon.
            IconKt.icon(bucket, null, sizeModifier, ((ThemeColors) composer.consume(colorsKey)).primary, composer, (i & 0xe) | 0x1b0, 0);
            TextStyle textStyle = ((Theme) composer.consume(LocalTheme.Key)).bodyStyle;
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // ((i >> 3) & 0xe) shifts title's bits 4..6 down to the first slot, matching title's
            // position in text.
            TextComposable.text(title, null, ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, ((i >> 3) & 0xe) | 0x30000, 0, 65498);
            // Closes the node opened by startReusableNode; each such node start in this class is
            // paired with endGroup(true).
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenContent((byte) 15, changed, bucket, title));
        }
    }

    /**
     * Selectable, clickable full-width button with 10-rounded corners. selected and hasStatusLine
     * together choose the fill, text colours and border, and ActionButtonContent draws title and
     * subtitle with the two text colours.
     */
    public static final void ActionButton(String title, String subtitle, boolean selected, boolean hasStatusLine, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(338347090);
        // Five slots, three bits apart: title 4/2, subtitle 32/16, selected 256/128, hasStatusLine
        // 2048/1024, onClick 16384/8192. 0x2493 is bit 0 plus the five unchanged bits, and 9362 is
        // their sum without bit 0.
        int i = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changed(hasStatusLine) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute((i & 0x2493) != 9362, i & 1)) {
            CompositionLocal colorsKey;
            long fillBackground;
            // Fill: selected with status line uses primary, selected alone uses secondary,
            // everything else uses surface, so hasStatusLine alone never changes the fill.
            // colorsKey is set in all three branches so later reads can use it.
            if (selected && hasStatusLine) {
                // Each branch opens a replaceable group under its own key, so the Composer can
                // tell which branch ran last time; every start here is closed by endGroup(false).
                composer.startReplaceableGroup(-1265954023);
                colorsKey = ThemeColorsKt.LocalThemeColors;
                fillBackground = ((ThemeColors) composer.consume(colorsKey)).primary;
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceableGroup(-1265952288);
                colorsKey = ThemeColorsKt.LocalThemeColors;
                fillBackground = ((ThemeColors) composer.consume(colorsKey)).secondary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1265950986);
                colorsKey = ThemeColorsKt.LocalThemeColors;
                fillBackground = ((ThemeColors) composer.consume(colorsKey)).surface;
                composer.endReplaceGroup();
            }
            long primaryContentColor;
            // Primary text colour: onPrimary on the primary-filled variant, onSurface when only
            // selected, onSurfaceVariant when only hasStatusLine, onSurface when neither. For
            // example selected = false and hasStatusLine = true gives onSurfaceVariant.
            if (selected && hasStatusLine) {
                composer.startReplaceableGroup(-1265947845);
                primaryContentColor = ((ThemeColors) composer.consume(colorsKey)).onPrimary;
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceableGroup(-1265946046);
                primaryContentColor = ((ThemeColors) composer.consume(colorsKey)).onSurface;
                composer.endReplaceGroup();
            } else if (hasStatusLine) {
                composer.startReplaceableGroup(-1265944587);
                primaryContentColor = ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1265943625);
                primaryContentColor = ((ThemeColors) composer.consume(colorsKey)).onSurface;
                composer.endReplaceGroup();
            }
            long secondaryContentColor;
            // Secondary text uses onPrimary at 0.85 alpha only when both flags are set, matching
            // the primary fill; all other combinations use plain onSurface.
            if (selected && hasStatusLine) {
                composer.startReplaceableGroup(-1265940060);
                secondaryContentColor = Colors.withAlpha(0.85f, ((ThemeColors) composer.consume(colorsKey)).onPrimary);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1265938633);
                secondaryContentColor = ((ThemeColors) composer.consume(colorsKey)).onSurface;
                composer.endReplaceGroup();
            }
            Modifier modifier = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f);
            Shape smallShape = ShapeDefaults.Default;
            Shape rounded = Corners.round(10.0f);
            Border border;
            // Selected buttons have no border, unselected ones take
            // SegmentedButtonKt.primaryColor. The selected branch still opens and closes an empty
            // group so both branches leave the same group depth.
            if (selected) {
                composer.startReplaceableGroup(-589141013);
                composer.endReplaceGroup();
                border = null;
            } else {
                composer.startReplaceableGroup(-1265930209);
                border = SegmentedButtonKt.primaryColor(composer);
                composer.endReplaceGroup();
            }
            // hasStatusLine fills the third clickableSurface argument that ClickableCard sets to
            // false. (i >> 3) & 0x380 moves hasStatusLine's bits 10..12 into the third slot, and
            // (i >> 12) & 0xe moves onClick's bits 13..15 into the first.
            Surfaces.clickableSurface(onClick, modifier, hasStatusLine, rounded, fillBackground, 0L, 0.0f, border, null,
                    ComposableLambdas.create(-421389475, new ActionButtonContent(primaryContentColor, title, subtitle, secondaryContentColor), composer), composer, (((i >> 3) & 0x380) | ((i >> 12) & 0xe | 0x30)), 736);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionButtonUpdate(title, subtitle, selected, hasStatusLine, onClick, changed));
        }
    }

    /**
     * Shows the paywall as a modal sheet dismissed through onDismiss. Its content is a
     * PaywallScreen lambda capturing the callbacks, the view model, the account id, whether an
     * account exists, a remembered coroutine scope, the Android context and the collected view
     * state.
     */
    public static final void SubscriptionSection(CaptureViewModel viewModel, Function0 onDismiss, Function0 onUpgrade, Composer composer, int changed) {
        composer.startRestartGroup(1767894025);
        int i = changed;
        // A slot is checked only while the caller left its bits at zero. If the caller already
        // reported an argument, for example 4 in bits 1..3 for viewModel, that verdict is kept and
        // changedInstance is not called.
        if ((changed & 6) == 0) {
            i |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changedInstance(onUpgrade) ? 256 : 128;
        }
        if (composer.shouldExecute((i & 0x93) != 146, i & 1)) {
            Context localContext = (Context) composer.consume(AndroidLocals.LocalContext);
            Object rememberedValue = composer.rememberedValue();
            // Empty means nothing has been remembered at this slot yet. The scope is therefore
            // created on the first composition, stored, and handed back unchanged on every later
            // one.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            State subscriptionSnapshot = FlowCollectors.collectAsState(viewModel.uiState, composer);
            // The account id is null when the account store has no current session, and hasAccount
            // reflects only whether that id is present.
            AccountSession session = viewModel.app.getAccountStore().session.getCurrent();
            String accountId = session != null ? session.accountId : null;
            boolean hasAccount = accountId != null;

            ModalSheetKt.modalSheet(onDismiss, new SheetOptions(39, false, false, false),
                    ComposableLambdaKt.rememberComposableLambda(1245741394, true, new PaywallScreen(onDismiss, hasAccount, onUpgrade, viewModel, accountId, coroutineScope,
                                    localContext, subscriptionSnapshot, (byte) 0), composer, 54),
                    composer, ((i >> 3) & 0xe) | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SubscriptionSectionUpdate(viewModel, onDismiss, onUpgrade, changed));
        }
    }

    /**
     * Details panel for subscription status. It loads data through a launched effect and shows a
     * status row and, without an active membership, quota dots or an unknown-quota line. It then
     * shows a progress bar while loading, one card per price, an item that calls onDismiss, a
     * restore item and an optional status message.
     */
    public static final void SubscriptionDetails(AppState appState, CaptureViewModel viewModel, Function0 onDismiss, Function0 onUpgrade, Composer composer, int changed) {
        NodeKey defaultKey = NodeKey.Default;
        // tier and remaining are read from appState before the restart group opens and are used
        // unchanged throughout the body.
        Integer remaining = appState.remaining;
        String tier = appState.tier;
        composer.startRestartGroup(-1042951473);
        int i = changed | (composer.changedInstance(appState) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onUpgrade) ? 2048 : 1024);
        // 0x493 is bit 0 plus the unchanged bits of the four slots (2, 16, 128, 1024), so 1170
        // means every argument is unchanged and the body may be skipped.
        if (composer.shouldExecute((i & 0x493) != 1170, i & 1)) {
            AccountSession session = viewModel.app.getAccountStore().session.getCurrent();
            String accountId;
            if (session != null) {
                accountId = session.accountId;
            } else {
                accountId = null;
            }
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The session store's state is collected, but its value is not read in this method.
            FlowCollectors.collectAsState(viewModel.sessionStore.state, composer);
            ObservableState subscriptionState = FlowCollectors.collectAsState(viewModel.subscriptionStore.state, composer);
            boolean loading = ((SubscriptionState) subscriptionState.getValue()).isLoading;
            // A single | instead of || makes both change checks always run. The EffectTask is
            // rebuilt whenever accountId or the view model instance differs, or when nothing is
            // remembered yet.
            boolean effectKeysChanged = composer.changed(accountId) | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            if (effectKeysChanged || effect == empty) {
                effect = new EffectTask(accountId, viewModel, null, (byte) 4);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on accountId, so a different account id gives a new effect key,
            // while the same id reuses the current one.
            EffectsKt.LaunchedEffect(accountId, (Function2) effect, composer, 0);

            // Outer container built by BoxLayouts.box with 12 spacing and centre alignment; every
            // later section is emitted inside it until the final endGroup(true).
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(12.0f, true, defaultKey), Alignment.Companion.getCenterHorizontally(), composer, 6);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = LayoutModifiers.materialize(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setResolvedLocals, columnLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Updater.set(composer, setCompositeKeyHash, columnKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, columnModifier);

            // Status row with 10 spacing, centred vertically, holding the status icon and the
            // status text.
            Arrangement.HorizontalOrVertical statusRowConfig = LayoutBridges.spacedBy(10.0f, true, defaultKey);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy statusRowPolicy = unnamed.RowKt.rowLayout(statusRowConfig, centerVertically, composer, 54);
            int statusKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusModifier = LayoutModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, statusRowPolicy);
            Updater.set(composer, setResolvedLocals, statusLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                Updater.set(composer, setCompositeKeyHash, statusKeyHash);
            }
            Updater.set(composer, setModifier, statusModifier);

            ImageVector statusIcon;
            // An active membership shows the vector icon kept in VerifiedIconHolder, and any other
            // tier shows IconFactory.emptyIcon().
            if (isMembershipActive(tier)) {
                // Built once and cached for later compositions
                statusIcon = VerifiedIconHolder.icon;
                // The vector is assembled only while the holder is still null. It combines one
                // path drawn through PathBuilder with a second node list of move, relative-line
                // and close nodes, both filled with black.
                if (statusIcon == null) {
                    IconBuilder imageBuilder = new IconBuilder("Outlined.Verified", false);
                    int fillType = VectorDefaults.defaultFillType;
                    long black = Colors.Black;
                    SolidColor fill = SolidFill.of(black);
                    PathCommands path = new PathCommands((byte) 1);
                    path.moveTo(23.0f, 11.99f);
                    path.lineToRelative(-2.44f, -2.79f);
                    path.lineToRelative(0.34f, -3.69f);
                    path.lineToRelative(-3.61f, -0.82f);
                    path.lineTo(15.4f, 1.5f);
                    path.lineTo(12.0f, 2.96f);
                    path.lineTo(8.6f, 1.5f);
                    path.lineTo(6.71f, 4.69f);
                    path.lineTo(3.1f, 5.5f);
                    path.lineTo(3.44f, 9.2f);
                    path.lineTo(1.0f, 11.99f);
                    path.lineToRelative(2.44f, 2.79f);
                    path.lineToRelative(-0.34f, 3.7f);
                    path.lineToRelative(3.61f, 0.82f);
                    path.lineTo(8.6f, 22.5f);
                    path.lineToRelative(3.4f, -1.47f);
                    path.lineToRelative(3.4f, 1.46f);
                    path.lineToRelative(1.89f, -3.19f);
                    path.lineToRelative(3.61f, -0.82f);
                    path.lineToRelative(-0.34f, -3.69f);
                    path.lineTo(23.0f, 11.99f);
                    path.close();
                    path.moveTo(19.05f, 13.47f);
                    path.lineToRelative(-0.56f, 0.65f);
                    path.lineToRelative(0.08f, 0.85f);
                    path.lineToRelative(0.18f, 1.95f);
                    path.lineToRelative(-1.9f, 0.43f);
                    path.lineToRelative(-0.84f, 0.19f);
                    path.lineToRelative(-0.44f, 0.74f);
                    path.lineToRelative(-0.99f, 1.68f);
                    path.lineToRelative(-1.78f, -0.77f);
                    path.lineTo(12.0f, 18.85f);
                    path.lineToRelative(-0.79f, 0.34f);
                    path.lineToRelative(-1.78f, 0.77f);
                    path.lineToRelative(-0.99f, -1.67f);
                    path.lineToRelative(-0.44f, -0.74f);
                    path.lineToRelative(-0.84f, -0.19f);
                    path.lineToRelative(-1.9f, -0.43f);
                    path.lineToRelative(0.18f, -1.96f);
                    path.lineToRelative(0.08f, -0.85f);
                    path.lineToRelative(-0.56f, -0.65f);
                    path.lineToRelative(-1.29f, -1.47f);
                    path.lineToRelative(1.29f, -1.48f);
                    path.lineToRelative(0.56f, -0.65f);
                    path.lineTo(5.43f, 9.01f);
                    path.lineTo(5.25f, 7.07f);
                    path.lineToRelative(1.9f, -0.43f);
                    path.lineToRelative(0.84f, -0.19f);
                    path.lineToRelative(0.44f, -0.74f);
                    path.lineToRelative(0.99f, -1.68f);
                    path.lineToRelative(1.78f, 0.77f);
                    path.lineTo(12.0f, 5.14f);
                    path.lineToRelative(0.79f, -0.34f);
                    path.lineToRelative(1.78f, -0.77f);
                    path.lineToRelative(0.99f, 1.68f);
                    path.lineToRelative(0.44f, 0.74f);
                    path.lineToRelative(0.84f, 0.19f);
                    path.lineToRelative(1.9f, 0.43f);
                    path.lineToRelative(-0.18f, 1.95f);
                    path.lineToRelative(-0.08f, 0.85f);
                    path.lineToRelative(0.56f, 0.65f);
                    path.lineToRelative(1.29f, 1.47f);
                    path.lineTo(19.05f, 13.47f);
                    path.close();
                    ImageBuilder.addPath(imageBuilder, (ArrayList) path.nodes, fill);
                    SolidColor checkFill = SolidFill.of(black);
                    ArrayList checkNodes = new ArrayList<>(32);
                    checkNodes.add(new MoveToNode(10.09f, 13.75f));
                    checkNodes.add(new RelativeLineToNode(-2.32f, -2.33f));
                    checkNodes.add(new RelativeLineToNode(-1.48f, 1.49f));
                    checkNodes.add(new RelativeLineToNode(3.8f, 3.81f));
                    checkNodes.add(new RelativeLineToNode(7.34f, -7.36f));
                    checkNodes.add(new RelativeLineToNode(-1.48f, -1.49f));
                    checkNodes.add(CloseNode.INSTANCE);
                    ImageBuilder.addPath(imageBuilder, checkNodes, checkFill);
                    statusIcon = imageBuilder.build();
                    VerifiedIconHolder.icon = statusIcon;
                }
            } else {
                statusIcon = IconFactory.emptyIcon();
            }

            CompositionLocal colorsKey = ThemeColorsKt.LocalThemeColors;
            // The icon is tinted with the theme's primary colour whichever icon was chosen.
            IconKt.icon(statusIcon, null, null, ((ThemeColors) composer.consume(colorsKey)).primary, composer, 48, 4);
            String statusText;
            if (isMembershipActive(tier)) {
                composer.startReplaceableGroup(218803846);
                statusText = Resources.getString(R.string.parity_membership_active, composer);
                composer.endReplaceGroup();
            } else {
                // Without an active membership, a known account with a null tier gets the
                // billing_status_unknown text, and anything else gets ios_settings_free_version.
                // For example accountId "a" with tier null is unknown, while tier "free" or no
                // account at all shows the free text.
                statusText = accountId != null && tier == null
                        ? JsonUtils.stringOr(composer, 218807252, "billing_status_unknown", composer, false)
                        : JsonUtils.stringOr(composer, 218809093, "ios_settings_free_version", composer, false);
            }
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            CompositionLocal themeKey = LocalTheme.Key;
            // Status text uses semi-bold weight with the theme's title style.
            TextComposable.text(statusText, null, 0L, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(themeKey)).titleStyle, composer, 196608, 0, 65502);
            composer.endNode();

            // The quota block is only composed when the tier does not count as an active
            // membership.
            if (!isMembershipActive(tier)) {
                composer.startReplaceableGroup(-788111215);
                composer.startReplaceableGroup(-791947031);
                composer.endReplaceGroup();
                // A null remaining means no quota figure, so the parity_quota_unknown text is
                // shown instead of dots.
                if (remaining != null) {
                    composer.startReplaceableGroup(-787844801);
                    MeasurePolicy quotaRowPolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(5.0f, true, defaultKey), centerVertically, composer, 54);
                    int quotaKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap quotaLocals = composer.getCurrentCompositionLocalMap();
                    Modifier quotaModifier = LayoutModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, quotaRowPolicy);
                    Updater.set(composer, setResolvedLocals, quotaLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), quotaKeyHash)) {
                        Updater.set(composer, setCompositeKeyHash, quotaKeyHash);
                    }
                    Updater.set(composer, setModifier, quotaModifier);
                    composer.startReplaceableGroup(-109128418);
                    // One dot per quota slot, filled while quota remains
                    for (int dot = 0; dot < 3; dot++) {
                        Modifier dotModifier = androidx.compose.foundation.layout.c.n(modifier, 8.0f);
                        // Negative remaining is clamped to 0 before comparing. remaining = 2 fills
                        // dots 0 and 1 and leaves dot 2 in outline, remaining = -1 leaves all
                        // three outlined, and any value of 3 or more fills all three.
                        int filled = remaining;
                        if (filled < 0) {
                            filled = 0;
                        }
                        long dotColor;
                        // Filled and empty dots open groups under different keys, and the shared
                        // endGroup after the branch closes whichever one was opened.
                        if (dot < filled) {
                            composer.startReplaceableGroup(709283711);
                            dotColor = ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).primary;
                        } else {
                            composer.startReplaceableGroup(709284966);
                            dotColor = ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).outline;
                        }
                        composer.endReplaceGroup();
                        DotIndicator.dot(androidx.compose.foundation.a.a(dotModifier, dotColor, Corners.Circle), composer, 0);
                    }
                    composer.endReplaceGroup();
                    int remainingCount = remaining;
                    // The quota text uses the same clamp, so -1 displays as 0, but it is not
                    // capped at 3: remaining = 5 shows five while only three dots exist.
                    TextComposable.text(Resources.getStringFormat(R.string.parity_quota_remaining, new Object[]{remainingCount < 0 ? 0 : remainingCount}, composer),
                            androidx.compose.foundation.layout.a.n(modifier, 5.0f, 0.0f, 0.0f, 0.0f, 14),
                            ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Theme) composer.consume(LocalTheme.Key)).subtitleStyle, composer, 48, 0, 65528);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-579582180);
                    TextComposable.text(Resources.getString(R.string.parity_quota_unknown, composer), null, ((ThemeColors) composer.consume(colorsKey)).onSurface, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, ((Theme) composer.consume(themeKey)).subtitleStyle, composer, 0, 0, 65530);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceableGroup(-791947031);
            }
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-786960619);
            // A linear progress bar appears only while the subscription state reports loading;
            // otherwise an empty group keeps the structure aligned.
            if (loading) {
                composer.startReplaceableGroup(-579575031);
                ProgressIndicators.linearProgress(0.0f, 0, 6, 30, 0L, 0L, composer, androidx.compose.foundation.layout.c.d(modifier, 1.0f));
            } else {
                composer.startReplaceableGroup(-791947031);
            }
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-786667886);
            // Prices are sorted with FileOrderComparator before rendering. Each becomes a
            // ClickableCard titled with the day count formatted by parity_membership_days, with
            // its formatted price as the summary.
            Iterator iterator = CollectionUtils2.sortedWith(((SubscriptionState) subscriptionState.getValue()).prices, new FileOrderComparator((byte) 27)).iterator();
            while (iterator.hasNext()) {
                Object[] daysArgs = new Object[1];
                MembershipPrice price = (MembershipPrice) iterator.next();
                daysArgs[0] = price.days;
                String daysText = Resources.getStringFormat(R.string.parity_membership_days, daysArgs, composer);
                // A fresh currency formatter for the default locale is made per price and switched
                // to the price's own currency; currencyCode must be a code that
                // Currency.getInstance accepts.
                NumberFormat numberFormat = NumberFormat.getCurrencyInstance();
                numberFormat.setCurrency(Currency.getInstance(price.currencyCode));
                // amountMinor is read as an amount with two decimal places, so
                // BigDecimal.valueOf(1299, 2) is 12.99 before formatting.
                String priceText = numberFormat.format(BigDecimal.valueOf(price.amountMinor, 2));
                // i & 0x380 passes onDismiss's bits 7..9, which ClickableCard reads as its third
                // slot, onClick, so every price card calls onDismiss, after noting its plan.
                ClickableCard(daysText, priceText, viewModel.choosePlan(price.days, onDismiss), composer, i & 0x380);
            }
            composer.endReplaceGroup();
            // The item built with the "settings.subscription.open" modifier also calls onDismiss,
            // and (i >> 6) & 0xe moves onDismiss's bits into the first slot.
            ListItems.item(onDismiss, androidx.compose.ui.platform.a.a(modifier, "settings.subscription.open"), false, null, null, null,
                    ButtonStyles.defaultStyle, composer, ((i >> 6) & 0xe) | 0x30000030, 508);
            composer.endReplaceGroup();
            // The restore item is disabled while the subscription state reports loading.
            boolean restoreEnabled = !loading;
            Modifier restoreModifier = androidx.compose.ui.platform.a.a(modifier, "settings.subscription.restore");
            // (i & 0x1c00) == 2048 is true when onUpgrade's slot (bits 10..12) reports changed.
            // The ActionTask2 is rebuilt when that, the account id, the scope or the view model
            // differs.
            boolean restoreKeysChanged = composer.changed(accountId) | ((i & 0x1c00) == 2048) | composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
            Object restoreAction = composer.rememberedValue();
            if (restoreKeysChanged || restoreAction == empty) {
                ActionTask2 restoreTask = new ActionTask2(accountId, onUpgrade, coroutineScope, viewModel, (byte) 14);
                composer.updateRememberedValue(restoreTask);
                restoreAction = restoreTask;
            }
            ListItems.item((Function0) restoreAction, restoreModifier, restoreEnabled, null, null, null, ButtonStyles.restoreStyle, composer, 805306416, 504);
            // A non-null status message is shown through ConsentScreensKt.getLocalizedString. The
            // two branches use group keys that differ by one so they stay distinct.
            String statusMessage = ((SubscriptionState) subscriptionState.getValue()).statusMessage;
            if (statusMessage == null) {
                composer.startReplaceableGroup(-785765167);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-785765166);
                TextComposable.text(ConsentScreensKt.getLocalizedString(statusMessage, composer), null, ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Theme) composer.consume(LocalTheme.Key)).subtitleStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
            // Closes the outer container node opened for the whole panel.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SubscriptionDetailsUpdate(appState, viewModel, onDismiss, onUpgrade, changed, (byte) 1));
        }
    }

    /**
     * Walks ContextWrapper layers recursively until an Activity is found. For example a wrapper
     * around an Activity returns that Activity after one step, while a null context or a
     * non-wrapper end of the chain returns null.
     */
    public static final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            return findActivity(baseContext);
        }
        return null;
    }

    // Blank values and the free tiers count as no active membership
    public static final boolean isMembershipActive(String str) {
        boolean isBlank;
        // Null or blank tiers count as inactive; isBlank is only consulted when the tier is not
        // null.
        if (str != null) {
            isBlank = StringUtils2.isBlank(str);
            if (!isBlank) {
                // Lowercasing with Locale.ROOT makes "FREE" and "None" match the set regardless of
                // device locale. Nothing is trimmed, so " free " is not blank, misses the set and
                // counts as active, just like "premium".
                Locale locale = Locale.ROOT;
                String lowerCase = str.toLowerCase(locale);
                return !CollectionIteration.setOf(new String[]{"free", "none", "inactive"}).contains(lowerCase);
            }
        }
        return false;
    }
}
