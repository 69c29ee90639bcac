/*
 * Runs one of sixteen background jobs for a CaptureViewModel, chosen by the kind byte: most load
 * or refresh settings or schedule workers, kind 8 saves inline drafts, and kind 12 performs the
 * full local cleanup. n copies the runner for a new call and stores the argument in receiver;
 * invoke calls n and then invokeSuspend on that copy, so each call works on a fresh instance.
 * Database work holds the lock on the LocalDatabase object and runs inside SQLite transactions, so
 * the writes of a block roll back together when a step throws.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.draradex.app.PlanRightApplication;

import java.io.Closeable;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Extends SuspendLambda with arity 2, matching Function2: one argument plus the continuation.
 */
public final class CleanupRunner extends SuspendLambda implements Function2 {
    /**
     * Argument of the current call, set by n before invokeSuspend runs; kind 8 reads it as a
     * Collection of InlineDraft, the other kinds as an ac0 that they cast but do not use further.
     */
    public Object receiver;
    /**
     * Selects the branch in n, invoke and invokeSuspend; values 0 to 14 have their own branch and
     * any other value falls to the default.
     */
    public final byte kind;
    public final CaptureViewModel viewModel;

    public CleanupRunner(CaptureViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // Removes expired inbox receipts, stale drafts and old transient item data, then publishes the current items.
    private final Object runCleanup(Object result) {
        // throwOnFailure rethrows when the resumption value is a failure, so a failed resume never
        // starts the cleanup.
        ac0 scope = (ac0) this.receiver;
        ResultUtils.throwOnFailure(result);
        // Signs out first when signed in; the rest of the cleanup runs whether or not the sign-out
        // succeeds.
        if (this.viewModel.app.getApiClient().isSignedIn()) {
            CaptureViewModel signedInModel = this.viewModel;
            try {
                signedInModel.app.getApiClient().signOut();
            } catch (Throwable e) {
                // Sign-out failures are ignored.
            }
        }
        CaptureViewModel model = this.viewModel;
        Object cleaned;
        try {
            PlanRightApplication app = model.app;
            cleaned = PlanRightApplication.cleanUpEntries(app, app.getCalendarSource(), model.cleanupOptions(), model.app.getSettingsStore().settings, 8);
        } catch (Throwable e) {
            cleaned = new Failure(e);
        }
        Boolean fallback = Boolean.FALSE;
        // A failed cleanUpEntries call reports FALSE in the result instead of throwing; otherwise
        // the cast expects cleanUpEntries to have returned a Boolean.
        Boolean cleanedUp = (Boolean) (cleaned instanceof Failure ? fallback : cleaned);
        CaptureViewModel entriesModel = this.viewModel;
        Object eventIds;
        try {
            Iterable entries = entriesModel.app.getEntryStore().getAll();
            ArrayList ids = new ArrayList<>(CollectionUtils3.sizeOrDefault(entries, 10));
            for (CalendarEventListener entry : (Iterable<CalendarEventListener>) entries) {
                ids.add(entry.eventId);
            }
            // The event ids of all stored entries, as a set, become the ids handed to pruneEntries
            // below.
            eventIds = CollectionConversions.toSet(ids);
        } catch (Throwable e) {
            eventIds = new Failure(e);
        }
        EmptyItemSet emptySet = EmptyItemSet.INSTANCE;
        // If reading the entries fails, pruneEntries is given an empty set of ids to keep.
        Set keptIds = (Set) (eventIds instanceof Failure ? emptySet : eventIds);

        // Drop inbox receipts that have expired and were never decided on.
        LocalDatabase receiptsDatabase = this.viewModel.app.getCalendarSource();
        int mode = LocalDatabase.MODE;
        Instant now = Instant.now();
        // Locking the database object serializes this block with every other block that locks it,
        // including the draft saving of kind 8.
        synchronized (receiptsDatabase) {
            String owner = (String) receiptsDatabase.currentOwner.get();
            // With no current owner, no receipts are checked or removed.
            if (owner != null) {
                ReadOnlyList receipts = receiptsDatabase.getRemoteInboxReceipts(owner);
                ArrayList expired = new ArrayList<>();
                ListIterator iterator = receipts.listIterator(0);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // expiresAt is parsed as an ISO-8601 instant; a receipt expiring exactly now
                    // counts as expired, and an unparsable value throws DateTimeParseException,
                    // which ends the cleanup.
                    if (Instant.parse(((InboxReceipt) next).expiresAt).compareTo(now) <= 0) {
                        expired.add(next);
                    }
                }
                int size = expired.size();
                int index = 0;
                // The label lets the inner loop over item ids skip straight to the next receipt.
                nextReceipt:
                while (index < size) {
                    String[] args = new String[1];
                    Object next = expired.get(index);
                    index++;
                    InboxReceipt receipt = (InboxReceipt) next;
                    SQLiteDatabase readableDatabase = receiptsDatabase.getReadableDatabase();
                    args[0] = receipt.id;
                    // Checks whether any metadata row for this inbox already has a decision
                    // operation; receipts with such a row are kept.
                    Closeable closeable = readableDatabase.rawQuery("SELECT 1 FROM integration_item_metadata WHERE inbox_id = ? AND decision_operation IS NOT NULL",
                            args);
                    boolean decided;
                    // closeFinally closes the cursor whether moveToFirst succeeds or throws; on a
                    // throw the error is passed along and rethrown.
                    try {
                        decided = ((Cursor) closeable).moveToFirst();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableUtils.closeFinally(closeable, e);
                        }
                    }
                    CloseableUtils.closeFinally(closeable, null);
                    if (!decided) {
                        List itemIds = receipt.itemIds;
                        if (itemIds != null && !itemIds.isEmpty()) {
                            for (String itemId : (List<String>) itemIds) {
                                // A receipt is kept whole while any one of its items has a pending
                                // key; for item x the key checked is calendar:x.
                                if (receiptsDatabase.getPendingKeys().containsKey("calendar:" + itemId)) {
                                    continue nextReceipt;
                                }
                            }
                        }
                        // Items are removed first, then the receipt state, then its row in
                        // remote_inbox_receipts, matched by both id and owner.
                        receiptsDatabase.removeItems(receipt.itemIds);
                        receiptsDatabase.clearReceipt(owner, receipt.id);
                        receiptsDatabase.getWritableDatabase()
                                .delete("remote_inbox_receipts", "id = ? AND owner = ?", new String[]{receipt.id, owner});
                    }
                }
            }
        }

