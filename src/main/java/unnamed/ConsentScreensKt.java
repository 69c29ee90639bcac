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

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import androidx.core.app.ActivityCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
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
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.ScrollKt;
public abstract class ConsentScreensKt {
    // Caches resolved string resource ids keyed by "<package>:<resource name>"
    public static final ConcurrentHashMap resourceIdCache = new ConcurrentHashMap<>();

    /**
     * Draws a column holding the consent text and a row of action buttons; $changed is passed
     * unchanged to HomeScreenUpdate, so a later restart calls this method again with the same
     * flags.
     */
    public static final void HomeScreen(int $changed, Composer $composer) {
        $composer.startRestartGroup(-266866699);
        // When this test is false, the whole body is skipped and only U() runs, so the text and
        // buttons below are built only in the true branch.
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            Context context = (Context) $composer.consume(AndroidLocals.LocalContext);
            Modifier modifier = LayoutBridges.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, $composer, 0, 1), true);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyColumnMeasurePolicy);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on first insertion (S true) or when the value read
            // back from the composer differs from the current hash.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                Updater.set($composer, setCompositeKeyHash, compositeKeyHash);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), modifierMaterializeModifier);
            // Both localized strings go through getLocalizedString, so a missing resource shows
            // its raw key instead of failing; they are joined with one blank line between them.
            t93.b(JsonUtils.concat(getLocalizedString("consent_body", $composer), "\n\n", getLocalizedString("capture_auto_consent_notice", $composer)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            // The ContextAction is rebuilt only when the context reports a change or the read-back
            // value is the Composer.Companion.getEmpty() marker; otherwise the instance stored earlier is reused, so the
            // buttons keep one stable callback.
            boolean contextChanged = $composer.changedInstance(context);
            Object remembered = $composer.rememberedValue();
            if (contextChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ContextAction(context, (byte) 7);
                $composer.updateRememberedValue(remembered);
            }
            ActionButtons.render((Function0) remembered, null, false, null, null, null, DeviceIdHelper.codecC, $composer, 805306368, 510);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart object can be null; only when it exists is it given a HomeScreenUpdate that
        // re-runs this screen.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HomeScreenUpdate($changed));
        }
    }

    /**
     * Main shell of the app: it owns all local screen state, wires viewModel callbacks into
     * effects and child screens, and chooses which dialogs to show from the current AppState.
     * Stored values are read back in call order, so adding, removing or conditionally skipping one
     * of the reads below shifts every later value onto the wrong variable.
     */
    public static final void AppScreen(CaptureViewModel viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(-369149689);
        // Bit 2 (value 4) is set when the viewModel reports a change, otherwise bit 1 (value 2).
        // With $changed 0: a changed viewModel gives $dirty 4, and (4 & 3) is 0, which is not 2;
        // an unchanged one gives 2, and (2 & 3) == 2, so the second argument below is false.
        int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // The screen state is read again through getScreenState wherever a field is needed, so
            // each read sees the latest AppState rather than a copy taken here.
            MutableState screenState = l25.a(viewModel.uiState, $composer);
            Context context = (Context) $composer.consume(AndroidLocals.LocalContext);
            // Each state holder below is created once, when the slot reads back the Composer.Companion.getEmpty() marker,
            // and then reused on every later pass.
            Object remembered = $composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (remembered == emptyMarker) {
                remembered = new RememberedStateFactory((byte) 27);
                $composer.updateRememberedValue(remembered);
            }
            z82 selectedTab = (z82) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) remembered, $composer, 48);
            boolean changed = $composer.changedInstance(viewModel);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyMarker) {
                remembered = new ToggleLambda(viewModel, (byte) 17);
                $composer.updateRememberedValue(remembered);
            }
            // Created by ToggleLambda over the viewModel and rebuilt when the viewModel changes;
            // the false branch near the middle of this method draws only the start-up view while
            // this value is false.
            MutableState initialized = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) remembered, $composer, 0);
            remembered = $composer.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = w20.k(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            // Plain boolean state that starts false; DraftUpdateCallback sets it together with
            // recoveryData, and the recovery dialog further down is drawn only while it is true.
            MutableState showRecoveryDialog = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = new RememberedStateFactory((byte) 24);
                $composer.updateRememberedValue(remembered);
            }
            MutableState showPromptDialog = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) remembered, $composer, 48);
            // The sign-in holder is shared by the navigation effect, the scaffold, the connections
            // screen and both sign-in related dialogs, so they all act on one instance.
            AccountSignInViewModel signInState = ViewModels.rememberSignInState($composer);
            remembered = $composer.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = w20.k(null);
                $composer.updateRememberedValue(remembered);
            }
            // pendingSignInAction, recoveryData and taskToDelete all start as null; a non-null
            // taskToDelete is what makes the delete confirmation appear.
            MutableState pendingSignInAction = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = w20.k(null);
                $composer.updateRememberedValue(remembered);
            }
            MutableState recoveryData = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = w20.k(null);
                $composer.updateRememberedValue(remembered);
            }
            MutableState taskToDelete = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = new RememberedStateFactory((byte) 25);
                $composer.updateRememberedValue(remembered);
            }
            // draftDetail, draftText, launchKey and launchValue are passed together to the sync
            // and selection callbacks, so they must stay distinct states in this order of
            // creation.
            MutableState draftDetail = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) remembered, $composer, 48);
            remembered = $composer.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = new RememberedStateFactory((byte) 26);
                $composer.updateRememberedValue(remembered);
            }
            MutableState draftText = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) remembered, $composer, 48);
            remembered = $composer.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = new RememberedStateFactory((byte) 28);
                $composer.updateRememberedValue(remembered);
            }
            MutableState launchKey = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) remembered, $composer, 48);
            remembered = $composer.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = new RememberedStateFactory((byte) 29);
                $composer.updateRememberedValue(remembered);
            }
            MutableState launchValue = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) remembered, $composer, 48);
            remembered = $composer.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = new ScreenStateFactory((byte) 0);
                $composer.updateRememberedValue(remembered);
            }
            // The form states from formTitle through formReminder, plus formDirty, are captured
            // together by the sync, selection, confirm and show callbacks, which all read and
            // write the same editable event form.
            MutableState formTitle = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) remembered, $composer, 48);
            remembered = $composer.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = new ScreenStateFactory((byte) 1);
                $composer.updateRememberedValue(remembered);
            }
            MutableState formStart = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) remembered, $composer, 48);
            remembered = $composer.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = new ScreenStateFactory((byte) 2);
                $composer.updateRememberedValue(remembered);
            }
            MutableState formEnd = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) remembered, $composer, 48);
            remembered = $composer.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = new ScreenStateFactory((byte) 3);
                $composer.updateRememberedValue(remembered);
            }
            MutableState formLocation = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) remembered, $composer, 48);
            remembered = $composer.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = new ScreenStateFactory((byte) 4);
                $composer.updateRememberedValue(remembered);
            }
            MutableState formNotes = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) remembered, $composer, 48);
            remembered = $composer.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = new ScreenStateFactory((byte) 5);
                $composer.updateRememberedValue(remembered);
            }
            MutableState formReminder = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) remembered, $composer, 48);
            remembered = $composer.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = w20.k(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState formDirty = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = new ScreenStateFactory((byte) 6);
                $composer.updateRememberedValue(remembered);
            }
            MutableState pendingEvent = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) remembered, $composer, 48);
            remembered = $composer.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = new ScreenStateFactory((byte) 7);
                $composer.updateRememberedValue(remembered);
            }
            // The epochHolder, pendingEvent and pendingEventResult states travel together into
            // PendingEventSaver and SchedulerUiLambda, so saving from the editor and the saver's
            // result share them.
            a92 epochHolder = (a92) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) remembered, $composer, 48);
            remembered = $composer.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = w20.k(null);
                $composer.updateRememberedValue(remembered);
            }
            MutableState pendingEventResult = (MutableState) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = new ScheduleHolder();
                $composer.updateRememberedValue(remembered);
            }
            // One ScheduleHolder per screen, handed to the navigation and consent effects and the
            // scaffold, so flags set by one are seen by the others.
            ScheduleHolder flagsHolder = (ScheduleHolder) remembered;
            remembered = $composer.rememberedValue();
            if (remembered == emptyMarker) {
                // Opened once with mode 0, private to the app; the same preferences object is
                // given to the permission callback, the sync effect and PermissionRequestAction,
                // and ShouldRequestCalendarPermission reads its "calendar" flag.
                remembered = context.getSharedPreferences("permission_requests", 0);
                $composer.updateRememberedValue(remembered);
            }
            SharedPreferences alarmPrefs = (SharedPreferences) remembered;
            // The read and write calendar permissions are always handled as one pair, by the
            // result callback, the request action and the sync-status effect.
            List calendarPermissions = w20.i(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});
            RequestPermissionContract effectKey = new RequestPermissionContract((byte) 1);
            changed = $composer.changedInstance(viewModel) | $composer.changed(screenState) | $composer.changedInstance(context) | $composer.changedInstance(alarmPrefs);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyMarker) {
                // The permission result callback captures the screen state, context and
                // preferences; it is rebuilt when any of them or the viewModel changes, so it
                // never writes to stale preferences.
                remembered = new PermissionCallback(viewModel, screenState, context, calendarPermissions, alarmPrefs, (byte) 1);
                $composer.updateRememberedValue(remembered);
            }
            // Built with the n4 key 1 and the callback above; PermissionRequestAction below is its
            // only user and is rebuilt when this launcher changes.
            PermissionLauncher calendarPermissionLauncher = ResultLaunchers.rememberLauncher(effectKey, (Function1) remembered, $composer);
            RequestPermissionContract effectKey2 = new RequestPermissionContract((byte) 2);
            changed = $composer.changed(pendingEvent) | $composer.changed(epochHolder) | $composer.changedInstance(viewModel);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyMarker) {
                remembered = new PendingEventSaver(viewModel, pendingEvent, epochHolder, pendingEventResult);
                $composer.updateRememberedValue(remembered);
            }
            // Built with the n4 key 2; SchedulerUiLambda in the editor branch uses it and gets the
            // same pendingEvent and epochHolder states.
            PermissionLauncher pendingEventSaver = ResultLaunchers.rememberLauncher(effectKey2, (Function1) remembered, $composer);
            RequestPermissionContract effectKey3 = new RequestPermissionContract((byte) 0);
            changed = $composer.changed(draftText) | $composer.changed(launchKey) | $composer.changedInstance(viewModel) | $composer.changed(launchValue) | $composer.changed(formTitle) | $composer.changed(formStart) | $composer.changed(formEnd) | $composer.changed(formLocation) | $composer.changed(formNotes)
                    | $composer.changed(formReminder) | $composer.changed(initialized);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyMarker) {
                // formDirty is passed in but is not part of the change test, because it is a state
                // object created once and never replaced.
                remembered = new ActionTask2(viewModel, draftText, launchKey, launchValue, formTitle, formDirty, formStart, formEnd, formLocation, formNotes, formReminder, initialized);
                $composer.updateRememberedValue(remembered);
            }
            // Used by the review effect and onStartSync, so both start the same flow with the same
            // draft and launch states.
            PermissionLauncher syncStatusChecker = ResultLaunchers.rememberLauncher(effectKey3, (Function1) remembered, $composer);
            RequestPermissionContract effectKey4 = new RequestPermissionContract((byte) 4);
            changed = $composer.changed(draftDetail) | $composer.changed(draftText) | $composer.changed(launchKey) | $composer.changedInstance(viewModel) | $composer.changed(launchValue) | $composer.changed(formTitle) | $composer.changed(formStart) | $composer.changed(formEnd) | $composer.changed(formLocation)
                    | $composer.changed(formNotes) | $composer.changed(formReminder) | $composer.changed(initialized);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyMarker) {
                remembered = new SelectionCallback(viewModel, draftDetail, draftText, launchKey, launchValue, formTitle, formDirty, formStart, formEnd, formLocation, formNotes, formReminder, initialized);
                $composer.updateRememberedValue(remembered);
            }
            // Built with the n4 key 4 over the same states plus draftDetail; onStartSelection is
            // its only user.
            PermissionLauncher visibilityChecker = ResultLaunchers.rememberLauncher(effectKey4, (Function1) remembered, $composer);
            changed = $composer.changedInstance(context) | $composer.changedInstance(alarmPrefs) | $composer.changedInstance(calendarPermissionLauncher);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyMarker) {
                remembered = new PermissionRequestAction(context, alarmPrefs, calendarPermissionLauncher, calendarPermissions, (byte) 10);
                $composer.updateRememberedValue(remembered);
            }
            // Rebuilt when the context, preferences or launcher changes; the scaffold, main flow,
            // overlay host and event editor all receive this one instance.
            Function0 permissionLauncher = (Function0) remembered;
            changed = $composer.changedInstance(viewModel) | $composer.changed(formEnd);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyMarker) {
                remembered = new DraftUpdateCallback(viewModel, formEnd, recoveryData, showRecoveryDialog);
                $composer.updateRememberedValue(remembered);
            }
            // Only viewModel and formEnd are tested for changes; recoveryData and
            // showRecoveryDialog are state objects created once, so capturing them is enough.
            Function2 undoToastLauncher = (Function2) remembered;
            String str = getScreenState(screenState).toastMessage;
            String str2 = getScreenState(screenState).route;
            DraftItem scheduleItem = getScreenState(screenState).editingItem;
            changed = $composer.changed(screenState) | $composer.changedInstance(signInState) | $composer.changedInstance(viewModel) | $composer.changed(showPromptDialog) | $composer.changedInstance(context);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyMarker) {
                remembered = new NavigationEffect(screenState, signInState, viewModel, flagsHolder, context, showPromptDialog, null);
                $composer.updateRememberedValue(remembered);
            }
            // The NavigationEffect is keyed on the toast message, route and item being edited; it
            // starts again when any of those three values changes.
            EffectsKt.LaunchedEffect(str, str2, scheduleItem, (Function2) remembered, $composer, 0);
            KeyedEvent pendingRequest = getScreenState(screenState).pendingRequest;
            // A null pending request gives a null key, so the effect below restarts only when the
            // key of the request changes, not on every new request object.
            String key = pendingRequest != null ? pendingRequest.key : null;
            changed = $composer.changed(screenState) | $composer.changedInstance(context) | $composer.changedInstance(viewModel);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyMarker) {
                remembered = new ConsentEffect(context, viewModel, flagsHolder, screenState, null, (byte) 6);
                $composer.updateRememberedValue(remembered);
            }
            EffectsKt.LaunchedEffect(key, (Function2) remembered, $composer, 0);
            // The sync engine is read from the SchedulerLocals found with ScheduleLocals.SCHEDULE,
            // and its status flow is turned into state so the sync-status effect and the auth keys
            // below follow it.
            MutableStateFlow syncFlow = ((SchedulerLocals) $composer.consume(ScheduleLocals.SCHEDULE)).getSyncEngine().statusFlow;
            State syncStateFlow = SnapshotStateKt.collectAsState(new ReadOnlyStateFlow(syncFlow), null, $composer, 0, 1);
            // The session is read once and read again only when the session store object itself
            // changes; the live value used by the UI comes from the authState flow on the next
            // line.
            changed = $composer.changed(viewModel.getAuthService().sessionStore);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyMarker) {
                remembered = viewModel.getAuthService().sessionStore.currentSession();
                $composer.updateRememberedValue(remembered);
            }
            TimedKey currentSession = (TimedKey) remembered;
            State authState = SnapshotStateKt.collectAsState(viewModel.getAuthService().sessionStore.sessionFlow(), null, $composer, 0, 1);
            // Formatted from the live session, so the greeting follows sign-in and sign-out
            // without rebuilding the screen.
            String personalizedGreeting = SessionFormatter.format((TimedKey) authState.getValue());
            SyncStatus syncStatus = (SyncStatus) syncStateFlow.getValue();
            changed = $composer.changed(syncStateFlow) | $composer.changedInstance(viewModel) | $composer.changedInstance(context) | $composer.changedInstance(alarmPrefs);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyMarker) {
                remembered = new ConsentEffect(viewModel, syncStateFlow, context, calendarPermissions, alarmPrefs, null, (byte) 7);
                $composer.updateRememberedValue(remembered);
            }
            EffectsKt.LaunchedEffect(syncStatus, (Function2) remembered, $composer, 0);
            // The confirm effect restarts when any of these five values changes: initialized, sync
            // status, session, sync version or sync key.
            Object[] authKeys = {getBooleanValue(initialized), (SyncStatus) syncStateFlow.getValue(), (TimedKey) authState.getValue(), getScreenState(screenState).syncVersion, getScreenState(screenState).syncKey};
            changed = $composer.changed(initialized) | $composer.changed(draftText) | $composer.changed(draftDetail) | $composer.changed(authState) | $composer.changedInstance(viewModel) | $composer.changed(formTitle) | $composer.changed(formStart) | $composer.changed(formLocation) | $composer.changed(formNotes)
                    | $composer.changed(formReminder) | $composer.changed(formEnd);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyMarker) {
                remembered = new ConfirmCallback(viewModel, formDirty, initialized, draftText, draftDetail, authState, formTitle, formStart, formLocation, formNotes, formReminder, formEnd, null);
                $composer.updateRememberedValue(remembered);
            }
            EffectsKt.LaunchedEffect(authKeys, (Function2) remembered, $composer, 0);
            // The draft effect restarts on any change to formDirty, the capture and route fields,
            // the processing flags, schedule time, time zone or the two draft texts.
            Object[] draftKeys = {(Boolean) formDirty.getValue(), getScreenState(screenState).captureSource, getScreenState(screenState).captureInput, getScreenState(screenState).route,
                    getScreenState(screenState).resolver, getScreenState(screenState).isCapturing, getScreenState(screenState).isProcessing, getScreenState(screenState).scheduledAt,
                    getScreenState(screenState).timeZoneId, (String) draftText.getValue(), (String) draftDetail.getValue()};
            changed = $composer.changed(screenState) | $composer.changed(formTitle) | $composer.changed(formStart) | $composer.changed(formEnd) | $composer.changed(formLocation) | $composer.changed(formNotes) | $composer.changed(formReminder) | $composer.changed(draftText) | $composer.changed(draftDetail)
                    | $composer.changedInstance(viewModel);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyMarker) {
                remembered = new ShowStateHolder(viewModel, formDirty, screenState, formTitle, formStart, formEnd, formLocation, formNotes, formReminder, draftText, draftDetail, null);
                $composer.updateRememberedValue(remembered);
            }
            EffectsKt.LaunchedEffect(draftKeys, (Function2) remembered, $composer, 0);
            // The review effect is keyed on the review key, the initialized flag and the sync
            // status, and gets syncStatusChecker so it can start the same flow as onStartSync.
            String str8 = getScreenState(screenState).reviewKey;
            Boolean boolean5 = getBooleanValue(initialized);
            SyncStatus syncStatus2 = (SyncStatus) syncStateFlow.getValue();
            changed = $composer.changed(screenState) | $composer.changed(initialized) | $composer.changed(syncStateFlow) | $composer.changedInstance(viewModel) | $composer.changed(draftText) | $composer.changed(launchKey) | $composer.changed(launchValue) | $composer.changedInstance(syncStatusChecker);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyMarker) {
                remembered = new ReviewCallback(viewModel, syncStatusChecker, screenState, initialized, syncStateFlow, draftText, launchKey, launchValue, null);
                $composer.updateRememberedValue(remembered);
            }
            EffectsKt.LaunchedEffect(str8, boolean5, syncStatus2, (Function2) remembered, $composer, 0);
            // The message effect runs again each time the message resource id changes, null
            // included.
            Integer num = getScreenState(screenState).messageResId;
            changed = $composer.changed(screenState) | $composer.changedInstance(context) | $composer.changedInstance(viewModel);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyMarker) {
                remembered = new ConsentEffect(screenState, flagsHolder, context, viewModel, null, (byte) 8);
                $composer.updateRememberedValue(remembered);
            }
            EffectsKt.LaunchedEffect(num, (Function2) remembered, $composer, 0);
            // ResetStateAction restarts when pending items, capture status, initialization or sync
            // status changes, and receives undoToastLauncher to report its result.
            Object[] objArr = {getScreenState(screenState).pendingItems, getScreenState(screenState).isCapturing, getBooleanValue(initialized), (SyncStatus) syncStateFlow.getValue()};
            changed = $composer.changed(screenState) | $composer.changed(initialized) | $composer.changed(syncStateFlow) | $composer.changedInstance(viewModel) | $composer.changed(undoToastLauncher);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyMarker) {
                remembered = new ResetStateAction(viewModel, undoToastLauncher, screenState, initialized, syncStateFlow, null);
                $composer.updateRememberedValue(remembered);
            }
            EffectsKt.LaunchedEffect(objArr, (Function2) remembered, $composer, 0);
            // The start-up view replaces the whole shell until ViewLambda2 sets the initialized
            // flag; all effects above are already registered, so they keep running during
            // start-up.
            if (!getBooleanValue(initialized)) {
                $composer.startReplaceGroup(2089714077);
                changed = $composer.changedInstance(viewModel) | $composer.changed(initialized);
                remembered = $composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ViewLambda2(viewModel, initialized, (byte) 3);
                    $composer.updateRememberedValue(remembered);
                }
                i25.a((Function0) remembered, $composer, 0);
                $composer.endReplaceGroup();
                // This early return has to close its group and attach the restart object itself,
                // because the closing code at the end of the method is not reached.
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ScreenUpdater(viewModel, $changed, (byte) 1));
                }
                return;
            }
            $composer.startReplaceGroup(2059084155);
            $composer.endReplaceGroup();
            // Labels and icons are matched by index, so the five entries in each list must stay in
            // the same order: home, tasks, schedule, history, settings.
            List tabLabels = w20.i(new String[]{"ios_tab_home", "ios_tab_tasks", "ios_tab_schedule", "ios_tab_history", "ios_tab_settings"});
            List tabIcons = ArraysKt.asList(new ImageVector[]{HomeIcon.getIcon(), TasksIcon.getIcon(), ScheduleIcon.getIcon(), HistoryIcon.getIcon(), SettingsIcon.getIcon()});
            hp2 coroutineScope = zs4.c($composer);
            changed = $composer.changed(personalizedGreeting);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyMarker) {
                remembered = new StringResultSupplier(personalizedGreeting, (byte) 0);
                $composer.updateRememberedValue(remembered);
            }
            // Created from the greeting; the ValidateTask effect below keeps it in step when the
            // greeting string changes.
            MutableState sessionDisplayName = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) remembered, $composer, 0);
            changed = $composer.changed(sessionDisplayName) | $composer.changed(personalizedGreeting) | $composer.changedInstance(coroutineScope);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyMarker) {
                remembered = new ValidateTask(personalizedGreeting, coroutineScope, sessionDisplayName, null, (byte) 11);
                $composer.updateRememberedValue(remembered);
            }
            EffectsKt.LaunchedEffect(personalizedGreeting, (Function2) remembered, $composer, 0);
            changed = $composer.changed(selectedTab) | $composer.changedInstance(viewModel) | $composer.changed(screenState);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyMarker) {
                // Changes the selected tab; the scaffold and the navigation-target effect share
                // this instance.
                remembered = new EffectCallback(viewModel, selectedTab, screenState, (byte) 4);
                $composer.updateRememberedValue(remembered);
            }
            Function1 navigateToTab = (Function1) remembered;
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
            changed = $composer.changed(screenState) | $composer.changedInstance(viewModel) | $composer.changed(navigateToTab);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyMarker) {
                remembered = new ValidateTask(screenState, viewModel, navigateToTab, null, (byte) 12);
                $composer.updateRememberedValue(remembered);
            }
            EffectsKt.LaunchedEffect(str9, (Function2) remembered, $composer, 0);
            // When the selected tab key in the state changes, StartupTaskLambda copies it into the
            // local selectedTab state.
            String str10 = getScreenState(screenState).selectedTabKey;
            changed = $composer.changed(screenState) | $composer.changed(selectedTab);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyMarker) {
                remembered = new StartupTaskLambda(screenState, selectedTab, null, (byte) 7);
                $composer.updateRememberedValue(remembered);
            }
            EffectsKt.LaunchedEffect(str10, (Function2) remembered, $composer, 0);
            Modifier modifierCompanion = Modifier.Companion;
            // ScaffoldContent gets everything the tab bar and tab bodies need, including the badge
            // map, the overdue count, the shared launcher and the dialog states they may open.
            ts4.a(ModifierBridges.fillMaxSize(modifierCompanion), null,
                    ComposableLambdaKt.rememberComposableLambda(-100066959, true, new ScaffoldContent(tabLabels, tabIcons, navigateToTab, tabBadges, selectedTab, flagsHolder, coroutineScope, personalizedGreeting, viewModel, overdueCount, permissionLauncher, screenState, signInState, taskToDelete,
                    recoveryData, showRecoveryDialog, pendingSignInAction), $composer, 54), $composer, 3078);
            AppState currentState = getScreenState(screenState);
            changed = $composer.changedInstance(viewModel) | $composer.changed(draftText) | $composer.changed(launchKey) | $composer.changed(launchValue) | $composer.changedInstance(syncStatusChecker);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyMarker) {
                remembered = new SyncLaunchAction(viewModel, syncStatusChecker, draftText, launchKey, launchValue, (byte) 5);
                $composer.updateRememberedValue(remembered);
            }
            Function0 onStartSync = (Function0) remembered;
            changed = $composer.changedInstance(viewModel) | $composer.changed(draftText) | $composer.changed(launchKey) | $composer.changed(launchValue) | $composer.changedInstance(context) | $composer.changed(draftDetail) | $composer.changedInstance(visibilityChecker);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyMarker) {
                remembered = new SelectionLaunchAction(viewModel, context, visibilityChecker, draftText, launchKey, launchValue, draftDetail);
                $composer.updateRememberedValue(remembered);
            }
            Function0 onStartSelection = (Function0) remembered;
            changed = $composer.changedInstance(context) | $composer.changedInstance(viewModel);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyMarker) {
                remembered = new ContextViewModelAction(context, viewModel, (byte) 24);
                $composer.updateRememberedValue(remembered);
            }
            Function0 onContextAction = (Function0) remembered;
            // Moves the viewModel bits of $dirty into the slot of the child's second parameter.
            // For example, $dirty 4 becomes 32 after the shift, and 32 & 0x70 keeps 32; bit 0
            // becomes 8 and is dropped by the mask.
            int childChanged = $dirty << 3 & 0x70;
            // The main flow is drawn before the overlays and dialogs below, which come later in
            // the same call.
            FlowScreensKt.MainFlow(currentState, viewModel, undoToastLauncher, onStartSync, onStartSelection, onContextAction, permissionLauncher, $composer, childChanged);
            // The connections screen is drawn only when the route equals "connections"; any other
            // route, null included, takes the empty branch.
            if (Intrinsics.areEqual(getScreenState(screenState).route, "connections")) {
                $composer.startReplaceGroup(2097756779);
                AppState connectionsState = getScreenState(screenState);
                changed = $composer.changedInstance(viewModel);
                remembered = $composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ViewModelAction(viewModel, (byte) 20);
                    $composer.updateRememberedValue(remembered);
                }
                // onBack is built by ViewModelAction 20, and the sign-in callback by SignInAction
                // 4 on the shared signInState.
                Function0 onBack = (Function0) (gz0) remembered;
                changed = $composer.changedInstance(signInState);
                remembered = $composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new SignInAction(signInState, (byte) 4);
                    $composer.updateRememberedValue(remembered);
                }
                ConnectionsScreenKt.ConnectionsScreen(connectionsState, viewModel, onBack, (Function0) remembered, $composer, childChanged);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2059084155);
                $composer.endReplaceGroup();
            }
            // FlowOverlays is drawn on every pass after the main flow; the recording screen below
            // is drawn only when a recording item exists.
            FlowScreensKt.FlowOverlays(getScreenState(screenState), viewModel, $composer, childChanged);
            DraftItem recordingCaptureMetadata = getScreenState(screenState).recordingItem;
            if (recordingCaptureMetadata == null) {
                $composer.startReplaceGroup(2097919962);
            } else {
                $composer.startReplaceGroup(2097919963);
                RecordingScreens.RecordingScreen(recordingCaptureMetadata, viewModel, $composer, childChanged);
            }
            $composer.endReplaceGroup();
            AppState overlayState = getScreenState(screenState);
            changed = $composer.changedInstance(signInState);
            remembered = $composer.rememberedValue();
            if (changed || remembered == emptyMarker) {
                remembered = new SignInStateAction(signInState, pendingSignInAction, (byte) 0);
                $composer.updateRememberedValue(remembered);
            }
            // The overlay host uses the same permissionLauncher as the scaffold, and on sign-in it
            // uses SignInStateAction 0 with pendingSignInAction.
            OverlayScreens.OverlayHost(overlayState, viewModel, permissionLauncher, (Function0) remembered, $composer, childChanged);
            // The review dialog closes with ViewModelAction 21; its body and button come from
            // ReviewContent and ScreenUpdater 2 over the same viewModel.
            if (getScreenState(screenState).showReviewDialog) {
                $composer.startReplaceGroup(2098106986);
                changed = $composer.changedInstance(viewModel);
                remembered = $composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ViewModelAction(viewModel, (byte) 21);
                    $composer.updateRememberedValue(remembered);
                }
                MaterialWidgets.dialog((Function0) (gz0) remembered, ComposableLambdaKt.rememberComposableLambda(-1512948068, true, new ReviewContent(viewModel, screenState, (byte) 0), $composer, 54), null,
                        ky4.c(1060016542, new ScreenUpdater(viewModel, (byte) 2), $composer), DeviceIdHelper.codecF, DeviceIdHelper.codecG, null, 0L, 0L, 0L, 0L, null, $composer,
                        1772592, 16276);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2059084155);
                $composer.endReplaceGroup();
            }
            // Each optional dialog pairs one Z call with the s() after its if/else, so keep one Z
            // per branch when adding cases.
            if (getToggleFlag(showPromptDialog)) {
                $composer.startReplaceGroup(1730263077);
                changed = $composer.changed(showPromptDialog) | $composer.changedInstance(viewModel);
                remembered = $composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ViewLambda2(viewModel, showPromptDialog, (byte) 4);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                changed = $composer.changed(showPromptDialog) | $composer.changedInstance(signInState);
                remembered = $composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new SignInStateAction(signInState, showPromptDialog, (byte) 1);
                    $composer.updateRememberedValue(remembered);
                }
                // $dirty & 0xe keeps bits 1 to 3, where the viewModel bits already sit, because
                // the viewModel is this child's first parameter too.
                ActionTask3.PromptDialog(viewModel, onDismiss, (Function0) remembered, $composer, $dirty & 0xe);
            } else {
                $composer.startReplaceGroup(2059084155);
            }
            $composer.endReplaceGroup();
            // The sign-in dialog shows while signInState says so, and both of its callbacks use
            // the shared pendingSignInAction.
            if (signInState.isShowing()) {
                $composer.startReplaceGroup(1730268201);
                changed = $composer.changedInstance(signInState);
                remembered = $composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new SignInStateAction(signInState, pendingSignInAction, (byte) 2);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                changed = $composer.changedInstance(signInState);
                remembered = $composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new SignInStateAction(signInState, pendingSignInAction, (byte) 3);
                    $composer.updateRememberedValue(remembered);
                }
                ViewModels.SignInDialog(viewModel, onDismiss, (Function0) remembered, $composer, $dirty & 0xe);
            } else {
                $composer.startReplaceGroup(2059084155);
            }
            $composer.endReplaceGroup();
            // The event editor opens only when the state holds an item being edited; the time
            // passed to it comes from the viewModel's time source.
            DraftItem scheduleItem2 = getScreenState(screenState).editingItem;
            if (scheduleItem2 == null) {
                $composer.startReplaceGroup(2099016959);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2099016960);
                AppState editorState = getScreenState(screenState);
                long nowMillis = viewModel.getTimeSource().nowMillis();
                changed = $composer.changedInstance(viewModel);
                remembered = $composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ViewModelAction(viewModel, (byte) 24);
                    $composer.updateRememberedValue(remembered);
                }
                gz0 onCloseEditor = (gz0) remembered;
                changed = $composer.changedInstance(viewModel);
                remembered = $composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new FlowCallback(viewModel);
                    $composer.updateRememberedValue(remembered);
                }
                Function1 flowCallback = (Function1) remembered;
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
                changed = $composer.changedInstance(viewModel);
                remembered = $composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ReadStrictReference(viewModel);
                    $composer.updateRememberedValue(remembered);
                }
                gz0 readReference = (gz0) remembered;
                Function0 onClose = (Function0) onCloseEditor;
                Function1 onRead = (Function1) readReference;
                // The save callback gets the pendingEventSaver launcher and the same pendingEvent
                // and epochHolder states, so saving from the editor goes through that launcher.
                changed = $composer.changedInstance(context) | $composer.changedInstance(viewModel) | $composer.changed(pendingEvent) | $composer.changed(epochHolder) | $composer.changedInstance(pendingEventSaver);
                remembered = $composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new SchedulerUiLambda(context, viewModel, pendingEventSaver, pendingEvent, epochHolder, pendingEventResult);
                    $composer.updateRememberedValue(remembered);
                }
                Function2 onSave = (Function2) remembered;
                changed = $composer.changedInstance(viewModel) | $composer.changedInstance(scheduleItem2);
                remembered = $composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ItemCallback(viewModel, scheduleItem2, (byte) 2);
                    $composer.updateRememberedValue(remembered);
                }
                // Several arguments are fixed: false, null, null, null and the trailing flags;
                // only the item, state, time, callbacks and draft vary between passes.
                EventEditorComposables.EventEditor(scheduleItem2, editorState, nowMillis, onClose, flowCallback, permissionLauncher, onRead, onSave, false, null, (Function1) remembered, draft, null, null, $composer, 0, 0, 13056);
                $composer.endReplaceGroup();
            }
            // The message dialog is skipped when route, editing item and detail item are all null,
            // when there is no message, when the message is one of the listed keys, or when it is
            // "quota_exceeded" while showQuotaToast is false. For example, route "connections"
            // with message "quota_exceeded" and showQuotaToast true shows the dialog.
            if (getScreenState(screenState).route == null && getScreenState(screenState).editingItem == null && getScreenState(screenState).detailItem == null || getScreenState(screenState).toastMessage == null
                    || v20.s((Iterable) aw2.g(new String[]{"saved", "deleted", "ios_toast_copied"}), getScreenState(screenState).toastMessage)
                    || Intrinsics.areEqual(getScreenState(screenState).toastMessage, "quota_exceeded") && !getScreenState(screenState).showQuotaToast) {
                $composer.startReplaceGroup(2059084155);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2100675305);
                changed = $composer.changedInstance(viewModel);
                remembered = $composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ToggleLambda(viewModel, (byte) 18);
                    $composer.updateRememberedValue(remembered);
                }
                // The dialog closes through ToggleLambda 18, and its body comes from
                // ComposeLambda2 over the screen state, context and viewModel.
                MaterialWidgets.dialog((Function0) remembered, ComposableLambdaKt.rememberComposableLambda(-857504967, true, new ScreenUpdater(viewModel, (byte) 3), $composer, 54), null, null, DeviceIdHelper.codecI,
                        ky4.c(1279939262, new ComposeLambda2(screenState, context, viewModel), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1769520, 16284);
                $composer.endReplaceGroup();
            }
            // The recovery dialog's close action is created once, not rebuilt, because it captures
            // only the two state objects and no changing value.
            if (getVisibilityFlag(showRecoveryDialog)) {
                $composer.startReplaceGroup(1730353171);
                remembered = $composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new CancelActionLambda(showRecoveryDialog, recoveryData, (byte) 1);
                    $composer.updateRememberedValue(remembered);
                }
                MaterialWidgets.dialog((Function0) remembered, ComposableLambdaKt.rememberComposableLambda(792631832, true, new PendingRecoveryContent(viewModel, showRecoveryDialog, recoveryData, (byte) 0), $composer, 54), null,
                        ky4.c(-929370854, new ScreenContent((byte) 8, showRecoveryDialog, recoveryData, false), $composer), DeviceIdHelper.codecM, DeviceIdHelper.codecN, null, 0L, 0L, 0L, 0L,
                        null, $composer, 1772598, 16276);
            } else {
                $composer.startReplaceGroup(2059084155);
            }
            $composer.endReplaceGroup();
            // A non-null task to delete opens the confirmation; StateResetAction 5 on the same
            // state is its close action.
            DraftItem itemToDelete = getTaskToDelete(taskToDelete);
            if (itemToDelete == null) {
                $composer.startReplaceGroup(2101855722);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2101855723);
                // The confirmation's modifier is built with the "task.delete.confirmation" string,
                // and DeleteContent receives the item, viewModel and state it clears.
                Modifier deleteDialogMod = TestTagKt.testTag(modifierCompanion, "task.delete.confirmation");
                remembered = $composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new StateResetAction(taskToDelete, (byte) 5);
                    $composer.updateRememberedValue(remembered);
                }
                MaterialWidgets.dialog((Function0) remembered, ComposableLambdaKt.rememberComposableLambda(24033260, true, new DeleteContent(itemToDelete, viewModel, taskToDelete), $composer, 54), deleteDialogMod,
                        ky4.c(532812074, new DeleteCallback(taskToDelete, (byte) 16), $composer), ky4.c(1041590888, new DeleteAction(itemToDelete, (byte) 4), $composer),
                        ky4.c(1295980295, new DeleteAction(itemToDelete, (byte) 5), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1772982, 16272);
                $composer.endReplaceGroup();
            }
            // The conflict dialog shows while the state holds a ConflictInfo, and it closes
            // through ViewModelAction 25.
            ConflictInfo conflict = getScreenState(screenState).conflict;
            if (conflict == null) {
                $composer.startReplaceGroup(2102754350);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2102754351);
                changed = $composer.changedInstance(viewModel);
                remembered = $composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ViewModelAction(viewModel, (byte) 25);
                    $composer.updateRememberedValue(remembered);
                }
                MaterialWidgets.dialog((Function0) (gz0) remembered, ComposableLambdaKt.rememberComposableLambda(-930136053, true, new ScreenContent(viewModel, conflict, (byte) 9), $composer, 54), null,
                        ky4.c(-1619967543, new ScreenUpdater(viewModel, (byte) 4), $composer), DeviceIdHelper.codecT, ky4.c(1640252518, new ConflictContent(conflict, (byte) 9), $composer),
                        null, 0L, 0L, 0L, 0L, null, $composer, 1772592, 16276);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // Reached after the normal body and after the skipped path; the restart lambda (byte 5)
        // carries the original $changed, not $dirty.
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ScreenUpdater(viewModel, $changed, (byte) 5));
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

    /** ShouldRequestCalendarPermission under the permission action's name. */
    public static final boolean shouldRequestCalendarPermission(Context context, List permissions, SharedPreferences prefs) {
        return ShouldRequestCalendarPermission(context, (List<String>) permissions, prefs);
    }

    /**
     * Casts the state's value; a value of another type fails here with a ClassCastException.
     */
    public static final AppState getScreenState(MutableState mutableState) {
        return (AppState) mutableState.getValue();
    }

    /**
     * The Boolean is unboxed to boolean, so a state that holds null throws a NullPointerException
     * here; the same holds for the next two readers.
     */
    public static final boolean getBooleanValue(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean getVisibilityFlag(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean getToggleFlag(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * A null result means no deletion is pending, and AppScreen then skips the confirmation
     * dialog.
     */
    public static final DraftItem getTaskToDelete(MutableState mutableState) {
        return (DraftItem) mutableState.getValue();
    }

    /**
     * The boolean is boxed to Boolean before it is stored; setFlag below does the same.
     */
    public static final void setToggle(MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    public static final void setFlag(MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Takes the Context from the composer with g9.b and resolves the key through
     * lookupStringResource, so missing resources come back as the key itself.
     */
    public static final String getLocalizedString(String key, Composer composer) {
        Context current = (Context) composer.consume(AndroidLocals.LocalContext);
        return lookupStringResource(current, key);
    }

    /**
     * Picks a content type from the pair "image" and "actions": an allowed primaryType wins, then
     * an allowed fallbackType, and otherwise "image". For example, ("video", "actions") gives
     * "actions", and (null, "other") gives "image".
     */
    public static final Pair resolveContentType(String primaryType, String fallbackType, boolean hasImages) {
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
        return new Pair(resolved, isImage);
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
        AppState currentState = (AppState) captureViewModel.uiState.getValue();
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
        String contentType = (String) resolveContentType(requestedType, null, false).getFirst();
        // The draft type is updated before the timestamp and URI are handled, so the later steps
        // see the new type.
        captureViewModel.updateDraft(contentType, true, false, null, null);
        Instant instant = null;
        if (timestamp != null) {
            Object parsed;
            // Any Throwable from Instant.parse is wrapped in a vm2, and the instanceof test below
            // then leaves instant null, so a bad timestamp skips the time zone step without
            // stopping the import.
            try {
                parsed = Instant.parse(timestamp);
            } catch (Throwable th) {
                parsed = new Result.Failure(th);
            }
            if (!(parsed instanceof Result.Failure)) {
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
        captureViewModel.importUri(uriParse, false, true, ownerId, null);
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

    /** getLocalizedString under the name some callers use. */
    public static final String localized(String key, Composer composer) {
        return getLocalizedString(key, composer);
    }

    /** getLocalizedString under the name other callers use. */
    public static final String localizedString(String key, Composer composer) {
        return getLocalizedString(key, composer);
    }

    /**
     * Material Text under the name the dialog texts call it here; hands on to TextComposable.text
     * with the same arguments and default bits.
     */
    public static final void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, Object fontFamily, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
