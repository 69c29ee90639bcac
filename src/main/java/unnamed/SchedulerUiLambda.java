/*
 * One Function2 class stands for five lambdas, chosen by tag: a column of schedule cards, a call
 * to the schedule detail screen, a notification-permission check before a sync starts, a bottom
 * navigation bar, and a task status toggle that keeps one coroutine job per item. Any tag outside
 * 0 to 4 draws the onboarding pager and footer instead. Each constructor stores its captures in
 * the six shared Object fields and sets tag, and invoke casts them back in the matching branch.
 * The composable branches take the Composer first, and branches 2 and 4 take a DraftItem and a
 * value.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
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
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.Job;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableLongState;
public final class SchedulerUiLambda implements Function2 {
    // Selects which of the lambda bodies in invoke runs on the captured values.
    public final byte tag;

    /**
     * Each field means something different for each tag: the constructors below fill them and the
     * matching branch of invoke casts them back, so a constructor and its branch must agree on
     * which field holds what.
     */
    public final Object context;
    public final Object items;
    public final Object state;
    public final Object zone;
    public final Object locale;
    public final Object session;

    /**
     * Tag 0 captures for the card column: the entries, the fallback zone, the display locale, the
     * view model, the context and the deleteTarget state that each card's click action receives.
     */
    public SchedulerUiLambda(List scheduleItems, ZoneId zoneId, Locale locale, CaptureViewModel viewModel, Context context, MutableState deleteTarget) {
        this.tag = 0;
        this.items = scheduleItems;
        this.zone = zoneId;
        this.locale = locale;
        this.session = viewModel;
        this.context = context;
        this.state = deleteTarget;
    }

    /**
     * Tag 1 captures for the ScheduleDetailScreen call; the int parameter is not stored.
     */
    public SchedulerUiLambda(NotificationConfig item, ZoneId zoneId, Locale locale, Composable content, Function0 onEdit, Function0 onDelete, int dummy) {
        this.tag = 1;
        this.items = item;
        this.zone = zoneId;
        this.locale = locale;
        this.session = content;
        this.context = onEdit;
        this.state = onDelete;
    }

    /** The detail screen's restart lambda, given the screen's real modifier. */
    public SchedulerUiLambda(NotificationConfig item, ZoneId zoneId, Locale locale, Modifier modifier, Function0 onEdit, Function0 onDelete, int dummy) {
        this(item, zoneId, locale, new ComposableModifier(modifier), onEdit, onDelete, dummy);
    }

    /**
     * Tag 2 captures for the permission check; pendingPermissionMessage goes into locale and
     * pendingReminderMinutes into zone, which is where case 2 reads them.
     */
    public SchedulerUiLambda(Context context, CaptureViewModel viewModel, PermissionLauncher pendingScheduleLaunch, MutableState pendingScheduleId, MutableLongState pendingReminderMinutes, MutableState pendingPermissionMessage) {
        this.tag = 2;
        this.context = context;
        this.session = viewModel;
        this.items = pendingScheduleLaunch;
        this.state = pendingScheduleId;
        this.zone = pendingReminderMinutes;
        this.locale = pendingPermissionMessage;
    }

    /**
     * Takes the tag as given. invoke reads this field layout in case 3 and in the default branch,
     * so the tag should be 3 or a value outside 0 to 4, because branches 0, 1, 2 and 4 cast the
     * same fields to other types.
     */
    public SchedulerUiLambda(Object zone, List items, List locale, Object session, Object context, Object state, byte tag) {
        this.tag = tag;
        this.zone = zone;
        this.items = items;
        this.locale = locale;
        this.session = session;
        this.context = context;
        this.state = state;
    }

    /**
     * Tag 4 captures for the task toggle: the UI state, the sync handle, the per-id job and status
     * maps, the scope that runs the jobs, and the view model.
     */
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
        // The composer's empty sentinel marks a remembered slot that has never been written, so
        // each remembered lambda is built on the first pass even when no input changed.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = unnamed.Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                Iterable scheduleItems = (List) this.items;
                ZoneId fallbackZone = (ZoneId) this.zone;
                Locale displayLocale = (Locale) this.locale;
                CaptureViewModel vm = (CaptureViewModel) this.session;
                Context parentContext = (Context) this.context;
                MutableState deleteTarget = (MutableState) this.state;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Runs the body unless the low two change bits equal 2 and the composer may skip:
                // changed 2 can skip, while changed 0, 1 or 3 runs the body; a skipped call jumps
                // to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Column with a spacing of 8 between children, aligned to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(8.0F, true, SharedLambda.SPACING_ALIGNMENT), Alignments.START, composer, 6);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A new node is created only while inserting and otherwise the existing one is
                    // reused; then the measure policy, composition locals, key hash and modifier
                    // are applied, and endNode below closes the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when inserting or when the remembered hash differs,
                    // so an unchanged node skips the setter.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        JsonUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The replace group around the loop lets the number of cards change between
                    // recompositions without shifting the slots held outside it.
                    composer.startReplaceGroup(-2110358394);
                    // One card per schedule entry
                    for (Object element : scheduleItems) {
                        NotificationConfig config = (NotificationConfig) element;
                        DecisionInput startSlot = config.input;
                        // The start and end instants come from the entry's input start and end
                        // times on its date, read in the fallback zone.
                        Instant startInstant = ScheduleScreenKt.toInstant2(startSlot.start, startSlot.date, fallbackZone);
                        DecisionInput endSlot = config.input;
                        Instant endInstant = ScheduleScreenKt.toInstant2(endSlot.end, endSlot.date, fallbackZone);
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("", displayLocale);
                        // Each card's click action is remembered in its own slot and rebuilt when
                        // the view model, context or entry instance changes; the non-short-circuit
                        // | keeps all three changed checks running every time, because each check
                        // records into the composer.
                        boolean trigger = composer.changedInstance(vm) | composer.changedInstance(parentContext) | composer.changedInstance(config);
                        Object onClick = composer.rememberedValue();
                        if (trigger || onClick == empty) {
                            onClick = new ActionTask2(config, deleteTarget, vm, parentContext, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        Shape defaultShape = ShapeDefaults.DEFAULT;
                        // Card: corners rounded by 8, card colour chosen by the dark theme,
                        // content drawn by ShareSectionRenderer with the entry, both instants, the
                        // zone and the formatter.
                        Surfaces.clickableSurface((Function0) onClick, null, false, CornerShapes.rounded(8.0F), ThemeState.isDark(composer) ? Palette.CARD_DARK : Palette.CARD_LIGHT, 0L, 0.0F, null, null,
                                ComposableLambdas.rememberLambda(-1545164926, new ShareSectionRenderer(config, startInstant, fallbackZone, formatter, endInstant, (byte) 1), composer),
                                composer, 0, 998);
                    }
                    // The group end and then the node end mirror the replace group and reusable
                    // node opened above, in reverse order.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                // Calls the detail screen with the captured values and this composer; the second
                // argument is not read.
                ScheduleScreenKt.ScheduleDetailScreen((NotificationConfig) this.items, (ZoneId) this.zone, (Locale) this.locale, (Composable) this.session, (Function0) this.context, (Function0) this.state, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return unit;
            case 2: {
                Context appContext = (Context) this.context;
                CaptureViewModel viewModel = (CaptureViewModel) this.session;
                PermissionLauncher requestPermissionLauncher = (PermissionLauncher) this.items;
                MutableState pendingScheduleState = (MutableState) this.state;
                MutableLongState reminderMinutes = (MutableLongState) this.zone;
                MutableState accountState = (MutableState) this.locale;
                DraftItem scheduleItem = (DraftItem) obj;
                long value = (Long) obj2;
                // getClass throws NullPointerException for a null item before any of its fields is
                // read.
                scheduleItem.getClass();
                // Notifications need the runtime permission on Android 13 and later
                if (scheduleItem.kind != CaptureEventType.EVENT && scheduleItem.reminderMinutes >= 0 && Build.VERSION.SDK_INT >= 33
                        && appContext.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    // Reached only for an item whose kind is not EVENT, whose reminderMinutes is 0
                    // or more, on API 33 or later, and without the permission (checkSelfPermission
                    // not 0); an EVENT or reminderMinutes -1 goes straight to startSync below. An
                    // enabled snapshot sets the account_login_required error and does nothing
                    // else.
                    TimedKey config = viewModel.app.services().accountStore.snapshot();
                    if (config.enabled) {
                        viewModel.setErrorMessage("account_login_required");
                    } else {
                        // Otherwise the item is stored as JSON through DraftItem's serializer, and
                        // the long argument and the snapshot go into their states; only after that
                        // is the permission request launched, so all three are set before it
                        // starts.
                        pendingScheduleState.setValue(Json.Default.encodeToString((KSerializer) DraftItem.Companion.serializer(), scheduleItem));
                        reminderMinutes.setLongValue(value);
                        accountState.setValue(config);
                        requestPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                } else {
                    // When no permission is needed, the sync starts at once with the item, the
                    // long argument, three false flags and null.
                    viewModel.startSync(scheduleItem, value, false, false, false, null);
                }
                return unit;
            }
            case 3: {
                NavigationStyle navigationStyle = (NavigationStyle) this.zone;
                List primaryItems = (List) this.items;
                List secondaryItems = (List) this.locale;
                Function1 onDestinationSelected = (Function1) this.session;
                Map navigationCounts = (Map) this.context;
                ScrollOffsetAnimator navController = (ScrollOffsetAnimator) this.state;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip test as the card column.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The two branches use different group keys, so switching the style swaps the
                    // group's content instead of reusing slots from the other branch; the non-bar
                    // branch emits nothing.
                    if (navigationStyle == NavigationStyle.BOTTOM_BAR) {
                        composer.startReplaceGroup(1236830436);
                        ComposeComponents.BottomNavigation(navController.currentEntry(), primaryItems, secondaryItems, onDestinationSelected, navigationCounts, composer, 48);
                    } else {
                        composer.startReplaceGroup(-346316906);
                    }
                    composer.endReplaceGroup();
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
                DraftItem selectedItem = (DraftItem) obj;
                TaskDueStatus status = (TaskDueStatus) obj2;
                // getClass null-checks both arguments.
                selectedItem.getClass();
                status.getClass();
                Set pendingToggleIds = uiState.pendingTaskToggleIds;
                String id = selectedItem.id;
                // An id that is already in pendingTaskToggleIds makes the call do nothing at all,
                // including the checkEvent below.
                if (!pendingToggleIds.contains(id)) {
                    syncHandle.update(0);
                    // For an item that is not completed, with a status other than COMPLETED, any
                    // earlier job for the id is removed and cancelled before the status is
                    // recorded and a new DelayedStatusUpdate job is launched and stored, so
                    // activeJobs holds at most one job per id.
                    if (!selectedItem.completed && status != TaskDueStatus.COMPLETED) {
                        Job previousJob = (Job) activeJobs.remove(id);
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        pendingJobs.put(id, status);
                        activeJobs.put(id, BuildersKt.launch(applicationScope, null, null, new DelayedStatusUpdate(pendingJobs, selectedItem, activeJobs, null), 3));
                    } else {
                        // Otherwise the id's job is cancelled and its pending status dropped,
                        // which leaves both maps without the id.
                        Job completedJob = (Job) activeJobs.remove(id);
                        if (completedJob != null) {
                            completedJob.cancel(null);
                        }
                        pendingJobs.remove(id);
                    }
                    // checkEvent runs for every id that was not already pending, on both paths.
                    viewModel.checkEvent(selectedItem);
                }
                return unit;
            }
            default: {
                PagerData pagerState = (PagerData) this.zone;
                List pageTitles = (List) this.items;
                List pageDescriptions = (List) this.locale;
                List pageActions = (List) this.session;
                Function0 onSkip = (Function0) this.context;
                CoroutineScope pageScope = (CoroutineScope) this.state;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                SharedLambda spacingAlignment = SharedLambda.SPACING_ALIGNMENT;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Outer column: the root modifier, top arrangement and horizontal centring; it
                    // holds the pager and the footer.
                    Modifier rootModifier = ScreenModifiers.rootModifier();
                    Alignment.Horizontal centerAlignment = Alignments.CENTER_HORIZONTAL;
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer, 48);
                    int outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, rootModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, setMeasurePolicy, outerPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, setLocalMap, outerLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                        JsonUtils.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, setModifier, outerModifier);
                    // Onboarding pages
                    Pagers.horizontalPager(pagerState,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(new LayoutWeightElement(1.0F,
                                    true), 1.0F), "onboarding.pages"), null, null, null, null, false, null, null, null,
                            ComposableLambdas.rememberLambda(834971368, new OnboardingPageContent(pageTitles, pageDescriptions, pageActions), composer), composer, 0);
                    // The pager's modifier above starts from a LayoutWeightElement of weight 1
                    // with fill, so inside the column the pager takes the height the footer
                    // leaves; its pages are drawn by OnboardingPageContent over the titles,
                    // descriptions and actions, and pagerState serves below as the page index
                    // source.
                    PageIndexSource pageIndex = pagerState;
                    // Footer: widthIn with no minimum (NaN) and a maximum of 640, filled to full
                    // width within that, then padded with 32 and then 24 through the
                    // ModifierBridges helpers.
                    Modifier footerModifier = ModifierBridges.paddingSidesDefaults(ModifierBridges.paddingSymmetricDefaults(SizeKt.fillMaxWidth(ModifierBridges.widthIn(Float.NaN,
                            640.0F), 1.0F), 32.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    // Footer column: spacing of 16, centred; it holds the dots row, the main
                    // button, and the skip button or a spacer.
                    MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(16.0F, true, spacingAlignment), centerAlignment, composer, 54);
                    int footerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, footerPolicy);
                    Updater.set(composer, setLocalMap, footerLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                        JsonUtils.updateKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, footerMaterialized);
                    // Dot indicators for the current page
                    String pageLabel = StringResources.stringResource(R.string.parity_onboarding_page, new Object[]{pageIndex.currentPage() + 1, 4}, composer);
                    // The semantics block is remembered and rebuilt only when the label text
                    // changes.
                    boolean labelChanged = composer.changed(pageLabel);
                    Object semanticsBlock = composer.rememberedValue();
                    if (labelChanged || semanticsBlock == empty) {
                        semanticsBlock = new LabelLambda(pageLabel, (byte) 14);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier indicatorModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock);
                    // Dots row: spacing of 8, vertically centred, carrying the semantics label.
                    MeasurePolicy indicatorPolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(8.0F, true, spacingAlignment), Alignments.CENTER_VERTICAL, composer, 6);
                    int indicatorKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap indicatorLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier indicatorMaterialized = ComposedModifierKt.materializeModifier(composer, indicatorModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, indicatorPolicy);
                    Updater.set(composer, setLocalMap, indicatorLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), indicatorKeyHash)) {
                        JsonUtils.updateKeyHash(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, indicatorMaterialized);
                    // The count 4 here, in the label and in lastPage (index 3) must match the
                    // pager's pages; the replace group wraps the dot loop.
                    composer.startReplaceGroup(795233616);
                    for (int current = 0; current < 4; current++) {
                        // The current page's dot is 20 wide and the others 8, all of them 8 high;
                        // at page index 1 the second dot is the wide one.
                        Modifier dotModifier = ModifierBridges.sizeWH(modifier, current == pageIndex.currentPage() ? 20.0F : 8.0F, 8.0F);
                        long contentColor;
                        // Each colour branch has its own group key, so moving the current page
                        // swaps groups instead of sharing one slot set; the current dot gets
                        // accent and the rest get muted from LocalThemeColors.
                        if (current == pageIndex.currentPage()) {
                            composer.startReplaceGroup(1773483302);
                            contentColor = ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).accent;
                        } else {
                            composer.startReplaceGroup(1773484557);
                            contentColor = ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).muted;
                        }
                        composer.endReplaceGroup();
                        BoxLayout.box(androidx.compose.foundation.a.a(dotModifier, contentColor, CornerShapes.CIRCLE), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the dots row; the footer column and the outer column close at the
                    // end.
                    composer.endNode();
                    // Next/start and skip navigation buttons
                    boolean lastPage = pageIndex.currentPage() == 3;
                    // The advance action is rebuilt when lastPage, onSkip, the scope or the pager
                    // changes; | runs every check so each one records into the composer.
                    boolean trigger = composer.changed(lastPage) | composer.changed(onSkip) | composer.changedInstance(pageScope) | composer.changed(pageIndex);
                    Object onNext = composer.rememberedValue();
                    if (trigger || onNext == empty) {
                        onNext = new PagerAdvanceAction(lastPage, onSkip, pageScope, pageIndex, (byte) 2);
                        composer.updateRememberedValue(onNext);
                    }
                    Function0 nextAction = (Function0) onNext;
                    // At least 50 high and full width, test-tagged onboarding.start on the last
                    // page and onboarding.next otherwise.
                    Modifier buttonModifier = TestTagKt.testTag(ModifierBridges.heightIn(SizeKt.fillMaxWidth(modifier,
                            1.0F), 50.0F, 0.0F, 2), lastPage ? "onboarding.start" : "onboarding.next");
                    Shape defaultShape = ShapeDefaults.DEFAULT;
                    Shape buttonShape = CornerShapes.rounded(10.0F);
                    ButtonColorsDefaults defaultColors = ButtonColorsFactory.DEFAULT;
                    Buttons.button(nextAction, buttonModifier, false, buttonShape,
                            ButtonColorsFactory.colors(ThemeState.isDark(composer) ? Palette.BUTTON_DARK : Palette.BUTTON_LIGHT, ThemeState.isDark(composer) ? Palette.BUTTON_CONTENT_DARK : Palette.BUTTON_CONTENT_LIGHT, 0L, 0L, composer, 12), null,
                            ComposableLambdas.rememberLambda(1148553191, new ButtonLabelLambda((byte) 8, lastPage), composer), composer, 1572864, 36);
                    // Off the last page, a skip text button calls onSkip; on the last page a
                    // spacer 48 high takes its place, each in its own group key.
                    if (!lastPage) {
                        composer.startReplaceGroup(-2098880257);
                        TextButtons.textButton(onSkip, androidx.compose.ui.platform.a.a(modifier, "onboarding.skip"), false, null, null, null,
                                OnboardingLambdas.SKIP_CONTENT, composer, 805306416, 508);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2098873711);
                        SpacerKt.Spacer(ModifierBridges.height(modifier, 48.0F), composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the footer column and then the outer column, matching the two
                    // startReusableNode calls that opened them.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
