/*
 * Renders a paywall as a Jetpack Compose lambda: variant 0 puts a full-screen themed surface
 * around a variant 1 copy of the same object, and variant 1 lays out its nodes by hand through the
 * Composer. The inner body reads the payment view model's state flow, keeps the chosen provider in
 * remembered state, launches coroutine effects keyed on the account id, the provider list and the
 * pending-payment flag, and builds the header, features, provider choice, sorted plan rows,
 * account actions and footer. Click handlers are remembered and rebuilt only when the values they
 * capture change, and every group and node start must be matched by its end in the same order.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.draradex.app.R;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocal;
/**
 * Both variants read only the values captured in these final fields, so one instance can be
 * invoked again on each recomposition and give the same layout for the same state.
 */
public final class PaywallScreen implements Function2 {
    /**
     * Selects the body invoke runs: 0 wraps the screen in a themed surface, any other value lays
     * out the paywall itself.
     */
    public final byte variant;
    /**
     * Passed straight to the close icon button in the header.
     */
    public final Function0 $onClose;
    /**
     * Gates three things: the login hint and button appear when false, plan rows can be bought
     * only when true, and the account actions row appears only when true.
     */
    public final boolean $isLoggedIn;
    public final Function0 $onLogin;
    /**
     * Supplies the view model whose state drives the screen and the accounts from which the
     * session for cancelling a pending payment is read.
     */
    public final PaymentGraph $graph;
    /**
     * Keys the account effect and the remembered session, so a new id relaunches the effect and
     * re-reads the session.
     */
    public final String $accountId;
    /**
     * Captured by the account action in the logged-in actions row.
     */
    public final PaywallHost $host;
    /**
     * Captured by each plan's purchase handler and by both footer actions.
     */
    public final Context $context;
    /**
     * Its value is cast to AccountInfo during composition to decide whether the active-membership
     * notice shows.
     */
    public final StateHolder $accountState;

    /**
     * Stores the captured values as given; the wrapper variant later passes each of them unchanged
     * into the inner variant.
     */
    public PaywallScreen(Function0 onClose, boolean isLoggedIn, Function0 onLogin, PaymentGraph graph, String accountId,
            PaywallHost host, Context context, StateHolder accountState, byte variant) {
        this.variant = variant;
        this.$onClose = onClose;
        this.$isLoggedIn = isLoggedIn;
        this.$onLogin = onLogin;
        this.$graph = graph;
        this.$accountId = accountId;
        this.$host = host;
        this.$context = context;
        this.$accountState = accountState;
    }

    /**
     * The subscription section's form (SubscriptionUiKt): the capture view model, the
     * composition's scope and the view model's state. The paywall takes the view model's payment
     * graph (one per view model), the scope as its host and the account as the state shows it.
     */
    public PaywallScreen(Function0 onClose, boolean isLoggedIn, Function0 onLogin, CaptureViewModel viewModel, String accountId,
            kotlinx.coroutines.CoroutineScope scope, Context context, State uiState, byte variant) {
        // Each call builds a fresh PaywallHost and StateHolder, so two screens made this way never
        // share them; the holder wraps whatever PaymentGraph.accountState derives from the view
        // model and the state.
        this(onClose, isLoggedIn, onLogin, PaymentGraph.of(viewModel), accountId, new PaywallHost(scope, viewModel), context,
                new StateHolder(PaymentGraph.accountState(viewModel, uiState)), variant);
    }

