/*
 * Draws the app's consent home screen and its main shell, and holds the helpers they share: state
 * readers, a calendar-permission check, a content-type resolver, a deep-link import and string
 * lookup. AppScreen creates every piece of screen state in a fixed order from the composer, then
 * registers effects and callbacks that capture those states, and then draws the tab scaffold,
 * flows, overlays and dialogs from the current AppState. Until the "initialized" state is true it
 * draws only a start-up view and returns early. Visible text goes through lookupStringResource,
 * which shares the static resourceIdCache, so repeated lookups of one key in one package reuse the
 * stored id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ConsentScreensKt {
    // Caches resolved string resource ids keyed by "<package>:<resource name>"
    public static final ConcurrentHashMap resourceIdCache = new ConcurrentHashMap<>();

    /**
     * Draws a column holding the consent text and a row of action buttons; $changed is passed
     * unchanged to HomeScreenUpdate, so a later restart calls this method again with the same
     * flags.
     */
    public static final void HomeScreen(int $changed, n60 $composer) {
        $composer.a0(-266866699);
        // When this test is false, the whole body is skipped and only U() runs, so the text and
        // buttons below are built only in the true branch.
        if ($composer.R($changed & 1, $changed != 0)) {
            Context context = (Context) $composer.j(g9.b);
            sx1 modifier = gu4.d(px1.a, gu4.c($composer), true);
            r30 measurePolicyColumnMeasurePolicy = p30.a(wf1.c, m20.q, $composer, 0);
            int compositeKeyHash = ry4.b($composer);
            ka2 localMap = $composer.l();
            sx1 modifierMaterializeModifier = uy4.e($composer, modifier);
            c70 nodeFactory = a60.b;
            $composer.c0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            s15.a($composer, a60.f, measurePolicyColumnMeasurePolicy);
            s15.a($composer, a60.e, localMap);
            qd setCompositeKeyHash = a60.g;
            // The composite key hash is written on first insertion (S true) or when the value read
            // back from the composer differs from the current hash.
            if ($composer.S || !wf1.a($composer.O(), compositeKeyHash)) {
                JsonUtils.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            s15.a($composer, a60.d, modifierMaterializeModifier);
            // Both localized strings go through getLocalizedString, so a missing resource shows
            // its raw key instead of failing; they are joined with one blank line between them.
            t93.b(JsonUtils.concat(getLocalizedString("consent_body", $composer), "\n\n", getLocalizedString("capture_auto_consent_notice", $composer)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            // The ContextAction is rebuilt only when the context reports a change or the read-back
            // value is the e60.a marker; otherwise the instance stored earlier is reused, so the
            // buttons keep one stable callback.
            boolean contextChanged = $composer.h(context);
            Object remembered = $composer.O();
            if (contextChanged || remembered == e60.a) {
                remembered = new ContextAction(context, (byte) 7);
                $composer.i0(remembered);
            }
            ActionButtons.render((gy0) remembered, null, false, null, null, null, DeviceIdHelper.codecC, $composer, 805306368, 510);
            $composer.p(true);
        } else {
            $composer.U();
        }
        // The restart object can be null; only when it exists is it given a HomeScreenUpdate that
        // re-runs this screen.
        hj2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HomeScreenUpdate($changed);
        }
    }

    /**
     * Main shell of the app: it owns all local screen state, wires viewModel callbacks into
     * effects and child screens, and chooses which dialogs to show from the current AppState.
     * Stored values are read back in call order, so adding, removing or conditionally skipping one
     * of the reads below shifts every later value onto the wrong variable.
     */
    public static final void AppScreen(CaptureViewModel viewModel, n60 $composer, int $changed) {
        $composer.a0(-369149689);
        // Bit 2 (value 4) is set when the viewModel reports a change, otherwise bit 1 (value 2).
        // With $changed 0: a changed viewModel gives $dirty 4, and (4 & 3) is 0, which is not 2;
        // an unchanged one gives 2, and (2 & 3) == 2, so the second argument below is false.
        int $dirty = $changed | ($composer.h(viewModel) ? 4 : 2);
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            // The screen state is read again through getScreenState wherever a field is needed, so
            // each read sees the latest AppState rather than a copy taken here.
            j02 screenState = l25.a(viewModel.uiState, $composer);
            Context context = (Context) $composer.j(g9.b);
            // Each state holder below is created once, when the slot reads back the e60.a marker,
            // and then reused on every later pass.
            Object remembered = $composer.O();
            bl4 emptyMarker = e60.a;
            if (remembered == emptyMarker) {
                remembered = new RememberedStateFactory((byte) 27);
                $composer.i0(remembered);
            }
            z82 selectedTab = (z82) pr4.d(new Object[0], (gy0) remembered, $composer, 48);
            boolean changed = $composer.h(viewModel);
            remembered = $composer.O();
            if (changed || remembered == emptyMarker) {
                remembered = new ToggleLambda(viewModel, (byte) 17);
                $composer.i0(remembered);
            }
            // Created by ToggleLambda over the viewModel and rebuilt when the viewModel changes;
            // the false branch near the middle of this method draws only the start-up view while
            // this value is false.
            j02 initialized = (j02) pr4.d(new Object[0], (gy0) remembered, $composer, 0);
            remembered = $composer.O();
            if (remembered == emptyMarker) {
                remembered = w20.k(Boolean.FALSE);
                $composer.i0(remembered);
            }
            // Plain boolean state that starts false; DraftUpdateCallback sets it together with
            // recoveryData, and the recovery dialog further down is drawn only while it is true.
            j02 showRecoveryDialog = (j02) remembered;
            remembered = $composer.O();
            if (remembered == emptyMarker) {
                remembered = new RememberedStateFactory((byte) 24);
                $composer.i0(remembered);
            }
            j02 showPromptDialog = (j02) pr4.d(new Object[0], (gy0) remembered, $composer, 48);
            // The sign-in holder is shared by the navigation effect, the scaffold, the connections
            // screen and both sign-in related dialogs, so they all act on one instance.
            AccountSignInViewModel signInState = ViewModels.rememberSignInState($composer);
            remembered = $composer.O();
            if (remembered == emptyMarker) {
                remembered = w20.k(null);
                $composer.i0(remembered);
            }
            // pendingSignInAction, recoveryData and taskToDelete all start as null; a non-null
            // taskToDelete is what makes the delete confirmation appear.
            j02 pendingSignInAction = (j02) remembered;
            remembered = $composer.O();
            if (remembered == emptyMarker) {
                remembered = w20.k(null);
                $composer.i0(remembered);
            }
            j02 recoveryData = (j02) remembered;
            remembered = $composer.O();
            if (remembered == emptyMarker) {
                remembered = w20.k(null);
                $composer.i0(remembered);
            }
            j02 taskToDelete = (j02) remembered;
            remembered = $composer.O();
            if (remembered == emptyMarker) {
                remembered = new RememberedStateFactory((byte) 25);
                $composer.i0(remembered);
            }
            // draftDetail, draftText, launchKey and launchValue are passed together to the sync
            // and selection callbacks, so they must stay distinct states in this order of
            // creation.
            j02 draftDetail = (j02) pr4.d(new Object[0], (gy0) remembered, $composer, 48);
            remembered = $composer.O();
            if (remembered == emptyMarker) {
                remembered = new RememberedStateFactory((byte) 26);
                $composer.i0(remembered);
            }
            j02 draftText = (j02) pr4.d(new Object[0], (gy0) remembered, $composer, 48);
            remembered = $composer.O();
            if (remembered == emptyMarker) {
                remembered = new RememberedStateFactory((byte) 28);
                $composer.i0(remembered);
            }
            j02 launchKey = (j02) pr4.d(new Object[0], (gy0) remembered, $composer, 48);
            remembered = $composer.O();
            if (remembered == emptyMarker) {
                remembered = new RememberedStateFactory((byte) 29);
                $composer.i0(remembered);
            }
            j02 launchValue = (j02) pr4.d(new Object[0], (gy0) remembered, $composer, 48);
            remembered = $composer.O();
            if (remembered == emptyMarker) {
                remembered = new ScreenStateFactory((byte) 0);
                $composer.i0(remembered);
            }
            // The form states from formTitle through formReminder, plus formDirty, are captured
            // together by the sync, selection, confirm and show callbacks, which all read and
            // write the same editable event form.
            j02 formTitle = (j02) pr4.d(new Object[0], (gy0) remembered, $composer, 48);
            remembered = $composer.O();
            if (remembered == emptyMarker) {
                remembered = new ScreenStateFactory((byte) 1);
                $composer.i0(remembered);
            }
            j02 formStart = (j02) pr4.d(new Object[0], (gy0) remembered, $composer, 48);
            remembered = $composer.O();
            if (remembered == emptyMarker) {
                remembered = new ScreenStateFactory((byte) 2);
                $composer.i0(remembered);
            }
            j02 formEnd = (j02) pr4.d(new Object[0], (gy0) remembered, $composer, 48);
            remembered = $composer.O();
            if (remembered == emptyMarker) {
                remembered = new ScreenStateFactory((byte) 3);
                $composer.i0(remembered);
            }
            j02 formLocation = (j02) pr4.d(new Object[0], (gy0) remembered, $composer, 48);
            remembered = $composer.O();
            if (remembered == emptyMarker) {
                remembered = new ScreenStateFactory((byte) 4);
                $composer.i0(remembered);
            }
            j02 formNotes = (j02) pr4.d(new Object[0], (gy0) remembered, $composer, 48);
            remembered = $composer.O();
            if (remembered == emptyMarker) {
                remembered = new ScreenStateFactory((byte) 5);
                $composer.i0(remembered);
            }
            j02 formReminder = (j02) pr4.d(new Object[0], (gy0) remembered, $composer, 48);
            remembered = $composer.O();
            if (remembered == emptyMarker) {
                remembered = w20.k(Boolean.FALSE);
                $composer.i0(remembered);
            }
            j02 formDirty = (j02) remembered;
            remembered = $composer.O();
            if (remembered == emptyMarker) {
                remembered = new ScreenStateFactory((byte) 6);
                $composer.i0(remembered);
            }
            j02 pendingEvent = (j02) pr4.d(new Object[0], (gy0) remembered, $composer, 48);
            remembered = $composer.O();
            if (remembered == emptyMarker) {
                remembered = new ScreenStateFactory((byte) 7);
                $composer.i0(remembered);
            }
            // The epochHolder, pendingEvent and pendingEventResult states travel together into
            // PendingEventSaver and SchedulerUiLambda, so saving from the editor and the saver's
            // result share them.
            a92 epochHolder = (a92) pr4.d(new Object[0], (gy0) remembered, $composer, 48);
            remembered = $composer.O();
            if (remembered == emptyMarker) {
                remembered = w20.k(null);
                $composer.i0(remembered);
            }
            j02 pendingEventResult = (j02) remembered;
            remembered = $composer.O();
            if (remembered == emptyMarker) {
                remembered = new ScheduleHolder();
                $composer.i0(remembered);
            }
            // One ScheduleHolder per screen, handed to the navigation and consent effects and the
            // scaffold, so flags set by one are seen by the others.
            ScheduleHolder flagsHolder = (ScheduleHolder) remembered;
            remembered = $composer.O();
            if (remembered == emptyMarker) {
                // Opened once with mode 0, private to the app; the same preferences object is
                // given to the permission callback, the sync effect and PermissionRequestAction,
                // and ShouldRequestCalendarPermission reads its "calendar" flag.
                remembered = context.getSharedPreferences("permission_requests", 0);
                $composer.i0(remembered);
            }
            SharedPreferences alarmPrefs = (SharedPreferences) remembered;
            // The read and write calendar permissions are always handled as one pair, by the
            // result callback, the request action and the sync-status effect.
            List calendarPermissions = w20.i(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});
            n4 effectKey = new n4((byte) 1);
            changed = $composer.h(viewModel) | $composer.f(screenState) | $composer.h(context) | $composer.h(alarmPrefs);
            remembered = $composer.O();
            if (changed || remembered == emptyMarker) {
                // The permission result callback captures the screen state, context and
                // preferences; it is rebuilt when any of them or the viewModel changes, so it
                // never writes to stale preferences.
                remembered = new PermissionCallback(viewModel, screenState, context, calendarPermissions, alarmPrefs, (byte) 1);
                $composer.i0(remembered);
            }
            // Built with the n4 key 1 and the callback above; PermissionRequestAction below is its
            // only user and is rebuilt when this launcher changes.
            mu1 calendarPermissionLauncher = zn4.b(effectKey, (ry0) remembered, $composer);
            n4 effectKey2 = new n4((byte) 2);
            changed = $composer.f(pendingEvent) | $composer.f(epochHolder) | $composer.h(viewModel);
            remembered = $composer.O();
            if (changed || remembered == emptyMarker) {
                remembered = new PendingEventSaver(viewModel, pendingEvent, epochHolder, pendingEventResult);
                $composer.i0(remembered);
            }
            // Built with the n4 key 2; SchedulerUiLambda in the editor branch uses it and gets the
            // same pendingEvent and epochHolder states.
            mu1 pendingEventSaver = zn4.b(effectKey2, (ry0) remembered, $composer);
            n4 effectKey3 = new n4((byte) 0);
            changed = $composer.f(draftText) | $composer.f(launchKey) | $composer.h(viewModel) | $composer.f(launchValue) | $composer.f(formTitle) | $composer.f(formStart) | $composer.f(formEnd) | $composer.f(formLocation) | $composer.f(formNotes)
                    | $composer.f(formReminder) | $composer.f(initialized);
            remembered = $composer.O();
            if (changed || remembered == emptyMarker) {
                // formDirty is passed in but is not part of the change test, because it is a state
                // object created once and never replaced.
                remembered = new ActionTask2(viewModel, draftText, launchKey, launchValue, formTitle, formDirty, formStart, formEnd, formLocation, formNotes, formReminder, initialized);
                $composer.i0(remembered);
            }
            // Used by the review effect and onStartSync, so both start the same flow with the same
            // draft and launch states.
            mu1 syncStatusChecker = zn4.b(effectKey3, (ry0) remembered, $composer);
            n4 effectKey4 = new n4((byte) 4);
            changed = $composer.f(draftDetail) | $composer.f(draftText) | $composer.f(launchKey) | $composer.h(viewModel) | $composer.f(launchValue) | $composer.f(formTitle) | $composer.f(formStart) | $composer.f(formEnd) | $composer.f(formLocation)
                    | $composer.f(formNotes) | $composer.f(formReminder) | $composer.f(initialized);
            remembered = $composer.O();
            if (changed || remembered == emptyMarker) {
                remembered = new SelectionCallback(viewModel, draftDetail, draftText, launchKey, launchValue, formTitle, formDirty, formStart, formEnd, formLocation, formNotes, formReminder, initialized);
                $composer.i0(remembered);
            }
            // Built with the n4 key 4 over the same states plus draftDetail; onStartSelection is
            // its only user.
            mu1 visibilityChecker = zn4.b(effectKey4, (ry0) remembered, $composer);
            changed = $composer.h(context) | $composer.h(alarmPrefs) | $composer.h(calendarPermissionLauncher);
            remembered = $composer.O();
            if (changed || remembered == emptyMarker) {
                remembered = new PermissionRequestAction(context, alarmPrefs, calendarPermissionLauncher, calendarPermissions, (byte) 10);
                $composer.i0(remembered);
            }
            // Rebuilt when the context, preferences or launcher changes; the scaffold, main flow,
            // overlay host and event editor all receive this one instance.
            gy0 permissionLauncher = (gy0) remembered;
            changed = $composer.h(viewModel) | $composer.f(formEnd);
            remembered = $composer.O();
            if (changed || remembered == emptyMarker) {
                remembered = new DraftUpdateCallback(viewModel, formEnd, recoveryData, showRecoveryDialog);
                $composer.i0(remembered);
            }
            // Only viewModel and formEnd are tested for changes; recoveryData and
            // showRecoveryDialog are state objects created once, so capturing them is enough.
            vy0 undoToastLauncher = (vy0) remembered;
            String str = getScreenState(screenState).toastMessage;
            String str2 = getScreenState(screenState).route;
            ScheduleItem scheduleItem = getScreenState(screenState).editingItem;
            changed = $composer.f(screenState) | $composer.h(signInState) | $composer.h(viewModel) | $composer.f(showPromptDialog) | $composer.h(context);
            remembered = $composer.O();
            if (changed || remembered == emptyMarker) {
                remembered = new NavigationEffect(screenState, signInState, viewModel, flagsHolder, context, showPromptDialog, null);
                $composer.i0(remembered);
            }
            // The NavigationEffect is keyed on the toast message, route and item being edited; it
            // starts again when any of those three values changes.
            zb4.e(str, str2, scheduleItem, (vy0) remembered, $composer);
            KeyedEvent pendingRequest = getScreenState(screenState).pendingRequest;
            // A null pending request gives a null key, so the effect below restarts only when the
            // key of the request changes, not on every new request object.
            String key = pendingRequest != null ? pendingRequest.key : null;
            changed = $composer.f(screenState) | $composer.h(context) | $composer.h(viewModel);
            remembered = $composer.O();
            if (changed || remembered == emptyMarker) {
                remembered = new ConsentEffect(context, viewModel, flagsHolder, screenState, null, (byte) 6);
                $composer.i0(remembered);
            }
            zb4.c($composer, (vy0) remembered, key);
            // The sync engine is read from the SchedulerLocals found with ScheduleLocals.SCHEDULE,
            // and its status flow is turned into state so the sync-status effect and the auth keys
            // below follow it.
            g23 syncFlow = ((SchedulerLocals) $composer.j(ScheduleLocals.SCHEDULE)).getSyncEngine().statusFlow;
            j02 syncStateFlow = dy4.b(new ti2(syncFlow), $composer);
            // The session is read once and read again only when the session store object itself
            // changes; the live value used by the UI comes from the authState flow on the next
            // line.
            changed = $composer.f(viewModel.getAuthService().sessionStore);
            remembered = $composer.O();
            if (changed || remembered == emptyMarker) {
                remembered = viewModel.getAuthService().sessionStore.currentSession();
                $composer.i0(remembered);
            }
            TimedKey currentSession = (TimedKey) remembered;
            j02 authState = dy4.b(viewModel.getAuthService().sessionStore.sessionFlow(), $composer);
            // Formatted from the live session, so the greeting follows sign-in and sign-out
            // without rebuilding the screen.
            String personalizedGreeting = SessionFormatter.format((TimedKey) authState.getValue());
            SyncStatus syncStatus = (SyncStatus) syncStateFlow.getValue();
            changed = $composer.f(syncStateFlow) | $composer.h(viewModel) | $composer.h(context) | $composer.h(alarmPrefs);
            remembered = $composer.O();
            if (changed || remembered == emptyMarker) {
                remembered = new ConsentEffect(viewModel, syncStateFlow, context, calendarPermissions, alarmPrefs, null, (byte) 7);
                $composer.i0(remembered);
            }
            zb4.c($composer, (vy0) remembered, syncStatus);
            // The confirm effect restarts when any of these five values changes: initialized, sync
            // status, session, sync version or sync key.
            Object[] authKeys = {getBooleanValue(initialized), (SyncStatus) syncStateFlow.getValue(), (TimedKey) authState.getValue(), getScreenState(screenState).syncVersion, getScreenState(screenState).syncKey};
            changed = $composer.f(initialized) | $composer.f(draftText) | $composer.f(draftDetail) | $composer.f(authState) | $composer.h(viewModel) | $composer.f(formTitle) | $composer.f(formStart) | $composer.f(formLocation) | $composer.f(formNotes)
                    | $composer.f(formReminder) | $composer.f(formEnd);
            remembered = $composer.O();
            if (changed || remembered == emptyMarker) {
                remembered = new ConfirmCallback(viewModel, formDirty, initialized, draftText, draftDetail, authState, formTitle, formStart, formLocation, formNotes, formReminder, formEnd, null);
                $composer.i0(remembered);
            }
            zb4.f(authKeys, (vy0) remembered, $composer);
            // The draft effect restarts on any change to formDirty, the capture and route fields,
            // the processing flags, schedule time, time zone or the two draft texts.
            Object[] draftKeys = {(Boolean) formDirty.getValue(), getScreenState(screenState).captureSource, getScreenState(screenState).captureInput, getScreenState(screenState).route,
                    getScreenState(screenState).resolver, getScreenState(screenState).isCapturing, getScreenState(screenState).isProcessing, getScreenState(screenState).scheduledAt,
                    getScreenState(screenState).timeZoneId, (String) draftText.getValue(), (String) draftDetail.getValue()};
            changed = $composer.f(screenState) | $composer.f(formTitle) | $composer.f(formStart) | $composer.f(formEnd) | $composer.f(formLocation) | $composer.f(formNotes) | $composer.f(formReminder) | $composer.f(draftText) | $composer.f(draftDetail)
                    | $composer.h(viewModel);
            remembered = $composer.O();
            if (changed || remembered == emptyMarker) {
                remembered = new ShowStateHolder(viewModel, formDirty, screenState, formTitle, formStart, formEnd, formLocation, formNotes, formReminder, draftText, draftDetail, null);
                $composer.i0(remembered);
            }
            zb4.f(draftKeys, (vy0) remembered, $composer);
            // The review effect is keyed on the review key, the initialized flag and the sync
            // status, and gets syncStatusChecker so it can start the same flow as onStartSync.
            String str8 = getScreenState(screenState).reviewKey;
            Boolean boolean5 = getBooleanValue(initialized);
            SyncStatus syncStatus2 = (SyncStatus) syncStateFlow.getValue();
            changed = $composer.f(screenState) | $composer.f(initialized) | $composer.f(syncStateFlow) | $composer.h(viewModel) | $composer.f(draftText) | $composer.f(launchKey) | $composer.f(launchValue) | $composer.h(syncStatusChecker);
            remembered = $composer.O();
            if (changed || remembered == emptyMarker) {
                remembered = new ReviewCallback(viewModel, syncStatusChecker, screenState, initialized, syncStateFlow, draftText, launchKey, launchValue, null);
                $composer.i0(remembered);
            }
            zb4.e(str8, boolean5, syncStatus2, (vy0) remembered, $composer);
            // The message effect runs again each time the message resource id changes, null
            // included.
            Integer num = getScreenState(screenState).messageResId;
            changed = $composer.f(screenState) | $composer.h(context) | $composer.h(viewModel);
            remembered = $composer.O();
            if (changed || remembered == emptyMarker) {
                remembered = new ConsentEffect(screenState, flagsHolder, context, viewModel, null, (byte) 8);
                $composer.i0(remembered);
            }
            zb4.c($composer, (vy0) remembered, num);
            // ResetStateAction restarts when pending items, capture status, initialization or sync
            // status changes, and receives undoToastLauncher to report its result.
            Object[] objArr = {getScreenState(screenState).pendingItems, getScreenState(screenState).isCapturing, getBooleanValue(initialized), (SyncStatus) syncStateFlow.getValue()};
            changed = $composer.f(screenState) | $composer.f(initialized) | $composer.f(syncStateFlow) | $composer.h(viewModel) | $composer.f(undoToastLauncher);
            remembered = $composer.O();
            if (changed || remembered == emptyMarker) {
                remembered = new ResetStateAction(viewModel, undoToastLauncher, screenState, initialized, syncStateFlow, null);
                $composer.i0(remembered);
            }
            zb4.f(objArr, (vy0) remembered, $composer);
            // The start-up view replaces the whole shell until ViewLambda2 sets the initialized
            // flag; all effects above are already registered, so they keep running during
            // start-up.
            if (!getBooleanValue(initialized)) {
                $composer.Z(2089714077);
                changed = $composer.h(viewModel) | $composer.f(initialized);
                remembered = $composer.O();
                if (changed || remembered == emptyMarker) {
                    remembered = new ViewLambda2(viewModel, initialized, (byte) 3);
                    $composer.i0(remembered);
                }
                i25.a((gy0) remembered, $composer, 0);
                $composer.s();
                // This early return has to close its group and attach the restart object itself,
                // because the closing code at the end of the method is not reached.
                hj2 endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ScreenUpdater(viewModel, $changed, (byte) 1);
                }
                return;
            }
            $composer.Z(2059084155);
            $composer.s();
            // Labels and icons are matched by index, so the five entries in each list must stay in
            // the same order: home, tasks, schedule, history, settings.
            List tabLabels = w20.i(new String[]{"ios_tab_home", "ios_tab_tasks", "ios_tab_schedule", "ios_tab_history", "ios_tab_settings"});
            List tabIcons = w20.i(new ja1[]{HomeIcon.getIcon(), TasksIcon.getIcon(), ScheduleIcon.getIcon(), HistoryIcon.getIcon(), SettingsIcon.getIcon()});
            hp2 coroutineScope = zs4.c($composer);
            changed = $composer.f(personalizedGreeting);
            remembered = $composer.O();
            if (changed || remembered == emptyMarker) {
                remembered = new StringResultSupplier(personalizedGreeting, (byte) 0);
                $composer.i0(remembered);
            }
            // Created from the greeting; the ValidateTask effect below keeps it in step when the
            // greeting string changes.
            j02 sessionDisplayName = (j02) pr4.d(new Object[0], (gy0) remembered, $composer, 0);
            changed = $composer.f(sessionDisplayName) | $composer.f(personalizedGreeting) | $composer.h(coroutineScope);
            remembered = $composer.O();
            if (changed || remembered == emptyMarker) {
                remembered = new ValidateTask(personalizedGreeting, coroutineScope, sessionDisplayName, null, (byte) 11);
                $composer.i0(remembered);
            }
            zb4.c($composer, (vy0) remembered, personalizedGreeting);
            changed = $composer.f(selectedTab) | $composer.h(viewModel) | $composer.f(screenState);
            remembered = $composer.O();
            if (changed || remembered == emptyMarker) {
                // Changes the selected tab; the scaffold and the navigation-target effect share
                // this instance.
                remembered = new EffectCallback(viewModel, selectedTab, screenState, (byte) 4);
                $composer.i0(remembered);
            }
            ry0 navigateToTab = (ry0) remembered;
            Instant now = TimeComposables.rememberCurrentInstant($composer);
            List tasks = getScreenState(screenState).tasks;
            Set completedIds = getScreenState(screenState).completedIds;
            Iterable entries = getScreenState(screenState).entries;
            // The capacity comes from w20.d over the entries with 10; the loop then takes the task
            // id of each entry, so duplicate ids stay duplicated.
            ArrayList entryIds = new ArrayList<>(w20.d(entries, 10));
            for (ScheduleEntry entry : (Iterable<ScheduleEntry>) entries) {
                entryIds.add(entry.task.id);
            }
            // Counted against the same instant, completed ids and entry ids on each pass; the
            // result feeds both the badge map and ScaffoldContent.
            int overdueCount = TaskQueries.countTasks(tasks, now, completedIds, entryIds);
            // The key 3 is the fourth tab in the lists above, "ios_tab_history", so only that tab
            // carries a badge, and a count of 0 is still put in the map.
            Map tabBadges = Collections.singletonMap(3, overdueCount);
            String str9 = getScreenState(screenState).navigationTarget;
            changed = $composer.f(screenState) | $composer.h(viewModel) | $composer.f(navigateToTab);
            remembered = $composer.O();
            if (changed || remembered == emptyMarker) {
                remembered = new ValidateTask(screenState, viewModel, navigateToTab, null, (byte) 12);
                $composer.i0(remembered);
            }
            zb4.c($composer, (vy0) remembered, str9);
            // When the selected tab key in the state changes, StartupTaskLambda copies it into the
            // local selectedTab state.
            String str10 = getScreenState(screenState).selectedTabKey;
            changed = $composer.f(screenState) | $composer.f(selectedTab);
            remembered = $composer.O();
            if (changed || remembered == emptyMarker) {
                remembered = new StartupTaskLambda(screenState, selectedTab, null, (byte) 7);
                $composer.i0(remembered);
            }
            zb4.c($composer, (vy0) remembered, str10);
            px1 modifierCompanion = px1.a;
            // ScaffoldContent gets everything the tab bar and tab bodies need, including the badge
            // map, the overdue count, the shared launcher and the dialog states they may open.
            ts4.a(androidx.compose.foundation.layout.c.c(modifierCompanion), null,
                    ky4.c(-100066959,
                    new ScaffoldContent(tabLabels, tabIcons, navigateToTab, tabBadges, selectedTab, flagsHolder, coroutineScope, personalizedGreeting, viewModel, overdueCount, permissionLauncher, screenState, signInState, taskToDelete,
                    recoveryData, showRecoveryDialog, pendingSignInAction), $composer), $composer, 3078);
            AppState currentState = getScreenState(screenState);
            changed = $composer.h(viewModel) | $composer.f(draftText) | $composer.f(launchKey) | $composer.f(launchValue) | $composer.h(syncStatusChecker);
            remembered = $composer.O();
            if (changed || remembered == emptyMarker) {
                remembered = new SyncLaunchAction(viewModel, syncStatusChecker, draftText, launchKey, launchValue, (byte) 5);
                $composer.i0(remembered);
            }
            gy0 onStartSync = (gy0) remembered;
            changed = $composer.h(viewModel) | $composer.f(draftText) | $composer.f(launchKey) | $composer.f(launchValue) | $composer.h(context) | $composer.f(draftDetail) | $composer.h(visibilityChecker);
            remembered = $composer.O();
            if (changed || remembered == emptyMarker) {
                remembered = new SelectionLaunchAction(viewModel, context, visibilityChecker, draftText, launchKey, launchValue, draftDetail);
                $composer.i0(remembered);
            }
            gy0 onStartSelection = (gy0) remembered;
            changed = $composer.h(context) | $composer.h(viewModel);
            remembered = $composer.O();
            if (changed || remembered == emptyMarker) {
                remembered = new ContextViewModelAction(context, viewModel, (byte) 24);
                $composer.i0(remembered);
            }
            gy0 onContextAction = (gy0) remembered;
            // Moves the viewModel bits of $dirty into the slot of the child's second parameter.
            // For example, $dirty 4 becomes 32 after the shift, and 32 & 0x70 keeps 32; bit 0
            // becomes 8 and is dropped by the mask.
            int childChanged = $dirty << 3 & 0x70;
            // The main flow is drawn before the overlays and dialogs below, which come later in
            // the same call.
            FlowScreensKt.MainFlow(currentState, viewModel, undoToastLauncher, onStartSync, onStartSelection, onContextAction, permissionLauncher, $composer, childChanged);
            // The connections screen is drawn only when the route equals "connections"; any other
            // route, null included, takes the empty branch.
            if (wf1.a(getScreenState(screenState).route, "connections")) {
                $composer.Z(2097756779);
                AppState connectionsState = getScreenState(screenState);
                changed = $composer.h(viewModel);
                remembered = $composer.O();
                if (changed || remembered == emptyMarker) {
                    remembered = new ViewModelAction(viewModel, (byte) 20);
                    $composer.i0(remembered);
                }
                // onBack is built by ViewModelAction 20, and the sign-in callback by SignInAction
                // 4 on the shared signInState.
                gy0 onBack = (gy0) (gz0) remembered;
                changed = $composer.h(signInState);
                remembered = $composer.O();
                if (changed || remembered == emptyMarker) {
                    remembered = new SignInAction(signInState, (byte) 4);
                    $composer.i0(remembered);
                }
                ConnectionsScreenKt.ConnectionsScreen(connectionsState, viewModel, onBack, (gy0) remembered, $composer, childChanged);
                $composer.s();
            } else {
                $composer.Z(2059084155);
                $composer.s();
            }
            // FlowOverlays is drawn on every pass after the main flow; the recording screen below
            // is drawn only when a recording item exists.
            FlowScreensKt.FlowOverlays(getScreenState(screenState), viewModel, $composer, childChanged);
            ScheduleItem recordingCaptureMetadata = getScreenState(screenState).recordingItem;
            if (recordingCaptureMetadata == null) {
                $composer.Z(2097919962);
            } else {
                $composer.Z(2097919963);
                RecordingScreens.RecordingScreen(recordingCaptureMetadata, viewModel, $composer, childChanged);
            }
            $composer.s();
            AppState overlayState = getScreenState(screenState);
            changed = $composer.h(signInState);
            remembered = $composer.O();
            if (changed || remembered == emptyMarker) {
                remembered = new SignInStateAction(signInState, pendingSignInAction, (byte) 0);
                $composer.i0(remembered);
            }
            // The overlay host uses the same permissionLauncher as the scaffold, and on sign-in it
            // uses SignInStateAction 0 with pendingSignInAction.
            OverlayScreens.OverlayHost(overlayState, viewModel, permissionLauncher, (gy0) remembered, $composer, childChanged);
            // The review dialog closes with ViewModelAction 21; its body and button come from
            // ReviewContent and ScreenUpdater 2 over the same viewModel.
            if (getScreenState(screenState).showReviewDialog) {
                $composer.Z(2098106986);
                changed = $composer.h(viewModel);
                remembered = $composer.O();
                if (changed || remembered == emptyMarker) {
                    remembered = new ViewModelAction(viewModel, (byte) 21);
                    $composer.i0(remembered);
                }
                ho4.a((gy0) (gz0) remembered, ky4.c(-1512948068, new ReviewContent(viewModel, screenState, (byte) 0), $composer), null,
                        ky4.c(1060016542, new ScreenUpdater(viewModel, (byte) 2), $composer), DeviceIdHelper.codecF, DeviceIdHelper.codecG, null, 0L, 0L, 0L, 0L, null, $composer,
                        1772592, 16276);
                $composer.s();
            } else {
                $composer.Z(2059084155);
                $composer.s();
            }
            // Each optional dialog pairs one Z call with the s() after its if/else, so keep one Z
            // per branch when adding cases.
            if (getToggleFlag(showPromptDialog)) {
                $composer.Z(1730263077);
                changed = $composer.f(showPromptDialog) | $composer.h(viewModel);
                remembered = $composer.O();
                if (changed || remembered == emptyMarker) {
                    remembered = new ViewLambda2(viewModel, showPromptDialog, (byte) 4);
                    $composer.i0(remembered);
                }
                gy0 onDismiss = (gy0) remembered;
                changed = $composer.f(showPromptDialog) | $composer.h(signInState);
                remembered = $composer.O();
                if (changed || remembered == emptyMarker) {
                    remembered = new SignInStateAction(signInState, showPromptDialog, (byte) 1);
                    $composer.i0(remembered);
                }
                // $dirty & 0xe keeps bits 1 to 3, where the viewModel bits already sit, because
                // the viewModel is this child's first parameter too.
                ActionTask3.PromptDialog(viewModel, onDismiss, (gy0) remembered, $composer, $dirty & 0xe);
            } else {
                $composer.Z(2059084155);
            }
            $composer.s();
            // The sign-in dialog shows while signInState says so, and both of its callbacks use
            // the shared pendingSignInAction.
            if (signInState.isShowing()) {
                $composer.Z(1730268201);
                changed = $composer.h(signInState);
                remembered = $composer.O();
                if (changed || remembered == emptyMarker) {
                    remembered = new SignInStateAction(signInState, pendingSignInAction, (byte) 2);
                    $composer.i0(remembered);
                }
                gy0 onDismiss = (gy0) remembered;
                changed = $composer.h(signInState);
                remembered = $composer.O();
                if (changed || remembered == emptyMarker) {
                    remembered = new SignInStateAction(signInState, pendingSignInAction, (byte) 3);
                    $composer.i0(remembered);
                }
                ViewModels.SignInDialog(viewModel, onDismiss, (gy0) remembered, $composer, $dirty & 0xe);
            } else {
                $composer.Z(2059084155);
            }
            $composer.s();
            // The event editor opens only when the state holds an item being edited; the time
            // passed to it comes from the viewModel's time source.
            ScheduleItem scheduleItem2 = getScreenState(screenState).editingItem;
            if (scheduleItem2 == null) {
                $composer.Z(2099016959);
                $composer.s();
            } else {
                $composer.Z(2099016960);
                AppState editorState = getScreenState(screenState);
                long nowMillis = viewModel.getTimeSource().nowMillis();
                changed = $composer.h(viewModel);
                remembered = $composer.O();
                if (changed || remembered == emptyMarker) {
                    remembered = new ViewModelAction(viewModel, (byte) 24);
                    $composer.i0(remembered);
                }
                gz0 onCloseEditor = (gz0) remembered;
                changed = $composer.h(viewModel);
                remembered = $composer.O();
                if (changed || remembered == emptyMarker) {
                    remembered = new FlowCallback(viewModel);
                    $composer.i0(remembered);
                }
                ry0 flowCallback = (ry0) remembered;
                // A change set is looked up by the item id and used only when its filter matches
                // the item; otherwise the editor gets a null draft. For example, a set found for
                // the id whose filter rejects the item gives no draft.
                ChangeSet action = (ChangeSet) getScreenState(screenState).changeSets.get(scheduleItem2.id);
                NavDraft draft;
                if (action != null) {
                    if (!action.filter.matches(scheduleItem2)) {
                        action = null;
                    }
                    if (action != null) {
                        draft = action.draft;
                    } else {
                        draft = null;
                    }
                } else {
                    draft = null;
                }
                changed = $composer.h(viewModel);
                remembered = $composer.O();
                if (changed || remembered == emptyMarker) {
                    remembered = new ReadStrictReference(viewModel);
                    $composer.i0(remembered);
                }
                gz0 readReference = (gz0) remembered;
                gy0 onClose = (gy0) onCloseEditor;
                ry0 onRead = (ry0) readReference;
                // The save callback gets the pendingEventSaver launcher and the same pendingEvent
                // and epochHolder states, so saving from the editor goes through that launcher.
                changed = $composer.h(context) | $composer.h(viewModel) | $composer.f(pendingEvent) | $composer.f(epochHolder) | $composer.h(pendingEventSaver);
                remembered = $composer.O();
                if (changed || remembered == emptyMarker) {
                    remembered = new SchedulerUiLambda(context, viewModel, pendingEventSaver, pendingEvent, epochHolder, pendingEventResult);
                    $composer.i0(remembered);
                }
                vy0 onSave = (vy0) remembered;
                changed = $composer.h(viewModel) | $composer.h(scheduleItem2);
                remembered = $composer.O();
                if (changed || remembered == emptyMarker) {
                    remembered = new ItemCallback(viewModel, scheduleItem2, (byte) 2);
                    $composer.i0(remembered);
                }
                // Several arguments are fixed: false, null, null, null and the trailing flags;
                // only the item, state, time, callbacks and draft vary between passes.
                EventEditorComposables.EventEditor(scheduleItem2, editorState, nowMillis, onClose, flowCallback, permissionLauncher, onRead, onSave, false, null, (ry0) remembered, draft, null, null, $composer, 0, 0, 13056);
                $composer.s();
            }
            // The message dialog is skipped when route, editing item and detail item are all null,
            // when there is no message, when the message is one of the listed keys, or when it is
            // "quota_exceeded" while showQuotaToast is false. For example, route "connections"
            // with message "quota_exceeded" and showQuotaToast true shows the dialog.
            if (getScreenState(screenState).route == null && getScreenState(screenState).editingItem == null && getScreenState(screenState).detailItem == null || getScreenState(screenState).toastMessage == null
                    || v20.s((Iterable) aw2.g(new String[]{"saved", "deleted", "ios_toast_copied"}), getScreenState(screenState).toastMessage)
                    || wf1.a(getScreenState(screenState).toastMessage, "quota_exceeded") && !getScreenState(screenState).showQuotaToast) {
                $composer.Z(2059084155);
                $composer.s();
            } else {
                $composer.Z(2100675305);
                changed = $composer.h(viewModel);
                remembered = $composer.O();
                if (changed || remembered == emptyMarker) {
                    remembered = new ToggleLambda(viewModel, (byte) 18);
                    $composer.i0(remembered);
                }
                // The dialog closes through ToggleLambda 18, and its body comes from
                // ComposeLambda2 over the screen state, context and viewModel.
                ho4.a((gy0) remembered, ky4.c(-857504967, new ScreenUpdater(viewModel, (byte) 3), $composer), null, null, DeviceIdHelper.codecI,
                        ky4.c(1279939262, new ComposeLambda2(screenState, context, viewModel), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1769520, 16284);
                $composer.s();
            }
            // The recovery dialog's close action is created once, not rebuilt, because it captures
            // only the two state objects and no changing value.
            if (getVisibilityFlag(showRecoveryDialog)) {
                $composer.Z(1730353171);
                remembered = $composer.O();
                if (remembered == emptyMarker) {
                    remembered = new CancelActionLambda(showRecoveryDialog, recoveryData, (byte) 1);
                    $composer.i0(remembered);
                }
                ho4.a((gy0) remembered, ky4.c(792631832, new PendingRecoveryContent(viewModel, showRecoveryDialog, recoveryData, (byte) 0), $composer), null,
                        ky4.c(-929370854, new ScreenContent((byte) 8, showRecoveryDialog, recoveryData, false), $composer), DeviceIdHelper.codecM, DeviceIdHelper.codecN, null, 0L, 0L, 0L, 0L,
                        null, $composer, 1772598, 16276);
            } else {
                $composer.Z(2059084155);
            }
            $composer.s();
            // A non-null task to delete opens the confirmation; StateResetAction 5 on the same
            // state is its close action.
            ScheduleItem itemToDelete = getTaskToDelete(taskToDelete);
            if (itemToDelete == null) {
                $composer.Z(2101855722);
                $composer.s();
            } else {
                $composer.Z(2101855723);
                // The confirmation's modifier is built with the "task.delete.confirmation" string,
                // and DeleteContent receives the item, viewModel and state it clears.
                sx1 deleteDialogMod = androidx.compose.ui.platform.a.a(modifierCompanion, "task.delete.confirmation");
                remembered = $composer.O();
                if (remembered == emptyMarker) {
                    remembered = new StateResetAction(taskToDelete, (byte) 5);
                    $composer.i0(remembered);
                }
                ho4.a((gy0) remembered, ky4.c(24033260, new DeleteContent(itemToDelete, viewModel, taskToDelete), $composer), deleteDialogMod,
                        ky4.c(532812074, new DeleteCallback(taskToDelete, (byte) 16), $composer), ky4.c(1041590888, new DeleteAction(itemToDelete, (byte) 4), $composer),
                        ky4.c(1295980295, new DeleteAction(itemToDelete, (byte) 5), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1772982, 16272);
                $composer.s();
            }
            // The conflict dialog shows while the state holds a ConflictInfo, and it closes
            // through ViewModelAction 25.
            ConflictInfo conflict = getScreenState(screenState).conflict;
            if (conflict == null) {
                $composer.Z(2102754350);
                $composer.s();
            } else {
                $composer.Z(2102754351);
                changed = $composer.h(viewModel);
                remembered = $composer.O();
                if (changed || remembered == emptyMarker) {
                    remembered = new ViewModelAction(viewModel, (byte) 25);
                    $composer.i0(remembered);
                }
                ho4.a((gy0) (gz0) remembered, ky4.c(-930136053, new ScreenContent(viewModel, conflict, (byte) 9), $composer), null,
                        ky4.c(-1619967543, new ScreenUpdater(viewModel, (byte) 4), $composer), DeviceIdHelper.codecT, ky4.c(1640252518, new ConflictContent(conflict, (byte) 9), $composer),
                        null, 0L, 0L, 0L, 0L, null, $composer, 1772592, 16276);
                $composer.s();
            }
        } else {
            $composer.U();
        }
        // Reached after the normal body and after the skipped path; the restart lambda (byte 5)
        // carries the original $changed, not $dirty.
        hj2 endRestartGroup2 = $composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ScreenUpdater(viewModel, $changed, (byte) 5);
        }
    }

    /**
     * Returns true only when calendar permission was asked for before, at least one permission is
     * still missing, and un4.f is false for every missing one. If there is no Activity, or the
     * list is empty so nothing is missing, the result is false.
     */
    public static final boolean ShouldRequestCalendarPermission(Context context, List<String> permissions, SharedPreferences prefs) {
        Activity activity = ActionTask3.findActivity(context);
        if (activity == null) {
            return false;
        }
        List<String> missing = new ArrayList<>();
        for (String obj : permissions) {
            // A result other than 0 means the permission is not granted, since
            // PackageManager.PERMISSION_GRANTED is 0.
            if (context.checkSelfPermission(obj) != 0) {
                missing.add(obj);
            }
        }
        // With no stored "calendar" entry the default false makes the result false, whatever the
        // grant state.
        boolean previouslyRequested = prefs.getBoolean("calendar", false);
        boolean allGranted = missing.isEmpty();
        boolean shouldShowRationale = false;
        // The loop stops at the first missing permission for which un4.f returns true, so later
        // entries are not checked.
        if (!missing.isEmpty()) {
            Iterator<String> it = missing.iterator();
            while (true) {
                if (it.hasNext()) {
                    String permission = it.next();
                    if (un4.f(activity, permission)) {
                        shouldShowRationale = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // Example: "calendar" stored true, WRITE_CALENDAR missing, un4.f false for it, gives true;
        // un4.f true for it gives false.
        return previouslyRequested && !allGranted && !shouldShowRationale;
    }

    /**
     * Casts the state's value; a value of another type fails here with a ClassCastException.
     */
    public static final AppState getScreenState(j02 mutableState) {
        return (AppState) mutableState.getValue();
    }

    /**
     * The Boolean is unboxed to boolean, so a state that holds null throws a NullPointerException
     * here; the same holds for the next two readers.
     */
    public static final boolean getBooleanValue(j02 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean getVisibilityFlag(j02 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean getToggleFlag(j02 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * A null result means no deletion is pending, and AppScreen then skips the confirmation
     * dialog.
     */
    public static final ScheduleItem getTaskToDelete(j02 mutableState) {
        return (ScheduleItem) mutableState.getValue();
    }

    /**
     * The boolean is boxed to Boolean before it is stored; setFlag below does the same.
     */
    public static final void setToggle(j02 mutableState, boolean value) {
        mutableState.setValue(value);
    }

    public static final void setFlag(j02 mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Takes the Context from the composer with g9.b and resolves the key through
     * lookupStringResource, so missing resources come back as the key itself.
     */
    public static final String getLocalizedString(String key, n60 composer) {
        Context current = (Context) composer.j(g9.b);
        return lookupStringResource(current, key);
    }

    /**
     * Picks a content type from the pair "image" and "actions": an allowed primaryType wins, then
     * an allowed fallbackType, and otherwise "image". For example, ("video", "actions") gives
     * "actions", and (null, "other") gives "image".
     */
    public static final q82 resolveContentType(String primaryType, String fallbackType, boolean hasImages) {
        Boolean isImage;
        String resolved;
        // With no primary type, the fallback is used only if it is one of the two allowed values.
        if (primaryType == null) {
            String it = fallbackType;
            if (it == null) {
                resolved = "image";
            } else if (aw2.g(new String[]{"image", "actions"}).contains(it)) {
                resolved = it;
            } else {
                resolved = "image";
            }
        } else {
            String it2 = primaryType;
            if (aw2.g(new String[]{"image", "actions"}).contains(it2)) {
                resolved = it2;
            } else if (fallbackType == null) {
                resolved = "image";
            } else if (aw2.g(new String[]{"image", "actions"}).contains(fallbackType)) {
                resolved = fallbackType;
            } else {
                resolved = "image";
            }
        }
        // The image flag depends on the v20.s test of primaryType against the same two values: in
        // one branch hasImages must also be true, in the other only the resolved type counts.
        if (v20.s((Iterable) aw2.g(new String[]{"image", "actions"}), primaryType)) {
            isImage = hasImages && resolved.equals("image");
        } else {
            isImage = resolved.equals("image");
        }
        // The pair holds the resolved type first; handleDeepLink reads it back through field a.
        return new q82(resolved, isImage);
    }

    /**
     * Imports a linked URI into the capture flow when the screen is idle and the link's owner
     * matches the current user. It returns true only after the import call; any other case returns
     * false, and an owner that is missing, unreadable or different has the URI passed to
     * sendMessage instead.
     */
    public static final boolean handleDeepLink(CaptureViewModel captureViewModel, boolean isCurrentRoute, String uriString, String requestedType, String timestamp, String timeZoneId, String ownerId) {
        if (uriString == null) {
            return false;
        }
        AppState currentState = (AppState) captureViewModel.uiState.a.getValue();
        // Any of these conditions blocks the import: not on the current route, a route, resolver
        // or capture source already set, or a capture or processing step running.
        if (!isCurrentRoute || currentState.route != null || currentState.resolver != null || currentState.captureSource != null || currentState.isCapturing || currentState.isProcessing) {
            return false;
        }
        // While the session is still loading the link is ignored without a message, so the caller
        // may offer it again later.
        TimedKey session = captureViewModel.authProvider.getAuthService().sessionStore.currentSession();
        if (session.isLoading) {
            return false;
        }
        AccountSession session2 = session.account;
        String currentUserId = session2 != null ? session2.userId : null;
        // Signed-out users are compared as "__guest__", so a link whose owner is "__guest__" is
        // imported when no account is signed in.
        if (currentUserId == null) {
            currentUserId = "__guest__";
        }
        if (ownerId == null || ownerId.equals("__unreadable__")) {
            captureViewModel.sendMessage(uriString);
            return false;
        }
        if (!ownerId.equals(currentUserId)) {
            captureViewModel.sendMessage(uriString);
            return false;
        }
        // No fallback type and no images are given, so an unknown or null requested type resolves
        // to "image".
        String contentType = (String) resolveContentType(requestedType, null, false).a;
        // The draft type is updated before the timestamp and URI are handled, so the later steps
        // see the new type.
        CaptureViewModel.updateDraftState$default(captureViewModel, contentType, null, null, 24);
        Instant instant = null;
        if (timestamp != null) {
            Object parsed;
            // Any Throwable from Instant.parse is wrapped in a vm2, and the instanceof test below
            // then leaves instant null, so a bad timestamp skips the time zone step without
            // stopping the import.
            try {
                parsed = Instant.parse(timestamp);
            } catch (Throwable th) {
                parsed = new vm2(th);
            }
            if (!(parsed instanceof vm2)) {
                instant = (Instant) parsed;
            }
        }
        // The time zone is applied only when the timestamp parsed and timeZoneId is not null and
        // z23.z is false for it.
        if (instant != null && timeZoneId != null && !z23.z(timeZoneId)) {
            captureViewModel.setTimeZone(instant, timeZoneId);
        }
        Uri uriParse = Uri.parse(uriString);
        // The owner id that was checked is passed along with the parsed URI; the remaining
        // arguments use the defaults, chosen by the mask 16.
        CaptureViewModel.importUriWithDefaults$default(captureViewModel, uriParse, false, ownerId, null, 16);
        return true;
    }

    /**
     * Tries up to two resource names and returns the first string found, or the key itself when
     * neither exists, so callers never receive null for a non-null key.
     */
    public static final String lookupStringResource(Context context, String key) {
        // A key for which the g33.l test with "ios_" holds is used as it is; any other key gets
        // "android_" in front, so "consent_body" is looked up as "android_consent_body".
        String androidKey = g33.l(key, "ios_", false) ? key : "android_".concat(key);
        // The cache key joins the package name and the resource name with ":", so one key used in
        // different packages is resolved separately.
        Object resourceId = resourceIdCache.computeIfAbsent(context.getPackageName() + ":" + androidKey, new IntegerMapper(new StringResourceResolver(context, androidKey, (byte) 0), (byte) 0));
        int iZero = ((Number) resourceId).intValue();
        // Resource ids are non-zero, so zero here means no resource was found under this name.
        if (iZero != 0) {
            return context.getString(iZero);
        }
        // iOS-style keys fall back to the shared Android UI string set
        if (g33.l(key, "ios_", false)) {
            // The fallback name is "android_ui_" followed by z23.G of the key with "ios_", and it
            // is cached under its own package-qualified key.
            String androidUiKey = "android_ui_".concat(z23.G(key, "ios_"));
            Object uiResourceId = resourceIdCache.computeIfAbsent(context.getPackageName() + ":" + androidUiKey, new IntegerMapper(new StringResourceResolver(context, androidUiKey, (byte) 1), (byte) 1));
            int uiIdZero = ((Number) uiResourceId).intValue();
            if (uiIdZero != 0) {
                return context.getString(uiIdZero);
            }
        }
        // With no resource found under either name, the lookup key itself is shown, which makes a
        // missing string visible on screen.
        return key;
    }
}
