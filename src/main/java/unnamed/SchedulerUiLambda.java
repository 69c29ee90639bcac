package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.draradex.app.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SchedulerUiLambda implements Function2 {
    // Selects which of the lambda bodies in invoke runs on the captured values.
    public final byte tag;

    public final Object context;
    public final Object items;
    public final Object state;
    public final Object zone;
    public final Object locale;
    public final Object session;

    public SchedulerUiLambda(List scheduleItems, ZoneId zoneId, Locale locale, CaptureViewModel viewModel, Context context, MutableState2 deleteTarget) {
        this.tag = 0;
        this.items = scheduleItems;
        this.zone = zoneId;
        this.locale = locale;
        this.session = viewModel;
        this.context = context;
        this.state = deleteTarget;
    }

    public SchedulerUiLambda(NotificationConfig item, ZoneId zoneId, Locale locale, Composable content, Action onEdit, Action onDelete, int dummy) {
        this.tag = 1;
        this.items = item;
        this.zone = zoneId;
        this.locale = locale;
        this.session = content;
        this.context = onEdit;
        this.state = onDelete;
    }

    public SchedulerUiLambda(Context context, CaptureViewModel viewModel, PermissionLauncher pendingScheduleLaunch, MutableState2 pendingScheduleId, MutableLongState pendingReminderMinutes, MutableState2 pendingPermissionMessage) {
        this.tag = 2;
        this.context = context;
        this.session = viewModel;
        this.items = pendingScheduleLaunch;
        this.state = pendingScheduleId;
        this.zone = pendingReminderMinutes;
        this.locale = pendingPermissionMessage;
    }

    public SchedulerUiLambda(Object zone, List items, List locale, Object session, Object context, Object state, byte tag) {
        this.tag = tag;
        this.zone = zone;
        this.items = items;
        this.locale = locale;
        this.session = session;
        this.context = context;
        this.state = state;
    }

    public SchedulerUiLambda(AppState uiState, ParseResultHolder syncStressHandle, Map activeJobs, PendingStatusMap pendingJobs, CoroutineScope applicationScope, CaptureViewModel viewModel) {
        this.tag = 4;
        this.items = uiState;
        this.zone = syncStressHandle;
        this.locale = activeJobs;
        this.context = pendingJobs;
        this.state = applicationScope;
        this.session = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyValue empty = ComposerConstants.EMPTY;
        Modifier modifier = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                Iterable scheduleItems = (List) this.items;
                ZoneId fallbackZone = (ZoneId) this.zone;
                Locale displayLocale = (Locale) this.locale;
                CaptureViewModel vm = (CaptureViewModel) this.session;
                Context parentContext = (Context) this.context;
                MutableState2 deleteTarget = (MutableState2) this.state;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(8.0F, true, SharedLambda.SPACING_ALIGNMENT), Alignments.START, composer, 6);
                    int keyHash = ComposeKeys.compositeKeyHash(composer);
                    LocalMap localMap = composer.currentLocalMap();
                    Composable materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    Updater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
                    SharedLambda setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        JsonUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    composer.startReplaceGroup(-2110358394);
                    // One card per schedule entry
                    for (Object element : scheduleItems) {
                        NotificationConfig config = (NotificationConfig) element;
                        DecisionInput startSlot = config.slot;
                        Instant startInstant = ScheduleScreenKt.toInstant2(startSlot.start, startSlot.date, fallbackZone);
                        DecisionInput endSlot = config.slot;
                        Instant endInstant = ScheduleScreenKt.toInstant2(endSlot.end, endSlot.date, fallbackZone);
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("", displayLocale);
                        boolean trigger = composer.changedInstance(vm) | composer.changedInstance(parentContext) | composer.changedInstance(config);
                        Object onClick = composer.rememberedValue();
                        if (trigger || onClick == empty) {
                            onClick = new ActionTask2(config, deleteTarget, vm, parentContext, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        ShapeSpec defaultShape = ShapeDefaults.DEFAULT;
                        Cards.card((Action) onClick, null, false, CornerShapes.rounded(8.0F), ThemeState.isDark(composer) ? Palette.CARD_DARK : Palette.CARD_LIGHT, 0L, 0.0F, null, null,
                                ComposableLambdas.rememberLambda(-1545164926, new ShareSectionRenderer(config, startInstant, fallbackZone, formatter, endInstant, (byte) 1), composer),
                                composer, 0, 998);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                ScheduleScreenKt.ScheduleDetailScreen((NotificationConfig) this.items, (ZoneId) this.zone, (Locale) this.locale, (Composable) this.session, (Action) this.context, (Action) this.state, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 2: {
                Context appContext = (Context) this.context;
                CaptureViewModel viewModel = (CaptureViewModel) this.session;
                PermissionLauncher requestPermissionLauncher = (PermissionLauncher) this.items;
                MutableState2 pendingScheduleState = (MutableState2) this.state;
                MutableLongState reminderMinutes = (MutableLongState) this.zone;
                MutableState2 accountState = (MutableState2) this.locale;
                ScheduleItem scheduleItem = (ScheduleItem) obj;
                long value = (Long) obj2;
                scheduleItem.getClass();
                // Notifications need the runtime permission on Android 13 and later
                if (scheduleItem.kind != CaptureEventType.EVENT && scheduleItem.reminderMinutes >= 0 && Build.VERSION.SDK_INT >= 33
                        && appContext.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    TimedKey config = viewModel.app.services().accountStore.snapshot();
                    if (config.enabled) {
                        viewModel.setErrorMessage("account_login_required");
                    } else {
                        pendingScheduleState.setValue(JsonCodec.DEFAULT.encodeToString((ValueSerializer) ScheduleItem.Companion.serializer(), scheduleItem));
                        reminderMinutes.setLongValue(value);
                        accountState.setValue(config);
                        requestPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                } else {
                    CaptureViewModel.startSyncJob(viewModel, scheduleItem, value, false, null, 60);
                }
                return unit;
            }
            case 3: {
                NavigationStyle navigationStyle = (NavigationStyle) this.zone;
                List primaryItems = (List) this.items;
                List secondaryItems = (List) this.locale;
                Function1Base onDestinationSelected = (Function1Base) this.session;
                Map navigationCounts = (Map) this.context;
                ScrollOffsetAnimator navController = (ScrollOffsetAnimator) this.state;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (navigationStyle == NavigationStyle.BOTTOM_BAR) {
                        composer.startReplaceGroup(1236830436);
                        ComposeComponents.BottomNavigation(navController.currentEntry(), primaryItems, secondaryItems, onDestinationSelected, navigationCounts, composer, 48);
                    } else {
                        composer.startReplaceGroup(-346316906);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                AppState uiState = (AppState) this.items;
                ParseResultHolder syncHandle = (ParseResultHolder) this.zone;
                Map activeJobs = (Map) this.locale;
                PendingStatusMap pendingJobs = (PendingStatusMap) this.context;
                CoroutineScope applicationScope = (CoroutineScope) this.state;
                CaptureViewModel viewModel = (CaptureViewModel) this.session;
                ScheduleItem selectedItem = (ScheduleItem) obj;
                TaskDueStatus status = (TaskDueStatus) obj2;
                selectedItem.getClass();
                status.getClass();
                Set pendingToggleIds = uiState.pendingTaskToggleIds;
                String id = selectedItem.id;
                if (!pendingToggleIds.contains(id)) {
                    syncHandle.update(0);
                    if (!selectedItem.completed && status != TaskDueStatus.COMPLETED) {
                        Job3 previousJob = (Job3) activeJobs.remove(id);
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        pendingJobs.put(id, status);
                        activeJobs.put(id, BuildersKt.launch(applicationScope, null, null, new DelayedStatusUpdate(pendingJobs, selectedItem, activeJobs, null), 3));
                    } else {
                        Job3 completedJob = (Job3) activeJobs.remove(id);
                        if (completedJob != null) {
                            completedJob.cancel(null);
                        }
                        pendingJobs.remove(id);
                    }
                    viewModel.checkEvent(selectedItem);
                }
                return unit;
            }
            default: {
                PagerData pagerState = (PagerData) this.zone;
                List pageTitles = (List) this.items;
                List pageDescriptions = (List) this.locale;
                List pageActions = (List) this.session;
                Action onSkip = (Action) this.context;
                CoroutineScope pageScope = (CoroutineScope) this.state;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                SharedLambda spacingAlignment = SharedLambda.SPACING_ALIGNMENT;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Composable rootModifier = ScreenModifiers.rootModifier();
                    HorizontalAlignment centerAlignment = Alignments.CENTER_HORIZONTAL;
                    ColumnPolicy outerPolicy = Columns.policy(Equality.DEFAULT_ARRANGEMENT, centerAlignment, composer, 48);
                    int outerKeyHash = ComposeKeys.compositeKeyHash(composer);
                    LocalMap outerLocalMap = composer.currentLocalMap();
                    Composable outerModifier = ModifierMaterializer.materialize(composer, rootModifier);
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SharedLambda setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer, setMeasurePolicy, outerPolicy);
                    SharedLambda setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                    Updater.set(composer, setLocalMap, outerLocalMap);
                    SharedLambda setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), outerKeyHash)) {
                        JsonUtils.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    SharedLambda setModifier = UiNodeSetters.SET_MODIFIER;
                    Updater.set(composer, setModifier, outerModifier);
                    // Onboarding pages
                    Pagers.horizontalPager(pagerState,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(new LayoutWeightElement(1.0F,
                                    true), 1.0F), "onboarding.pages"), null, null, null, null, false, null, null, null,
                            ComposableLambdas.rememberLambda(834971368, new OnboardingPageContent(pageTitles, pageDescriptions, pageActions), composer), composer, 0);
                    PageIndexSource pageIndex = pagerState;
                    Composable footerModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.s(Float.NaN,
                            640.0F), 1.0F), 32.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    ColumnPolicy footerPolicy = Columns.policy(new SpacedArrangement(16.0F, true, spacingAlignment), centerAlignment, composer, 54);
                    int footerKeyHash = ComposeKeys.compositeKeyHash(composer);
                    LocalMap footerLocalMap = composer.currentLocalMap();
                    Composable footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, footerPolicy);
                    Updater.set(composer, setLocalMap, footerLocalMap);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), footerKeyHash)) {
                        JsonUtils.updateKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, footerMaterialized);
                    // Dot indicators for the current page
                    String pageLabel = StringResources.stringResource(R.string.parity_onboarding_page, new Object[]{pageIndex.currentPage() + 1, 4}, composer);
                    boolean labelChanged = composer.changed(pageLabel);
                    Object semanticsBlock = composer.rememberedValue();
                    if (labelChanged || semanticsBlock == empty) {
                        semanticsBlock = new LabelLambda(pageLabel, (byte) 14);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Composable indicatorModifier = Semantics.semantics(modifier, false, (Function1Base) semanticsBlock);
                    RowPolicy indicatorPolicy = Rows.policy(new SpacedArrangement(8.0F, true, spacingAlignment), Alignments.CENTER_VERTICAL, composer, 6);
                    int indicatorKeyHash = ComposeKeys.compositeKeyHash(composer);
                    LocalMap indicatorLocalMap = composer.currentLocalMap();
                    Composable indicatorMaterialized = ModifierMaterializer.materialize(composer, indicatorModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, indicatorPolicy);
                    Updater.set(composer, setLocalMap, indicatorLocalMap);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), indicatorKeyHash)) {
                        JsonUtils.updateKeyHash(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, indicatorMaterialized);
                    composer.startReplaceGroup(795233616);
                    for (int current = 0; current < 4; current++) {
                        Composable dotModifier = androidx.compose.foundation.layout.c.o(modifier, current == pageIndex.currentPage() ? 20.0F : 8.0F, 8.0F);
                        long contentColor;
                        if (current == pageIndex.currentPage()) {
                            composer.startReplaceGroup(1773483302);
                            contentColor = ((ThemeColors) composer.consume(ColorSchemeKt.ContentColor)).accent;
                        } else {
                            composer.startReplaceGroup(1773484557);
                            contentColor = ((ThemeColors) composer.consume(ColorSchemeKt.ContentColor)).muted;
                        }
                        composer.end(false);
                        BoxLayout.box(androidx.compose.foundation.a.a(dotModifier, contentColor, CornerShapes.CIRCLE), composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                    // Next/start and skip navigation buttons
                    boolean lastPage = pageIndex.currentPage() == 3;
                    boolean trigger = composer.changedBoolean(lastPage) | composer.changed(onSkip) | composer.changedInstance(pageScope) | composer.changed(pageIndex);
                    Object onNext = composer.rememberedValue();
                    if (trigger || onNext == empty) {
                        onNext = new PagerAdvanceAction(lastPage, onSkip, pageScope, pageIndex, (byte) 2);
                        composer.updateRememberedValue(onNext);
                    }
                    Action nextAction = (Action) onNext;
                    Composable buttonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(modifier,
                            1.0F), 50.0F, 0.0F, 2), lastPage ? "onboarding.start" : "onboarding.next");
                    ShapeSpec defaultShape = ShapeDefaults.DEFAULT;
                    ShapeSpec buttonShape = CornerShapes.rounded(10.0F);
                    ButtonColorsDefaults defaultColors = ButtonColorsFactory.DEFAULT;
                    Buttons.button(nextAction, buttonModifier, false, buttonShape,
                            ButtonColorsFactory.colors(ThemeState.isDark(composer) ? Palette.BUTTON_DARK : Palette.BUTTON_LIGHT, ThemeState.isDark(composer) ? Palette.BUTTON_CONTENT_DARK : Palette.BUTTON_CONTENT_LIGHT, 0L, 0L, composer, 12), null,
                            ComposableLambdas.rememberLambda(1148553191, new ButtonLabelLambda((byte) 8, lastPage), composer), composer, 1572864, 36);
                    if (!lastPage) {
                        composer.startReplaceGroup(-2098880257);
                        TextButtons.textButton(onSkip, androidx.compose.ui.platform.a.a(modifier, "onboarding.skip"), false, null, null, null,
                                OnboardingLambdas.SKIP_CONTENT, composer, 805306416, 508);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2098873711);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 48.0F));
                        composer.end(false);
                    }
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
