/*
 * Runs one of many unrelated small actions as a one-argument function, chosen by the kind byte and
 * applied to the target given at construction. Each call casts target and argument to the types
 * its kind expects, so a mismatched pair fails with ClassCastException. Most actions return
 * UnitValue.INSTANCE; the rest return a string, a Boolean, a copied state or a looked-up value.
 * The getClass() calls on arguments only force a NullPointerException when they are null. Any
 * throwable, checked ones included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.media.AudioRecord;
import android.net.Uri;

import com.draradex.app.platform.audio.AudioRecordingService;
import com.draradex.app.platform.capture.ScreenCaptureActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;

public final class SwitchFunction implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 27 have their own case, and any other value falls
     * to the default at the end.
     */
    public final byte kind;
    /**
     * Object the selected action works on; its runtime type must match what that kind casts it to.
     */
    public final Object target;

    /**
     * The failure callback of AudioSaveBuffer: kind 3 marks the audio service interrupted and
     * stops its recorder, with the failure reason as the argument.
     */
    public final void onFailure(String reason) {
        invoke(reason);
    }

    public SwitchFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.kind;
            switch (b) {
                case 0:
                    // A collection that refers to itself prints a placeholder, so printing a
                    // collection that contains itself does not recurse forever.
                    return obj == ((BaseCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
                case 1:
                    JsonTreeWriter writer = (JsonTreeWriter) this.target;
                    JsonElement jsonElement = (JsonElement) obj;
                    jsonElement.getClass();
                    // Writes the element under the most recently added tag in the writer's tag
                    // list.
                    writer.putElement(jsonElement, (String) CollectionUtils2.last(writer.tags));
                    return UnitValue.INSTANCE;
                case 2:
                    BaseMap map = (BaseMap) this.target;
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    Object key = entry.getKey();
                    // A self-reference in the key or value becomes a placeholder, so printing the
                    // map does not recurse; an entry mapping the map to 1 prints as (this Map)=1.
                    if (key == map) {
                        key = "(this Map)";
                    }
                    // instanceof Object is false for null, so a null key or value prints as the
                    // text null.
                    StringBuilder sb = new StringBuilder(key instanceof Object ? key.toString() : "null");
                    sb.append('=');
                    Object value = entry.getValue();
                    if (value == map) {
                        value = "(this Map)";
                    }
                    sb.append(value instanceof Object ? value.toString() : "null");
                    return sb.toString();
                case 3:
                    AudioRecordingService audioRecordingService = (AudioRecordingService) this.target;
                    String str = (String) obj;
                    Object lock = AudioRecordingService.serviceLock;
                    str.getClass();
                    // Both flags are raised first, so they are set even if stopping the recorder
                    // throws below; the string argument is only checked for null.
                    audioRecordingService.interrupted.set(true);
                    audioRecordingService.stopRequested.set(true);
                    // Any failure from stop is swallowed, such as the IllegalStateException
                    // AudioRecord throws when it is not initialized.
                    try {
                        AudioRecord audioRecord = audioRecordingService.audioRecord;
                        if (audioRecord != null) {
                            audioRecord.stop();
                        }
                    } catch (Throwable unused) {
                    }
                    return UnitValue.INSTANCE;
                case 4:
                    AudioSessionViewModel audioSessionViewModel = (AudioSessionViewModel) this.target;
                    ((EffectScope) obj).getClass();
                    return new DisposeAction(audioSessionViewModel, (byte) 4);
                case 5:
                    LocalDate localDate = (LocalDate) this.target;
                    LocalDate localDate2 = (LocalDate) obj;
                    localDate2.getClass();
                    // True when the argument is on or before the target date: with a target of 10
                    // March, 10 March gives true and 11 March gives false.
                    if (localDate2.compareTo(localDate) <= 0) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                case 6:
                    Instant instant = (Instant) this.target;
                    Instant instant2 = (Instant) obj;
                    instant2.getClass();
                    // Only strictly earlier instants count, so an argument equal to the target
                    // gives false.
                    if (instant2.compareTo(instant) < 0) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                case 7:
                    ((ScrollOffsetAnimator) this.target).setOffset((int) (((PackedIntPair) obj).packedValue >> 32));
                    return UnitValue.INSTANCE;
                case 8:
                    ZonedDateTime zonedDateTime = (ZonedDateTime) this.target;
                    SemanticsTarget semanticsTarget = (SemanticsTarget) obj;
                    semanticsTarget.getClass();
                    // The date in medium style and the time in short style, in the default locale,
                    // become the node's description.
                    DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);
                    String formatted = zonedDateTime.format(formatter);
                    formatted.getClass();
                    SemanticsKeys.setDescription(semanticsTarget, formatted);
                    return UnitValue.INSTANCE;
                case 9:
                    MutableFlag mutableFlag = (MutableFlag) this.target;
                    BillingState billingState = (BillingState) obj;
                    billingState.getClass();
                    // A set flag marks the payment as paid and a clear one as closed; that key
                    // goes into a copy of the state built with the given mask.
                    String str2 = mutableFlag.value ? "payment_paid" : "payment_closed";
                    return BillingState.copy(billingState, false, false, null, null, str2, null, null, null, null, null, 0L, 0L, 3791);
                case 10:
                    Exception exc = (Exception) this.target;
                    BillingState stateForError = (BillingState) obj;
                    stateForError.getClass();
                    // Cancellation is rethrown instead of being shown as an error, and the catch
                    // below passes it on unchanged.
                    if (exc instanceof CancellationException) {
                        throw exc;
                    }
                    boolean isApiException = exc instanceof ApiException;
                    String errorKey;
                    // HTTP 401 or a login or session code asks for login, the listed distribution
                    // and integrity codes give cloud_unavailable, and anything else, including
                    // exceptions that are not ApiException, is a refresh failure.
                    if (isApiException && (((ApiException) exc).statusCode == 401
                            || ListFactory.of(new String[]{"account_login_required", "invalid_session"}).contains(((ApiException) exc).code))) {
                        errorKey = "account_login_required";
                    } else if (isApiException && ListFactory.of(new String[]{"android_distribution_unsupported",
                            "android_attestation_unavailable", "android_integrity_unavailable",
                            "android_integrity_disabled"}).contains(((ApiException) exc).code)) {
                        errorKey = "cloud_unavailable";
                    } else {
                        errorKey = "billing_refresh_failed";
                    }
                    // A required login clears the previous status detail and code.
                    String statusDetail = !errorKey.equals("account_login_required") ? stateForError.statusDetail : null;
                    return BillingState.copy(stateForError, false, false, null, null, errorKey, null, statusDetail, null, null,
                            !errorKey.equals("account_login_required") ? stateForError.statusCode : null, 0L, 0L, 3500);
                case 11:
                    TextEditCommand current = (TextEditCommand) this.target;
                    // The command that is the same object as the target gets a marker, so it
                    // stands out in the printed list.
                    String prefix = current == ((TextEditCommand) obj) ? " > " : "   ";
                    TextEditCommand command = (TextEditCommand) obj;
                    if (command instanceof CommitTextEdit) {
                        // Text commands print only the text length and the cursor position, never
                        // the text itself.
                        StringBuilder sb2 = new StringBuilder("CommitTextCommand(text.length=");
                        sb2.append(((CommitTextEdit) command).annotatedString.text.length());
                        sb2.append(", newCursorPosition=");
                        return prefix.concat(TextBuilders.appendWithSuffix(sb2, ((CommitTextEdit) command).newCursorPosition, ')'));
                    }
                    if (command instanceof SetComposingTextEdit) {
                        StringBuilder sb3 = new StringBuilder("SetComposingTextCommand(text.length=");
                        sb3.append(((SetComposingTextEdit) command).annotatedString.text.length());
                        sb3.append(", newCursorPosition=");
                        return prefix.concat(TextBuilders.appendWithSuffix(sb3, ((SetComposingTextEdit) command).newCursorPosition, ')'));
                    }
                    if (command instanceof ComposingRegionEdit) {
                        return prefix.concat(command.toString());
                    }
                    if (command instanceof SurroundingDeleteEdit) {
                        return prefix.concat(command.toString());
                    }
                    if (command instanceof CodePointDeleteEdit) {
                        return prefix.concat(command.toString());
                    }
                    if (command instanceof SelectionEdit) {
                        return prefix.concat(command.toString());
                    }
                    if (command instanceof FinishComposingEdit) {
                        return prefix.concat("FinishComposingTextCommand()");
                    }
                    if (command instanceof DeleteAllEdit) {
                        return prefix.concat("DeleteAllCommand()");
                    }
                    // Unmatched command types fall back to the class's simple name, or to a
                    // placeholder when it has none, as for anonymous classes.
                    String simpleName = ClassReflection.classFor(command.getClass()).simpleName();
                    return prefix.concat("Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName));
                case '\f':
                    FontResolver fontResolver = (FontResolver) this.target;
                    FontRequestKey request = (FontRequestKey) obj;
                    // Resolves a copy of the request whose first field is null and returns the
                    // value of the result.
                    return fontResolver.resolve(new FontRequestKey(null, request.weight, request.style, request.synthesis, request.cacheKey)).value;
                case '\r':
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
                    KeyedItem item = (KeyedItem) obj;
                    item.getClass();
                    Integer num = (Integer) linkedHashMap.get(item.key);
                    // An item whose key has no stored number gets Integer.MAX_VALUE.
                    return num == null ? 0x7FFFFFFF : num;
                case 14:
                    InlineDraftIdentity inlineDraftIdentity = (InlineDraftIdentity) this.target;
                    ChangeRequest changeRequest = (ChangeRequest) obj;
                    changeRequest.getClass();
                    DraftItem scheduleItem = changeRequest.scheduleItem;
                    // A request without a schedule item never matches the draft.
                    if (scheduleItem == null || !inlineDraftIdentity.matchesDraft(scheduleItem)) {
                        return false;
                    }
                    return true;
                case 15:
                    ChangeTarget changeTarget = (ChangeTarget) this.target;
                    ChangeRequest changeRequest2 = (ChangeRequest) obj;
                    changeRequest2.getClass();
                    return Equality.areEqual(changeRequest2.target, changeTarget);
                case 16:
                    return ((IndexedLookup) this.target).get((Integer) obj);
                case 17:
                    ((AsyncLock) this.target).release(null);
                    return UnitValue.INSTANCE;
                case 18:
                    ((AtomicReference) this.target).set((Uri) obj);
                    return UnitValue.INSTANCE;
                case 19:
                    SerialDescriptor descriptor = (SerialDescriptor) this.target;
                    int index = ((Integer) obj).intValue();
                    // Builds a line of the form name: serial name, taken from the element name and
                    // the child descriptor at that index.
                    return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
                case 20:
                    ((ValueReceiver) this.target).receive(obj);
                    return UnitValue.INSTANCE;
                case 21:
                    EffectCoordinator coordinator = (EffectCoordinator) this.target;
                    Throwable th = (Throwable) obj;
                    // The throwable passed in becomes the cause of the cancellation that ends the
                    // runner job or closes the coordinator.
                    CancellationException effectJobCompleted = new CancellationException("Recomposer effect job completed");
                    effectJobCompleted.initCause(th);
                    // Job and state are read and updated under one lock, so the two never
                    // disagree.
                    synchronized (coordinator.stateLock) {
                        Job contextElement = coordinator.runnerJob;
                        // With a running job, the state moves to ShuttingDown, the job is
                        // cancelled, pending work is dropped and a completion handler is attached;
                        // without one, the coordinator records the close cause and goes straight
                        // to ShutDown.
                        if (contextElement != null) {
                            StateCell stateCell = coordinator.state;
                            ServiceState serviceState = ServiceState.ShuttingDown;
                            stateCell.getClass();
                            stateCell.updateState(null, serviceState);
                            contextElement.cancel(effectJobCompleted);
                            coordinator.pendingWork = null;
                            contextElement.invokeOnCompletion(new DispatchFunction(coordinator, th, (byte) 10));
                        } else {
                            coordinator.closeCause = effectJobCompleted;
                            StateCell stateCell2 = coordinator.state;
                            ServiceState serviceState2 = ServiceState.ShutDown;
                            stateCell2.getClass();
                            stateCell2.updateState(null, serviceState2);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 22:
                    ValueFilter filter = ((FilterHolder) this.target).filter;
                    // With no filter, every value passes.
                    if (filter != null) {
                        return filter.test(obj);
                    }
                    return Boolean.TRUE;
                case 23:
                    ScreenCaptureActivity screenCaptureActivity = (ScreenCaptureActivity) this.target;
                    ValuePair pair = (ValuePair) obj;
                    int i = ScreenCaptureActivity.DEFAULT_STATE;
                    screenCaptureActivity.deliverPendingResult();
                    return UnitValue.INSTANCE;
                case 24:
                    return ((KeyStoreFactory) this.target).create();
                case 25:
                    // Creates the snapshot through the wrapped function, then adds its id to the
                    // shared open set under the registry lock, so concurrent callers do not lose
                    // each other's updates.
                    SnapshotHandle snapshotHandle = (SnapshotHandle) ((Function1) this.target).invoke((IdSet) obj);
                    synchronized (SnapshotRegistry.lock) {
                        SnapshotRegistry.openIds = SnapshotRegistry.openIds.plus(snapshotHandle.id());
                    }
                    return snapshotHandle;
                case 26:
                    ReadObserver readObserver = (ReadObserver) this.target;
                    // State objects that track reads are marked before the observer is told of the
                    // read.
                    if (obj instanceof ReadTrackedState) {
                        ((ReadTrackedState) obj).recordRead(4);
                    }
                    readObserver.onRead(obj);
                    return UnitValue.INSTANCE;
                case 27:
                    StateReadObserver stateObserver = (StateReadObserver) this.target;
                    synchronized (stateObserver.lock) {
                        ScopeReadMap scopeMap = stateObserver.currentMap;
                        scopeMap.getClass();
                        Object scope = scopeMap.currentScope;
                        scope.getClass();
                        int token = scopeMap.currentToken;
                        ReadCounts reads = scopeMap.currentReads;
                        // The first read in a scope creates its count table and stores it both as
                        // current and in the per-scope map, so later reads in the same scope reuse
                        // it.
                        if (reads == null) {
                            ReadCounts newReads = new ReadCounts();
                            scopeMap.currentReads = newReads;
                            scopeMap.scopeReads.put(scope, newReads);
                            reads = newReads;
                        }
                        scopeMap.recordRead(obj, token, scope, reads);
                    }
                    return UnitValue.INSTANCE;
            }
            ((EffectScope) obj).getClass();
            return new DisposeAction((Map) this.target, (byte) 11);
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as the two-argument constructor; the middle argument is not stored.
     */
    public SwitchFunction(Object target, Object ignored, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
