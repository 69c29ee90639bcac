/*
 * Draws the body of the audio capture screen as a Compose content lambda that takes a layout
 * scope, a composer and a change mask. It emits one padded, clipped, full-size column and fills it
 * from one of three branches chosen by state.flow: the meeting history list, the result of a
 * finished recording, or the recorder with its notices, permission prompts and meeting auto-save
 * controls. Each callback is built once and cached in the composer's remembered slots, and is
 * rebuilt only when one of the values it captures reports a change. Every startReplaceableGroup or
 * startNode must be closed by an endGroup in the same order, so branches that draw nothing still
 * open and close a group.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
/**
 * Holds every value the screen body reads; all fields are set once in the constructor and read
 * again on each recomposition.
 */
public final class AudioScreen implements Function3 {
    public final AppState state;
    public final AudioRecording account;
    public final CaptureViewModel navigator;
    public final String type;
    public final boolean editable;
    public final Context context;
    public final PermissionNotifier permissionHelper;
    public final PermissionState permissionState;
    public final AudioSessionViewModel listener;
    public final SharedPreferences preferences;
    public final PermissionNotifier notifier;
    public final Function0 onLogin;
    public final Clock clock;
    public final Function0 onSelect;
    /**
     * Read as a RecordingState for the recorder status, the error key and the discard button
     * label.
     */
    public final MutableState uiState;
    /**
     * Read on every use as an AudioWorkflowState, giving the active flag, the account ids, detail,
     * notice key, history list and finished result.
     */
    public final State meetingState;
    /**
     * Handed to the delete action of the result view and not read directly here.
     */
    public final MutableState onDelete;
    /**
     * Captured by the permission, task and notification actions built in the recorder branch.
     */
    public final MutableState onSave;
    public final MutableState onHistory;
    public final MutableState onDiscard;
    /**
     * Boolean state behind the meeting auto-save toggle; when true and idle, it also shows the
     * calendar picker.
     */
    public final MutableState autoSaveEnabled;

