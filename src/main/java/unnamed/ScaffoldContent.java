/*
 * The shell's tab scaffold: the selected tab's screen fills the space above the bottom navigation
 * bar (SchedulerUiLambda kind 3 over the five tab labels and icons, with the history badge).
 * Home shows the AI-processing consent until it is given (the consent screen's button sets it, and
 * the tab follows the stored preference), then the home dashboard (HomeSections.workbench). Tasks
 * is TaskComposables.TaskListContent, whose delete actions set taskToDelete (the confirmation is
 * AppScreen's). Schedule, history and settings are
 * their own screens; settings can open the connections route, and every "back" returns to home.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the shell scaffold, invoked by the composer with a changed mask; it builds one
 * full-size column holding the selected tab's box above the navigation bar, and most of its fields
 * are handed on unchanged to the tab screens.
 */
public final class ScaffoldContent implements Function2 {
    public final List tabLabels;
    public final List tabIcons;
    public final Function1 navigateToTab;
    public final Map tabBadges;
    /**
     * Its g() yields the tab index drawTab switches on; the bottom bar receives the same object.
     */
    public final z82 selectedTab;
    public final ScheduleHolder flags;
    public final hp2 coroutineScope;
    public final String greeting;
    public final CaptureViewModel viewModel;
    public final int overdueCount;
    public final Function0 permissionLauncher;
    public final MutableState screenState;
    public final AccountSignInViewModel signInState;
    public final MutableState taskToDelete;
    public final MutableState recoveryData;
    public final MutableState showRecoveryDialog;
    public final MutableState pendingSignInAction;

