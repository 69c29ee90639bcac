/*
 * A single Action whose run picks one of many small jobs by kind and casts data to the type that
 * job expects, so a wrong kind and data pair fails at the cast. The jobs include converting an
 * array to a list, draining an audio buffer into a writer, copying calendar items, fetching view
 * models, resuming a frame awaiter, saving state and notifying observer scopes. The audio job is
 * the most involved: it waits on the buffer's lock for chunks, writes them, trims timestamps, and
 * always counts down both latches so waiting threads are released.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Result;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import com.draradex.app.MainActivity;
import com.draradex.app.platform.capture.ScreenCaptureActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;

public final class SwitchTask implements Function0 {
    public final byte kind;
    public final Object data;

    /**
     * The long argument is ignored, and the task always gets kind 0.
     */
    public SwitchTask(RetrySource source, long unused) {
        this.kind = 0;
        this.data = source;
    }

    public SwitchTask(Object data, byte kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                RetryRequest request = (RetryRequest) (RetrySource) data;
                throw null;
            }

            case 1:
                // Kind 1 turns the array held in data into a list through ArrayUtils.
                return ArrayUtils.toList((Object[]) data);

            case 2: {
                AudioSaveBuffer buffer = (AudioSaveBuffer) data;
                AudioRecordingWriter writer = null;
                try {
                    try {
                        // The started latch is counted down only after the writer opens, and the
                        // finally block counts it down again, so a failed start still releases
                        // anyone waiting.
                        writer = buffer.audioSource.startRecording(buffer.request);
                        buffer.startedLatch.countDown();
                        while (true) {
                            AudioChunk chunk;
                            synchronized (buffer.lock) {
                                // Waiting inside a loop guards against spurious wakeups, and the
                                // loop exits once a chunk arrives or a finish is requested.
                                while (buffer.chunks.isEmpty() && !buffer.finishRequested) {
                                    buffer.lock.wait();
                                }
                                // An empty queue at this point means a finish was requested and
                                // all chunks have been drained, so a null chunk ends the writing
                                // loop.
                                if (buffer.chunks.isEmpty()) {
                                    chunk = null;
                                } else {
                                    chunk = (AudioChunk) buffer.chunks.removeFirst();
                                    // The byte count drops under the same lock that guards the
                                    // queue, so the two always agree.
                                    buffer.bufferedBytes -= chunk.data.length;
                                }
                            }
                            if (chunk == null) {
                                break;
                            }
                            try {
                                // The lag is checked before writing, so a backlog over 2000 aborts
                                // with reason "audio_save_lag" without writing this chunk.
                                if (buffer.getLagMs() > 2000L) {
                                    buffer.abort("audio_save_lag");
                                    break;
                                }
                                writer.write(chunk.data);
                                long lag = buffer.getLagMs();
                                // The writer's frameOffset divided by 16 is stored; for example, a
                                // frameOffset of 32000 gives 2000.
                                buffer.lastTimestamp = writer.frameOffset / 16L;
                                synchronized (buffer.lock) {
                                    while (true) {
                                        TimedEntry timedEntry = (TimedEntry) buffer.timestamps.peekFirst();
                                        // This drops queued timestamps up to twice the
                                        // frameOffset; with a frameOffset of 1000, entries up to
                                        // 2000 are removed.
                                        if (timedEntry == null || timedEntry.timestamp > writer.frameOffset * 2L) {
                                            break;
                                        }
                                        buffer.timestamps.removeFirst();
                                    }
                                }
                                // The lag measured right after the write is checked again, so a
                                // slow write also stops saving.
                                if (lag > 2000L) {
                                    buffer.abort("audio_save_lag");
                                    break;
                                }
                            } finally {
                                // The audio data is wiped once it has been handled
                                Arrays.fill(chunk.data, 0, chunk.data.length, (byte) 0);
                            }
                        }
                        // The finish flag is true when recording was stopped or a failure reason
                        // is already set.
                        boolean z = buffer.stopped || buffer.failureReason != null;
                        buffer.cachedResult = writer.finish(z);
                        buffer.lastTimestamp = writer.frameOffset / 16L;
                    } catch (Exception e) {
                        // The reason comes from an AudioRecoveryException when it carries one, and
                        // otherwise falls back to the storage-failure string.
                        AudioRecoveryException recoveryException = e instanceof AudioRecoveryException ? ((AudioRecoveryException) e) : null;
                        String reason;
                        if (recoveryException == null || (reason = recoveryException.reason) == null) {
                            reason = "audio_recovery_storage_failed";
                        }
                        buffer.abort(reason);
                        // The writer may be closed here and again in finally, and close errors are
                        // ignored both times so the recovery steps still run.
                        if (writer != null) {
                            try {
                                writer.close();
                            } catch (Throwable ignored) {
                            }
                        }
                        Object recovered;
                        try {
                            // A throwing recover is wrapped in ResultFailure, which leaves
                            // cachedResult null.
                            recovered = buffer.audioSource.recover(buffer.request.id, true);
                        } catch (Throwable t) {
                            recovered = new Result.Failure(t);
                        }
                        buffer.cachedResult = (SavedRecording) (recovered instanceof Result.Failure ? null : recovered);
                    }
                } finally {
                    if (writer != null) {
                        try {
                            writer.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    // Both latches are released on every path, including an exception thrown
                    // before the first countdown.
                    buffer.startedLatch.countDown();
                    buffer.finishedLatch.countDown();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                // Kind 3 copies the repository's items into a new list, sizing it through
                // CollectionUtils.sizeOrDefault with 10 as the fallback.
                ItemList items = ((CalendarRepository) data).getItems();
                ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                ListIterator iterator = items.listIterator(0);
                while (true) {
                    ItemListIterator itemIterator = (ItemListIterator) iterator;
                    if (!itemIterator.hasNext()) {
                        return list;
                    }
                    list.add((EventStatus) itemIterator.next());
                }
            }

            case 4:
                // Kind 4 returns a fresh iterator over data.
                return ((Iterable) data).iterator();

            // Kind 5 runs another Action and discards its result.
            case 5:
                ((Function0) data).invoke();
                return Unit.INSTANCE;

            case 6: {
                TimeOffset timeOffset = ((AppState) data).timeOffset;
                long value;
                // Kind 6 returns -1 when the app state has no time offset.
                if (timeOffset != null)
                    value = timeOffset.value;
                else
                    value = -1L;
                return new LongResult(value);
            }

            case 7:
                ((AtomicBoolean) ((ViewModelProvider) data).instance).set(false);
                return Unit.INSTANCE;

            case 8: {
                MainActivity activity = (MainActivity) data;
                // Kind 8 fetches the CaptureViewModel from the activity's view model store.
                return (CaptureViewModel) new ViewModelProvider((ViewModelStoreOwner) activity).get(CaptureViewModel.class);
            }

            case 9: {
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) data;
                return new BackCallbackHolder(dispatcher);
            }

            case 10: {
                Recomposer recomposer = (Recomposer) data;
                Continuation awaiter;
                // The awaiter is taken and the state is checked under the recomposer's lock, and a
                // state at or before ShuttingDown throws a CancellationException whose cause is
                // the recorded failure, so that awaiter is never resumed.
                synchronized (recomposer.lock) {
                    awaiter = recomposer.takeFrameAwaiter();
                    if (((ServiceState) recomposer.stateFlow.getValue()).compareTo(ServiceState.ShuttingDown) <= 0) {
                        Throwable failure = recomposer.failure;
                        Throwable e = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        e.initCause(failure);
                        throw (CancellationException) e;
                    }
                }
                // The awaiter is resumed outside the lock.
                if (awaiter != null) {
                    ((ResumableContinuation) awaiter).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            case 11: {
                ValueHolder valueHolder = (ValueHolder) data;
                ValueResolver valueResolver = valueHolder.resolver;
                Object value = valueHolder.value;
                Object result = null;
                // Kind 11 resolves only a non-null value; otherwise it logs an error and returns
                // null.
                if (value != null) {
                    result = valueResolver.resolve(valueHolder, value);
                } else {
                    Logger2.error("Value should be initialized");
                }
                return result;
            }

            case 12: {
                StateSaver stateSaver = (StateSaver) data;
                // The bundle starts empty, and null is returned when the target saved nothing into
                // it.
                Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                stateSaver.target.onSaveState(bundle);
                return !bundle.isEmpty() ? bundle : null;
            }

            case 13:
                return ViewModelUtils.createDefault((ViewModelStoreOwner) data);

            case 14: {
                ScheduleOwner request = (ScheduleRequest) data;
                // Kind 14 enqueues a ScheduleCallback for the request on its schedule.
                request.getSchedule().enqueue(new ScheduleCallback(request, (byte) 0));
                return Unit.INSTANCE;
            }

            case 15: {
                ScreenCaptureActivity activity = (ScreenCaptureActivity) data;
                return (ScreenCaptureModel) new ViewModelProvider((ViewModelStoreOwner) activity).get(ScreenCaptureModel.class);
            }

            case 16:
                // Kind 16 returns data unchanged.
                return data;

            case 17: {
                ReadyResult readyResult = (ReadyResult) data;
                return ReadyResults.of(readyResult, readyResult.handle);
            }

            case 18: {
                // Kind 18 returns null when the color is unspecified or empty.
                ObservableValue state = ((ColorHolder) data).having;
                // 9205357640488583168L is the packed marker of an unspecified value
                if (((Color) state.getValue()).value != 9205357640488583168L && !Color.isEmpty(((Color) state.getValue()).value)) {
                    long packed = ((Color) state.getValue()).value;
                    throw null;
                }
                return null;
            }

            default: {
                // The default kind calls each observed scope's callback for every changed element,
                // then clears that scope's changes.
                ObserverRegistry registry = (ObserverRegistry) data;
                while (true) {
                    synchronized (registry.lock) {
                        // The lock is held for the whole pass, so a nested call made from a
                        // callback on the same thread finds notifying set and skips running a pass
                        // of its own.
                        if (!registry.notifying) {
                            registry.notifying = true;
                            try {
                                Object[] entries = registry.scopes.content;
                                int count = registry.scopes.size;
                                for (int i = 0; i < count; i++) {
                                    ObservedScope scope = (ObservedScope) entries[i];
                                    ChangeSet changes = scope.changes;
                                    ChangeCallback onChanged = scope.onChanged;
                                    Object[] elements = changes.elements;
                                    long[] metadata = changes.metadata;
                                    int lastGroup = metadata.length - 2;
                                    // Walks the occupied slots of the set, eight per metadata group
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slots = metadata[group];
                                            // Groups that fail this bit test are skipped without
                                            // visiting any slot.
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                // The expression gives 8 for every group before the
                                                // last and 7 for the last, because ~(group -
                                                // lastGroup) is negative only when group equals
                                                // lastGroup.
                                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    // A control byte below 128 marks an occupied slot,
                                                    // and the element index is group times 8 plus slot;
                                                    // group 2, slot 3 gives element 19.
                                                    if ((slots & 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    slots >>= 8;
                                                }
                                                // A group with fewer than 8 slots is the last one,
                                                // so the walk stops there.
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    changes.clear();
                                }
                            } finally {
                                // The flag is reset in finally, so a throwing callback does not
                                // block later passes.
                                registry.notifying = false;
                            }
                        }
                    }
                    // Passes repeat until the registry reports no pending changes.
                    if (!registry.hasPendingChanges()) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Types under names that other classes of this program already use for something else. Each
    // nested class shadows the package class of the same name inside SwitchTask only; the kinds that
    // read them (all but 2 and 8) come from other versions of the code and are built by no caller.

    /**
     * Kind 7's data: another version's provider-side holder whose flag kind 7 clears (instance).
     * Kinds 8 and 15 use it as AndroidX's ViewModelProvider(owner).get(Class), handed on to the
     * served provider through unnamed.ViewModelProvider.
     */
    public static final class ViewModelProvider {
        public final Object instance;
        private final unnamed.ViewModelProvider provider;

        public ViewModelProvider(androidx.lifecycle.ViewModelStoreOwner owner) {
            this.provider = new unnamed.ViewModelProvider(owner);
            this.instance = null;
        }

        public ViewModelProvider(AtomicBoolean instance) {
            this.provider = null;
            this.instance = instance;
        }

        public <T extends androidx.lifecycle.ViewModel> T get(Class<T> modelClass) {
            return provider.get(modelClass);
        }
    }

    /** Kind 3's data: the holder of an enum's entries (EventStatus values) that kind 3 copies. */
    public static final class CalendarRepository {
        private final ItemList items;

        public CalendarRepository(ItemList items) {
            this.items = items;
        }

        public ItemList getItems() {
            return items;
        }
    }

    /**
     * Kind 10's data: the frame-clock side of a Compose Recomposer (the served Recomposer keeps
     * these private): its state lock, its state flow (ServiceState values), the failure that shut
     * it down and the one frame awaiter waiting for the next frame.
     */
    public static final class Recomposer {
        public final Object lock = new Object();
        public final kotlinx.coroutines.flow.MutableStateFlow stateFlow =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ServiceState.Inactive);
        public Throwable failure;
        private Continuation frameAwaiter;

        /** Parks awaiter until the next frame; false when another awaiter is already parked. */
        public boolean awaitFrame(Continuation awaiter) {
            synchronized (lock) {
                if (frameAwaiter != null) {
                    return false;
                }
                frameAwaiter = awaiter;
                return true;
            }
        }

        /** Takes the parked awaiter (callers hold lock), leaving none. */
        public Continuation takeFrameAwaiter() {
            Continuation awaiter = frameAwaiter;
            frameAwaiter = null;
            return awaiter;
        }
    }

    /**
     * Kind 11's data: the holder behind rememberSaveable as a saver scope: the saver (resolver),
     * the current value and the saved-state registry that decides what can be saved.
     */
    public static final class ValueHolder extends fp2 {
        public ValueResolver resolver;
        public Object value;
        public androidx.compose.runtime.saveable.SaveableStateRegistry registry;

        public ValueHolder(ValueResolver resolver, Object value, androidx.compose.runtime.saveable.SaveableStateRegistry registry) {
            this.resolver = resolver;
            this.value = value;
            this.registry = registry;
        }

        @Override
        public boolean canBeSaved(Object value) {
            return registry == null || registry.canBeSaved(value);
        }
    }

    /** Kind 12's data: a saved-state provider that asks its target to write into a bundle. */
    public static final class StateSaver {
        public final Target target;

        public StateSaver(Target target) {
            this.target = target;
        }

        /** What saves its state into the bundle kind 12 hands it. */
        public interface Target {
            void onSaveState(Bundle bundle);
        }
    }

    /**
     * Kind 18's value: a packed size (two floats, width in the high word); isEmpty is Compose's
     * Size.isEmpty (a zero or negative side).
     */
    public static final class Color {
        public final long value;

        public Color(long value) {
            this.value = value;
        }

        public static boolean isEmpty(long packed) {
            float width = Float.intBitsToFloat((int) (packed >>> 32));
            float height = Float.intBitsToFloat((int) packed);
            return width <= 0f || height <= 0f;
        }
    }

    /**
     * The changed objects of one observed scope: a view of a served androidx.collection
     * MutableScatterSet, whose elements and metadata arrays the default kind walks directly.
     */
    public static final class ChangeSet {
        private final androidx.collection.MutableScatterSet set = new androidx.collection.MutableScatterSet(6);
        public Object[] elements;
        public long[] metadata;

        public ChangeSet() {
            sync();
        }

        private void sync() {
            this.elements = set.elements;
            this.metadata = set.metadata;
        }

        public boolean add(Object value) {
            boolean added = set.add(value);
            sync();
            return added;
        }

        public void clear() {
            set.clear();
            sync();
        }
    }

    /**
     * The default kind's data: the notifying side of a Compose SnapshotStateObserver (the served
     * one keeps it private). Applied change sets wait in a queue; hasPendingChanges moves them into
     * the scopes that read a changed object and says whether any did. notifying marks a pass in
     * progress.
     */
    public static final class ObserverRegistry {
        public final Object lock = new Object();
        public boolean notifying;
        public final ScopeList scopes = new ScopeList();
        private final java.util.concurrent.ConcurrentLinkedQueue<java.util.Set> pendingChanges =
                new java.util.concurrent.ConcurrentLinkedQueue<>();

        public ObservedScope addScope(ChangeCallback onChanged) {
            ObservedScope scope = new ObservedScope(onChanged);
            synchronized (lock) {
                scopes.add(scope);
            }
            return scope;
        }

        /** Queues the objects a snapshot apply changed. */
        public void onApplied(java.util.Set changed) {
            pendingChanges.add(changed);
        }

        public boolean hasPendingChanges() {
            boolean any = false;
            java.util.Set changed;
            while ((changed = pendingChanges.poll()) != null) {
                synchronized (lock) {
                    for (int i = 0; i < scopes.size; i++) {
                        if (((ObservedScope) scopes.content[i]).recordChanges(changed)) {
                            any = true;
                        }
                    }
                }
            }
            return any;
        }
    }

    /** The registry's scopes in order (content holds size of them), as Compose's MutableVector. */
    public static final class ScopeList {
        public Object[] content = new Object[16];
        public int size;

        public void add(Object scope) {
            if (size == content.length) {
                content = Arrays.copyOf(content, size * 2);
            }
            content[size++] = scope;
        }
    }

    /**
     * Kind 9's data: AndroidX Activity's back dispatcher as the holder kind 9 makes sees it (the
     * first-commit OnBackPressedDispatcher.java is a copy of the library's navigation-event version
     * that nothing in this program calls). With no back callbacks registered, a back press runs the
     * fallback the activity gave it.
     */
    public static final class OnBackPressedDispatcher {
        public final Runnable fallbackOnBackPressed;

        public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
            this.fallbackOnBackPressed = fallbackOnBackPressed;
        }

        public void onBackPressed() {
            if (fallbackOnBackPressed != null) {
                fallbackOnBackPressed.run();
            }
        }
    }
}
