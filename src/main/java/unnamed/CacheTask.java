/*
 * Runs one of the view model's background actions, chosen by the action byte, against the
 * application's calendar store, account store or widget cache. g first gets a fresh copy through n
 * and then runs p on that copy, so each run uses a new task bound to the same view model and
 * continuation. p dispatches on action: actions 0 to 2 only cause side effects, and the other
 * branches read a value and return it. Database reads hold the store's monitor for the whole
 * query. The cursor is always closed, and any exception is passed to closeWith before it is
 * rethrown.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.draradex.app.PlanRightApplication;
import com.draradex.app.platform.TodayWidgetProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CacheTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the view model's background actions this task runs.
    public final byte action;
    /**
     * Every branch reaches its stores through this view model's app; copies made by n share the
     * same instance.
     */
    public final CaptureViewModel viewModel;

    /**
     * action is stored without a range check; n is where out-of-range values are folded to 28.
     */
    /** For screens that hold the view model as AccountRepository; it is always the capture view model. */
    public CacheTask(AccountRepository viewModel, Continuation continuation, byte action) {
        this((CaptureViewModel) viewModel, continuation, action);
    }

    public CacheTask(CaptureViewModel viewModel, Continuation continuation, byte action) {
        super(2, continuation);
        this.action = action;
        this.viewModel = viewModel;
    }

    /**
     * Builds a map from item id to EventDraft for every metadata row visible to the current
     * account, reading the eight selected columns by position; a failure passed in as obj is
     * rethrown before any database work.
     */
    private Object loadItemMetadata(Object obj) {
        ResultUtils.throwIfFailure(obj);

        DatabaseHelper syncStore = viewModel.app.getCalendarSource();
        ImmutableMapBuilder metadata;
        synchronized (syncStore) {
            String owner = (String) syncStore.ownerSupplier.get();
            ArrayList<String> createListBuilder = new ArrayList();
            String str;
            // The filter and its arguments are built together so placeholder order matches: owner
            // "a" gives arguments ["a", "CONFIRMED"], no owner gives just ["CONFIRMED"].
            if (owner != null) {
                createListBuilder.add(owner);
                createListBuilder.add("CONFIRMED");
                // The LEFT JOIN leaves i.state NULL for metadata rows with no matching item, so
                // such rows pass only through the owner tests.
                str = "(m.owner IS NULL OR m.owner = ? OR i.state = ?)";
            } else {
                createListBuilder.add("CONFIRMED");
                str = "(m.owner IS NULL OR i.state = ?)";
            }

            String str2 = "SELECT m.item_id, m.inbox_id, m.source, m.short_id, m.source_excerpt, m.remote_resolution, m.remote_version, m.warnings_json FROM integration_item_metadata m LEFT JOIN items i ON i.id = m.item_id WHERE ".concat(str);
            String[] strArr = (String[]) createListBuilder.toArray(new String[0]);

            // The query runs while holding syncStore's monitor, so it cannot overlap other code
            // synchronized on the same store.
            Cursor cursor = syncStore.getReadableDatabase().rawQuery(str2, strArr);

            try {
                ImmutableMapBuilder entries = new ImmutableMapBuilder();
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    String warningsJson = cursor.isNull(7) ? null : cursor.getString(7);
                    List warnings;
                    if (warningsJson != null) {
                        Object parsed;
                        try {
                            // Decode errors are caught here and turned into a FailedResult instead
                            // of aborting the whole load.
                            parsed = (List) syncStore.json.decodeFromString(new ArrayListSerializer(StringSerializer.INSTANCE), warningsJson);
                        } catch (Throwable e) {
                            parsed = new FailedResult(e);
                        }
                        // Warnings that cannot be parsed are treated as absent.
                        if (parsed instanceof FailedResult) {
                            parsed = null;
                        }
                        warnings = (List) parsed;
                    } else {
                        warnings = null;
                    }
                    if (warnings == null) {
                        // Missing and unparsable warnings both end up as uo0.a, so EventDraft
                        // never receives null warnings.
                        warnings = uo0.a;
                    }
                    // Column 2 (source) must be non-null: requireNonNull throws, the catch block
                    // closes the cursor, and the whole load fails; every other column maps SQL
                    // NULL to Java null.
                    entries.put(string, new EventDraft(string, cursor.isNull(1) ? null : cursor.getString(1),
                            Objects.requireNonNull(cursor.getString(2)),
                            cursor.isNull(3) ? null : cursor.getString(3),
                            cursor.isNull(4) ? null : cursor.getString(4),
                            cursor.isNull(5) ? null : cursor.getString(5),
                            cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6)),
                            warnings));
                }
                metadata = entries.build();
            } catch (Throwable th) {
                CloseUtils.closeWith(cursor, th);
                throw th;
            }
            CloseUtils.closeWith(cursor, null);
        }
        return metadata;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        // The copy is built through n, so an unknown action has already been folded to 28 before p
        // runs.
        CacheTask task = (CacheTask) create(scope, (Continuation) continuation);
        // The first three actions always complete with Unit.
        if (action >= 0 && action <= 2) {
            task.invokeSuspend(unit);
            return unit;
        }
        // Every other action returns whatever p produced, which can be null.
        return task.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Any action past the last known one runs as action 28.
        if (action >= 0 && action <= 27) {
            return new CacheTask(viewModel, continuation, action);
        }
        // action is a signed byte, so negative values also take this fallback.
        return new CacheTask(viewModel, continuation, (byte) 28);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch first rethrows a failure passed in as obj. Actions with no case of their
        // own, such as 3, 4, 7 to 11 and 28, fall to default and return the current account.
        switch (action) {
            case 0:
                ResultUtils.throwIfFailure(obj);
                this.viewModel.reloadState();
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwIfFailure(obj);
                this.viewModel.reloadSources();
                return Unit.INSTANCE;
            case 2: {
                ResultUtils.throwIfFailure(obj);
                CaptureViewModel model = this.viewModel;
                WidgetFileLock cache = model.app.getNotifier();
                // The file is deleted under WidgetCache.LOCK so the delete does not overlap other
                // holders of that lock, and it finishes before the refresh is requested.
                synchronized (WidgetCache.LOCK) {
                    cache.file.delete();
                }
                Object widgetCompanion = TodayWidgetProvider.Companion;
                WidgetUpdates.refresh(model.app);
                return Unit.INSTANCE;
            }
            case 5:
            case 6:
                ResultUtils.throwIfFailure(obj);
                // Actions 5 and 6 run the same read.
                return this.viewModel.app.getCalendarSource().pendingItems();
            case 12: {
                ResultUtils.throwIfFailure(obj);
                PlanRightApplication app = this.viewModel.app;
                AccountState state = app.getAccounts().store.state();
                Object snapshot = null;
                // Without an account the result is null, not a snapshot.
                if (state.account != null) {
                    String accountId = app.getAccounts().accountId();
                    snapshot = new AccountSnapshot(state, accountId);
                }
                return snapshot;
            }
            case 13: {
                ResultUtils.throwIfFailure(obj);
                AccountInfo info = this.viewModel.app.getAccounts().store.account();
                // Gives null when the store holds no account.
                return info != null ? info.label : null;
            }
            case 15: {
                ResultUtils.throwIfFailure(obj);
                SQLiteOpenHelper helper = this.viewModel.app.getCalendarSource();
                ImmutableMapBuilder hashes;
                synchronized (helper) {
                    // The query excludes rows with a null hash, so null hashes never reach the
                    // map.
                    Cursor cursor = helper.getReadableDatabase()
                            .rawQuery("SELECT item_id, source_hash FROM event_sources WHERE source_hash IS NOT NULL",
                            null);
                    try {
                        ImmutableMapBuilder entries = new ImmutableMapBuilder();
                        while (cursor.moveToNext()) {
                            String itemId = cursor.getString(0);
                            String sourceHash = cursor.getString(1);
                            entries.put(itemId, sourceHash);
                        }
                        hashes = entries.build();
                    } catch (Throwable th) {
                        CloseUtils.closeWith(cursor, th);
                        throw th;
                    }
                    CloseUtils.closeWith(cursor, null);
                }
                return hashes;
            }
            case 16:
            case 18:
            case 20:
                ResultUtils.throwIfFailure(obj);
                return this.viewModel.app.getAccounts().store.state();
            case 19: {
                ResultUtils.throwIfFailure(obj);
                DatabaseHelper store = this.viewModel.app.getCalendarSource();
                SyncSummary summary;
                // The last sync time and the change list are read under one lock, so the summary
                // describes a single state of the store.
                synchronized (store) {
                    Long lastSync = store.lastSyncTime();
                    List changes = store.listChanges();
                    summary = new SyncSummary(lastSync, changes);
                }
                // These two further reads happen after the lock is released, each through a new
                // getCalendarSource call.
                long first = this.viewModel.app.getCalendarSource().lastSyncTime();
                Long firstValue = new Long(first);
                long second = this.viewModel.app.getCalendarSource().lastSyncTime();
                Long secondValue = new Long(second);
                return new SyncStatus(summary, firstValue, secondValue);
            }
            case 21: {
                ResultUtils.throwIfFailure(obj);
                DatabaseHelper store = this.viewModel.app.getCalendarSource();
                Object batches;
                synchronized (store) {
                    String owner = (String) store.ownerSupplier.get();
                    // With no owner, no query runs and uo0.a is returned.
                    if (owner == null) {
                        batches = uo0.a;
                    } else {
                        // Rows arrive newest first by created_at, and the list keeps that order.
                        Cursor cursor = store.getReadableDatabase()
                                .query("operations", new String[]{"payload"}, "kind = ?",
                                new String[]{"image_batch"}, null, null, "created_at DESC");
                        try {
                            List list = CollectionsKt.createListBuilder();
                            while (cursor.moveToNext()) {
                                Json codec = store.json;
                                String payload = cursor.getString(0);
                                // A payload that fails to decode is not caught here: the cursor is
                                // closed and the whole action fails.
                                Object decoded = codec.decodeFromString(ImageBatch.Companion.serializer(), payload);
                                // Only batches of the current owner are kept.
                                if (!Intrinsics.areEqual(((ImageBatch) decoded).owner, owner)) {
                                    decoded = null;
                                }
                                ImageBatch batch = (ImageBatch) decoded;
                                if (batch != null) {
                                    list.add(batch);
                                }
                            }
                            batches = GrowableLists.seal(list);
                        } catch (Throwable th) {
                            CloseUtils.closeWith(cursor, th);
                            throw th;
                        }
                        CloseUtils.closeWith(cursor, null);
                    }
                }
                return batches;
            }
            case 22:
                return loadItemMetadata(obj);
            case 23: {
                ResultUtils.throwIfFailure(obj);
                AccountState state = this.viewModel.app.getAccounts().store.state();
                // True only when there is no account and the store is not loading; a state with no
                // account but loading set gives false.
                return !(state.account != null || state.loading);
            }
            case 24:
                ResultUtils.throwIfFailure(obj);
                return this.viewModel.app.getAccounts().store.account();
            default:
                ResultUtils.throwIfFailure(obj);
                return this.viewModel.app.getAccounts().current();
        }
    }
}