    public AudioScreen(AppState state, AudioRecording account, CaptureViewModel navigator, String type, boolean editable, Context context, PermissionNotifier permissionHelper, PermissionState permissionState, AudioSessionViewModel listener, SharedPreferences preferences, PermissionNotifier notifier, Function0 onLogin, Clock clock, Function0 onSelect, MutableState uiState, MutableState meetingState, MutableState onDelete, MutableState onSave, MutableState onHistory, MutableState onDiscard, MutableState autoSaveEnabled) {
        this.state = state;
        this.account = account;
        this.navigator = navigator;
        this.type = type;
        this.editable = editable;
        this.context = context;
        this.permissionHelper = permissionHelper;
        this.permissionState = permissionState;
        this.listener = listener;
        this.preferences = preferences;
        this.notifier = notifier;
        this.onLogin = onLogin;
        this.clock = clock;
        this.onSelect = onSelect;
        this.uiState = uiState;
        this.meetingState = meetingState;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.onHistory = onHistory;
        this.onDiscard = onDiscard;
        this.autoSaveEnabled = autoSaveEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues LayoutScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int num = (Integer) obj3;

        // Fails with NullPointerException if the scope is null.
        LayoutScope.getClass();

        // When bits 2 and 4 are both clear, the caller has not said whether the scope changed, so
        // the composer is asked and bit 4 (changed) or bit 2 (unchanged) is set.
        if ((num & 6) == 0) {
            num |= composer.changedInstance(LayoutScope) ? 4 : 2;
        }

        // For example, num = 18 (scope reported unchanged, bit 1 clear) makes the second argument
        // false, so the composer may skip to the group end at the else branch instead of
        // redrawing.
        if (composer.shouldExecute((num & 19) != 18, num & 1)) {
            Modifier companion = Modifier.Companion;

            // Applies the scope's padding, fills the whole size and clips with the current brush,
            // then adds a fixed 20-unit inner padding.
            Modifier contentModifier = ModifierBridges.padding(Brushes.clip(PaddingKt.padding(companion, LayoutScope).then(ModifierBridges.FillMaxSize), Brushes.current(composer), true), 20.0F);

            // Children are spaced 16 units apart vertically.
            Spacing columnMeasurePolicy = new Spacing(16.0F, true, NodeSlot.SPACED_ALIGNMENT);

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnMeasurePolicy, Alignments.COLUMN_ALIGNMENT, composer, 6);

            // The key hash, locals and materialized modifier are read before startNode so they
            // describe the position where the column node is emitted.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();

            Modifier composed = ComposedModifierKt.materializeModifier(composer, contentModifier);

            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // In insertion mode a new node is built from the factory; otherwise the node already
            // at this slot is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);

            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);

            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The key hash is written only when inserting or when it differs from the value
            // remembered at this slot, so unchanged recompositions skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Updater.set(composer, setKeyHash, compositeKeyHash);
            }

            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), composed);

            // History branch: an optional card for the recording in progress, then one card per
            // past recording.
            if (Equality.areEqual(this.state.flow, "meeting_history")) {
                composer.startReplaceableGroup(-2019143013);
                // The account match is false whenever account is null; the current wall-clock time
                // is passed in so the label can depend on elapsed time.
                String stateLabel = StatusText.statusLabel((RecordingState) this.uiState.getValue(), ((AudioWorkflowState) this.meetingState.getValue()).active, this.account != null && Equality.areEqual(((AudioWorkflowState) this.meetingState.getValue()).accountId, this.account.id), ((AudioWorkflowState) this.meetingState.getValue()).detail, ((AudioWorkflowState) this.meetingState.getValue()).noticeKey, System.currentTimeMillis());

                // A null label means nothing is in progress, so no current card is drawn.
                if (stateLabel != null) {
                    composer.startReplaceableGroup(627612349);
                    Modifier historyModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "audio.history.current");
                    // Bitwise | makes both change checks run, so each one records its input in its
                    // own slot.
                    boolean typeChanged = composer.changed(this.navigator) | composer.changedInstance(this.type);
                    Object rememberedValue = composer.rememberedValue();

                    // The cached action is rebuilt only when navigator or type changed, or the
                    // slot is still empty on first composition.
                    if (typeChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new EventGroupUpdate(this.navigator, this.type, (byte) 4);

                        composer.updateRememberedValue(rememberedValue);
                    }

                    ComposeComponents.Card(historyModifier, 0.0F, 0.0F, (Function0) rememberedValue, ComposableLambdaKt.rememberComposableLambda(1694059547, true, new ScreenContentLambda(this.type, stateLabel, (byte) 0), composer, 54), composer, 24582, 6);
                }
                else {
                    // Empty branches share this key so that the single endGroup below always has a
                    // group to close.
                    composer.startReplaceableGroup(-2025417630);
                }
                composer.endReplaceGroup();

                // The empty-inbox text appears only when there are no past recordings and no
                // current card.
                if (((AudioWorkflowState) this.meetingState.getValue()).history.isEmpty() && stateLabel == null) {
                    composer.startReplaceableGroup(627627546);
                    TextComposable.text(ConsentScreensKt.getLocalizedString("empty_inbox", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                else {
                    composer.startReplaceableGroup(-2025417630);
                }
                composer.endReplaceGroup();
                // Cards are tagged with the recording id, so a history of ids a and b gives the
                // tags audio.history.a and audio.history.b.
                Iterator historyIterator = ((AudioWorkflowState) this.meetingState.getValue()).history.iterator();

                while (historyIterator.hasNext()) {
                    Recording recording = (Recording) historyIterator.next();
                    Modifier historyModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "audio.history." + recording.id);
                    // Each card's tap action is keyed on both the listener and that recording, so
                    // it is rebuilt when either changes.
                    boolean recordingChanged = composer.changed(this.listener) | composer.changed(recording);
                    Object rememberedValue = composer.rememberedValue();

                    if (recordingChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new EventGroupUpdate(this.listener, recording, (byte) 6);

                        composer.updateRememberedValue(rememberedValue);
                    }

                    ComposeComponents.Card(historyModifier, 0.0F, 0.0F, (Function0) rememberedValue, ComposableLambdaKt.rememberComposableLambda(487391177, true, new ScreenContentLambda2(recording, this.state, (byte) 0), composer, 54), composer, 24576, 6);
                }
                // Closes the group opened when the history branch started.
                composer.endReplaceGroup();
            }
            else if (Equality.areEqual(this.state.flow, "meeting_result")) {
                composer.startReplaceableGroup(-2017347679);
                Recording completedRecording = ((AudioWorkflowState) this.meetingState.getValue()).result;
                Recording completedRecording2 = completedRecording;

                Recording rememberedResult = completedRecording2;
                // A null result still opens and closes a group so that the group structure matches
                // across recompositions.
                if (completedRecording == null) {
                    composer.startReplaceableGroup(-2017347680);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceableGroup(-2017347679);
                    // resultLabel picks a string key from the recording, the schedule items and
                    // the pending calendar ids; the key is then localized.
                    String statusText = ConsentScreensKt.getLocalizedString(StatusText.resultLabel(completedRecording2, this.state.items, this.state.pendingCalendarIds), composer);

                    Modifier statusModifier = TestTagKt.testTag(companion, "audio.result.status");

                    // The status colour comes from the theme check, either the highlight or the
                    // regular status colour.
                    long eventsColor = ColorSchemeKt.currentColor(composer) ? StatusColors.HIGHLIGHT : StatusColors.REGULAR;

                    TextComposable.text(statusText, statusModifier, eventsColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);

                    boolean lambdaChanged = composer.changed(this.navigator);

                    Object rememberedValue = composer.rememberedValue();

                    if (lambdaChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ReviewAction(this.navigator, (byte) 1);

                        composer.updateRememberedValue(rememberedValue);
                    }

                    // The header's review action is cached against navigator only.
                    RecordingScreens.resultHeader(rememberedResult, (Function0) rememberedValue, composer, 0);

                    // Opens a nested box row node for the report sections; it is closed later by
                    // endGroup(true).
                    MeasurePolicy boxContentMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignments.REPORT_ROW_ALIGNMENT, composer, 0);

                    int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();

                    Modifier composed2 = ComposedModifierKt.materializeModifier(composer, companion);

                    composer.startNode();

                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxContentMeasurePolicy);

                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);

                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        Updater.set(composer, setKeyHash, compositeKeyHash2);
                    }

                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), composed2);

                    // The notes action is cached against the result, so a different recording
                    // rebuilds it.
                    boolean componentChanged = composer.changed(rememberedResult);

                    Object componentHolder = composer.rememberedValue();

                    if (componentChanged || componentHolder == Composer.Companion.getEmpty()) {
                        componentHolder = new RecordingActions(rememberedResult, (byte) 0);
                        composer.updateRememberedValue(componentHolder);
                    }

                    Function0 currentComponent = (Function0) componentHolder;

                    ReportSections.show(3120, ReportKind.MEETING_NOTES, composer, currentComponent, this.navigator, "audio.result.report");
                    // The action-items section is drawn only when the report has at least one
                    // action item.
                    if (!rememberedResult.report.actionItems.isEmpty()) {
                        composer.startReplaceableGroup(655461462);
                        boolean changed = composer.changed(rememberedResult);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new RecordingActions(rememberedResult, (byte) 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 action = (Function0) rememberedValue2;

                        ReportSections.show(3120, ReportKind.ACTION_ITEMS, composer, action, this.navigator, "audio.result.report.actions");
                    }
                    else {
                        composer.startReplaceableGroup(-1164106810);
                    }
                    composer.endReplaceGroup();
                    // Closes the box node opened for the report sections.
                    composer.endNode();
                    Recording rememberedResult2 = rememberedResult;
                    // Keeps only the schedule items whose id appears in the recording's eventIds,
                    // in the order of state.items.
                    ArrayList arrayList = new ArrayList();
                    for (Object element : this.state.items) {
                        if (rememberedResult2.eventIds.contains(((DraftItem) element).id)) {
                            arrayList.add(element);
                        }
                    }
                    String eventsLabel = ConsentScreensKt.getLocalizedString("meeting_saved_events", composer);

                    // num is reused as the count of confirmed linked events; for example 3 linked
                    // events with 2 CONFIRMED and 1 DRAFT gives "label: 2".
                    if (arrayList.isEmpty()) {
                        num = 0;
                    }
                    else {
                        int size = arrayList.size();
                        int eventCount = 0;
                        for (int index = 0; index < size; index++) {
                            // A count that wraps negative goes to CollectionUtils.countOverflow
                            // and then to throw null, so a normal count never reaches that path.
                            if (((DraftItem) arrayList.get(index)).status == EventStatus.CONFIRMED && ++eventCount < 0) {
                                CollectionUtils.countOverflow();
                                throw null;
                            }
                        }
                        num = eventCount;
                    }
                    StringBuilder eventsLabel2 = new StringBuilder(eventsLabel).append(": ");
                    TextComposable.text(eventsLabel2.append(num).toString(), TestTagKt.testTag(companion, "audio.result.saved"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);

                    // The review button is shown only while one of the linked events is still a draft.
                    boolean hasDraft = false;
                    // The loop stops at the first DRAFT event, so only one review button is drawn
                    // however many drafts there are; its group is closed by the endGroup after the
                    // loop.
                    if (!arrayList.isEmpty()) {
                        Iterator eventIterator = arrayList.iterator();
                        while (true) {
                            if (!eventIterator.hasNext()) {
                                break;
                            }
                            Object nextEvent = eventIterator.next();
                            DraftItem eventText = (DraftItem) nextEvent;

                            if (eventText.status == EventStatus.DRAFT) {
                                composer.startReplaceableGroup(-2023364140);
                                boolean eventChanged = composer.changed(this.navigator) | composer.changed(rememberedResult2);

                                Object eventAction = composer.rememberedValue();
                                if (eventChanged || eventAction == Composer.Companion.getEmpty()) {
                                    eventAction = new EventGroupUpdate(this.navigator, rememberedResult2, (byte) 7);
                                    composer.updateRememberedValue(eventAction);
                                }
                                Function0 button = (Function0) eventAction;

                                PressableButtons.PressableButton(button, TestTagKt.testTag(companion, "audio.result.review"), false, null, null, null, Callbacks.DEFAULT_TERTIARY, composer, 1572912, 60);
                                hasDraft = true;
                                break;
                            }
                        }
                    }
                    // With no draft, an empty group is opened so that the following endGroup stays
                    // balanced.
                    if (!hasDraft) {
                        composer.startReplaceableGroup(1691075234);
                    }

                    composer.endReplaceGroup();
                    boolean resultChanged = composer.changed(rememberedResult2);
                    Object buttonAction = composer.rememberedValue();

                    if (resultChanged || buttonAction == Composer.Companion.getEmpty()) {
                        // The delete action captures onDelete but is rebuilt only when the result
                        // changes.
                        buttonAction = new EventGroupUpdate(rememberedResult2, this.onDelete, (byte) 8);

                        composer.updateRememberedValue(buttonAction);
                    }

                    ActionButtons.actionButton((Function0) buttonAction, TestTagKt.testTag(companion, "audio.result.delete"), false, null, null, null, Callbacks.DEFAULT_SECONDARY, composer, 805306416, 508);

                    // Closes the group opened for the non-null result; the next endGroup closes
                    // the branch group.
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            else {
                // Recorder branch: intro text, the recorder control, an optional discard button,
                // notices, permission prompts, meeting auto-save and a history button.
                composer.startReplaceableGroup(-2015795199);
                // The body text is voice_body only when type equals "voice"; any other type,
                // including "meeting", gets meeting_body.
                TextComposable.text(ConsentScreensKt.getLocalizedString(this.type.equals("voice") ? "voice_body" : "meeting_body", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                RecordingState recordingState = (RecordingState) this.uiState.getValue();

                boolean active = ((AudioWorkflowState) this.meetingState.getValue()).active;

                // False when there is no account; otherwise true only when the workflow's
                // accountId equals this account's id.
                boolean isAccountOwned = this.account != null && Equality.areEqual(((AudioWorkflowState) this.meetingState.getValue()).accountId, this.account.id);

                String detail = ((AudioWorkflowState) this.meetingState.getValue()).detail;

                String noticeKey = ((AudioWorkflowState) this.meetingState.getValue()).noticeKey;

                // True when there is no account at all, or when the workflow's targetAccountId
                // equals this account's id.
                boolean changedAccount = this.account == null || Equality.areEqual(((AudioWorkflowState) this.meetingState.getValue()).targetAccountId, this.account.id);

                Context changedAccountContext = this.context;
                // The permission action is rebuilt when any of these six inputs change.
                boolean permissionInputsChanged = composer.changed(changedAccountContext) | composer.changed(this.permissionHelper) | composer.changedInstance(this.permissionState) | composer.changed(this.listener) | composer.changed(this.preferences) | composer.changed(this.notifier);

                Object changedAccountAction = composer.rememberedValue();

                if (permissionInputsChanged || changedAccountAction == Composer.Companion.getEmpty()) {
                    changedAccountAction = new PermissionRequestAction(changedAccountContext, this.permissionHelper, this.permissionState, this.listener, this.preferences, this.notifier, this.onSave);
                    composer.updateRememberedValue(changedAccountAction);
                }
                Function0 permissionRequestAction = (Function0) changedAccountAction;
                boolean contextChanged = composer.changed(changedAccountContext);
                Object loginAction = composer.rememberedValue();

                if (contextChanged || loginAction == Composer.Companion.getEmpty()) {
                    loginAction = new ContextAction(changedAccountContext, (byte) 1);

                    composer.updateRememberedValue(loginAction);
                }

                Function0 contextAction = (Function0) loginAction;
                // The task action is keyed on account and listener, and it also captures onHistory
                // and onSave.
                boolean accountChanged = composer.changed(this.account) | composer.changed(this.listener);
                Object errorAction = composer.rememberedValue();
                if (accountChanged || errorAction == Composer.Companion.getEmpty()) {
                    errorAction = new ActionTask2(this.account, this.listener, (Object) this.onHistory, (Object) this.onSave, (byte) 0);
                    composer.updateRememberedValue(errorAction);
                }

                Function0 actionTask2 = (Function0) errorAction;

                RecordingScreens.recorder(recordingState, active, isAccountOwned, detail, this.editable, permissionRequestAction, contextAction, actionTask2, changedAccount, noticeKey, composer, 8);

                // The discard button is hidden only when there is no account and no active
                // workflow.
                if (this.account == null && !((AudioWorkflowState) this.meetingState.getValue()).active) {
                    composer.startReplaceableGroup(-2025417630);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceableGroup(627749798);
                    Object discardAction = composer.rememberedValue();

                    // No change key is checked here, so the dismiss action built on first
                    // composition, and the onDiscard it captured, is kept for the life of this
                    // slot.
                    if (discardAction == Composer.Companion.getEmpty()) {
                        discardAction = new DismissLambda(this.onDiscard, (byte) 4);
                        composer.updateRememberedValue(discardAction);
                    }

                    Function0 dismissAction = (Function0) discardAction;

                    // The button label lambda receives uiState, so the label follows the recording
                    // state.
                    ActionButtons.actionButton(dismissAction, TestTagKt.testTag(companion, "audio.discard"), false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1716558759, true, new CancelActionLambda(this.uiState, (byte) 0).content(), composer, 54), composer, 805306422, 508);

                    composer.endReplaceGroup();
                }

                Function0 currentAction = this.onLogin;

                // The login-required text and button appear only when the workflow's
                // loginAccountId equals this account's id.
                if (this.account != null && Equality.areEqual(((AudioWorkflowState) this.meetingState.getValue()).loginAccountId, this.account.id)) {
                    composer.startReplaceableGroup(-2014304626);
                    TextComposable.text(ConsentScreensKt.getLocalizedString("account_login_required", composer), null, ((ThemeColors) composer.consume(ColorLocals.LOCAL_COLORS)).noticeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);

                    ActionButtons.actionButton(currentAction, null, false, null, null, null, Callbacks.DEFAULT_QUATERNARY, composer, 805306368, 510);
                }
                else {
                    composer.startReplaceableGroup(-2025417630);
                }

                composer.endReplaceGroup();

                String currentKey = ((AudioWorkflowState) this.meetingState.getValue()).noticeKey;

                if (currentKey == null) {
                    composer.startReplaceableGroup(-2014050365);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceableGroup(-2014050364);
                    // The permission-required notice is hidden once the permission status is
                    // either granted or denied; any other notice key is always shown.
                    if (currentKey.equals("audio_permission_required") && (((PermissionStatus) this.permissionState.status.getValue()).granted || ((PermissionStatus) this.permissionState.status.getValue()).denied)) {
                        composer.startReplaceableGroup(-700444795);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceableGroup(-688889917);

                        String messageText = ConsentScreensKt.getLocalizedString(currentKey, composer);

                        long messageColor = ((ThemeColors) composer.consume(ColorLocals.LOCAL_COLORS)).noticeColor;

                        TextComposable.text(messageText, TestTagKt.testTag(companion, "audio.notice"), messageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                        composer.endReplaceGroup();
                    }
                    // A login-required notice also gets its own login button that runs onLogin.
                    if (currentKey.equals("account_login_required")) {
                        composer.startReplaceableGroup(-1684783078);
                        ActionButtons.actionButton(currentAction, null, false, null, null, null, Callbacks.DEFAULT_QUINARY, composer, 805306368, 510);
                    }
                    else {
                        composer.startReplaceableGroup(-700444795);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer notice group opened for a non-null notice key.
                    composer.endReplaceGroup();
                }

                String errorKey = ((RecordingState) this.uiState.getValue()).errorKey;

                // The error text is shown only when the recording state carries an error key.
                if (errorKey == null) {
                    composer.startReplaceableGroup(-2013519583);
                }
                else {
                    composer.startReplaceableGroup(-2013519582);
                    TextComposable.text(ConsentScreensKt.getLocalizedString(errorKey, composer), null, ((ThemeColors) composer.consume(ColorLocals.LOCAL_COLORS)).noticeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                composer.endReplaceGroup();

                boolean permissionDenied = ((PermissionStatus) this.permissionState.status.getValue()).denied;

                // The notification prompt is triggered by the notification key appearing either as
                // the workflow notice or as the recording error.
                boolean showNotificationAction = Equality.areEqual(((AudioWorkflowState) this.meetingState.getValue()).noticeKey, "audio_notification_required") || Equality.areEqual(((RecordingState) this.uiState.getValue()).errorKey, "audio_notification_required");

                Context notificationContext = this.context;
                boolean notificationContextChanged = composer.changed(notificationContext);

                Object notificationAction = composer.rememberedValue();

                if (notificationContextChanged || notificationAction == Composer.Companion.getEmpty()) {
                    // Captures onSave but is rebuilt only when the context changes; the settings
                    // action below is keyed on the same context.
                    notificationAction = new NotificationAction(notificationContext, this.onSave, (byte) 0);
                    composer.updateRememberedValue(notificationAction);
                }
                Function0 notificationAction2 = (Function0) notificationAction;

                boolean settingsContextChanged = composer.changed(notificationContext);

                Object contextAction2 = composer.rememberedValue();

                if (settingsContextChanged || contextAction2 == Composer.Companion.getEmpty()) {
                    contextAction2 = new ContextAction(notificationContext, (byte) 2);
                    composer.updateRememberedValue(contextAction2);
                }

                RecordingScreens.notificationPrompt(permissionDenied, showNotificationAction, notificationAction2, (Function0) contextAction2, composer, 0);
                // Only the meeting type shows the auto-save row, its notice and the calendar
                // picker.
                if (this.type.equals("meeting")) {
                    composer.startReplaceableGroup(-2012760919);

                    // Opens a row node holding the toggle and its label; it is closed by
                    // endGroup(true) after the label.
                    MeasurePolicy boxMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignments.TOGGLE_ROW_ALIGNMENT, composer, 0b110000);

                    int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();

                    Modifier composed3 = ComposedModifierKt.materializeModifier(composer, companion);

                    composer.startNode();

                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);

                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap3);

                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                        Updater.set(composer, setKeyHash, compositeKeyHash3);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), composed3);
                    boolean currentAutoSaveValue = ((Boolean) this.autoSaveEnabled.getValue()).booleanValue();
                    MutableState autoSaveState = this.autoSaveEnabled;

                    // The toggle is enabled only while the workflow is inactive and the recorder
                    // is not RECORDING.
                    boolean autoSaveVisible = !((AudioWorkflowState) this.meetingState.getValue()).active && ((RecordingState) this.uiState.getValue()).status != RecordingStatus.RECORDING;

                    Modifier autoSaveModifier = TestTagKt.testTag(companion, "audio.autoSave");

                    boolean changedAutoSave = composer.changedInstance(autoSaveState);

                    Object autoSaveAction = composer.rememberedValue();

                    if (changedAutoSave || autoSaveAction == Composer.Companion.getEmpty()) {
                        // The toggle callback is bound to the auto-save state and rebuilt only if
                        // that state object changes.
                        autoSaveAction = new AutoSaveToggle(autoSaveState, (byte) 1);
                        composer.updateRememberedValue(autoSaveAction);
                    }

                    ToggleSwitches.toggle(currentAutoSaveValue, (Function1) autoSaveAction, autoSaveModifier, autoSaveVisible, null, composer, 384, 48);
                    // Weight 1 lets the label take the rest of the row beside the toggle.
                    TextComposable.text(ConsentScreensKt.getLocalizedString("meeting_auto_save_enable", composer), new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    composer.endNode();

                    TextComposable.text(ConsentScreensKt.getLocalizedString("meeting_auto_save_notice", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(LocalTheme.THEME)).noteStyle, composer, 0, 0, 65534);

                    // The calendar picker needs all three conditions: auto-save on, workflow
                    // inactive and recorder not RECORDING.
                    if (((Boolean) autoSaveState.getValue()).booleanValue() && !((AudioWorkflowState) this.meetingState.getValue()).active && ((RecordingState) this.uiState.getValue()).status != RecordingStatus.RECORDING) {
                        composer.startReplaceableGroup(627829110);

                        Object calendarContent = this.state.calendars;

                        // The clock's current millis is the initially selected time, and the
                        // cached LongAction supplies the date from the same clock.
                        long selectedMillis = this.clock.getMillis();

                        Clock clock = this.clock;
                        boolean changedCalendar = composer.changedInstance(clock);

                        Object todayAction = composer.rememberedValue();

                        if (changedCalendar || todayAction == Composer.Companion.getEmpty()) {
                            todayAction = new LongAction(clock, (byte) 0);
                            composer.updateRememberedValue(todayAction);
                        }

                        Function1 todayDateSource = (Function1) todayAction;

                        Function0 calendarAction = this.onSelect;
                        int primaryColor = 0;

                        ViewUtils2.ShowItemInView((List) calendarContent, selectedMillis, todayDateSource, calendarAction, primaryColor, false, false, composer, primaryColor, 112);
                    }
                    else {
                        composer.startReplaceableGroup(-2025417630);
                    }
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceableGroup(-2025417630);
                }
                // Closes the meeting-only group, or the empty group opened for other types.
                composer.endReplaceGroup();

                // The participant, quota and retention notices are always drawn in this branch,
                // each with its own test tag.
                String participantNotice = ConsentScreensKt.getLocalizedString("audio_participant_notice", composer);

                Modifier participantNoticeModifier = TestTagKt.testTag(companion, "audio.notice.participant");

                ThemeKey themeKey = LocalTheme.THEME;

                TextComposable.text(participantNotice, participantNoticeModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(themeKey)).emphasisStyle, composer, 48, 0, 65532);

                String quotaNotice = ConsentScreensKt.getLocalizedString("audio_quota_notice", composer);

                Modifier quotaNoticeModifier = TestTagKt.testTag(companion, "audio.notice.quota");

                TextComposable.text(quotaNotice, quotaNoticeModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(themeKey)).noteStyle, composer, 48, 0, 65532);

                String retentionNotice = ConsentScreensKt.getLocalizedString("audio_retention_notice", composer);

                Modifier retentionNoticeModifier = TestTagKt.testTag(companion, "audio.notice.retention");

                TextComposable.text(retentionNotice, retentionNoticeModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(themeKey)).noteStyle, composer, 48, 0, 65532);

                boolean historyChanged = composer.changed(this.listener) | composer.changed(this.navigator);

                Object historyAction = composer.rememberedValue();

                if (historyChanged || historyAction == Composer.Companion.getEmpty()) {
                    // The history-open action is keyed on listener and navigator.
                    historyAction = new EventGroupUpdate(this.listener, this.navigator, (byte) 5);
                    composer.updateRememberedValue(historyAction);
                }

                ActionButtons.actionButton((Function0) historyAction, TestTagKt.testTag(companion, "audio.history.open"), false, null, null, null, Callbacks.DEFAULT_PRIMARY, composer, 805306416, 508);
                // Closes the recorder branch group; the endGroup(true) that follows closes the
                // column node.
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        else {
            // Reached when the composer reports nothing to redraw; the whole column group is
            // skipped.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