    public ScaffoldContent(List tabLabels, List tabIcons, Function1 navigateToTab, Map tabBadges, z82 selectedTab, ScheduleHolder flags, hp2 coroutineScope, String greeting,
            CaptureViewModel viewModel, int overdueCount, Function0 permissionLauncher, MutableState screenState, AccountSignInViewModel signInState, MutableState taskToDelete,
            MutableState recoveryData, MutableState showRecoveryDialog, MutableState pendingSignInAction) {
        this.tabLabels = tabLabels;
        this.tabIcons = tabIcons;
        this.navigateToTab = navigateToTab;
        this.tabBadges = tabBadges;
        this.selectedTab = selectedTab;
        this.flags = flags;
        this.coroutineScope = coroutineScope;
        this.greeting = greeting;
        this.viewModel = viewModel;
        this.overdueCount = overdueCount;
        this.permissionLauncher = permissionLauncher;
        this.screenState = screenState;
        this.signInState = signInState;
        this.taskToDelete = taskToDelete;
        this.recoveryData = recoveryData;
        this.showRecoveryDialog = showRecoveryDialog;
        this.pendingSignInAction = pendingSignInAction;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed forces the body; when (changed & 3) is 2 nothing changed, so the
        // composer may skip the whole group.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Runs in ColumnScope, which is needed for the weight modifier on the tab box.
        Function3 column = (Function3<Object, Composer, Integer, Unit>) (scope, c, ch) -> {
            // Weight 1 with fill makes the tab box take all the height the bar leaves, so a tall
            // screen cannot push the bar off the column.
            Modifier body = ((ColumnScope) scope).weight(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 1f, true);
            Function3 tab = (Function3<Object, Composer, Integer, Unit>) (box, c2, ch2) -> {
                drawTab(this.selectedTab.g(), c2);
                return Unit.INSTANCE;
            };
            androidx.compose.foundation.layout.BoxKt.Box(body, Alignment.Companion.getTopStart(), false, tab, c, 0, 0);
            // Tag 3 picks the bottom-bar drawing; being emitted after the box, it sits at the
            // column's foot.
            new SchedulerUiLambda(NavigationStyle.BOTTOM_BAR, this.tabLabels, this.tabIcons, this.navigateToTab, this.tabBadges, this.selectedTab, (byte) 3).invoke(c, 0);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1f), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), column, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Maps the tab index to its screen: 1 tasks, 2 schedule, 3 inbox, 4 settings; 0 and any other
     * value fall to home.
     */
    private void drawTab(int tab, Composer composer) {
        AppState state = ConsentScreensKt.getScreenState(this.screenState);
        CaptureViewModel vm = this.viewModel;
        // Every tab's back action; it selects index 0, the home tab.
        Function0 goHome = () -> {
            this.navigateToTab.invoke(0);
            return Unit.INSTANCE;
        };
        // The key differs per tab (tab 2 gives -100066002), so switching tabs replaces the group
        // and its remembered state instead of reusing one tab's slots for another screen.
        composer.startReplaceGroup(-100066000 - tab);
        switch (tab) {
            case 1:
                // The tab's rows ask for a task's deletion through the shell's taskToDelete.
                Function2 tasks = (Function2<Composer, Integer, Unit>) (c, ch) -> {
                    TaskComposables.TaskListContent(state, vm, this.navigateToTab, goHome, c, 0);
                    return Unit.INSTANCE;
                };
                // Providing taskToDelete as a composition local lets nested rows set it without it
                // being passed through each call.
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                        TaskComposables.LocalTaskToDelete.provides(this.taskToDelete), tasks, composer, 0);
                break;
            case 2:
                // The schedule's today action moves the view model's date to the device's current
                // date.
                Function0 today = () -> {
                    vm.setDate(LocalDate.now());
                    return Unit.INSTANCE;
                };
                ScheduleScreenKt.ScheduleContent(state, vm, this.permissionLauncher, today, goHome, composer, 0);
                break;
            case 3:
                InboxUi.renderInboxScreen(state, vm, this.navigateToTab, goHome, composer, 0);
                break;
            case 4:
                // The home dashboard's channels action makes the same updateDraft call.
                Function0 connections = () -> {
                    vm.updateDraft("connections", false, false, null, null);
                    return Unit.INSTANCE;
                };
                SettingsScreenKt.calendarSettingsScreen(state, vm, goHome, connections, composer, 0);
                break;
            default:
                homeTab(composer);
                break;
        }
        composer.endReplaceGroup();
    }

    private void homeTab(Composer composer) {
        // The context is read from the composition to reach the app's shared preferences.
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        // Mode 0 is private; the consent listener below watches this file.
        SharedPreferences prefs = context.getSharedPreferences("preferences", 0);
        // Remembered once for this group: the initial consent comes from the view model, later
        // values only from the listener.
        Object held = composer.rememberedValue();
        if (held == Composer.Companion.getEmpty()) {
            held = SnapshotStateKt.mutableStateOf(this.viewModel.hasConsentForCurrent(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(held);
        }
        // Writes from the listener go through this snapshot state, so setting it to true
        // recomposes the tab from the consent screen to the dashboard.
        MutableState consented = (MutableState) held;
        CaptureViewModel vm = this.viewModel;
        // The listener reacts only to the ai_consent_v2 key and then asks the view model again
        // rather than reading the preference's value.
        Function1 watch = (Function1<DisposableEffectScope, DisposableEffectResult>) scope -> {
            SharedPreferences.OnSharedPreferenceChangeListener listener = (p, key) -> {
                if ("ai_consent_v2".equals(key)) {
                    consented.setValue(vm.hasConsentForCurrent());
                }
            };
            prefs.registerOnSharedPreferenceChangeListener(listener);
            return () -> prefs.unregisterOnSharedPreferenceChangeListener(listener);
        };
        // Keyed on prefs: registered on entry and unregistered when the home tab leaves the
        // composition or prefs changes, so no listener outlives the tab.
        EffectsKt.DisposableEffect(prefs, watch, composer, 0);
        // Boolean.TRUE.equals treats null or a non-Boolean value as not yet consented.
        if (!Boolean.TRUE.equals(consented.getValue())) {
            // Each branch has its own group key, so the consent screen and the dashboard never
            // share slots.
            composer.startReplaceGroup(-100065990);
            ConsentScreensKt.HomeScreen(0, composer);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-100065991);
        // The home dashboard (briefing of the day's calendar events and tasks, capture dock,
        // channels card); its cards open the schedule, the tasks tab and the messaging apps.
        AppState state = ConsentScreensKt.getScreenState(this.screenState);
        // Only bound ImChannel entries reach the dashboard: channels of a bound ImChannel, an
        // unbound one and another type give a list of one.
        java.util.List connected = new java.util.ArrayList();
        for (Object channel : state.connections.channels) {
            if (channel instanceof ImChannel && ((ImChannel) channel).bound) {
                connected.add(channel);
            }
        }
        // Index 2 is the schedule tab and 1 the tasks tab, matching drawTab's switch.
        HomeSections.workbench(new HomeState(state.providerEvents, state.items, connected), vm, 0,
                () -> this.navigateToTab.invoke(2), () -> this.navigateToTab.invoke(1), () -> {
                    vm.updateDraft("connections", false, false, null, null);
                    return Unit.INSTANCE;
                }, composer, 0);
        // Closes the dashboard group opened above; the consent branch closes its own before
        // returning early.
        composer.endReplaceGroup();
    }
}
