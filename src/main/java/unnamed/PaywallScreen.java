package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.draradex.app.R;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;

public final class PaywallScreen implements Lambda2 {
    public final byte variant;
    public final Lambda0 $onClose;
    public final boolean $isLoggedIn;
    public final Lambda0 $onLogin;
    public final PaymentGraph $graph;
    public final String $accountId;
    public final PaywallHost $host;
    public final Context $context;
    public final StateHolder $accountState;

    public PaywallScreen(Lambda0 onClose, boolean isLoggedIn, Lambda0 onLogin, PaymentGraph graph, String accountId,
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

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        byte variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) arg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ScreenSetup.apply(0, composer);
                        // Screen surface hosting the paywall content (variant 1)
                        Surfaces.surface(androidx.compose.foundation.layout.c.c, null,
                                ((ThemeColors) composer.readLocal(ThemeLocals.LocalColors)).surface, 0L, 0.0F, null,
                                Lambdas.rememberLambda(1225820439,
                                new PaywallScreen(this.$onClose, this.$isLoggedIn, this.$onLogin, this.$graph,
                                        this.$accountId, this.$host, $context, this.$accountState, (byte) 1),
                                composer),
                                composer, 12582918, 122);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) arg;
                    int changedFlags = (Integer) changedArg;
                    HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                    HorizontalAlign start = Alignments.start;
                    NodeLambda spacingAlign = NodeLambda.spacingAlign;
                    if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
                        UiModifier rootModifier = ScreenModifiers.root();
                        VerticalArrangement top = Arrangements.top;
                        ColumnPolicy rootPolicy = Columns.measurePolicy(top, start, composer, 0);
                        int rootHash = CompositeKeys.current(composer);
                        LocalMap rootLocals = composer.currentLocals();
                        UiModifier rootMaterialized = Materializer.materialize(composer, rootModifier);
                        NodeFactory factory = UiNodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeLambda setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
                        NodeLambda setLocals = UiNodeSetters.setLocals;
                        NodeUpdater.set(composer, setLocals, rootLocals);
                        NodeLambda setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Arrangements.areEqual(composer.rememberedValue(), rootHash)) {
                            Helpers.applyKeyHash(rootHash, composer, rootHash, setKeyHash);
                        }
                        NodeLambda setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, rootMaterialized);
                        BaseModifier base = BaseModifier.INSTANCE;
                        // Header row: close button and title
                        UiModifier headerModifier = androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.layout.c.d(base, 1.0F), 8.0F, 4.0F);
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        RowPolicy headerPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int headerHash = CompositeKeys.current(composer);
                        LocalMap headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = Materializer.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Arrangements.areEqual(composer.rememberedValue(), headerHash)) {
                            Helpers.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, headerMaterialized);
                        UiModifier closeModifier = androidx.compose.ui.platform.a.a(base, "paywall.close");
                        IconButtons.iconButton(this.$onClose, closeModifier, false, null,
                                PaywallLambdas.closeButtonContent, composer, 196656, 28);
                        String title = Strings.byKey("ios_paywall_title", composer);
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        FontWeightValue emphasis = FontWeightValue.emphasis;
                        TextComposable.text(title, element, 0L, 0L, emphasis, null, 0L, null, TextAligns.center(), 0L,
                                0, false, 0, 0, null, composer, 196608, 0, 130524);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.r(base, 48.0F));
                        composer.end(true);
                        // Scrollable body
                        UiModifier bodyModifier = androidx.compose.foundation.layout.c.d(base, 1.0F)
                                .then(new LayoutWeightElement(1.0F, true));
                        BoxPolicy bodyPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                        int bodyHash = CompositeKeys.current(composer);
                        LocalMap bodyLocals = composer.currentLocals();
                        UiModifier bodyMaterialized = Materializer.materialize(composer, bodyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, bodyPolicy);
                        NodeUpdater.set(composer, setLocals, bodyLocals);
                        if (composer.inserting || !Arrangements.areEqual(composer.rememberedValue(), bodyHash)) {
                            Helpers.applyKeyHash(bodyHash, composer, bodyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, bodyMaterialized);
                        UiModifier contentModifier = androidx.compose.foundation.layout.a.j(Scrolling.verticalScroll(
                                androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.s(Float.NaN,
                                640.0F), 1.0F), Scrolling.rememberState(composer), true), 24.0F);
                        ColumnPolicy contentPolicy = Columns.measurePolicy(new SpacedArrangement(20.0F, true,
                                spacingAlign), centerHorizontally, composer, 54);
                        int contentHash = CompositeKeys.current(composer);
                        LocalMap contentLocals = composer.currentLocals();
                        UiModifier contentMaterialized = Materializer.materialize(composer, contentModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
                        NodeUpdater.set(composer, setLocals, contentLocals);
                        if (composer.inserting || !Arrangements.areEqual(composer.rememberedValue(), contentHash)) {
                            Helpers.applyKeyHash(contentHash, composer, contentHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, contentMaterialized);
                        VectorIcon headerIcon = HeaderIcon.get();
                        UiModifier iconModifier = androidx.compose.foundation.layout.c.n(base, 36.0F);
                        LocalKey localColors = ThemeLocals.LocalColors;
                        IconViews.icon(headerIcon, null, iconModifier,
                                ((ThemeColors) composer.readLocal(localColors)).primary, composer, 432, 0);
                        String subtitle = Strings.byKey("ios_paywall_subtitle", composer);
                        long subtitleSize = TextUnits.sp(20);
                        TextComposable.text(subtitle, null, ((ThemeColors) composer.readLocal(localColors)).secondaryText,
                                subtitleSize, emphasis, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 130514);
                        ColumnPolicy featuresPolicy = Columns.measurePolicy(new SpacedArrangement(14.0F, true,
                                spacingAlign), start, composer, 6);
                        int featuresHash = CompositeKeys.current(composer);
                        LocalMap featuresLocals = composer.currentLocals();
                        UiModifier featuresMaterialized = Materializer.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, featuresPolicy);
                        NodeUpdater.set(composer, setLocals, featuresLocals);
                        if (composer.inserting || !Arrangements.areEqual(composer.rememberedValue(), featuresHash)) {
                            Helpers.applyKeyHash(featuresHash, composer, featuresHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, featuresMaterialized);
                        // Built once, then cached
                        VectorIcon allInclusive = AllInclusiveIcon.cached;
                        if (allInclusive == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.AllInclusive", false);
                            int fillType = PathFillTypes.nonZero;
                            SolidBrush fill = new SolidBrush(Palette.black);
                            VectorPath path = Helpers.pathStartingAt(18.6F, 6.62F);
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
                            VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            allInclusive = builder.build();
                            AllInclusiveIcon.cached = allInclusive;
                        }
                        PaywallRows.featureRow(allInclusive, Strings.byKey("ios_paywall_feature_unlimited", composer),
                                composer, 0);
                        PaywallRows.featureRow(LanguageIcon.get(), Strings.byKey("ios_paywall_feature_languages",
                                composer), composer, 0);
                        composer.end(true);
                        if (PaywallRows.isActive(((AccountInfo) this.$accountState.getValue()).membership)) {
                            composer.startGroup(-441212215);
                            PaywallRows.notice(ResourceStrings.get(R.string.parity_membership_active, composer),
                                    composer, 0);
                        } else {
                            composer.startGroup(-802229735);
                        }
                        composer.end(false);
                        boolean isLoggedIn = this.$isLoggedIn;
                        if (!isLoggedIn) {
                            composer.startGroup(-792530207);
                            String loginRequired = Strings.byKey("account_login_required", composer);
                            long mutedColor = ((ThemeColors) composer.readLocal(localColors)).mutedText;
                            TextAppearance bodyStyle = ((TypeScale) composer.readLocal(TypeLocals.LocalTypeScale)).body;
                            TextComposable.text(loginRequired, null, mutedColor, 0L, null, null, 0L, null,
                                    TextAligns.center(), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
                            UiModifier loginModifier = androidx.compose.foundation.layout.c.h(
                                    androidx.compose.foundation.layout.c.d(base, 1.0F), 54.0F, 0.0F, 2);
                            RoundedShape loginDefaultShape = Shapes.defaultShape;
                            RoundedShape loginShape = RoundedShapes.of(10.0F);
                            Buttons.button(this.$onLogin, loginModifier, false, loginShape, null, null,
                                    PaywallLambdas.loginButtonContent, composer, 1572912, 52);
                        } else {
                            composer.startGroup(-802229735);
                        }
                        composer.end(false);
                        composer.startGroup(-789580898);
                        PaymentGraph graph = this.$graph;
                        PaywallViewModel viewModel = graph.viewModel;
                        StateHolder state = Flows.collectAsState(viewModel.state, composer);
                        LifecycleHolder lifecycle = (LifecycleHolder) composer.readLocal(LifecycleLocals.LocalLifecycle);
                        Object rememberedSelection = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (rememberedSelection == empty) {
                            rememberedSelection = States.mutableStateOf(null);
                            composer.updateRememberedValue(rememberedSelection);
                        }
                        MutableValue selectedProvider = (MutableValue) rememberedSelection;
                        boolean accountChanged = composer.changed(isLoggedIn) | composer.changedInstance(viewModel);
                        Object accountEffect = composer.rememberedValue();
                        if (accountChanged || accountEffect == empty) {
                            accountEffect = new AccountChangeEffect(isLoggedIn, viewModel, null);
                            composer.updateRememberedValue(accountEffect);
                        }
                        Lambda2 accountBlock = (Lambda2) accountEffect;
                        String accountId = this.$accountId;
                        Effects.launched(composer, accountBlock, accountId);
                        List providers = ((PaywallState) state.getValue()).providers;
                        boolean stateChanged = composer.changedValue(state);
                        Object providerEffect = composer.rememberedValue();
                        if (stateChanged || providerEffect == empty) {
                            providerEffect = new PaywallEffect(state, selectedProvider, null, (byte) 15);
                            composer.updateRememberedValue(providerEffect);
                        }
                        Effects.launched(composer, (Lambda2) providerEffect, providers);
                        boolean hasPending;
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
                        Effects.launchedWithKeys(hasPendingKey, lifecycle, (Lambda2) pendingEffect, composer);
                        if (((PaywallState) state.getValue()).loading) {
                            composer.startGroup(-441072295);
                            ProgressIndicators.linear(0.0F, 0, 6, 30, 0L, 0L, composer,
                                    androidx.compose.foundation.layout.c.d(base, 1.0F));
                        } else {
                            composer.startGroup(-802229735);
                        }
                        composer.end(false);
                        String oneTime = Strings.byKey("payment_one_time", composer);
                        TextAppearance oneTimeStyle = ((TypeScale) composer.readLocal(TypeLocals.LocalTypeScale)).body;
                        TextComposable.text(oneTime, null, 0L, 0L, null, null, 0L, null, TextAligns.center(), 0L, 0,
                                false, 0, 0, oneTimeStyle, composer, 0, 0, 65022);
                        // Payment provider choice
                        if (!((PaywallState) state.getValue()).providers.isEmpty()) {
                            composer.startGroup(-788063479);
                            UiModifier providersModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
                            ColumnPolicy providersPolicy = Columns.measurePolicy(new SpacedArrangement(4.0F, true,
                                    spacingAlign), start, composer, 6);
                            int providersHash = CompositeKeys.current(composer);
                            LocalMap providersLocals = composer.currentLocals();
                            UiModifier providersMaterialized = Materializer.materialize(composer, providersModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, providersPolicy);
                            NodeUpdater.set(composer, setLocals, providersLocals);
                            if (composer.inserting
                                    || !Arrangements.areEqual(composer.rememberedValue(), providersHash)) {
                                Helpers.applyKeyHash(providersHash, composer, providersHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, providersMaterialized);
                            TextComposable.text(Strings.byKey("payment_provider", composer), null, 0L, 0L, emphasis,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                            composer.startGroup(-633497427);
                            for (String provider : (List<String>) ((PaywallState) state.getValue()).providers) {
                                boolean providerEnabled = !((PaywallState) state.getValue()).loading;
                                RoundedShape providerDefaultShape = Shapes.defaultShape;
                                RoundedShape providerShape = RoundedShapes.of(8.0F);
                                long cardColor = ((ThemeColors) composer.readLocal(ThemeLocals.LocalColors))
                                        .cardBackground;
                                UiModifier providerModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
                                boolean providerChanged = composer.changedValue(provider);
                                Object onSelect = composer.rememberedValue();
                                if (providerChanged || onSelect == empty) {
                                    onSelect = new ClickAction(provider, selectedProvider, (byte) 2);
                                    composer.updateRememberedValue(onSelect);
                                }
                                Surfaces.clickableSurface((Lambda0) onSelect, providerModifier, providerEnabled,
                                        providerShape, cardColor, 0L, 0.0F, null, null,
                                        Lambdas.rememberLambda(1805044434, new ContentLambda(provider,
                                                selectedProvider, state, (byte) 10), composer),
                                        composer, 48, 992);
                            }
                            composer.end(false);
                            composer.end(true);
                        } else {
                            composer.startGroup(-802229735);
                        }
                        composer.end(false);
                        if ((String) selectedProvider.getValue() != null
                                && Arrangements.areEqual(((PaywallState) state.getValue()).providerModes
                                        .get((String) selectedProvider.getValue()), "redirect")) {
                            composer.startGroup(-786885541);
                            String hostedNotice = Strings.byKey(Arrangements.areEqual(
                                    (String) selectedProvider.getValue(), "stripe") ? "payment_stripe_hosted_notice"
                                    : "payment_hosted_notice", composer);
                            TextAppearance captionStyle = ((TypeScale) composer.readLocal(TypeLocals.LocalTypeScale))
                                    .caption;
                            TextComposable.text(hostedNotice, null,
                                    ((ThemeColors) composer.readLocal(ThemeLocals.LocalColors)).mutedText, 0L, null,
                                    null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, captionStyle, composer, 0,
                                    0, 65018);
                        } else {
                            composer.startGroup(-802229735);
                        }
                        composer.end(false);
                        // Plan list
                        ColumnPolicy plansPolicy = Columns.measurePolicy(new SpacedArrangement(12.0F, true,
                                spacingAlign), start, composer, 6);
                        int plansHash = CompositeKeys.current(composer);
                        LocalMap plansLocals = composer.currentLocals();
                        UiModifier plansMaterialized = Materializer.materialize(composer, base);
                        NodeFactory plansFactory = UiNodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(plansFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, plansPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocals, plansLocals);
                        NodeLambda plansKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Arrangements.areEqual(composer.rememberedValue(), plansHash)) {
                            Helpers.applyKeyHash(plansHash, composer, plansHash, plansKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, plansMaterialized);
                        composer.startGroup(-120928536);
                        Iterator iterator = CollectionUtils.sortedWith(((PaywallState) state.getValue()).plans,
                                new PlanComparator((byte) 26)).iterator();
                        Context context;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            context = $context;
                            if (!hasNext) {
                                break;
                            }
                            Object[] formatArgs = new Object[1];
                            Plan plan = (Plan) iterator.next();
                            formatArgs[0] = plan.days;
                            String planTitle = ResourceStrings.format(R.string.parity_membership_days, formatArgs,
                                    composer);
                            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
                            currencyInstance.setCurrency(Currency.getInstance(plan.currencyCode));
                            String price = currencyInstance.format(BigDecimal.valueOf(plan.priceCents, 2));
                            boolean highlighted = plan.days >= 365;
                            boolean purchasable = isLoggedIn && ((PaywallState) state.getValue()).ready
                                    && !((PaywallState) state.getValue()).loading
                                    && (String) selectedProvider.getValue() != null;
                            boolean purchaseChanged = composer.changedInstance(context)
                                    | composer.changedInstance(viewModel) | composer.changedValue(plan);
                            Object onPurchase = composer.rememberedValue();
                            if (purchaseChanged || onPurchase == empty) {
                                ClickHandler handler = new ClickHandler(context, selectedProvider, viewModel, plan,
                                        (byte) 15);
                                composer.updateRememberedValue(handler);
                                onPurchase = handler;
                            }
                            PaywallRows.planRow(planTitle, price, highlighted, purchasable, (Lambda0) onPurchase,
                                    composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                        String messageKey = ((PaywallState) state.getValue()).messageKey;
                        if (messageKey == null) {
                            composer.startGroup(-785785352);
                        } else {
                            composer.startGroup(-785785351);
                            PaywallRows.notice(Strings.byKey(messageKey, composer), composer, 0);
                        }
                        composer.end(false);
                        if (isLoggedIn) {
                            composer.startGroup(-440986704);
                            RowPolicy actionsPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true,
                                    spacingAlign), Alignments.top, composer, 6);
                            int actionsHash = CompositeKeys.current(composer);
                            LocalMap actionsLocals = composer.currentLocals();
                            UiModifier actionsMaterialized = Materializer.materialize(composer, base);
                            NodeFactory actionsFactory = UiNodeSetters.nodeFactory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(actionsFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, actionsPolicy);
                            NodeUpdater.set(composer, UiNodeSetters.setLocals, actionsLocals);
                            NodeLambda actionsKeyHash = UiNodeSetters.setCompositeKeyHash;
                            if (composer.inserting
                                    || !Arrangements.areEqual(composer.rememberedValue(), actionsHash)) {
                                Helpers.applyKeyHash(actionsHash, composer, actionsHash, actionsKeyHash);
                            }
                            NodeUpdater.set(composer, UiNodeSetters.setModifier, actionsMaterialized);
                            PaywallHost host = this.$host;
                            boolean hostChanged = composer.changedInstance(host) | composer.changedInstance(viewModel);
                            Object onAccountAction = composer.rememberedValue();
                            if (hostChanged || onAccountAction == empty) {
                                onAccountAction = new ClickCallback(host, viewModel, (byte) 1);
                                composer.updateRememberedValue(onAccountAction);
                            }
                            TextButtons.textButton((Lambda0) onAccountAction, null,
                                    !((PaywallState) state.getValue()).loading, null, null, null,
                                    PaywallLambdas.accountButtonContent, composer, 805306368, 506);
                            String pendingPayment = ((PaywallState) state.getValue()).pendingPayment;
                            if (pendingPayment == null) {
                                composer.startGroup(813420318);
                            } else {
                                composer.startGroup(813420319);
                                boolean sessionChanged = composer.changedValue(accountId)
                                        | composer.changedValue(pendingPayment);
                                Object rememberedSession = composer.rememberedValue();
                                if (sessionChanged || rememberedSession == empty) {
                                    rememberedSession = graph.accounts.current().client.sessionInfo();
                                    composer.updateRememberedValue(rememberedSession);
                                }
                                SessionInfo session = (SessionInfo) rememberedSession;
                                boolean cancelEnabled = !((PaywallState) state.getValue()).loading;
                                UiModifier cancelModifier = androidx.compose.ui.platform.a.a(base,
                                        "payment.cancel_pending");
                                boolean cancelChanged = composer.changedInstance(viewModel)
                                        | composer.changedValue(pendingPayment) | composer.changedValue(session);
                                Object onCancel = composer.rememberedValue();
                                if (cancelChanged || onCancel == empty) {
                                    onCancel = new CancelAction(viewModel, pendingPayment, session, (byte) 27);
                                    composer.updateRememberedValue(onCancel);
                                }
                                TextButtons.textButton((Lambda0) onCancel, cancelModifier, cancelEnabled, null, null,
                                        null, PaywallLambdas.cancelPendingContent, composer, 805306416, 504);
                            }
                            composer.end(false);
                            composer.end(true);
                        } else {
                            composer.startGroup(-802229735);
                        }
                        composer.end(false);
                        String serverOnly = Strings.byKey("payment_server_only", composer);
                        LocalKey typeLocal = TypeLocals.LocalTypeScale;
                        TextAppearance serverOnlyStyle = ((TypeScale) composer.readLocal(typeLocal)).caption;
                        LocalKey colorsLocal = ThemeLocals.LocalColors;
                        TextComposable.text(serverOnly, null, ((ThemeColors) composer.readLocal(colorsLocal)).mutedText,
                                0L, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, serverOnlyStyle,
                                composer, 0, 0, 65018);
                        composer.end(false);
                        composer.startGroup(-784542623);
                        String restore = Strings.byKey("payment_restore", composer);
                        TextAppearance restoreStyle = ((TypeScale) composer.readLocal(typeLocal)).caption;
                        TextComposable.text(restore, null, ((ThemeColors) composer.readLocal(colorsLocal)).mutedText,
                                0L, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, restoreStyle,
                                composer, 0, 0, 65018);
                        composer.end(false);
                        // Footer buttons
                        ColumnPolicy footerPolicy = Columns.measurePolicy(top, centerHorizontally, composer, 48);
                        int footerHash = CompositeKeys.current(composer);
                        LocalMap footerLocals = composer.currentLocals();
                        UiModifier footerMaterialized = Materializer.materialize(composer, base);
                        NodeFactory footerFactory = UiNodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(footerFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, footerPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocals, footerLocals);
                        NodeLambda footerKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Arrangements.areEqual(composer.rememberedValue(), footerHash)) {
                            Helpers.applyKeyHash(footerHash, composer, footerHash, footerKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, footerMaterialized);
                        boolean contextChanged = composer.changedInstance(context);
                        Object onFirstFooter = composer.rememberedValue();
                        if (contextChanged || onFirstFooter == empty) {
                            onFirstFooter = new ContextAction(context, (byte) 13);
                            composer.updateRememberedValue(onFirstFooter);
                        }
                        TextButtons.textButton((Lambda0) onFirstFooter, null, false, null, null, null,
                                PaywallLambdas.firstFooterContent, composer, 805306368, 510);
                        boolean contextChangedAgain = composer.changedInstance(context);
                        Object onSecondFooter = composer.rememberedValue();
                        if (contextChangedAgain || onSecondFooter == empty) {
                            onSecondFooter = new ContextAction(context, (byte) 14);
                            composer.updateRememberedValue(onSecondFooter);
                        }
                        TextButtons.textButton((Lambda0) onSecondFooter, null, false, null, null, null,
                                PaywallLambdas.secondFooterContent, composer, 805306368, 510);
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                        return unit;
                    }
                    composer.skipGroup();
                    return unit;
                }
        }
    }
}