        // Delete drafts older than 30 days that nothing refers to.
        LocalDatabase draftsDatabase = this.viewModel.app.getCalendarSource();
        // The cutoff is now minus 30 days, that is 2,592,000,000 ms earlier; created_at is
        // compared against it as milliseconds.
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (draftsDatabase) {
            SQLiteDatabase writableDatabase = draftsDatabase.getWritableDatabase();
            // One transaction covers the item delete, the inline draft delete and the pruning, so
            // an exception before setTransactionSuccessful rolls all three back in endTransaction.
            writableDatabase.beginTransaction();
            try {
                // A draft past the cutoff survives if any operation or any decided metadata row
                // refers to its id.
                writableDatabase.delete("items",
                        "state = ? AND created_at < ? AND id NOT IN (SELECT item_id FROM operations WHERE item_id IS NOT NULL) AND id NOT IN (SELECT item_id FROM integration_item_metadata WHERE decision_operation IS NOT NULL)",
                        new String[]{"DRAFT", String.valueOf(currentTimeMillis - Duration.ofDays(30L).toMillis())});
                // Runs after the item delete, so inline drafts of drafts just removed, and of
                // items no longer in DRAFT state, are removed as well.
                writableDatabase.execSQL("DELETE FROM inline_drafts WHERE item_id NOT IN (SELECT id FROM items WHERE state = 'DRAFT')");
                LocalDatabase.pruneEntries(draftsDatabase, writableDatabase, keptIds, null, 4);
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        }

        // Clear transient data of items and queued operations not updated for 30 days.
        LocalDatabase operationsDatabase = this.viewModel.app.getCalendarSource();
        long nowMillis = System.currentTimeMillis();
        synchronized (operationsDatabase) {
            // Same 30-day cutoff as the draft step, recomputed from a fresh clock reading.
            long cutoff = nowMillis - Duration.ofDays(30L).toMillis();
            SQLiteDatabase writableDatabase = operationsDatabase.getWritableDatabase();
            writableDatabase.beginTransaction();
            try {
                ReadOnlyList allItems = operationsDatabase.getItems();
                ArrayList stale = new ArrayList<>();
                ListIterator iterator = allItems.listIterator(0);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    ScheduleItem item = (ScheduleItem) next;
                    // Only items that still carry transient data and were last updated before the
                    // cutoff are rewritten; all others keep their stored form.
                    if (item.transientData != null && item.updatedAt < cutoff) {
                        stale.add(next);
                    }
                }
                ArrayList cleared = new ArrayList<>(CollectionUtils3.sizeOrDefault(stale, 10));
                int size = stale.size();
                int index = 0;
                while (index < size) {
                    Object next = stale.get(index);
                    index++;
                    // Each stale item is rebuilt through ScheduleItem.copy with the same fixed
                    // argument list used for the operations below.
                    cleared.add(ScheduleItem.copy((ScheduleItem) next, null, null, null, null, null, null, false, null, null, null, null, 0,
                            null, null, null, false, null, 0L, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, -524289, 32767));
                }
                // All rebuilt items are written in one updateItems call inside the transaction.
                operationsDatabase.updateItems(cleared);
                ListIterator operations = operationsDatabase.getOperations().listIterator(0);
                while (operations.hasNext()) {
                    // Operations are checked by updatedAt alone, separately for the operation's
                    // own item and for the item inside its change.
                    PreparedCalendarEdit operation = (PreparedCalendarEdit) operations.next();
                    ScheduleItem item = operation.item;
                    if (item.updatedAt < cutoff) {
                        item = ScheduleItem.copy(item, null, null, null, null, null, null, false, null, null, null, null, 0, null, null,
                                null, false, null, 0L, null, null, null, null, false, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, false, false, -524289, 32767);
                    }
                    ItemChange change = operation.change;
                    ScheduleItem changedItem = change.item;
                    if (changedItem.updatedAt < cutoff) {
                        changedItem = ScheduleItem.copy(changedItem, null, null, null, null, null, null, false, null, null, null, null, 0, null, null,
                                null, false, null, 0L, null, null, null, null, false, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, false, false, -524289, 32767);
                    }
                    // Rebuilds the operation around both items, each of which may or may not have
                    // been rewritten.
                    PreparedCalendarEdit updated = PreparedCalendarEdit.copy(operation, ItemChange.withItem(change, changedItem), item, null, 121);
                    // The row is written only when the rebuilt operation differs, so untouched
                    // operations cause no update; the payload is the whole operation re-encoded as
                    // JSON.
                    if (!updated.equals(operation)) {
                        ContentValues values = new ContentValues();
                        values.put("payload", operationsDatabase.json.encodeToString(PreparedCalendarEdit.Companion.serializer(), updated));
                        writableDatabase.update("operations", values, "id = ?", new String[]{operation.id});
                    }
                }
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        }

        LocalDatabase stateDatabase = this.viewModel.app.getCalendarSource();
        ReadOnlyList items;
        ItemsState state;
        // The last-updated time and the items are read under one lock so the state pairs a time
        // and a list from the same moment.
        synchronized (stateDatabase) {
            Long lastUpdated = stateDatabase.getLastUpdated();
            items = stateDatabase.getItems();
            state = new ItemsState(lastUpdated, items);
        }
        ((ItemObserver) this.viewModel.app.itemObserver.getValue()).onItemsChanged(items);
        // Counts are read after the lock is released, in a separate call from the state snapshot.
        ItemCounts counts = this.viewModel.app.getCalendarSource().getCounts();
        return new CleanupResult(cleanedUp, state, counts);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        byte kind = this.kind;
        CaptureViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                CleanupRunner runner = new CleanupRunner(viewModel, completion, (byte) 0);
                runner.receiver = value;
                return runner;
            }
            case 1: {
                CleanupRunner runner = new CleanupRunner(viewModel, completion, (byte) 1);
                runner.receiver = value;
                return runner;
            }
            case 2: {
                CleanupRunner runner = new CleanupRunner(viewModel, completion, (byte) 2);
                runner.receiver = value;
                return runner;
            }
            case 3: {
                CleanupRunner runner = new CleanupRunner(viewModel, completion, (byte) 3);
                runner.receiver = value;
                return runner;
            }
            case 4: {
                CleanupRunner runner = new CleanupRunner(viewModel, completion, (byte) 4);
                runner.receiver = value;
                return runner;
            }
            case 5: {
                CleanupRunner runner = new CleanupRunner(viewModel, completion, (byte) 5);
                runner.receiver = value;
                return runner;
            }
            case 6: {
                CleanupRunner runner = new CleanupRunner(viewModel, completion, (byte) 6);
                runner.receiver = value;
                return runner;
            }
            case 7: {
                CleanupRunner runner = new CleanupRunner(viewModel, completion, (byte) 7);
                runner.receiver = value;
                return runner;
            }
            case 8: {
                CleanupRunner runner = new CleanupRunner(viewModel, completion, (byte) 8);
                runner.receiver = value;
                return runner;
            }
            case 9: {
                CleanupRunner runner = new CleanupRunner(viewModel, completion, (byte) 9);
                runner.receiver = value;
                return runner;
            }
            case 10: {
                CleanupRunner runner = new CleanupRunner(viewModel, completion, (byte) 10);
                runner.receiver = value;
                return runner;
            }
            case 11: {
                CleanupRunner runner = new CleanupRunner(viewModel, completion, (byte) 11);
                runner.receiver = value;
                return runner;
            }
            case 12: {
                CleanupRunner runner = new CleanupRunner(viewModel, completion, (byte) 12);
                runner.receiver = value;
                return runner;
            }
            case 13: {
                CleanupRunner runner = new CleanupRunner(viewModel, completion, (byte) 13);
                runner.receiver = value;
                return runner;
            }
            case 14: {
                CleanupRunner runner = new CleanupRunner(viewModel, completion, (byte) 14);
                runner.receiver = value;
                return runner;
            }
            default: {
                CleanupRunner runner = new CleanupRunner(viewModel, completion, (byte) 15);
                runner.receiver = value;
                return runner;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return ((CleanupRunner) n((Continuation) completion, (ac0) value)).invokeSuspend(unit);
            case 1:
                return ((CleanupRunner) n((Continuation) completion, (ac0) value)).invokeSuspend(unit);
            case 2:
                return ((CleanupRunner) n((Continuation) completion, (ac0) value)).invokeSuspend(unit);
            case 3:
                return ((CleanupRunner) n((Continuation) completion, (ac0) value)).invokeSuspend(unit);
            case 4:
                return ((CleanupRunner) n((Continuation) completion, (ac0) value)).invokeSuspend(unit);
            case 5:
                return ((CleanupRunner) n((Continuation) completion, (ac0) value)).invokeSuspend(unit);
            case 6:
                return ((CleanupRunner) n((Continuation) completion, (ac0) value)).invokeSuspend(unit);
            case 7:
                return ((CleanupRunner) n((Continuation) completion, (ac0) value)).invokeSuspend(unit);
            case 8:
                ((CleanupRunner) n((Continuation) completion, (Collection) value)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((CleanupRunner) n((Continuation) completion, (ac0) value)).invokeSuspend(unit);
            case 10:
                return ((CleanupRunner) n((Continuation) completion, (ac0) value)).invokeSuspend(unit);
            case 11:
                return ((CleanupRunner) n((Continuation) completion, (ac0) value)).invokeSuspend(unit);
            case 12:
                return ((CleanupRunner) n((Continuation) completion, (ac0) value)).invokeSuspend(unit);
            case 13:
                return ((CleanupRunner) n((Continuation) completion, (ac0) value)).invokeSuspend(unit);
            case 14:
                return ((CleanupRunner) n((Continuation) completion, (ac0) value)).invokeSuspend(unit);
            default:
                return ((CleanupRunner) n((Continuation) completion, (ac0) value)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                ac0 scope = (ac0) this.receiver;
                ResultUtils.throwOnFailure(result);
                CaptureViewModel model = this.viewModel;
                Object value;
                try {
                    // Kind 0 wraps the loaded value in Success even when it is a Failure, while
                    // the other settings and scheduling kinds turn a thrown error into null.
                    value = model.app.getSettingsStore().settings.load();
                } catch (Throwable e) {
                    value = new Failure(e);
                }
                return new Success(value);
            }
            case 1: {
                ac0 scope = (ac0) this.receiver;
                ResultUtils.throwOnFailure(result);
                CaptureViewModel model = this.viewModel;
                Object value;
                try {
                    value = model.app.getSettingsStore().settings.refresh();
                } catch (Throwable e) {
                    value = new Failure(e);
                }
                // A thrown error and a null result both come back as null here.
                return !(value instanceof Failure) ? value : null;
            }
            case 2: {
                ac0 scope = (ac0) this.receiver;
                ResultUtils.throwOnFailure(result);
                CaptureViewModel model = this.viewModel;
                Object value;
                try {
                    value = model.app.getSettingsStore().settings.load();
                } catch (Throwable e) {
                    value = new Failure(e);
                }
                return !(value instanceof Failure) ? value : null;
            }
            case 3: {
                ac0 scope = (ac0) this.receiver;
                ResultUtils.throwOnFailure(result);
                CaptureViewModel model = this.viewModel;
                Object value;
                try {
                    value = model.app.getSettingsStore().settings.load();
                } catch (Throwable e) {
                    value = new Failure(e);
                }
                return !(value instanceof Failure) ? value : null;
            }
            case 4: {
                ac0 scope = (ac0) this.receiver;
                ResultUtils.throwOnFailure(result);
                CaptureViewModel model = this.viewModel;
                Object value;
                try {
                    value = model.app.getSettingsStore().settings.load();
                } catch (Throwable e) {
                    value = new Failure(e);
                }
                return !(value instanceof Failure) ? value : null;
            }
            case 5: {
                ac0 scope = (ac0) this.receiver;
                ResultUtils.throwOnFailure(result);
                CaptureViewModel model = this.viewModel;
                Object value;
                try {
                    value = model.app.getSettingsStore().settings.load();
                } catch (Throwable e) {
                    value = new Failure(e);
                }
                return !(value instanceof Failure) ? value : null;
            }
            case 6: {
                ac0 scope = (ac0) this.receiver;
                ResultUtils.throwOnFailure(result);
                CaptureViewModel model = this.viewModel;
                Object value;
                try {
                    value = model.app.getSettingsStore().settings.refresh();
                } catch (Throwable e) {
                    value = new Failure(e);
                }
                return !(value instanceof Failure) ? value : null;
            }
            case 7: {
                ac0 scope = (ac0) this.receiver;
                ResultUtils.throwOnFailure(result);
                CaptureViewModel model = this.viewModel;
                Object value;
                try {
                    // Kinds 7 and 14 ask the worker scheduler to schedule and return its value, or
                    // null if it throws.
                    value = model.app.getWorkerScheduler().schedule();
                } catch (Throwable e) {
                    value = new Failure(e);
                }
                return !(value instanceof Failure) ? value : null;
            }
            case 8: {
                // Stores the given inline drafts for items that are still drafts and not locked by a calendar change.
                Collection drafts = (Collection) this.receiver;
                ResultUtils.throwOnFailure(result);
                LocalDatabase database = this.viewModel.app.getCalendarSource();
                synchronized (database) {
                    SQLiteDatabase writableDatabase = database.getWritableDatabase();
                    writableDatabase.beginTransaction();
                    try {
                        ReadOnlyList items = database.getItems();
                        // The map starts with a capacity of at least 16, derived from the item
                        // count.
                        int capacity = MapUtils.mapCapacity(CollectionUtils3.sizeOrDefault(items, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap itemsById = new LinkedHashMap<>(initialCapacity);
                        ListIterator iterator = items.listIterator(0);
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // If two items share an id, the later one replaces the earlier one in
                            // the map.
                            itemsById.put(((ScheduleItem) next).id, next);
                        }
                        for (InlineDraft draft : (Collection<InlineDraft>) drafts) {
                            ScheduleItem item = (ScheduleItem) itemsById.get(draft.target.itemId);
                            // A draft is skipped silently when its item is gone, its target no
                            // longer matches the item, the item is not a draft, or the item has a
                            // pending calendar key.
                            if (item == null
                                    || (!draft.target.matches(item) || !database.isDraft(item.id) || database.getPendingKeys().containsKey("calendar:" + item.id))) {
                                continue;
                            }
                            ContentValues values = new ContentValues();
                            values.put("item_id", item.id);
                            values.put("payload", database.json.encodeToString(InlineDraft.Companion.serializer(), draft));
                            // 5 replaces an existing row on conflict.
                            if (writableDatabase.insertWithOnConflict("inline_drafts", null, values, 5) == -1L) {
                                // insertWithOnConflict returns -1 on error; throwing here rolls
                                // back every draft written so far in this transaction.
                                throw new IllegalStateException("Check failed.");
                            }
                        }
                        // The same orphan cleanup as in runCleanup, run after the inserts so
                        // drafts written for items no longer in DRAFT state are removed.
                        writableDatabase.execSQL("DELETE FROM inline_drafts WHERE item_id NOT IN (SELECT id FROM items WHERE state = 'DRAFT')");
                        // Here pruneEntries gets null instead of a set of kept ids.
                        LocalDatabase.pruneEntries(database, writableDatabase, null, null, 6);
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ac0 scope = (ac0) this.receiver;
                ResultUtils.throwOnFailure(result);
                CaptureViewModel model = this.viewModel;
                Object value;
                try {
                    value = model.app.getSettingsStore().settings.load();
                } catch (Throwable e) {
                    value = new Failure(e);
                }
                return !(value instanceof Failure) ? value : null;
            }
            case 10: {
                ac0 scope = (ac0) this.receiver;
                ResultUtils.throwOnFailure(result);
                CaptureViewModel model = this.viewModel;
                Object value;
                try {
                    value = model.app.getSettingsStore().settings.load();
                } catch (Throwable e) {
                    value = new Failure(e);
                }
                return !(value instanceof Failure) ? value : null;
            }
            case 11: {
                ac0 scope = (ac0) this.receiver;
                ResultUtils.throwOnFailure(result);
                CaptureViewModel model = this.viewModel;
                Object value;
                try {
                    value = model.app.getSettingsStore().settings.load();
                } catch (Throwable e) {
                    value = new Failure(e);
                }
                return !(value instanceof Failure) ? value : null;
            }
            case 12:
                // Kind 12 runs the full sign-out and cleanup sequence.
                return runCleanup(result);
            case 13: {
                ac0 scope = (ac0) this.receiver;
                ResultUtils.throwOnFailure(result);
                CaptureViewModel model = this.viewModel;
                Object value;
                try {
                    value = model.app.getSettingsStore().settings.refresh();
                } catch (Throwable e) {
                    value = new Failure(e);
                }
                return !(value instanceof Failure) ? value : null;
            }
            case 14: {
                ac0 scope = (ac0) this.receiver;
                ResultUtils.throwOnFailure(result);
                CaptureViewModel model = this.viewModel;
                Object value;
                try {
                    value = model.app.getWorkerScheduler().schedule();
                } catch (Throwable e) {
                    value = new Failure(e);
                }
                return !(value instanceof Failure) ? value : null;
            }
            default: {
                ac0 scope = (ac0) this.receiver;
                ResultUtils.throwOnFailure(result);
                CaptureViewModel model = this.viewModel;
                Object value;
                try {
                    value = model.app.getSettingsStore().settings.load();
                } catch (Throwable e) {
                    value = new Failure(e);
                }
                return !(value instanceof Failure) ? value : null;
            }
        }
    }
}