    /**
     * Compose calls this with the Composer first and the packed change flags as an Integer; every
     * path returns Unit and the output goes into the composer.
     */
    @Override
    public final Object invoke(Object arg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // The outer variant forwards all eight captured values into a new variant 1
                    // object; rememberComposableLambda under key 1225820439 keeps one lambda in
                    // the slot table and updates it with the new object on recomposition, so the
                    // surface content keeps its identity.
                    Composer composer = (Composer) arg;
                    int changedFlags = (Integer) changedArg;
                    // The body runs when the low flag bits say the arguments may have changed
                    // (anything but 2) or when the composer cannot skip this group; otherwise the
                    // previous output is kept.
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        ScreenSetup.apply(0, composer);
                        // Screen surface hosting the paywall content (variant 1)
                        Surfaces.surface(ModifierBridges.FillMaxSize, null,
                                ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).surface, 0L, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(1225820439, true, new PaywallScreen(this.$onClose, this.$isLoggedIn, this.$onLogin, this.$graph,
                                        this.$accountId, this.$host, $context, this.$accountState, (byte) 1), composer, 54),
                                composer, 12582918, 122);
                    } else {
                        // Skipping leaves the earlier surface and its content in place without
                        // reading any captured value.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg;
                    int changedFlags = (Integer) changedArg;
                    // Alignment values and the spacing helper are read once here and reused by
                    // several nested layouts below.
                    Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                    Alignment.Horizontal start = Alignments.start;
                    NodeLambda spacingAlign = NodeLambda.spacingAlign;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // The root is a top-arranged, start-aligned column; everything else in
                        // this method is emitted inside it, so its node is closed by the last
                        // endNode before returning.
                        Modifier rootModifier = ScreenModifiers.root();
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int rootHash = CompositeKeys.current(composer);
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                        // This factory and the setters fetched just below serve the header, body,
                        // content, features and provider nodes; the plan, action and footer nodes
                        // fetch their own copies from ComposeUiNode.Companion.
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // On first composition createNode builds a fresh layout node from the
                        // factory; on later passes useNode picks up the node already at this
                        // position, and the setter calls that follow target that node.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, setMeasurePolicy, rootPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, setLocals, rootLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is pushed to the node only on insertion or when
                        // it differs from the value the slot remembers, so an unchanged position
                        // costs no update on recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                            Updater.set(composer, setKeyHash, rootHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, setModifier, rootMaterialized);
                        // Every child modifier chain below starts from this bare base, so none of
                        // them inherits the root's modifier.
                        BaseModifier base = BaseModifier.INSTANCE;
                        // Header row: close button and title
                        Modifier headerModifier = ModifierBridges.paddingSymmetric(
                                androidx.compose.foundation.layout.c.d(base, 1.0F), 8.0F, 4.0F);
                        // The header row centres its children vertically and places them from the
                        // start edge; its modifier adds symmetric padding of 8 and 4 around the
                        // chain built from base.
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int headerHash = CompositeKeys.current(composer);
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, headerPolicy);
                        Updater.set(composer, setLocals, headerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            Updater.set(composer, setKeyHash, headerHash);
                        }
                        Updater.set(composer, setModifier, headerMaterialized);
                        // The close button carries the test tag "paywall.close" and calls $onClose
                        // directly; its icon comes from a shared lambda in PaywallLambdas.
                        Modifier closeModifier = TestTagKt.testTag(base, "paywall.close");
                        IconButtons.iconButton(this.$onClose, closeModifier, false, null,
                                PaywallLambdas.closeButtonContent, composer, 196656, 28);
                        // The title's weight element (1, fill true) gives it all the width the
                        // close button and the spacer leave, and centred alignment places the text
                        // in the middle of that share.
                        String title = Strings.byKey("ios_paywall_title", composer);
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        FontWeightValue emphasis = FontWeightValue.emphasis;
                        TextComposable.text(title, element, 0L, 0L, emphasis, null, 0L, null, TextAligns.center(), 0L,
                                0, false, 0, 0, null, composer, 196608, 0, 130524);
                        // A fixed 48-wide spacer ends the row opposite the close button; without
                        // it the weighted title would stretch to the right edge and its centre
                        // would move right.
                        SpacerKt.Spacer(ModifierBridges.width(base, 48.0F), composer, 0);
                        // Closes the header row; the next node is its sibling inside the root
                        // column.
                        composer.endNode();
                        // Scrollable body
                        Modifier bodyModifier = SizeKt.fillMaxWidth(base, 1.0F)
                                .then(new LayoutWeightElement(1.0F, true));
                        // The body box fills the width and, through its weight of 1, takes the
                        // height the root column has left after the header, so the header stays
                        // put while the content inside scrolls.
                        MeasurePolicy bodyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                        int bodyHash = CompositeKeys.current(composer);
                        CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                        Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, bodyPolicy);
                        Updater.set(composer, setLocals, bodyLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyHash)) {
                            Updater.set(composer, setKeyHash, bodyHash);
                        }
                        Updater.set(composer, setModifier, bodyMaterialized);
                        // The content column scrolls with a scroll state remembered at position 0,
                        // is padded by 24 and places children 20 apart, centred horizontally; the
                        // footer is emitted inside it, so the footer scrolls with the form.
                        Modifier contentModifier = ModifierBridges.padding(LayoutBridges.verticalScroll(
                                androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.s(Float.NaN,
                                640.0F), 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true), 24.0F);
                        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(20.0F, true,
                                spacingAlign), centerHorizontally, composer, 54);
                        int contentHash = CompositeKeys.current(composer);
                        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, contentPolicy);
                        Updater.set(composer, setLocals, contentLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                            Updater.set(composer, setKeyHash, contentHash);
                        }
                        Updater.set(composer, setModifier, contentMaterialized);
                        // The header icon is drawn at size 36 in the theme's primary colour.
                        ImageVector headerIcon = HeaderIcon.get();
                        Modifier iconModifier = ModifierBridges.size(base, 36.0F);
                        CompositionLocal localColors = ThemeLocals.LocalColors;
                        IconViews.icon(headerIcon, null, iconModifier,
                                ((ThemeColors) composer.consume(localColors)).primary, composer, 432, 0);
                        String subtitle = Strings.byKey("ios_paywall_subtitle", composer);
                        // The subtitle uses a 20 sp size with the emphasis weight in the theme's
                        // secondary text colour.
                        long subtitleSize = TextUnits.sp(20);
                        TextComposable.text(subtitle, null, ((ThemeColors) composer.consume(localColors)).secondaryText,
                                subtitleSize, emphasis, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 130514);
                        // Feature rows form a start-aligned column spaced 14 apart, sized by the
                        // bare base modifier.
                        MeasurePolicy featuresPolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(14.0F, true,
                                spacingAlign), start, composer, 6);
                        int featuresHash = CompositeKeys.current(composer);
                        CompositionLocalMap featuresLocals = composer.getCurrentCompositionLocalMap();
                        Modifier featuresMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, featuresPolicy);
                        Updater.set(composer, setLocals, featuresLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), featuresHash)) {
                            Updater.set(composer, setKeyHash, featuresHash);
                        }
                        Updater.set(composer, setModifier, featuresMaterialized);
                        // Built once, then cached
                        ImageVector allInclusive = AllInclusiveIcon.cached;
                        // The null check runs on every composition; on the first the path is built
                        // and stored in the static AllInclusiveIcon.cached, so later compositions
                        // and other screens reuse the same vector.
                        if (allInclusive == null) {
                            IconBuilder builder = new IconBuilder("Outlined.AllInclusive", false);
                            int fillType = PathFillTypes.nonZero;
                            SolidColor fill = SolidFill.of(ColorUtils.BLACK);
                            PathCommands path = PathCommands.create(18.6F, 6.62F);
                            path.relativeCurveTo(-1.44F, 0.0F, -2.8F, 0.56F, -3.77F, 1.53F);
                            path.lineTo(7.8F, 14.39F);
                            path.relativeCurveTo(-0.64F, 0.64F, -1.49F, 0.99F, -2.4F, 0.99F);
                            path.relativeCurveTo(-1.87F, 0.0F, -3.39F, -1.51F, -3.39F, -3.38F);
                            path.smoothCurveTo(3.53F, 8.62F, 5.4F, 8.62F);
                            path.relativeCurveTo(0.91F, 0.0F, 1.76F, 0.35F, 2.44F, 1.03F);
                            path.relativeLineTo(1.13F, 1.0F);
                            path.relativeLineTo(1.51F, -1.34F);
                            path.lineTo(9.22F, 8.2F);
                            path.curveTo(8.2F, 7.18F, 6.84F, 6.62F, 5.4F, 6.62F);
                            path.curveTo(2.42F, 6.62F, 0.0F, 9.04F, 0.0F, 12.0F);
                            path.relativeSmoothCurveTo(2.42F, 5.38F, 5.4F, 5.38F);
                            path.relativeCurveTo(1.44F, 0.0F, 2.8F, -0.56F, 3.77F, -1.53F);
                            path.relativeLineTo(7.03F, -6.24F);
                            path.relativeCurveTo(0.64F, -0.64F, 1.49F, -0.99F, 2.4F, -0.99F);
                            path.relativeCurveTo(1.87F, 0.0F, 3.39F, 1.51F, 3.39F, 3.38F);
                            path.relativeSmoothCurveTo(-1.52F, 3.38F, -3.39F, 3.38F);
                            path.relativeCurveTo(-0.9F, 0.0F, -1.76F, -0.35F, -2.44F, -1.03F);
                            path.relativeLineTo(-1.14F, -1.01F);
                            path.relativeLineTo(-1.51F, 1.34F);
                            path.relativeLineTo(1.27F, 1.12F);
                            path.relativeCurveTo(1.02F, 1.01F, 2.37F, 1.57F, 3.82F, 1.57F);
                            path.relativeCurveTo(2.98F, 0.0F, 5.4F, -2.41F, 5.4F, -5.38F);
                            path.relativeSmoothCurveTo(-2.42F, -5.37F, -5.4F, -5.37F);
                            path.close();
                            // The path's node list is added with a solid black fill, and build()
                            // turns the builder into the ImageVector that gets cached.
                            VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            allInclusive = builder.build();
                            AllInclusiveIcon.cached = allInclusive;
                        }
                        // Each feature row pairs an icon with a localized string looked up by key.
                        PaywallRows.featureRow(allInclusive, Strings.byKey("ios_paywall_feature_unlimited", composer),
                                composer, 0);
                        PaywallRows.featureRow(LanguageIcon.get(), Strings.byKey("ios_paywall_feature_languages",
                                composer), composer, 0);
                        // Closes the features column before the conditional sections.
                        composer.endNode();
                        // The account value is cast to AccountInfo and the notice appears only
                        // while PaywallRows.isActive accepts its membership; each branch opens its
                        // own replace group, and the key -802229735 marks an empty branch
                        // throughout this method.
                        if (PaywallRows.isActive(((AccountInfo) this.$accountState.getValue()).membership)) {
                            composer.startReplaceGroup(-441212215);
                            PaywallRows.notice(ResourceStrings.get(R.string.parity_membership_active, composer),
                                    composer, 0);
                        } else {
                            composer.startReplaceGroup(-802229735);
                        }
                        composer.endReplaceGroup();
                        boolean isLoggedIn = this.$isLoggedIn;
                        // When $isLoggedIn is false a muted login hint and a login button appear;
                        // the same flag later keeps plans from being purchasable and hides the
                        // account actions, so a guest sees plans but cannot buy them.
                        if (!isLoggedIn) {
                            composer.startReplaceGroup(-792530207);
                            String loginRequired = Strings.byKey("account_login_required", composer);
                            long mutedColor = ((ThemeColors) composer.consume(localColors)).mutedText;
                            TextAppearance bodyStyle = ((TypeScale) composer.consume(TypeLocals.LocalTypeScale)).body;
                            TextComposable.text(loginRequired, null, mutedColor, 0L, null, null, 0L, null,
                                    TextAligns.center(), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
                            // The login button fills the width, is at least 54 tall, uses a
                            // rounded shape of 10, and draws its label from a shared lambda.
                            Modifier loginModifier = ModifierBridges.heightIn(
                                    androidx.compose.foundation.layout.c.d(base, 1.0F), 54.0F, 0.0F, 2);
                            Shape loginDefaultShape = Shapes.defaultShape;
                            Shape loginShape = RoundedShapes.of(10.0F);
                            Buttons.button(this.$onLogin, loginModifier, false, loginShape, null, null,
                                    PaywallLambdas.loginButtonContent, composer, 1572912, 52);
                        } else {
                            composer.startReplaceGroup(-802229735);
                        }
                        composer.endReplaceGroup();
                        // This replace group stays open across the whole payment section and is
                        // closed after the server-only note, so every inner group must be balanced
                        // before that point.
                        composer.startReplaceGroup(-789580898);
                        PaymentGraph graph = this.$graph;
                        PaywallViewModel viewModel = graph.viewModel;
                        // collectAsState turns the view model's state flow into Compose state;
                        // each getValue below reads the latest PaywallState and makes this lambda
                        // recompose when it changes.
                        State state = SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1);
                        LifecycleOwner lifecycle = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                        // The selected provider lives in a MutableState remembered once and
                        // starting at null for no choice; structural equality means writing the
                        // same provider string again does not invalidate its readers.
                        Object rememberedSelection = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (rememberedSelection == empty) {
                            rememberedSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(rememberedSelection);
                        }
                        MutableState selectedProvider = (MutableState) rememberedSelection;
                        // The account effect block is rebuilt when isLoggedIn or the view model
                        // instance changes; the bitwise | makes the composer run both checks,
                        // since each consumes a slot and a short-circuit would skip one.
                        boolean accountChanged = composer.changed(isLoggedIn) | composer.changedInstance(viewModel);
                        Object accountEffect = composer.rememberedValue();
                        if (accountChanged || accountEffect == empty) {
                            accountEffect = new AccountChangeEffect(isLoggedIn, viewModel, null);
                            composer.updateRememberedValue(accountEffect);
                        }
                        Function2 accountBlock = (Function2) accountEffect;
                        String accountId = this.$accountId;
                        // The effect is keyed on accountId alone: a new account id cancels the
                        // running coroutine and launches the current block, while a rebuilt block
                        // under the same key does not restart it.
                        EffectsKt.LaunchedEffect(accountId, accountBlock, composer, 0);
                        List providers = ((PaywallState) state.getValue()).providers;
                        boolean stateChanged = composer.changed(state);
                        Object providerEffect = composer.rememberedValue();
                        // The provider effect gets the state and the selection holder and
                        // relaunches whenever the providers list stops comparing equal to the
                        // previous one.
                        if (stateChanged || providerEffect == empty) {
                            providerEffect = new PaywallEffect(state, selectedProvider, null, (byte) 15);
                            composer.updateRememberedValue(providerEffect);
                        }
                        EffectsKt.LaunchedEffect(providers, (Function2) providerEffect, composer, 0);
                        boolean hasPending;
                        // hasPending is true only while the state carries a pending payment;
                        // boxing it gives LaunchedEffect an object key.
                        if (((PaywallState) state.getValue()).pendingPayment != null) {
                            hasPending = true;
                        } else {
                            hasPending = false;
                        }
                        Boolean hasPendingKey = hasPending;
                        boolean pendingChanged = composer.changed(hasPending) | composer.changedInstance(lifecycle)
                                | composer.changedInstance(viewModel);
                        Object pendingEffect = composer.rememberedValue();
                        if (pendingChanged || pendingEffect == empty) {
                            pendingEffect = new LifecycleEffect(hasPending, lifecycle, viewModel, null);
                            composer.updateRememberedValue(pendingEffect);
                        }
                        // Keyed on the pending flag and the lifecycle owner, this effect restarts
                        // when a pending payment appears or clears or when the owner changes;
                        // LifecycleEffect receives both along with the view model.
                        EffectsKt.LaunchedEffect(hasPendingKey, lifecycle, (Function2) pendingEffect, composer, 0);
                        // A linear progress bar shows above the one-time note only while the state
                        // reports loading.
                        if (((PaywallState) state.getValue()).loading) {
                            composer.startReplaceGroup(-441072295);
                            ProgressIndicators.linear(0.0F, 0, 6, 30, 0L, 0L, composer,
                                    androidx.compose.foundation.layout.c.d(base, 1.0F));
                        } else {
                            composer.startReplaceGroup(-802229735);
                        }
                        composer.endReplaceGroup();
                        String oneTime = Strings.byKey("payment_one_time", composer);
                        TextAppearance oneTimeStyle = ((TypeScale) composer.consume(TypeLocals.LocalTypeScale)).body;
                        TextComposable.text(oneTime, null, 0L, 0L, null, null, 0L, null, TextAligns.center(), 0L, 0,
                                false, 0, 0, oneTimeStyle, composer, 0, 0, 65022);
                        // Payment provider choice
                        if (!((PaywallState) state.getValue()).providers.isEmpty()) {
                            // The provider section appears only when the state lists at least one
                            // provider; it is a full-width column spaced 4 apart under a heading.
                            composer.startReplaceGroup(-788063479);
                            Modifier providersModifier = SizeKt.fillMaxWidth(base, 1.0F);
                            MeasurePolicy providersPolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(4.0F, true,
                                    spacingAlign), start, composer, 6);
                            int providersHash = CompositeKeys.current(composer);
                            CompositionLocalMap providersLocals = composer.getCurrentCompositionLocalMap();
                            Modifier providersMaterialized = ComposedModifierKt.materializeModifier(composer, providersModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, providersPolicy);
                            Updater.set(composer, setLocals, providersLocals);
                            if (composer.getInserting()
                                    || !Arrangements.areEqual(composer.rememberedValue(), providersHash)) {
                                Updater.set(composer, setKeyHash, providersHash);
                            }
                            Updater.set(composer, setModifier, providersMaterialized);
                            TextComposable.text(Strings.byKey("payment_provider", composer), null, 0L, 0L, emphasis,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                            composer.startReplaceGroup(-633497427);
                            // Each provider gets a full-width clickable card with a rounded shape
                            // of 8 in the theme's card colour, disabled while loading; remembered
                            // slots in the loop follow list position, so each click action is
                            // keyed on its provider string and rebuilt when a different provider
                            // lands at that position.
                            for (String provider : (List<String>) ((PaywallState) state.getValue()).providers) {
                                boolean providerEnabled = !((PaywallState) state.getValue()).loading;
                                Shape providerDefaultShape = Shapes.defaultShape;
                                Shape providerShape = RoundedShapes.of(8.0F);
                                long cardColor = ((ThemeColors) composer.consume(ThemeLocals.LocalColors))
                                        .cardBackground;
                                Modifier providerModifier = SizeKt.fillMaxWidth(base, 1.0F);
                                boolean providerChanged = composer.changed(provider);
                                Object onSelect = composer.rememberedValue();
                                if (providerChanged || onSelect == empty) {
                                    onSelect = new ClickAction(provider, selectedProvider, (byte) 2);
                                    composer.updateRememberedValue(onSelect);
                                }
                                // The card content receives the provider, the selection holder and
                                // the state, so it can read the current selection.
                                Surfaces.clickableSurface((Function0) onSelect, providerModifier, providerEnabled,
                                        providerShape, cardColor, 0L, 0.0F, null, null,
                                        ComposableLambdaKt.rememberComposableLambda(1805044434, true, new ImageCompletion(provider,
                                                selectedProvider, state, (byte) 10), composer, 54),
                                        composer, 48, 992);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-802229735);
                        }
                        composer.endReplaceGroup();
                        // A hosted-payment notice appears only when a provider is selected and
                        // providerModes maps it to "redirect"; the provider id "stripe" picks its
                        // own key, so "stripe" shows payment_stripe_hosted_notice and any other
                        // redirect provider shows payment_hosted_notice.
                        if ((String) selectedProvider.getValue() != null
                                && Arrangements.areEqual(((PaywallState) state.getValue()).providerModes
                                        .get((String) selectedProvider.getValue()), "redirect")) {
                            composer.startReplaceGroup(-786885541);
                            String hostedNotice = Strings.byKey(Arrangements.areEqual(
                                    (String) selectedProvider.getValue(), "stripe") ? "payment_stripe_hosted_notice"
                                    : "payment_hosted_notice", composer);
                            TextAppearance captionStyle = ((TypeScale) composer.consume(TypeLocals.LocalTypeScale))
                                    .caption;
                            TextComposable.text(hostedNotice, null,
                                    ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).mutedText, 0L, null,
                                    null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, captionStyle, composer, 0,
                                    0, 65018);
                        } else {
                            composer.startReplaceGroup(-802229735);
                        }
                        composer.endReplaceGroup();
                        // Plan list
                        MeasurePolicy plansPolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(12.0F, true,
                                spacingAlign), start, composer, 6);
                        int plansHash = CompositeKeys.current(composer);
                        CompositionLocalMap plansLocals = composer.getCurrentCompositionLocalMap();
                        Modifier plansMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                        Function0 plansFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(plansFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), plansPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), plansLocals);
                        Function2 plansKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), plansHash)) {
                            Updater.set(composer, plansKeyHash, plansHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), plansMaterialized);
                        composer.startReplaceGroup(-120928536);
                        // Plans are drawn in the order PlanComparator gives, inside a
                        // start-aligned column spaced 12 apart.
                        Iterator iterator = CollectionUtils.sortedWith(((PaywallState) state.getValue()).plans,
                                new PlanComparator((byte) 26)).iterator();
                        Context context;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // context is refreshed from $context on each pass, so it is set once
                            // the loop ends, where the footer actions use it.
                            context = $context;
                            if (!hasNext) {
                                break;
                            }
                            Object[] formatArgs = new Object[1];
                            Plan plan = (Plan) iterator.next();
                            // The plan title formats the plan's day count into the days resource
                            // string.
                            formatArgs[0] = plan.days;
                            String planTitle = ResourceStrings.format(R.string.parity_membership_days, formatArgs,
                                    composer);
                            // A currency formatter for the default locale is set to the plan's
                            // currency, and priceCents is scaled by two decimals: 1999 becomes
                            // 19.99, which a US locale with USD prints as $19.99; an unknown code
                            // makes Currency.getInstance throw IllegalArgumentException during
                            // composition.
                            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
                            currencyInstance.setCurrency(Currency.getInstance(plan.currencyCode));
                            String price = currencyInstance.format(BigDecimal.valueOf(plan.priceCents, 2));
                            // With no chosen day count, every plan of 365 days or more is
                            // highlighted, so plans of 30, 365 and 730 days highlight the last
                            // two; once a count is chosen, only plans with exactly that many days
                            // are.
                            boolean highlighted = viewModel.chosenDays() == null ? plan.days >= 365 : plan.days == viewModel.chosenDays();
                            // Buying needs all four: logged in, state ready, not loading and a
                            // provider selected; with any one missing the row gets false.
                            boolean purchasable = isLoggedIn && ((PaywallState) state.getValue()).ready
                                    && !((PaywallState) state.getValue()).loading
                                    && (String) selectedProvider.getValue() != null;
                            // The purchase handler is rebuilt when the context, view model or plan
                            // changes; the selection holder needs no check because the remembered
                            // MutableState keeps one identity.
                            boolean purchaseChanged = composer.changedInstance(context)
                                    | composer.changedInstance(viewModel) | composer.changed(plan);
                            Object onPurchase = composer.rememberedValue();
                            if (purchaseChanged || onPurchase == empty) {
                                ClickHandler handler = new ClickHandler(context, selectedProvider, viewModel, plan,
                                        (byte) 15);
                                composer.updateRememberedValue(handler);
                                onPurchase = handler;
                            }
                            PaywallRows.planRow(planTitle, price, highlighted, purchasable, (Function0) onPurchase,
                                    composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // A message key in the state, when present, is looked up as a localized
                        // string and shown as a notice; the two group keys differ by one so the
                        // branches keep separate slots.
                        String messageKey = ((PaywallState) state.getValue()).messageKey;
                        if (messageKey == null) {
                            composer.startReplaceGroup(-785785352);
                        } else {
                            composer.startReplaceGroup(-785785351);
                            PaywallRows.notice(Strings.byKey(messageKey, composer), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Logged-in users get a row of text actions spaced 8 apart: an account
                        // action and, while a payment is pending, a cancel action.
                        if (isLoggedIn) {
                            composer.startReplaceGroup(-440986704);
                            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(8.0F, true,
                                    spacingAlign), Alignments.top, composer, 6);
                            int actionsHash = CompositeKeys.current(composer);
                            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                            Function0 actionsFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(actionsFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), actionsPolicy);
                            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), actionsLocals);
                            Function2 actionsKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting()
                                    || !Arrangements.areEqual(composer.rememberedValue(), actionsHash)) {
                                Updater.set(composer, actionsKeyHash, actionsHash);
                            }
                            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), actionsMaterialized);
                            PaywallHost host = this.$host;
                            boolean hostChanged = composer.changedInstance(host) | composer.changedInstance(viewModel);
                            Object onAccountAction = composer.rememberedValue();
                            if (hostChanged || onAccountAction == empty) {
                                // The account action captures $host and the view model, is rebuilt
                                // when either changes, and its button is disabled while loading.
                                onAccountAction = new ClickCallback(host, viewModel, (byte) 1);
                                composer.updateRememberedValue(onAccountAction);
                            }
                            TextButtons.textButton((Function0) onAccountAction, null,
                                    !((PaywallState) state.getValue()).loading, null, null, null,
                                    PaywallLambdas.accountButtonContent, composer, 805306368, 506);
                            String pendingPayment = ((PaywallState) state.getValue()).pendingPayment;
                            if (pendingPayment == null) {
                                composer.startReplaceGroup(813420318);
                            } else {
                                composer.startReplaceGroup(813420319);
                                boolean sessionChanged = composer.changed(accountId)
                                        | composer.changed(pendingPayment);
                                // The session is read from the graph's current account client only
                                // when the account id or pending payment changes; the cancel
                                // action captures that remembered value.
                                Object rememberedSession = composer.rememberedValue();
                                if (sessionChanged || rememberedSession == empty) {
                                    rememberedSession = graph.accounts.current().client.sessionInfo();
                                    composer.updateRememberedValue(rememberedSession);
                                }
                                SessionInfo session = (SessionInfo) rememberedSession;
                                boolean cancelEnabled = !((PaywallState) state.getValue()).loading;
                                // The cancel button has the test tag "payment.cancel_pending", is
                                // disabled while loading, and its action is rebuilt when the view
                                // model, the pending payment or the session changes.
                                Modifier cancelModifier = TestTagKt.testTag(base,
                                        "payment.cancel_pending");
                                boolean cancelChanged = composer.changedInstance(viewModel)
                                        | composer.changed(pendingPayment) | composer.changed(session);
                                Object onCancel = composer.rememberedValue();
                                if (cancelChanged || onCancel == empty) {
                                    onCancel = new CancelAction(viewModel, pendingPayment, session, (byte) 27);
                                    composer.updateRememberedValue(onCancel);
                                }
                                TextButtons.textButton((Function0) onCancel, cancelModifier, cancelEnabled, null, null,
                                        null, PaywallLambdas.cancelPendingContent, composer, 805306416, 504);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-802229735);
                        }
                        composer.endReplaceGroup();
                        String serverOnly = Strings.byKey("payment_server_only", composer);
                        CompositionLocal typeLocal = TypeLocals.LocalTypeScale;
                        TextAppearance serverOnlyStyle = ((TypeScale) composer.consume(typeLocal)).caption;
                        CompositionLocal colorsLocal = ThemeLocals.LocalColors;
                        TextComposable.text(serverOnly, null, ((ThemeColors) composer.consume(colorsLocal)).mutedText,
                                0L, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, serverOnlyStyle,
                                composer, 0, 0, 65018);
                        // Closes the payment-section group opened before the state was collected;
                        // the restore note below gets a group of its own.
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-784542623);
                        String restore = Strings.byKey("payment_restore", composer);
                        TextAppearance restoreStyle = ((TypeScale) composer.consume(typeLocal)).caption;
                        TextComposable.text(restore, null, ((ThemeColors) composer.consume(colorsLocal)).mutedText,
                                0L, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, restoreStyle,
                                composer, 0, 0, 65018);
                        composer.endReplaceGroup();
                        // Footer buttons
                        MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                        int footerHash = CompositeKeys.current(composer);
                        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                        Function0 footerFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(footerFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), footerPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), footerLocals);
                        Function2 footerKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                            Updater.set(composer, footerKeyHash, footerHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), footerMaterialized);
                        // Both footer actions capture only the context and differ in the byte
                        // passed to ContextAction, 13 and 14; each is remembered in its own slot
                        // and rebuilt when the context instance changes.
                        boolean contextChanged = composer.changedInstance(context);
                        Object onFirstFooter = composer.rememberedValue();
                        if (contextChanged || onFirstFooter == empty) {
                            onFirstFooter = new ContextAction(context, (byte) 13);
                            composer.updateRememberedValue(onFirstFooter);
                        }
                        TextButtons.textButton((Function0) onFirstFooter, null, false, null, null, null,
                                PaywallLambdas.firstFooterContent, composer, 805306368, 510);
                        boolean contextChangedAgain = composer.changedInstance(context);
                        Object onSecondFooter = composer.rememberedValue();
                        if (contextChangedAgain || onSecondFooter == empty) {
                            onSecondFooter = new ContextAction(context, (byte) 14);
                            composer.updateRememberedValue(onSecondFooter);
                        }
                        TextButtons.textButton((Function0) onSecondFooter, null, false, null, null, null,
                                PaywallLambdas.secondFooterContent, composer, 805306368, 510);
                        // These four closes unwind footer, content column, body box and root in
                        // that order; a node added above without its own endNode would shift every
                        // close here.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        return unit;
                    }
                    // When skipped, everything this lambda emitted last time stays as it was.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
