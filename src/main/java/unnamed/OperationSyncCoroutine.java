/*
 * Runs one of six suspendable jobs, chosen by the variant byte fixed at construction. Variant 0
 * resets audio-session and capture state, and variant 1 stores an audio result with its plan items
 * in one SQLite transaction. Variant 2 starts an event collector and handler, variant 3 rewrites
 * the capture state when the shown image matches, variant 4 fills empty drafts with matching
 * texts, and variant 5 hands a timed-key task to the task runner. Callers build an instance with
 * one of five constructors; g then asks n for a fresh copy bound to the new continuation and runs
 * p on it, so every run works on its own instance. The five Object fields are slots whose meaning
 * depends on the variant, and n must cast each slot back to the type its constructor stored there.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.draradex.app.PlanRightApplication;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OperationSyncCoroutine extends u43 implements vy0 {
    /**
     * Selects the branch in g, n and p; variants 0 and 1 take it from the shared constructor's
     * last argument, and the others have it fixed by their own constructor.
     */
    public final byte variant;
    public final Object detail;
    public final Object source;
    public final Object owner;
    /**
     * The only non-final slot: for variants 2 and 5, n writes the coroutine receiver here and p
     * later reads it back as the scope; the other variants fill it in their constructor.
     */
    public Object target;
    public final Object extra;

    /**
     * Variant 3: the view model goes to owner, the callback to target, and the three state holders
     * to extra, detail and source; p reads detail as a Boolean flag and source as a qp1 value.
     */
    public OperationSyncCoroutine(CaptureViewModel viewModel, vy0 callback, j02 appState, j02 active, j02 lifecycleState, ra0 continuation) {
        super(2, continuation);
        this.variant = 3;
        this.owner = viewModel;
        this.target = callback;
        this.extra = appState;
        this.detail = active;
        this.source = lifecycleState;
    }

    /**
     * Shared by variants 0 and 1, which differ only in what the slots hold: variant 0 stores the
     * app state in source, the view model in owner and two state holders in extra and detail;
     * variant 1 stores the result batch, the recording, a key string and the query.
     */
    public OperationSyncCoroutine(AudioSessionViewModel session, Object source, Object owner, Object extra, Object detail, ra0 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = session;
        this.source = source;
        this.owner = owner;
        this.extra = extra;
        this.detail = detail;
    }

    /**
     * Variant 2 leaves target empty here; n fills it with the receiver so that p can pass it on as
     * the scope.
     */
    public OperationSyncCoroutine(EventSourceRef eventSourceRef, h22 surface, EventCollector eventCollector, EventHandler eventHandler, ra0 continuation) {
        super(2, continuation);
        this.variant = 2;
        this.source = eventSourceRef;
        this.owner = surface;
        this.extra = eventCollector;
        this.detail = eventHandler;
    }

    /**
     * Variant 4: items go to target and texts to source, and p pairs them by list position, so
     * texts needs at least as many entries as items.
     */
    public OperationSyncCoroutine(CaptureViewModel viewModel, List items, List texts, EventQuery eventQuery, String key, ra0 continuation) {
        super(2, continuation);
        this.variant = 4;
        this.owner = viewModel;
        this.target = items;
        this.source = texts;
        this.extra = eventQuery;
        this.detail = key;
    }

    /**
     * Variant 5, like variant 2, gets its scope into target from n rather than from this
     * constructor.
     */
    public OperationSyncCoroutine(TimedKey timedKey, ra0 continuation, CaptureViewModel viewModel, String first, String second) {
        super(2, continuation);
        this.variant = 5;
        this.owner = viewModel;
        this.source = timedKey;
        this.extra = first;
        this.detail = second;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ac0 coroutineScope = (ac0) scope;
        ra0 continuation = (ra0) completion;
        switch (variant) {
            case 0:
                ((OperationSyncCoroutine) n(continuation, coroutineScope)).p(unit);
                return unit;
            case 1:
                return ((OperationSyncCoroutine) n(continuation, coroutineScope)).p(unit);
            case 2:
                return ((OperationSyncCoroutine) n(continuation, coroutineScope)).p(unit);
            case 3:
                ((OperationSyncCoroutine) n(continuation, coroutineScope)).p(unit);
                return unit;
            case 4:
                ((OperationSyncCoroutine) n(continuation, coroutineScope)).p(unit);
                return unit;
            default:
                return ((OperationSyncCoroutine) n(continuation, coroutineScope)).p(unit);
        }
    }

    @Override
    public final ra0 n(ra0 continuation, Object receiver) {
        byte variant = this.variant;
        Object detail = this.detail;
        Object extra = this.extra;
        Object source = this.source;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                return new OperationSyncCoroutine((AudioSessionViewModel) this.target, (AppState) source, (CaptureViewModel) owner, (j02) extra, (j02) detail, continuation, (byte) 0);
            case 1:
                return new OperationSyncCoroutine((AudioSessionViewModel) this.target, (AudioResultBatch) source, (AudioRecording) owner, (String) extra, (EventQuery) detail, continuation, (byte) 1);
            case 2: {
                OperationSyncCoroutine operationSyncCoroutine = new OperationSyncCoroutine((EventSourceRef) source, (h22) owner, (EventCollector) extra, (EventHandler) detail, continuation);
                operationSyncCoroutine.target = receiver;
                return operationSyncCoroutine;
            }
            case 3:
                return new OperationSyncCoroutine((CaptureViewModel) owner, (vy0) this.target, (j02) extra, (j02) detail, (j02) source, continuation);
            case 4:
                return new OperationSyncCoroutine((CaptureViewModel) owner, (List) this.target, (List) source, (EventQuery) extra, (String) detail, continuation);
            default: {
                CaptureViewModel viewModel = (CaptureViewModel) owner;
                OperationSyncCoroutine operationSyncCoroutine2 = new OperationSyncCoroutine((TimedKey) source, continuation, viewModel, (String) extra, (String) detail);
                operationSyncCoroutine2.target = receiver;
                return operationSyncCoroutine2;
            }
        }
    }

    @Override
    public final Object p(Object result) {
        try {
            byte variant = this.variant;
            // index is used only by variant 1's insert loop.
            int index = 0;
            switch (variant) {
                case 0: {
                    ds4.d(result);
                    ((j02) this.extra).setValue(null);
                    ((j02) this.detail).setValue(null);
                    AudioSessionViewModel session = (AudioSessionViewModel) this.target;
                    ValueSlot slot = session.pendingSlot;
                    slot.value = null;
                    // The session is reset and its pending slot cleared a second time only when
                    // inputMode fails the v20.s check against the "voice" and "meeting" list; for
                    // those modes the session is only refreshed.
                    if (!v20.s((Iterable) aw2.g(new String[]{"voice", "meeting"}), ((AppState) this.source).inputMode)) {
                        session.reset();
                        slot.value = null;
                    }
                    // Refresh and reload run on every path, after any reset.
                    session.refresh();
                    ((CaptureViewModel) this.owner).reload();
                    return Unit.INSTANCE;
                }
                case 1: {
                    ds4.d(result);
                    // From the first account guard to the end of the transaction this body holds
                    // the database's monitor, so two runs on the same database cannot interleave
                    // their lookups and inserts.
                    AudioDatabase database = ((AudioSessionViewModel) this.target).application.database();
                    AudioResultBatch batch = (AudioResultBatch) this.source;
                    AudioResult audioResult = batch.result;
                    ArrayList items = batch.items;
                    AudioSessionViewModel session = (AudioSessionViewModel) this.target;
                    AudioRecording recording = (AudioRecording) this.owner;
                    String key = (String) this.extra;
                    EventQuery query = (EventQuery) this.detail;
                    synchronized (database) {
                        // The guard passes the current account id and the result's account id to
                        // Intrinsics.areEqual and requires AudioSessionRules.isCurrent to accept the session,
                        // recording, key and query. If either fails, it throws before any query
                        // runs, and the same guard repeats before each commit.
                        if (!Intrinsics.areEqual(database.accountStore.currentAccountId(), audioResult.accountId)
                                || !AudioSessionRules.isCurrent(session, recording, key, query)) {
                            throw new IllegalArgumentException("Audio result account changed");
                        }
                        // Ids are collected in list order, so the comparison below also needs the
                        // same order as audioResult.itemIds; for example, items [b, a] against ids
                        // [a, b] fail.
                        ArrayList itemIds = new ArrayList<>(w20.d(items, 10));
                        int itemCount = items.size();
                        int position = 0;
                        while (position < itemCount) {
                            Object element = items.get(position);
                            position++;
                            itemIds.add(((PlanItem) element).id);
                        }
                        // Two requirements: the id list must equal audioResult.itemIds, and every
                        // item's operationId must pass Intrinsics.areEqual against the result's. Failing either
                        // leaves this block and reaches the "Failed requirement." throw at its
                        // end. With no items, itemIds must also be empty and the per-item loop is
                        // skipped.
                        validation: {
                            if (itemIds.equals(audioResult.itemIds)) {
                                if (!items.isEmpty()) {
                                    int total = items.size();
                                    int checked = 0;
                                    while (checked < total) {
                                        Object element = items.get(checked);
                                        checked++;
                                        if (!Intrinsics.areEqual(((PlanItem) element).operationId, audioResult.operationId)) {
                                            break validation;
                                        }
                                    }
                                }
                                SQLiteDatabase writableDatabase = database.getWritableDatabase();
                                // One transaction covers the lookup and the inserts; every exit
                                // calls endTransaction, and only paths that reach
                                // setTransactionSuccessful keep their writes, so a throw midway
                                // leaves no partial rows.
                                writableDatabase.beginTransaction();
                                Closeable closeable;
                                Throwable failure;
                                try {
                                    // Looks for an earlier row with this operation id, so a
                                    // repeated run returns the stored result instead of inserting
                                    // duplicates.
                                    closeable = (Closeable) writableDatabase.query("audio_results",
                                            new String[]{"account_id", "payload"}, "operation_id = ?",
                                            new String[]{audioResult.operationId}, null, null, null);
                                } catch (Throwable error) {
                                    // If the query itself throws, the transaction is ended before
                                    // the error is rethrown.
                                    failure = error;
                                    writableDatabase.endTransaction();
                                    throw failure;
                                }
                                missing: {
                                    AudioResult stored;
                                    try {
                                        Cursor cursor = (Cursor) closeable;
                                        // No earlier row: jump to the insert path below.
                                        if (!cursor.moveToFirst()) {
                                            break missing;
                                        }
                                        // An existing row must belong to the same account;
                                        // otherwise the run throws and the transaction ends
                                        // unsuccessful.
                                        if (!Intrinsics.areEqual(cursor.getString(0), audioResult.accountId)) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        gh1 json = database.json;
                                        String payload = cursor.getString(1);
                                        // getClass() throws NullPointerException when the payload
                                        // column is null, before any decoding.
                                        payload.getClass();
                                        // This path returns the decoded stored payload, not the
                                        // incoming audioResult, so the first saved version wins.
                                        stored = (AudioResult) json.a((jj1) AudioResult.Companion.serializer(), payload);
                                        // Re-runs the guard just before marking success; if it
                                        // fails, IllegalStateException ends the transaction
                                        // without success.
                                        if (!Intrinsics.areEqual(database.accountStore.currentAccountId(), audioResult.accountId)
                                                || !AudioSessionRules.isCurrent(session, recording, key, query)) {
                                            throw new IllegalStateException("Check failed.");
                                        }
                                        writableDatabase.setTransactionSuccessful();
                                    } catch (Throwable error) {
                                        // On failure, the cursor and the original error go to
                                        // cy4.a, then the transaction is ended and the resulting
                                        // throwable propagates.
                                        try {
                                            throw error;
                                        } catch (Throwable rethrown) {
                                            try {
                                                cy4.a(closeable, error);
                                                throw rethrown;
                                            } catch (Throwable closeError) {
                                                failure = closeError;
                                                writableDatabase.endTransaction();
                                                throw failure;
                                            }
                                        }
                                    }
                                    try {
                                        // Lookup-hit path: the cursor goes to cy4.a before the
                                        // transaction ends with success set.
                                        cy4.a(closeable, null);
                                    } catch (Throwable error) {
                                        failure = error;
                                        writableDatabase.endTransaction();
                                        throw failure;
                                    }
                                    writableDatabase.endTransaction();
                                    return stored;
                                }
                                try {
                                    // Insert path: the cursor is handed to cy4.a before any
                                    // writes.
                                    cy4.a(closeable, null);
                                    int insertCount = items.size();
                                    // For each item, an audio_item_owners row links the item id to
                                    // the result's account, then the item goes into items with its
                                    // state name, creation time and serialized payload. Any
                                    // failing insert throws out of the loop and the whole batch is
                                    // rolled back.
                                    while (index < insertCount) {
                                        Object element = items.get(index);
                                        index++;
                                        PlanItem item = (PlanItem) element;
                                        ContentValues ownerValues = new ContentValues();
                                        ownerValues.put("item_id", item.id);
                                        ownerValues.put("account_id", audioResult.accountId);
                                        writableDatabase.insertOrThrow("audio_item_owners", null, ownerValues);
                                        ContentValues itemValues = new ContentValues();
                                        itemValues.put("id", item.id);
                                        itemValues.put("state", item.state.name());
                                        itemValues.put("created_at", Long.valueOf(item.createdAt));
                                        itemValues.put("payload", database.json.b((jj1) PlanItem.Companion.serializer(), item));
                                        if (writableDatabase.insertOrThrow("items", null, itemValues) == -1L) {
                                            throw new IllegalStateException("Check failed.");
                                        }
                                    }
                                    // The audio_results row is written last, so the lookup above
                                    // finds it only when its items were committed with it.
                                    ContentValues resultValues = new ContentValues();
                                    resultValues.put("operation_id", audioResult.operationId);
                                    resultValues.put("account_id", audioResult.accountId);
                                    resultValues.put("created_at", Long.valueOf(audioResult.createdAt));
                                    resultValues.put("payload", database.json.b((jj1) AudioResult.Companion.serializer(), audioResult));
                                    writableDatabase.insertOrThrow("audio_results", null, resultValues);
                                    // Final guard before commit; if it fails,
                                    // IllegalStateException undoes every insert made above.
                                    if (!Intrinsics.areEqual(database.accountStore.currentAccountId(), audioResult.accountId)
                                            || !AudioSessionRules.isCurrent(session, recording, key, query)) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                    writableDatabase.setTransactionSuccessful();
                                } catch (Throwable error) {
                                    failure = error;
                                    writableDatabase.endTransaction();
                                    throw failure;
                                }
                                writableDatabase.endTransaction();
                                return audioResult;
                            }
                        }
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                case 2: {
                    ds4.d(result);
                    // The scope is the receiver that n stored in target.
                    ac0 scope = (ac0) this.target;
                    EventSourceRef sourceRef;
                    // Both coroutines share the same EventSourceRef; the collector also gets the
                    // surface and collector, the handler gets the event handler, and p returns the
                    // value of the second zs4.b call.
                    zs4.b(scope, null, null, new CollectorCoroutine(sourceRef = (EventSourceRef) this.source, (h22) this.owner, (EventCollector) this.extra, null, (byte) 6), 3);
                    return zs4.b(scope, null, null, new HandlerCoroutine(sourceRef, (EventHandler) this.detail, null, (byte) 4), 3);
                }
                case 3: {
                    ds4.d(result);
                    // Each use below calls getValue again on this holder rather than reusing one
                    // read.
                    d23 appState = (j02) this.extra;
                    ConcurrentHashMap entries = SharedRegistry.entries;
                    String imageKey = ((AppState) appState.getValue()).imageKey;
                    // Proceeds only when the detail flag is true, the source value equals
                    // qp1.RESUMED, busy is false, inputMode passes Intrinsics.areEqual against "image", and
                    // imageKey is non-null.
                    if ((Boolean) ((j02) this.detail).getValue() && (qp1) ((j02) this.source).getValue() == qp1.RESUMED
                            && !((AppState) appState.getValue()).busy && Intrinsics.areEqual(((AppState) appState.getValue()).inputMode, "image") && imageKey != null) {
                        CaptureViewModel viewModel = (CaptureViewModel) this.owner;
                        viewModel.getClass();
                        ti2 state = viewModel.state;
                        // A second check against the view model's own state: its imageKey and its
                        // previewKey must both match the key read above, so a key that changed in
                        // the meantime skips the update and the callback.
                        if (Intrinsics.areEqual(((AppState) state.a.getValue()).imageKey, imageKey) && Intrinsics.areEqual(((AppState) state.a.getValue()).previewKey, imageKey)) {
                            g23 mutableState = viewModel.mutableState;
                            Object value;
                            // Reads the current value, builds a copy from it and repeats until
                            // mutableState.h returns true, so each retry starts from a newly read
                            // value.
                            while (!mutableState.h(value = mutableState.getValue(),
                                    AppState.copy((AppState) value, null, null, null, null, null, false, null, false, null, null,
                                    null, null, false, null, null, null, null, null, false, null, null, null, null,
                                    null, null, null, null, null, null, null, false, false, null, null, null, null,
                                    null, null, null, false, null, false, null, false, null, null, null, null, null,
                                    null, null, 0, 0L, null, false, null, null, null, null, null, null, null, null,
                                    null, -1, -33))) {}
                            ((vy0) this.target).g(Boolean.FALSE, Boolean.TRUE);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ds4.d(result);
                    CaptureViewModel viewModel = (CaptureViewModel) this.owner;
                    // Stored items are indexed by id, then each incoming item is paired with the
                    // text at its own position.
                    PlanRightApplication application = viewModel.application;
                    vq1 storedItems = application.database().loadItems();
                    int capacity = xu1.b(w20.d(storedItems, 10));
                    // Whatever xu1.b yields below 16 is raised to 16; for example, three stored
                    // items still get an initial capacity of 16.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap itemsById = new LinkedHashMap<>(initialCapacity);
                    ListIterator iterator = storedItems.listIterator(0);
                    while (true) {
                        x21 itemIterator = (x21) iterator;
                        if (!itemIterator.hasNext()) {
                            break;
                        }
                        Object item;
                        Object value = item = itemIterator.next();
                        // A repeated id replaces the earlier entry's value and keeps its original
                        // map position.
                        itemsById.put(((PlanItem) item).id, value);
                    }
                    Iterable incoming = (List) this.target;
                    List texts = (List) this.source;
                    ArrayList updates = new ArrayList<>();
                    int position = 0;
                    for (Object element : incoming) {
                        int next = position + 1;
                        // Reached only if the counter wraps past Integer.MAX_VALUE; the branch
                        // ends by throwing NullPointerException.
                        if (position < 0) {
                            w20.o();
                            throw null;
                        }
                        PlanItem incomingItem = (PlanItem) element;
                        PlanItem storedItem = (PlanItem) itemsById.get(incomingItem.id);
                        String text;
                        PlanItem update;
                        // An update needs a stored item with the same id and a non-null text at
                        // this position, and the stored item must be a DRAFT whose content passes
                        // z23.z.
                        if (storedItem != null && (text = (String) texts.get(position)) != null) {
                            if (storedItem.state == ItemState.DRAFT && z23.z(storedItem.content)) {
                                PlanItem currentItem = ((AppState) viewModel.state.a.getValue()).currentItem;
                                // The draft must not be the app state's currentItem. Stored and
                                // incoming items must also compare equal once both are copied with
                                // the same masks, so any difference outside the masked fields
                                // skips the item.
                                if (!Intrinsics.areEqual(currentItem != null ? currentItem.id : null, storedItem.id) && PlanItem.copy(storedItem, null, null, null, null,
                                        null, null, false, null, null, null, null, 0, null, null, null, false, null,
                                        0L, null, null, null, null, false, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, false, false, -524289, 32767)
                                        .equals(PlanItem.copy(incomingItem, null, null, null, null, null, null, false, null, null,
                                        null, null, 0, null, null, null, false, null, 0L, null, null, null, null,
                                        false, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, false, false,
                                        -524289, 32767))) {
                                    // The update starts from viewModel.normalize(storedItem) and
                                    // places the text into the copy with a mask that differs from
                                    // the comparison masks above.
                                    update = PlanItem.copy(viewModel.normalize(storedItem), null, null, null, null, null, null, false, null, null,
                                            null, null, 0, null, null, null, false, null, 0L, null, null, text, null,
                                            false, null, null, null, null, null, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, false,
                                            false, -1048577, 32767);
                                } else {
                                    update = null;
                                }
                            } else {
                                update = null;
                            }
                        } else {
                            update = null;
                        }
                        if (update != null) {
                            updates.add(update);
                        }
                        position = next;
                    }
                    // Nothing is saved when no item qualified; otherwise a single saveItems call
                    // writes all updates and hands the query and key to SaveItemsCallback.
                    if (!updates.isEmpty()) {
                        application.database().saveItems(updates, new SaveItemsCallback(viewModel, (EventQuery) this.extra, (String) this.detail, (byte) 0));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // The scope is the receiver stored by n.
                    ac0 scope = (ac0) this.target;
                    ds4.d(result);
                    TaskRunner runner = ((CaptureViewModel) this.owner).application.services().runner;
                    CaptureViewModel viewModel = (CaptureViewModel) this.owner;
                    TimedKey timedKey = (TimedKey) this.source;
                    String first = (String) this.extra;
                    String second = (String) this.detail;
                    TimedKeyTask task = new TimedKeyTask(viewModel, timedKey, scope, first, second);
                    // getClass() throws NullPointerException if the runner is null, before
                    // TaskRunner.run is reached.
                    runner.getClass();
                    // The task's value becomes this coroutine's result, since g passes variant 5's
                    // value through.
                    return TaskRunner.run(task);
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including the exceptions variant 1 throws after rolling back, leaves
            // here as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
