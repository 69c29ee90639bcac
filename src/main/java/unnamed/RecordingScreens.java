/*
 * Builds the recording part of a capture flow as composable functions, plus helpers for its text
 * and scheduling. RecordingScreen is the entry point. For the voice and meeting flows it collects
 * session and global recording state, remembers dialog and permission state across passes, and
 * wires permission launchers and keyed effects. It then renders a titled screen followed by any
 * pending start, authorization, cancel or result dialog. RecordingStatus, PermissionNotices,
 * ProcessingActions and ResultSection draw parts of that screen, while formatDuration,
 * buildCopyText and getScheduledTime are pure helpers. Every composable here opens a restart
 * group, folds per-parameter change bits into a flags word, runs or skips its body, then registers
 * a restart block holding the same arguments.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.SharedPreferences;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableLongState;
public abstract class RecordingScreens {

    /**
     * Renders the screen for st.flow; vm supplies the session view model and the calendar store,
     * and ab and ab2 are handed on to the screen content. Change flags are packed into i2 with
     * three bits per parameter: st uses 2/4, vm 16/32, ab 128/256 and ab2 1024/2048, where the
     * higher value means the parameter changed.
     */
    /**
     * The shell's form, drawn while a recording item is open: the screen for the view model's
     * current state. The login action (ab2) and the calendar action (ab) are not the shell's to
     * give here, so they show the notices that ask the user to sign in or to choose a calendar.
     */
    public static final void RecordingScreen(DraftItem recordingItem, CaptureViewModel vm, Composer n, int i) {
        State current = SnapshotStateKt.collectAsState(vm.uiState, null, n, 0, 1);
        Function0 onCalendar = () -> {
            vm.showMessage("choose_calendar");
            return kotlin.Unit.INSTANCE;
        };
        Function0 onLogin = () -> {
            vm.showMessage("account_login_required");
            return kotlin.Unit.INSTANCE;
        };
        RecordingScreen((AppState) current.getValue(), vm, onCalendar, onLogin, n, 0);
    }

    public static final void RecordingScreen(AppState st, CaptureViewModel vm, Function0 ab, Function0 ab2, Composer n, int i) {
        List calendars = st.calendars;
        String flow = st.flow;
        n.startRestartGroup(-143204319);
        int i2;
        // st is compared only when the caller left its slot empty; otherwise i is taken as it
        // stands and no comparison is made for it.
        if ((i & 6) == 0) {
            i2 = (n.changedInstance(st) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= n.changedInstance(vm) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= n.changedInstance(ab) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= n.changedInstance(ab2) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 is clear and all four "unchanged" bits 2,
        // 16, 128 and 1024 are set. For example, i = 0 with nothing changed gives i2 =
        // 2|16|128|1024 = 1170, which allows the body to be skipped through skipToGroupEnd.
        if (n.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // Only the recording flows are handled here.
            if (!IterableHelpers.contains((Iterable) ListHelpers.listOf(new String[]{"voice", "meeting", "meeting_result", "meeting_history"}), flow)) {
                // For any other flow the restart group is closed early, and a restart block with
                // the same arguments is still registered before returning.
                ScopeUpdateScope scope = n.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RecordingScreenRestart(st, vm, ab, ab2, i, (byte) 0));
                    return;
                }
                return;
            }
            // The session view model is read from vm.session on every pass; its uiState and the
            // shared recording state are collected through n into state boxes read further down.
            AudioSessionViewModel audioSessionViewModel = (AudioSessionViewModel) vm.session.getValue();
            State sessionState = SnapshotStateKt.collectAsState(audioSessionViewModel.uiState, null, n, 0, 1);
            State globalState = SnapshotStateKt.collectAsState(AppDispatchers.recordingState, null, n, 0, 1);
            boolean h = n.changedInstance(audioSessionViewModel);
            Object sessionEffect = n.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The disposable effect's lambda is rebuilt whenever the session view model instance
            // changes, and that instance is also the effect's key.
            if (h || sessionEffect == empty) {
                sessionEffect = new SessionEffectLambda(audioSessionViewModel, (byte) 4);
                n.updateRememberedValue(sessionEffect);
            }
            EffectsKt.DisposableEffect(audioSessionViewModel, (Function1) sessionEffect, n, 0);
            Context context = (Context) n.consume(PlatformLocals.context);
            // Four plain state slots are created once and then reused: startPrompt,
            // authResultState, cancelDialogVisible (initially false) and eventPayloadState. A null
            // or false value in any of them means its dialog is not drawn at the end of this
            // method.
            Object startPromptSlot = n.rememberedValue();
            if (startPromptSlot == empty) {
                startPromptSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                n.updateRememberedValue(startPromptSlot);
            }
            MutableState startPrompt = (MutableState) startPromptSlot;
            Object authResultSlot = n.rememberedValue();
            if (authResultSlot == empty) {
                authResultSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                n.updateRememberedValue(authResultSlot);
            }
            MutableState authResultState = (MutableState) authResultSlot;
            Object cancelDialogSlot = n.rememberedValue();
            if (cancelDialogSlot == empty) {
                cancelDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                n.updateRememberedValue(cancelDialogSlot);
            }
            MutableState cancelDialogVisible = (MutableState) cancelDialogSlot;
            Object eventPayloadSlot = n.rememberedValue();
            if (eventPayloadSlot == empty) {
                eventPayloadSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                n.updateRememberedValue(eventPayloadSlot);
            }
            MutableState eventPayloadState = (MutableState) eventPayloadSlot;
            Object[] noInputs = new Object[0];
            Object requireCalendarFactory = n.rememberedValue();
            if (requireCalendarFactory == empty) {
                requireCalendarFactory = new StateFactoryLambda((byte) 3);
                n.updateRememberedValue(requireCalendarFactory);
            }
            // requireCalendar survives state saving because no inputs are given; its initial value
            // comes from StateFactoryLambda, and it is read below as a Boolean that gates the
            // calendar check.
            MutableState requireCalendar = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) requireCalendarFactory, n, 48);
            Object[] noInputs2 = new Object[0];
            boolean h2 = n.changedInstance(vm);
            Object calendarFactory = n.rememberedValue();
            if (h2 || calendarFactory == empty) {
                calendarFactory = new CalendarSelectionLambda(vm, (byte) 0);
                n.updateRememberedValue(calendarFactory);
            }
            // The selected calendar id is saveable too; its factory captures vm, so the initial id
            // can be taken from it, and the factory is rebuilt when vm changes.
            MutableLongState selectedCalendarId = (MutableLongState) RememberSaveableKt.rememberSaveable(noInputs2, (Function0) calendarFactory, n, 0);
            AudioRecording recording = ((RecordingState) globalState.getValue()).recording;
            String mode;
            // The recording's own mode wins. Without a recording or mode the flow decides: "voice"
            // gives "voice", and every other handled flow, including "meeting_result" and
            // "meeting_history", gives "meeting".
            if (recording == null || (mode = recording.mode) == null) {
                if (Equality.areEqual(flow, "voice")) {
                    mode = "voice";
                } else {
                    mode = "meeting";
                }
            }
            Object preferencesSlot = n.rememberedValue();
            if (preferencesSlot == empty) {
                // Mode 0 opens the file private to the app. The object is fetched once and reused,
                // so the permission check lambda and the microphone request share the same
                // "permission_requests" preferences.
                preferencesSlot = context.getSharedPreferences("permission_requests", 0);
                n.updateRememberedValue(preferencesSlot);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) preferencesSlot;
            boolean h3 = n.changedInstance(sharedPreferences) | n.changedInstance(context);
            Object permissionCheckSlot = n.rememberedValue();
            if (h3 || permissionCheckSlot == empty) {
                permissionCheckSlot = new PermissionCheckLambda(sharedPreferences, context, (byte) 3);
                n.updateRememberedValue(permissionCheckSlot);
            }
            Function0 permissionCheck = (Function0) permissionCheckSlot;
            LifecycleOwner lifecycleHost = (LifecycleOwner) n.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The updated box always points at the newest permission check, so the PermissionState
            // created only once below reads through it rather than keeping the first lambda it was
            // given.
            State latestPermissionCheck = SnapshotStateKt.rememberUpdatedState(permissionCheck, n, 0);
            Object permissionStateSlot = n.rememberedValue();
            if (permissionStateSlot == empty) {
                permissionStateSlot = new PermissionState(new StateLambda(latestPermissionCheck, (byte) 2));
                n.updateRememberedValue(permissionStateSlot);
            }
            PermissionState permissionState = (PermissionState) permissionStateSlot;
            boolean h4 = n.changedInstance(lifecycleHost);
            Object lifecycleEffect = n.rememberedValue();
            if (h4 || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleObserverLambda(lifecycleHost, permissionState, (byte) 0);
                n.updateRememberedValue(lifecycleEffect);
            }
            // The lifecycle observer lambda is rebuilt when the lifecycle owner changes, and both
            // the owner and the permission state are the effect's keys.
            EffectsKt.DisposableEffect(lifecycleHost, permissionState, (Function1) lifecycleEffect, n, 0);
            RequestPermissionContract contract = new RequestPermissionContract((byte) 2);
            boolean f = n.changed(permissionState) | n.changedInstance(audioSessionViewModel);
            Object audioResult = n.rememberedValue();
            if (f || audioResult == empty) {
                audioResult = new PermissionResultLambda(permissionState, audioSessionViewModel, startPrompt, (byte) 2);
                n.updateRememberedValue(audioResult);
            }
            // The first launcher reports to PermissionResultLambda, which holds the permission
            // state, the session and startPrompt; its callback is rebuilt when the permission
            // state or the session changes.
            PermissionLauncher audioLauncher = ResultLaunchers.rememberLauncher(contract, (Function1) audioResult, n);
            RequestPermissionContract contract2 = new RequestPermissionContract((byte) 2);
            boolean h5 = n.changed(permissionState) | n.changedInstance(context) | n.changedInstance(audioSessionViewModel) | n.changedInstance(sharedPreferences) | n.changedInstance(audioLauncher);
            Object notificationResult = n.rememberedValue();
            if (h5 || notificationResult == empty) {
                notificationResult = new MicrophoneRequestLambda(permissionState, audioSessionViewModel, audioLauncher, startPrompt, context, sharedPreferences);
                n.updateRememberedValue(notificationResult);
            }
            // The second launcher's callback is a MicrophoneRequestLambda that also holds the
            // first launcher, so its result can lead on into the audio request. The callback is
            // rebuilt when any captured value changes, including that launcher.
            PermissionLauncher notificationLauncher = ResultLaunchers.rememberLauncher(contract2, (Function1) notificationResult, n);
            // The store's current selection is read directly rather than through a state box;
            // together with the calendar list it keys the calendar effect, which also receives the
            // saveable selected id.
            Long calendarId = vm.calendarStore.getState().getSelectedCalendarId();
            boolean h6 = n.changedInstance(st) | n.changed(selectedCalendarId) | n.changedInstance(vm);
            Object calendarEffect = n.rememberedValue();
            if (h6 || calendarEffect == empty) {
                LaunchedEffectLambda effect = new LaunchedEffectLambda(st, vm, selectedCalendarId, null, (byte) 1);
                n.updateRememberedValue(effect);
                calendarEffect = effect;
            }
            EffectsKt.LaunchedEffect(calendars, calendarId, (Function2) calendarEffect, n, 0);
            boolean h7 = n.changedInstance(audioSessionViewModel) | n.changedInstance(st) | n.changedInstance(vm);
            Object sessionEvents = n.rememberedValue();
            if (h7 || sessionEvents == empty) {
                SessionEventsLambda events = new SessionEventsLambda(audioSessionViewModel, st, vm, startPrompt, authResultState, null, (byte) 0);
                n.updateRememberedValue(events);
                sessionEvents = events;
            }
            // Session events are collected in an effect keyed on flow alone; the lambda is given
            // startPrompt and authResultState, the boxes that drive two of the dialogs below.
            EffectsKt.LaunchedEffect(flow, (Function2) sessionEvents, n, 0);
            String recordingId = recording != null ? recording.id : null;
            boolean h8 = n.changedInstance(recording) | n.changedInstance(audioSessionViewModel);
            Object recordingEffect = n.rememberedValue();
            if (h8 || recordingEffect == empty) {
                recordingEffect = new LaunchedEffectLambda(recording, audioSessionViewModel, authResultState, null, (byte) 2);
                n.updateRememberedValue(recordingEffect);
            }
            // Keyed on the recording id; with no recording the key is null, which is distinct from
            // any real id.
            EffectsKt.LaunchedEffect(recordingId, (Function2) recordingEffect, n, 0);
            // Result and history flows have fixed titles; otherwise the resolved mode decides. A
            // "meeting" flow whose recording has mode "voice" is therefore titled with
            // "voice_title".
            String titleKey = Equality.areEqual(flow, "meeting_result") ? "meeting_results"
                    : Equality.areEqual(flow, "meeting_history") ? "ios_inbox_recording_history"
                    : mode.equals("voice") ? "voice_title" : "meeting_title";
            // A meeting may only start once the selected calendar is among the known calendars.
            boolean canStart;
            // For example, with selected id 7 and calendars 3 and 7 the result is true, while id 9
            // gives false. An empty calendar list always gives false here, and voice mode or a
            // cleared flag skips the search and yields true.
            if ((Boolean) requireCalendar.getValue() && mode.equals("meeting")) {
                canStart = false;
                for (Object entry : calendars) {
                    if (((EventPayload) entry).id == selectedCalendarId.getLongValue()) {
                        canStart = true;
                        break;
                    }
                }
            } else {
                canStart = true;
            }
            String title = Strings.get(titleKey, n);
            boolean h9 = n.changedInstance(audioSessionViewModel);
            Object leaveAction = n.rememberedValue();
            if (h9 || leaveAction == empty) {
                leaveAction = new MethodReferenceLambda(0, audioSessionViewModel, AudioSessionViewModel.class, "leave", "leave()V", 0, (byte) 3);
                n.updateRememberedValue(leaveAction);
            }
            // The content receives nearly all state built above, including both launchers and the
            // four dialog boxes; the back action is a method reference to leave() on the session
            // view model.
            ComposeComponents.TitledScreen(title, (Function0) leaveAction, null, null, false, false, false, false,
                    ComposableLambdaKt.rememberComposableLambda(-362200362, true, new RecordingScreenContent(st, recording, vm, mode, canStart, context, notificationLauncher, permissionState, audioSessionViewModel, sharedPreferences, audioLauncher, ab2,
                    selectedCalendarId, ab, globalState, sessionState, eventPayloadState, startPrompt, authResultState, cancelDialogVisible, requireCalendar), n, 54), n, 100663296, 252);
            // A non-null startPrompt shows the processing dialog. isStart is true only for START;
            // started is also true for any other prompt when a recording exists with retention 2.
            // The null and non-null branches open different replace groups so their slots stay
            // apart.
            EnumValue enumValue = (EnumValue) startPrompt.getValue();
            if (enumValue == null) {
                n.startReplaceGroup(-1285360590);
                n.endReplaceGroup();
            } else {
                n.startReplaceGroup(-1285360589);
                EnumValue start = EnumValue.START;
                boolean isStart = enumValue == start;
                boolean started = enumValue == start ? true : recording != null && recording.retention == 2;
                // The confirm lambda is rebuilt when the prompt's ordinal, the session, context,
                // mode or either calendar state changes; the dismiss lambda is created once and
                // holds only startPrompt.
                boolean h10 = n.changed(enumValue.ordinal()) | n.changedInstance(audioSessionViewModel) | n.changedInstance(context) | n.changed(mode) | n.changed(requireCalendar) | n.changed(selectedCalendarId);
                Object confirmSlot = n.rememberedValue();
                if (h10 || confirmSlot == empty) {
                    confirmSlot = new StartConfirmLambda(enumValue, audioSessionViewModel, context, mode, startPrompt, requireCalendar, selectedCalendarId);
                    n.updateRememberedValue(confirmSlot);
                }
                Function0 onConfirm = (Function0) confirmSlot;
                Object dismissSlot = n.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateLambda(startPrompt, (byte) 3);
                    n.updateRememberedValue(dismissSlot);
                }
                // Flags 3072 mark the dismiss slot as already filled, so it is not compared. Mask
                // 16 makes ProcessingActions use its default z3 = false, which matches the false
                // passed here.
                ProcessingActions(isStart, canStart, onConfirm, (Function0) dismissSlot, false, started, n, 3072, 16);
                n.endReplaceGroup();
            }
            // An authorization result opens the same dialog in its other variant, with isStart
            // false and z3 true.
            RecoveryRequest authResult = (RecoveryRequest) authResultState.getValue();
            if (authResult == null) {
                n.startReplaceGroup(-1284813626);
            } else {
                n.startReplaceGroup(-1284813625);
                boolean z3 = n.changedInstance(audioSessionViewModel) | n.changed(authResult) | n.changed(requireCalendar) | n.changed(selectedCalendarId);
                Object confirmSlot = n.rememberedValue();
                if (z3 || confirmSlot == empty) {
                    confirmSlot = new ConfirmActionLambda(audioSessionViewModel, authResult, authResultState, requireCalendar, selectedCalendarId, (byte) 0);
                    n.updateRememberedValue(confirmSlot);
                }
                Function0 onConfirm = (Function0) confirmSlot;
                boolean h11 = n.changedInstance(audioSessionViewModel);
                Object dismissSlot = n.rememberedValue();
                if (h11 || dismissSlot == empty) {
                    dismissSlot = new DismissLambda(audioSessionViewModel, authResultState, (byte) 0);
                    n.updateRememberedValue(dismissSlot);
                }
                // Flags 24582 fill the first argument's slot (6) and z3's slot (24576). Mask 32
                // switches z4 to its default, so the false passed here becomes true inside
                // ProcessingActions.
                ProcessingActions(false, canStart, onConfirm, (Function0) dismissSlot, true, false, n, 24582, 32);
            }
            // This end closes whichever authorization group was opened above; the cancel and
            // result dialogs below follow the same pattern of opening a group in each branch and
            // closing it once.
            n.endReplaceGroup();
            // The cancel dialog is drawn while cancelDialogVisible is true; its dismiss lambda is
            // created once and holds only that box.
            if ((Boolean) cancelDialogVisible.getValue()) {
                n.startReplaceGroup(-179980332);
                Object dismissSlot = n.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateLambda(cancelDialogVisible, (byte) 6);
                    n.updateRememberedValue(dismissSlot);
                }
                MaterialWidgets.dialog((Function0) dismissSlot, ComposableLambdaKt.rememberComposableLambda(-183144533, true, new ContentLambda(audioSessionViewModel, cancelDialogVisible, (byte) 2), n, 54), null,
                        ComposableLambdas.create(155143017, new DialogButtonLambda(cancelDialogVisible, (byte) 0), n), RecordingSingletons.cancelDialogTitle, RecordingSingletons.cancelDialogText, null, 0L, 0L, 0L, 0L, null, n,
                        1772598, 16276);
            } else {
                n.startReplaceGroup(-1299472223);
            }
            n.endReplaceGroup();
            // A stored event payload shows the result dialog; its text lambda gets the session,
            // the payload and the box, and dismissing uses a lambda bound only to
            // eventPayloadState.
            Object eventPayload = eventPayloadState.getValue();
            if (eventPayload == null) {
                n.startReplaceGroup(-1284073470);
            } else {
                n.startReplaceGroup(-1284073469);
                Object dismissSlot = n.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateLambda(eventPayloadState, (byte) 9);
                    n.updateRememberedValue(dismissSlot);
                }
                MaterialWidgets.dialog((Function0) dismissSlot, ComposableLambdaKt.rememberComposableLambda(-665307792, true, new DialogTextLambda(audioSessionViewModel, eventPayload, eventPayloadState, (byte) 1).asSlot(), n, 54), null,
                        ComposableLambdas.create(1699157678, new DialogButtonLambda(eventPayloadState, (byte) 1), n), RecordingSingletons.resultDialogTitle, RecordingSingletons.resultDialogText, null, 0L, 0L, 0L, 0L, null, n,
                        1772598, 16276);
            }
            n.endReplaceGroup();
        } else {
            n.skipToGroupEnd();
        }
        // Reached after both a full run and a skip; the restart block keeps the original arguments
        // and flags so the composable can be called again with them.
        ScopeUpdateScope scope = n.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new RecordingScreenRestart(st, vm, ab, ab2, i, (byte) 1));
    }

    /**
     * Handles a start request. The status is refreshed from its provider first, so every check
     * below reads the current value. Order matters: missing notification permission stops with a
     * message even when the microphone is granted; a granted microphone sets the START prompt; a
     * blocked one shows a message; otherwise the request is recorded and RECORD_AUDIO is launched.
     */
    public static final void requestMicrophonePermission(PermissionState permissionState, AudioSessionViewModel vm, PermissionLauncher launcher, MutableState startPrompt, Context context, SharedPreferences sharedPreferences) {
        PermissionStatus status = (PermissionStatus) permissionState.statusProvider.invoke();
        MutableState current = permissionState.status;
        current.setValue(status);
        if (!NotificationPermissions.isGranted(context)) {
            vm.showMessage("audio_notification_required");
            return;
        }
        if (((PermissionStatus) current.getValue()).granted) {
            startPrompt.setValue(EnumValue.START);
            return;
        }
        if (((PermissionStatus) current.getValue()).blocked) {
            vm.showMessage("audio_permission_required");
            return;
        }
        // The "microphone" flag goes into the same preferences the permission check lambda was
        // built from, and it is written before launching; apply() commits it in the background.
        sharedPreferences.edit().putBoolean("microphone", true).apply();
        launcher.launch("android.permission.RECORD_AUDIO");
    }

    /**
     * Shows up to two permission notices: z adds warning text and a button running ab, and z2 adds
     * a button running ab2. Every parameter is compared on each call, because the caller's bits in
     * i are ORed in without testing any slot.
     */
    public static final void PermissionNotices(boolean z, boolean z2, Function0 ab, Function0 ab2, Composer n, int i) {
        n.startRestartGroup(658841508);
        int i2 = i | (n.changed(z) ? 4 : 2) | (n.changed(z2) ? 32 : 16) | (n.changedInstance(ab) ? 256 : 128) | (n.changedInstance(ab2) ? 2048 : 1024);
        if (n.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Modifier modifier = Modifier.Companion;
            if (z) {
                n.startReplaceGroup(-452953264);
                String k = Strings.get("audio_permission_required", n);
                long j = ((ThemeColors) n.consume(ThemeLocals.colors)).warning;
                TextWidgets.text(k, androidx.compose.ui.platform.a.a(modifier, "audio.notice"), j, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, n, 48, 0, 131064);
                // (i2 >> 6 & 14) moves ab's slot (128 or 256) down to textButton's first slot; a
                // changed ab gives 256 >> 6 = 4.
                TextButtons.textButton(ab, androidx.compose.ui.platform.a.a(modifier, "audio.microphoneSettings"), false, null, null, null,
                        RecordingSingletons.microphoneSettingsLabel, n, (i2 >> 6 & 14) | 805306416, 508);
            } else {
                n.startReplaceGroup(-468916962);
            }
            n.endReplaceGroup();
            if (z2) {
                n.startReplaceGroup(-452629221);
                // ab2's slot (1024 or 2048) is shifted down by 9 to 2 or 4 in the same way.
                TextButtons.textButton(ab2, androidx.compose.ui.platform.a.a(modifier, "audio.notificationSettings"), false, null, null, null,
                        RecordingSingletons.notificationSettingsLabel, n, (i2 >> 9 & 14) | 805306416, 508);
            } else {
                n.startReplaceGroup(-468916962);
            }
            n.endReplaceGroup();
        } else {
            n.skipToGroupEnd();
        }
        ScopeUpdateScope scope = n.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PermissionNoticesRestart(z, z2, ab, ab2, i));
        }
    }

    /**
     * Draws the status block for rs. z forces the processing view; z2 feeds the stage label, the
     * stop label and the automatic processing check, and shows the auto hint. z3 enables the start
     * button and, with z4, the process button. str feeds the stage label and the processing
     * blocker, and str2 feeds only the stage label.
     */
    public static final void RecordingStatus(RecordingState rs, boolean z, boolean z2, String str, boolean z3, Function0 ab, Function0 ab2, Function0 ab3, boolean z4, String str2, Composer n, int i) {
        RecordingStatus status = rs.status;
        n.startRestartGroup(-2046073514);
        int i2 = i | (n.changedInstance(rs) ? 4 : 2) | (n.changed(z) ? 32 : 16) | (n.changed(z2) ? 256 : 128) | (n.changed(str) ? 2048 : 1024)
                | (n.changed(z3) ? 16384 : 8192) | (n.changedInstance(ab) ? 131072 : 65536) | (n.changedInstance(ab2) ? 1048576 : 524288)
                | (n.changedInstance(ab3) ? 8388608 : 4194304) | (n.changed(z4) ? 67108864 : 33554432) | (n.changed(str2) ? 536870912 : 268435456);
        // The masked value equals 306783378 only when bit 0 is clear and each of the ten
        // parameters has its lower "unchanged" bit set.
        if (n.shouldExecute((i2 & 306783379) != 306783378, i2 & 1)) {
            AudioRecording audioRecording = rs.recording;
            // One instant is read and used for both the stage label and the processing blocker, so
            // both judge the same moment.
            Instant now = Clocks.currentInstant(n);
            String stage = RecordingStages.stageLabel(rs, z, z2, str, str2, now.toEpochMilli());
            Modifier modifier = Modifier.Companion;
            if (stage == null) {
                n.startReplaceGroup(-399681659);
                n.endReplaceGroup();
            } else {
                n.startReplaceGroup(-399681658);
                TextWidgets.text(Strings.get(stage, n), androidx.compose.ui.platform.a.a(modifier, "audio.stage"), 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, ((Theme) n.consume(TypographyLocals.typography)).titleStyle, n, 48, 0, 65532);
                n.endReplaceGroup();
            }
            String blocker = audioRecording != null ? RecordingHints.processingBlocker(audioRecording, now.toEpochMilli(), str) : null;
            // Processing is shown while busy or when a finished recording is ready for automatic processing.
            if (z || (z2 && status == RecordingStatus.READY && blocker == null && rs.error == null && (audioRecording == null || !audioRecording.recovered))) {
                n.startReplaceGroup(-399280270);
                ProgressWidgets.linearProgress(0.0f, 0, 6, 30, 0L, 0L, n, androidx.compose.foundation.layout.c.d(modifier, 1.0f));
                TextWidgets.text(Strings.get("audio_processing", n), androidx.compose.ui.platform.a.a(modifier, "audio.processing"), 0L, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n, 48, 0, 131068);
                n.endReplaceGroup();
            } else if (status != RecordingStatus.RECORDING) {
                if (audioRecording != null) {
                    n.startReplaceGroup(-398207019);
                    if (audioRecording.recovered) {
                        n.startReplaceGroup(818439532);
                        TextWidgets.text(String.format(Strings.get("audio_recovered_until", n),
                                Arrays.copyOf(new Object[]{formatDuration(audioRecording.durationMillis)}, 1)),
                                androidx.compose.ui.platform.a.a(modifier, "audio.recovered"), 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, ((Theme) n.consume(TypographyLocals.typography)).bodyStyle, n, 48, 0, 65532);
                    } else {
                        n.startReplaceGroup(-418101300);
                    }
                    n.endReplaceGroup();
                    if (audioRecording.retention == 2) {
                        n.startReplaceGroup(818447001);
                        TextWidgets.text(String.format(Strings.get("audio_expires_at", n),
                                Arrays.copyOf(new Object[]{Instant.ofEpochMilli(audioRecording.createdAt + 86400000L)
                                .atZone(ZoneId.systemDefault())
                                .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT))}, 1)), null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) n.consume(TypographyLocals.typography)).captionStyle, n,
                                0, 0, 65534);
                    } else {
                        n.startReplaceGroup(-418101300);
                    }
                    n.endReplaceGroup();
                    Modifier processModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0f),
                            "audio.process");
                    int i3 = (i2 >> 21 & 14) | 1572912;
                    // Enabled only for READY with no blocker and both z3 and z4 true; (i2 >> 21 &
                    // 14) moves ab3's slot (4194304 or 8388608) down to 2 or 4.
                    MaterialWidgets.button(ab3, processModifier, status == RecordingStatus.READY && blocker == null && z3 && z4, null, null, null, RecordingSingletons.processLabel, n, i3, 56);
                    n.endReplaceGroup();
                } else {
                    n.startReplaceGroup(818466856);
                    // ab's slot shifted by 15 becomes 2 or 4, and z3's slot (8192 or 16384)
                    // shifted by 6 lands on 128 or 256, the slot of the enabled argument.
                    MaterialWidgets.button(ab,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifier, 1.0f),
                            "audio.start"), z3, null, null, null, RecordingSingletons.startLabel, n,
                            (i2 >> 15 & 14) | 1572912 | (i2 >> 6 & 896), 56);
                    n.endReplaceGroup();
                }
            } else {
                n.startReplaceGroup(-399050374);
                // Elapsed time is counted in whole seconds, clamped at zero and shown as
                // minutes:seconds; 125 400 ms gives "02:05".
                long seconds = rs.elapsedMillis / 1000L;
                if (seconds < 0L) {
                    seconds = 0L;
                }
                String elapsed = String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)}, 2));
                Modifier elapsedModifier = TestTagKt.testTag(modifier, "audio.elapsed");
                CompositionLocal typography = TypographyLocals.typography;
                TextWidgets.text(elapsed, elapsedModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) n.consume(typography)).displayStyle, n,
                        48, 0, 65532);
                if (audioRecording != null && audioRecording.retention == 2) {
                    n.startReplaceGroup(818419392);
                    TextWidgets.text(String.format(Strings.get("audio_saved_until", n),
                            Arrays.copyOf(new Object[]{formatDuration(rs.savedMillis)}, 1)),
                            androidx.compose.ui.platform.a.a(modifier, "audio.saved"), 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, ((Theme) n.consume(typography)).captionStyle, n, 48, 0, 65532);
                    n.endReplaceGroup();
                } else {
                    n.startReplaceGroup(-418101300);
                    n.endReplaceGroup();
                }
                // ab2's slot (524288 or 1048576) shifted by 18 becomes 2 or 4, and the label
                // lambda receives z2.
                MaterialWidgets.button(ab2,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifier, 1.0f),
                        "audio.stop"), false, null, null, null, ComposableLambdas.create(-1000124390, new StopButtonLabel((byte) 1, z2), n),
                        n, (i2 >> 18 & 14) | 1572912, 60);
                if (z2) {
                    n.startReplaceGroup(818434144);
                    TextWidgets.text(Strings.get("audio_auto_hint", n), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((Theme) n.consume(typography)).captionStyle, n, 0, 0, 65534);
                } else {
                    n.startReplaceGroup(-418101300);
                }
                n.endReplaceGroup();
                // The second end closes the group opened for the RECORDING branch; the one before
                // it closes the auto hint group.
                n.endReplaceGroup();
            }
        } else {
            n.skipToGroupEnd();
        }
        ScopeUpdateScope scope = n.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecordingStatusRestart(rs, z, z2, str, z3, ab, ab2, ab3, z4, str2, i));
        }
    }

    /**
     * Shows a dialog with confirm, dismiss, title and text parts: ab confirms, ab2 dismisses, z
     * and z2 go to the confirm button, z and z3 choose the title and text, and z4 goes to the
     * text. Bits in i2 mark omitted arguments: 16 for z3 (default false) and 32 for z4 (default
     * true).
     */
    public static final void ProcessingActions(boolean z, boolean z2, Function0 ab, Function0 ab2, boolean z3, boolean z4, Composer n, int i, int i2) {
        n.startRestartGroup(-1121906064);
        // The first slot is compared only when the caller left it empty; z2 and ab are always
        // compared.
        int i3 = ((i & 6) == 0 ? (n.changed(z) ? 4 : 2) | i : i) | (n.changed(z2) ? 32 : 16) | (n.changedInstance(ab) ? 256 : 128);
        if ((i & 3072) == 0) {
            i3 |= n.changedInstance(ab2) ? 2048 : 1024;
        }
        int i4 = i2 & 16;
        if (i4 != 0) {
            // An omitted z3 fills its slot with both bits and is not compared; z4 is handled the
            // same way with 196608.
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= n.changed(z3) ? 16384 : 8192;
        }
        int i5 = i2 & 32;
        int i6;
        if (i5 != 0) {
            i6 = i3 | 196608;
        } else {
            i6 = i3 | (n.changed(z4) ? 131072 : 65536);
        }
        // Mask 74899 covers bit 0 plus the "unchanged" bit of all six parameters, whose sum is
        // 74898.
        if (n.shouldExecute((i6 & 74899) != 74898, i6 & 1)) {
            // Defaults for omitted arguments.
            if (i4 != 0) {
                z3 = false;
            }
            if (i5 != 0) {
                z4 = true;
            }
            Context context = (Context) n.consume(PlatformLocals.context);
            // ab2 is both the dialog's dismiss request and the dismiss button's action; (i6 >> 9 &
            // 14) moves its slot (1024 or 2048) down to 2 or 4.
            MaterialWidgets.dialog(ab2, ComposableLambdaKt.rememberComposableLambda(-1619398872, true, new ProcessingConfirmButton(ab, z2, z), n, 54), null, ComposableLambdaKt.rememberComposableLambda(-1884046362, true, new DismissButtonLambda(ab2, (byte) 1), n, 54),
                    ComposableLambdas.create(2146273444, new ProcessingDialogTitle(z3, z), n), ComposableLambdas.create(2013949699, new ProcessingDialogText(z3, z, z4, context), n), null, 0L, 0L,
                    0L, 0L, null, n, (i6 >> 9 & 14) | 1772592, 16276);
        } else {
            n.skipToGroupEnd();
        }
        ScopeUpdateScope scope = n.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProcessingActionsRestart(z, z2, ab, ab2, z3, z4, i, i2));
        }
    }

    /**
     * Shows a finished result as selectable content with a copy button. The selection is saveable
     * with result.id as input, and the copied flag is recreated as false whenever the id changes,
     * so a new result starts with fresh state.
     */
    public static final void ResultSection(EventPayload result, Function0 onFinish, Composer n, int i) {
        String str = String.valueOf(result.id);
        n.startRestartGroup(4744612);
        int i2 = (n.changedInstance(result) ? 4 : 2) | i | (n.changedInstance(onFinish) ? 32 : 16);
        if (n.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Object[] inputs = {str};
            Object selectionFactory = n.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectionFactory == empty) {
                selectionFactory = new StateFactoryLambda((byte) 4);
                n.updateRememberedValue(selectionFactory);
            }
            MutableState selection = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) selectionFactory, n, 48);
            boolean f = n.changed(str);
            Object copiedSlot = n.rememberedValue();
            if (f || copiedSlot == empty) {
                copiedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                n.updateRememberedValue(copiedSlot);
            }
            MutableState copied = (MutableState) copiedSlot;
            ClipboardHandle clipboard = (ClipboardHandle) n.consume(UiLocals.clipboard);
            FeedbackHandle feedback = (FeedbackHandle) n.consume(UiLocals.feedback);
            Boolean copiedValue = (Boolean) copied.getValue();
            boolean f2 = n.changed(copied);
            Object resetEffect = n.rememberedValue();
            if (f2 || resetEffect == empty) {
                resetEffect = new CopiedResetLambda(copied, null, (byte) 0);
                n.updateRememberedValue(resetEffect);
            }
            // The reset effect is keyed on the copied value, so it is relaunched each time the
            // flag flips.
            EffectsKt.LaunchedEffect(copiedValue, (Function2) resetEffect, n, 0);
            String str2 = result.title;
            // Keyed group on the payload's title and id.
            // The key of the group at the reader's position, if there is one, is joined with the
            // title and id. When the join yields null, a CompositeKey of title and id is used, so
            // different results keep separate groups.
            n.startMovableGroup(264627171, n.joinKey(str2, str));
            Modifier modifier = Modifier.Companion;
            SelectionWidgets.selectionContainer(TestTagKt.testTag(modifier, "audio.result.selection"),
                    ComposableLambdaKt.rememberComposableLambda(1153155092, true, new ContentLambda(result, selection, (byte) 3), n, 54), n, 54, 0);
            n.endMovableGroup();
            // (i2 & 112) == 32 holds when onFinish was reported changed; with the other checks,
            // the copy action is rebuilt when the clipboard, result, feedback, copied box or
            // onFinish differs.
            boolean h = n.changedInstance(clipboard) | n.changedInstance(result) | n.changedInstance(feedback) | n.changed(copied) | ((i2 & 112) == 32);
            Object copyAction = n.rememberedValue();
            if (h || copyAction == empty) {
                ConfirmActionLambda action = new ConfirmActionLambda(clipboard, result, feedback, onFinish, copied, (byte) 1);
                n.updateRememberedValue(action);
                copyAction = action;
            }
            TextButtons.textButton((Function0) copyAction, TestTagKt.testTag(modifier, "audio.result.copy"), false, null, null, null,
                    ComposableLambdas.create(1315454369, new CopyButtonLabel(copied, (byte) 1), n), n, 805306416, 508);
        } else {
            n.skipToGroupEnd();
        }
        ScopeUpdateScope scope = n.endRestartGroup();
        if (scope != null) {
            // The restart block is a three-argument ContentLambda holding result, onFinish and the
            // flags.
            scope.updateScope(new ContentLambda(result, onFinish, i));
        }
    }

    /**
     * Integer division drops partial seconds, and negatives clamp to "00:00". For example 61 999
     * ms gives "01:01", and 3 725 000 ms gives "62:05" because minutes are not wrapped into hours.
     */
    public static final String formatDuration(long millis) {
        long seconds = millis / 1000L;
        if (seconds < 0L) {
            seconds = 0L;
        }
        return String.format("%02d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)}, 2));
    }

    /**
     * Collects, in order: title, overview, one bullet per key point, one line per action, the
     * action's quote in curly quotes when non-blank, then the transcript. Blank entries are
     * dropped and the rest are joined with an empty line between them.
     */
    public static final String buildCopyText(EventPayload eventPayload) {
        ItemList vq = RuntimeHelpers.newListBuilder();
        MeetingSummary summary = eventPayload.summary;
        vq.add(summary.title);
        vq.add(summary.overview);
        Iterable keyPoints = summary.keyPoints;
        // Presized from keyPoints, with 10 passed as the fallback size.
        ArrayList bullets = new ArrayList<>(RuntimeHelpers.sizeOrDefault(keyPoints, 10));
        Iterator it = keyPoints.iterator();
        while (it.hasNext()) {
            bullets.add("\u2022 " + (String) it.next());
        }
        vq.addAll(bullets);
        Iterator actions = summary.actions.iterator();
        while (actions.hasNext()) {
            MeetingAction meetingAction = (MeetingAction) actions.next();
            // Null parts are skipped before joining; task "Send notes" with no owner and due "next
            // week" gives "Send notes · next week".
            vq.add(IterableHelpers.joinToString(ArrayHelpers.listOfNotNull(new String[]{meetingAction.task, meetingAction.owner, meetingAction.due}), " \u00b7 ", null, null, null, 62));
            String quote = meetingAction.quote;
            if (quote != null && !StringChecks.isBlank(quote)) {
                vq.add("\u201c" + quote + "\u201d");
            }
        }
        vq.add(eventPayload.transcript);
        ItemList built = RuntimeHelpers.buildList(vq);
        ArrayList lines = new ArrayList<>();
        ListIterator iterator = built.listIterator(0);
        // Blank entries are left out of the copied text.
        while (iterator.hasNext()) {
            Object line = iterator.next();
            if (!StringChecks.isBlank((String) line)) {
                lines.add(line);
            }
        }
        return IterableHelpers.joinToString(lines, "\n\n", null, null, null, 62);
    }

    /** The audio screen's names for RecordingStatus, PermissionNotices and the result heading. */
    public static final void recorder(RecordingState rs, boolean z, boolean z2, String str, boolean z3, Function0 ab, Function0 ab2,
            Function0 ab3, boolean z4, String str2, Composer n, int i) {
        RecordingStatus(rs, z, z2, str, z3, ab, ab2, ab3, z4, str2, n, i);
    }

    public static final void notificationPrompt(boolean z, boolean z2, Function0 ab, Function0 ab2, Composer n, int i) {
        PermissionNotices(z, z2, ab, ab2, n, i);
    }

    /**
     * The meeting result as the audio screen draws it under this name: ResultSection over the
     * recording's result (its minutes view and the copy button); onOpenHistory runs after a copy.
     */
    public static final void resultHeader(Recording result, Function0 onOpenHistory, Composer n, int i) {
        ResultSection(new EventPayload(new EventParams(result.id, result.label, result.mode, result.createdAtMillis, result.transcript,
                result.report, result.eventIds)), onOpenHistory, n, i);
    }

    /**
     * Returns a reminder time in epoch milliseconds, or null for an EVENT, a negative
     * reminderMinutes, or an item with neither reminderAt, start time nor date. An explicit
     * reminderAt is returned as given, without the lead time subtracted.
     */
    public static Long getScheduledTime(DraftItem draftItem) {
        String date = draftItem.date;
        String startTime = draftItem.startTime;
        int reminderMinutes = draftItem.reminderMinutes;
        if (reminderMinutes >= 0 && draftItem.type != ItemType.EVENT) {
            String reminderAt = draftItem.reminderAt;
            if (reminderAt != null) {
                return OffsetDateTime.parse(reminderAt).toInstant().toEpochMilli();
            }
            long toEpochMilli;
            // A non-blank start time must carry an offset because it is parsed as OffsetDateTime;
            // a malformed value throws DateTimeParseException.
            if (startTime != null && !StringChecks.isBlank(startTime)) {
                toEpochMilli = OffsetDateTime.parse(startTime).toInstant().toEpochMilli();
            } else {
                if (date == null || StringChecks.isBlank(date)) {
                    return null;
                }
                // Date-only items are scheduled at 9:00 in their own time zone.
                toEpochMilli = LocalDate.parse(date).atTime(9, 0).atZone(ZoneId.of(draftItem.timeZone)).toInstant().toEpochMilli();
            }
            // Subtracts the lead time: 15 minutes removes 900 000 ms, and 0 returns the start
            // itself. The exact operations throw ArithmeticException on overflow instead of
            // wrapping.
            return Math.subtractExact(toEpochMilli, Math.multiplyExact(reminderMinutes, 60000L));
        }
        return null;
    }

    /**
     * The meeting result screen under the name ScreenContent kind 4 calls it by: ResultSection over
     * the result.
     */
    public static final void audioResultScreen(EventParams result, Function0 onViewItems, Composer composer, int changed) {
        ResultSection(new EventPayload(result), onViewItems, composer, changed);
    }
}
