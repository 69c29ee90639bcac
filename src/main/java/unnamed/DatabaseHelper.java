/*
 * The app's own SQLite store ("planright.db"), scoped to the signed-in account through the owner
 * column. It holds schedule items (one row per item, the item JSON-encoded with its generated
 * serializer, plus id, state, kind, creation time and linked calendar event id as columns for
 * queries), a key/kind/value table for small per-item records ("calendar:<id>", "audio:<id>",
 * parse results...), queued operations (calendar edits, image batches, parses), inline drafts,
 * integration (inbox) item metadata, event source hashes, audio results and remote inbox receipts.
 * Every value reaches SQL as a bound parameter. Callers synchronize on the helper for read-modify-
 * write sequences; the methods here take the same monitor.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;

public class DatabaseHelper extends SQLiteOpenHelper {
    /** Conflict mode for item and record writes: a row with the same key is replaced. */
    public static final int updateMode = SQLiteDatabase.CONFLICT_REPLACE;

    /** Codec for the JSON payload columns. */
    public final Json json = Json.Default;
    /** Gives the signed-in account id, or null when nobody is signed in. */
    public final AccountSource accountSource;
    /** The same account source under the name the audio-session code reads. */
    public final AccountSource sessionHolder;
    /** The owner value rows are written with and filtered by (the current account id). */
    public final Supplier<String> ownerSupplier;

    /** owner gives the signed-in account id, or null when nobody is signed in. */
    public DatabaseHelper(Context context, Supplier<String> owner) {
        super(context.getApplicationContext(), "planright.db", null, 1);
        this.ownerSupplier = owner;
        this.accountSource = new AccountSource(owner);
        this.sessionHolder = this.accountSource;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE items (id TEXT PRIMARY KEY, owner TEXT, state TEXT NOT NULL, kind TEXT NOT NULL, "
                + "created_at INTEGER NOT NULL, updated_at INTEGER NOT NULL, calendar_event_id INTEGER, payload TEXT NOT NULL)");
        db.execSQL("CREATE INDEX items_owner ON items(owner, state)");
        db.execSQL("CREATE TABLE records (key TEXT NOT NULL, owner TEXT NOT NULL DEFAULT '', kind TEXT NOT NULL, "
                + "value TEXT, updated_at INTEGER NOT NULL, PRIMARY KEY (key, owner))");
        db.execSQL("CREATE TABLE operations (id TEXT PRIMARY KEY, owner TEXT, kind TEXT NOT NULL, item_id TEXT, "
                + "payload TEXT, state TEXT, created_at INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE inline_drafts (item_id TEXT PRIMARY KEY, owner TEXT, payload TEXT NOT NULL)");
        db.execSQL("CREATE TABLE integration_item_metadata (item_id TEXT PRIMARY KEY, owner TEXT, inbox_id TEXT, "
                + "source TEXT, short_id TEXT, source_excerpt TEXT, remote_resolution TEXT, remote_version INTEGER, "
                + "warnings_json TEXT, change_json TEXT, decision_operation TEXT)");
        db.execSQL("CREATE TABLE event_sources (item_id TEXT PRIMARY KEY, source_hash TEXT)");
        db.execSQL("CREATE TABLE audio_results (operation_id TEXT NOT NULL, account_id TEXT NOT NULL, payload TEXT, "
                + "created_at INTEGER, PRIMARY KEY (operation_id, account_id))");
        db.execSQL("CREATE TABLE remote_inbox_receipts (id TEXT NOT NULL, owner TEXT NOT NULL, payload TEXT, "
                + "PRIMARY KEY (id, owner))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema so far.
    }

    private String owner() {
        String owner = ownerSupplier.get();
        return owner != null ? owner : "";
    }

    // ---- schedule items ----

    /** True when the current account's store holds an item with this id. */
    public final synchronized boolean hasItem(String id) {
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT 1 FROM items WHERE id = ? AND owner = ?", new String[] {id, owner()})) {
            return cursor.moveToFirst();
        }
    }

    /**
     * The standalone store a receiver opens from a bare context (WavHeaderUtils.readFromContext):
     * owner gives the signed-in account id. The session store it is read from and the caller's two
     * other collaborators are not kept: this store needs only the owner.
     */
    public DatabaseHelper(Context context, Object sessionStore, Supplier owner, Object second, Object third) {
        this(context, (Supplier<String>) owner);
    }

    /** loadAll under the name the standalone readers use. */
    public final List load() {
        return loadAll();
    }

    /** Every item of the current account, oldest first; rows that no longer decode are skipped. */
    public final synchronized EventList loadAll() {
        // A CursorList, so readers that walk it with listIterator get the ListCursor they cast to.
        EventList items = new CursorList();
        try (Cursor cursor = getReadableDatabase().query("items", new String[] {"payload"}, "owner = ?",
                new String[] {owner()}, null, null, "created_at, id")) {
            while (cursor.moveToNext()) {
                DraftItem item = decodeItem(cursor.getString(0));
                if (item != null) {
                    items.add(item);
                }
            }
        }
        return items;
    }

    private DraftItem decodeItem(String payload) {
        try {
            return (DraftItem) json.decodeFromString(DraftItem.Companion.serializer(), payload);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private ContentValues itemValues(DraftItem item) {
        ContentValues values = new ContentValues();
        values.put("id", item.id);
        values.put("owner", owner());
        values.put("state", item.state.name());
        values.put("kind", item.kind.name());
        values.put("created_at", item.createdAt);
        values.put("updated_at", System.currentTimeMillis());
        values.put("calendar_event_id", item.calendarEventId);
        values.put("payload", json.encodeToString(DraftItem.Companion.serializer(), item));
        return values;
    }

    /** Inserts or replaces the item (matched by id) for the current account. */
    /** Writes one item back through the schedule store (SuspendTaskRunnable kind 18); same as saveItem. */
    public static void update(AppCoroutineScope store, DraftItem item) {
        saveItem(store.helper, item);
    }

    public static void saveItem(DatabaseHelper helper, DraftItem item) {
        synchronized (helper) {
            if (helper.getWritableDatabase().insertWithOnConflict("items", null, helper.itemValues(item), updateMode) == -1L) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    /**
     * Replaces a stored item, inside the caller's transaction if there is one. guard is asked
     * first; when it answers false, or no item has this id, nothing is written and the call fails.
     */
    public final synchronized void updateItem(DraftItem item, Function0 guard) {
        if (!Boolean.TRUE.equals(guard.invoke()) || !hasItem(item.id)) {
            throw new IllegalStateException("Check failed.");
        }
        int rows = getWritableDatabase().update("items", itemValues(item), "id = ? AND owner = ?",
                new String[] {item.id, owner()});
        if (rows != 1) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** Writes all items in one transaction, after guard allows it. */
    public final synchronized void updateAll(List items, Function0 guard) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            if (!Boolean.TRUE.equals(guard.invoke())) {
                throw new IllegalStateException("Check failed.");
            }
            for (Object item : items) {
                if (db.insertWithOnConflict("items", null, itemValues((DraftItem) item), updateMode) == -1L) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Saves an item together with the operation that produced it: the item row is replaced and the
     * operation (if any) is pointed at the item, in one transaction.
     */
    public final synchronized void upsertDraft(DraftItem item, String operationId) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            if (db.insertWithOnConflict("items", null, itemValues(item), updateMode) == -1L) {
                throw new IllegalStateException("Check failed.");
            }
            if (operationId != null) {
                ContentValues link = new ContentValues();
                link.put("item_id", item.id);
                db.update("operations", link, "id = ?", new String[] {operationId});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** True when an integration (inbox) item is linked to this schedule item. */
    public final synchronized boolean isLinked(String id) {
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT 1 FROM integration_item_metadata WHERE item_id = ?", new String[] {id})) {
            return cursor.moveToFirst();
        }
    }

    /**
     * Drops the account's items that point at a calendar event the app created. merge is given the
     * ids of the items linked to the event and the ids of the account's other items before
     * anything is deleted; a throwing merge leaves the store untouched. Returns TRUE when the
     * deletion went through.
     */
    public final synchronized Boolean removeEvent(String accountId, String eventId, Function2 merge) {
        SQLiteDatabase db = getWritableDatabase();
        java.util.Set linked = new java.util.LinkedHashSet();
        java.util.Set others = new java.util.LinkedHashSet();
        try (Cursor cursor = db.query("items", new String[] {"id", "calendar_event_id"}, "owner = ?",
                new String[] {accountId != null ? accountId : ""}, null, null, "id")) {
            while (cursor.moveToNext()) {
                String id = cursor.getString(0);
                String event = cursor.isNull(1) ? null : String.valueOf(cursor.getLong(1));
                if (event != null && event.equals(eventId)) {
                    linked.add(id);
                } else {
                    others.add(id);
                }
            }
        }
        merge.invoke(linked, others);
        db.beginTransaction();
        try {
            for (Object id : linked) {
                db.delete("items", "id = ? AND owner = ?", new String[] {(String) id, accountId != null ? accountId : ""});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return Boolean.TRUE;
    }

    /** True when the current account holds the item and it is still a DRAFT. */
    public final synchronized boolean isDraft(String id) {
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT 1 FROM items WHERE id = ? AND owner = ? AND state = ?", new String[] {id, owner(), "DRAFT"})) {
            return cursor.moveToFirst();
        }
    }

    /** Replaces each given item (matched by id) in the caller's transaction, or in its own. */
    public final synchronized void updateItems(List items) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (Object item : items) {
                if (db.insertWithOnConflict("items", null, itemValues((DraftItem) item), updateMode) == -1L) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Removes the item-to-event records ("calendar:<item id>"; audio records are keyed by
     * recording id and stay) and source hashes whose item is no longer stored, keeping any whose
     * item id is in keep. Runs on the given database, inside the caller's transaction.
     */
    public static void pruneEntries(DatabaseHelper helper, SQLiteDatabase db, java.util.Set keep, Object unused, int mask) {
        java.util.Set present = new java.util.HashSet();
        try (Cursor cursor = db.query("items", new String[] {"id"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                present.add(cursor.getString(0));
            }
        }
        List stale = new ArrayList();
        try (Cursor cursor = db.query("records", new String[] {"key", "owner"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                String key = cursor.getString(0);
                int colon = key.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String itemId = key.substring(colon + 1);
                if (key.startsWith("calendar:") && !present.contains(itemId) && (keep == null || !keep.contains(itemId))) {
                    stale.add(new String[] {key, cursor.getString(1)});
                }
            }
        }
        for (Object row : stale) {
            db.delete("records", "key = ? AND owner = ?", (String[]) row);
        }
        List staleSources = new ArrayList();
        try (Cursor cursor = db.query("event_sources", new String[] {"item_id"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                String itemId = cursor.getString(0);
                if (itemId != null && !present.contains(itemId) && (keep == null || !keep.contains(itemId))) {
                    staleSources.add(itemId);
                }
            }
        }
        for (Object itemId : staleSources) {
            db.delete("event_sources", "item_id = ?", new String[] {(String) itemId});
        }
    }

    // ---- key/kind/value records ----

    /** Stores value under key with its kind for the current account; true when written. */
    public static boolean upsert(DatabaseHelper helper, String key, String kind, String value, int mask) {
        synchronized (helper) {
            ContentValues values = new ContentValues();
            values.put("key", key);
            values.put("owner", helper.owner());
            values.put("kind", kind);
            values.put("value", value);
            values.put("updated_at", System.currentTimeMillis());
            return helper.getWritableDatabase().insertWithOnConflict("records", null, values, updateMode) != -1L;
        }
    }

    /** The value stored under key for the current account, or null. */
    public final synchronized String readSetting(String key) {
        try (Cursor cursor = getReadableDatabase().query("records", new String[] {"value"}, "key = ? AND owner = ?",
                new String[] {key, owner()}, null, null, null)) {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        }
    }

    public final String lookup(String key) {
        return readSetting(key);
    }

    /** Deletes the record under key for the current account. */
    public final synchronized void removeSetting(String key) {
        getWritableDatabase().delete("records", "key = ? AND owner = ?", new String[] {key, owner()});
    }

    /** Deletes the current account's item with this id (a task the user chose to delete). */
    public final synchronized void deleteItem(String id) {
        getWritableDatabase().delete("items", "id = ? AND owner = ?", new String[] {id, owner()});
    }

    public final void remove(String key) {
        removeSetting(key);
    }

    /** Every record key of the current account mapped to its kind. */
    public final synchronized Map loadSettings() {
        Map map = new LinkedHashMap();
        try (Cursor cursor = getReadableDatabase().query("records", new String[] {"key", "kind"}, "owner = ?",
                new String[] {owner()}, null, null, "key")) {
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getString(1));
            }
        }
        return map;
    }

    public final Map entries() {
        return loadSettings();
    }

    /** The value stored under key for the current account, or null (readSetting by its other name). */
    public final String peek(String key) {
        return readSetting(key);
    }

    /** The current account's items still waiting for review (state DRAFT), oldest first. */
    public final synchronized List pendingItems() {
        List items = new ArrayList();
        try (Cursor cursor = getReadableDatabase().query("items", new String[] {"payload"}, "owner = ? AND state = ?",
                new String[] {owner(), EventStatus.DRAFT.name()}, null, null, "created_at, id")) {
            while (cursor.moveToNext()) {
                DraftItem item = decodeItem(cursor.getString(0));
                if (item != null) {
                    items.add(item);
                }
            }
        }
        return items;
    }

    // ---- operations ----

    /** The calendar edits queued for the current account, oldest first; unreadable ones skipped. */
    public final synchronized EventList loadPendingEdits() {
        // A CursorList too: readers cast its list iterator to ListCursor.
        EventList edits = new CursorList();
        try (Cursor cursor = getReadableDatabase().query("operations", new String[] {"payload"},
                "kind = ? AND owner = ? AND payload IS NOT NULL", new String[] {"calendar_edit", owner()},
                null, null, "created_at")) {
            while (cursor.moveToNext()) {
                try {
                    edits.add(json.decodeFromString(PreparedCalendarEdit.Companion.serializer(), cursor.getString(0)));
                } catch (RuntimeException e) {
                    // An edit that no longer decodes is left for clean-up.
                }
            }
        }
        return edits;
    }

    /**
     * Records a calendar edit before it is written, as the "calendar_edit" operation of its item
     * (replacing an earlier one of the same item): one that never lands is offered for recovery.
     */
    public final synchronized PreparedCalendarEdit savePendingEdit(PreparedCalendarEdit edit) {
        removePendingEdits(edit.proposed.id);
        ContentValues values = new ContentValues();
        values.put("id", edit.operationId);
        values.put("owner", owner());
        values.put("kind", "calendar_edit");
        values.put("item_id", edit.proposed.id);
        values.put("payload", json.encodeToString(PreparedCalendarEdit.Companion.serializer(), edit));
        values.put("created_at", System.currentTimeMillis());
        getWritableDatabase().insertWithOnConflict("operations", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        return edit;
    }

    /** Drops the recorded calendar edits of this item once its save has landed or can no longer land. */
    public final synchronized void removePendingEdits(String itemId) {
        getWritableDatabase().delete("operations", "kind = ? AND item_id = ? AND owner = ?",
                new String[] {"calendar_edit", itemId, owner()});
    }

    /**
     * Queues an image batch as an "image_batch" operation of the batch's owner (replacing an
     * earlier row of the same batch), but only while guard still answers TRUE; the answer is
     * asked under the store's lock, right before the write. True when the batch was written.
     */
    public static boolean schedule(DatabaseHelper helper, ImageBatch batch, Function0 guard) {
        synchronized (helper) {
            if (!Boolean.TRUE.equals(guard.invoke())) {
                return false;
            }
            ContentValues values = new ContentValues();
            values.put("id", batch.id);
            values.put("owner", batch.owner);
            values.put("kind", "image_batch");
            values.put("payload", helper.json.encodeToString(ImageBatch.Companion.serializer(), batch));
            values.put("created_at", System.currentTimeMillis());
            return helper.getWritableDatabase().insertWithOnConflict("operations", null, values, updateMode) != -1L;
        }
    }

    /** The last sync time and the changes still waiting, read under one lock (as CacheTask 19 builds it). */
    public final synchronized SyncSummary getSummary() {
        return new SyncSummary(lastSyncTime(), listChanges());
    }

    /** Deletes the current account's item with this id. */
    public final void removeEntry(String id) {
        deleteItem(id);
    }

    /** The changes still waiting to be synced: the queued calendar edits, oldest first. */
    public final synchronized List listChanges() {
        return loadPendingEdits();
    }

    /** Newest update time among the current account's items, or 0 when there are none. */
    public final synchronized long lastSyncTime() {
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT MAX(updated_at) FROM items WHERE owner = ?", new String[] {owner()})) {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : 0L;
        }
    }

    // ---- inbox items of messaging channels (IntegrationSync) ----

    /**
     * One row per account and remote inbox item: what IntegrationSync paged in (title, expiry,
     * option keys and options, tags, status, author, when it was received, source, summary, the
     * parse result), the resolution and version the backend last reported, and the user's own
     * decision with whether it still has to be reported. Created on first use, so stores made
     * before it existed get it too.
     */
    private static void ensureInboxTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS integration_inbox (inbox_id TEXT NOT NULL, owner TEXT NOT NULL, "
                + "title TEXT, expires_at TEXT, option_keys TEXT, tags TEXT, status TEXT, author_id TEXT, "
                + "received_at TEXT, source TEXT, summary TEXT, options_json TEXT, attributes_json TEXT, "
                + "remote_resolution TEXT, remote_version INTEGER NOT NULL DEFAULT 0, local_resolution TEXT, "
                + "pending_sync INTEGER NOT NULL DEFAULT 0, deleted INTEGER NOT NULL DEFAULT 0, "
                + "PRIMARY KEY (inbox_id, owner))");
    }

    /** Makes the store ready to keep accountId's inbox items. */
    public final synchronized void prepareForAccount(String accountId) {
        if (accountId == null || accountId.isEmpty()) {
            throw new IllegalArgumentException("An account is required");
        }
        ensureInboxTable(getWritableDatabase());
    }

    private static String joinKeys(List<String> values) {
        List<kotlinx.serialization.json.JsonElement> items = new ArrayList<>();
        for (String value : values) {
            items.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
        }
        return new kotlinx.serialization.json.JsonArray(items).toString();
    }

    private static List<String> splitKeys(String json) {
        List<String> values = new ArrayList<>();
        if (json == null) {
            return values;
        }
        for (kotlinx.serialization.json.JsonElement element
                : (kotlinx.serialization.json.JsonArray) Json.Default.parseToJsonElement(json)) {
            values.add(((kotlinx.serialization.json.JsonPrimitive) element).getContent());
        }
        return values;
    }

    /** accountId's inbox items, oldest received first. */
    public final synchronized List<LocalItem> getItems(String accountId) {
        SQLiteDatabase db = getWritableDatabase();
        ensureInboxTable(db);
        List<LocalItem> items = new ArrayList<>();
        try (Cursor cursor = db.query("integration_inbox", new String[] {"inbox_id", "title", "expires_at", "option_keys",
                "tags", "status", "author_id", "remote_resolution", "remote_version", "local_resolution", "pending_sync",
                "deleted"}, "owner = ?", new String[] {accountId}, null, null, "received_at, inbox_id")) {
            while (cursor.moveToNext()) {
                items.add(new LocalItem(cursor.getString(0), accountId, cursor.getString(1), cursor.getString(2),
                        splitKeys(cursor.getString(3)), splitKeys(cursor.getString(4)), cursor.getString(5),
                        cursor.getString(6), cursor.getString(7), cursor.getInt(8), cursor.getString(9),
                        cursor.getInt(10) != 0, cursor.getInt(11) != 0));
            }
        }
        return items;
    }

    /** Drops the user's decision on an item once it is reported (or the item is gone remotely). */
    public final synchronized void clearLocalResolution(String accountId, String itemId) {
        SQLiteDatabase db = getWritableDatabase();
        ensureInboxTable(db);
        ContentValues values = new ContentValues();
        values.putNull("local_resolution");
        values.put("pending_sync", 0);
        db.update("integration_inbox", values, "inbox_id = ? AND owner = ?", new String[] {itemId, accountId});
    }

    /**
     * Records the backend's resolution and version of an item, on the item and on the metadata of
     * the draft made from it.
     */
    public final synchronized void setRemoteResolution(String accountId, int version, String itemId, String resolution) {
        SQLiteDatabase db = getWritableDatabase();
        ensureInboxTable(db);
        ContentValues values = new ContentValues();
        values.put("remote_resolution", resolution);
        values.put("remote_version", version);
        db.update("integration_inbox", values, "inbox_id = ? AND owner = ?", new String[] {itemId, accountId});
        db.update("integration_item_metadata", values, "inbox_id = ? AND owner = ?", new String[] {itemId, accountId});
    }

    /**
     * Stores a paged-in item with its options and what the backend says of it. An item kept
     * before keeps the user's decision and its pending flag.
     */
    public final synchronized void upsertItem(LocalItem item, List<RemoteItemParser.Option> options, String receivedAt,
            String source, String summary, String resolution, int version, kotlinx.serialization.json.JsonElement attributes) {
        SQLiteDatabase db = getWritableDatabase();
        ensureInboxTable(db);
        List<kotlinx.serialization.json.JsonElement> optionJson = new ArrayList<>();
        for (RemoteItemParser.Option option : options) {
            optionJson.add(option.event);
        }
        ContentValues values = new ContentValues();
        values.put("title", item.title);
        values.put("expires_at", item.expiresAt);
        values.put("option_keys", joinKeys(item.optionKeys));
        values.put("tags", joinKeys(item.tags));
        values.put("status", item.status);
        values.put("author_id", item.authorId);
        values.put("received_at", receivedAt);
        values.put("source", source);
        values.put("summary", summary);
        values.put("options_json", new kotlinx.serialization.json.JsonArray(optionJson).toString());
        values.put("attributes_json", attributes != null ? attributes.toString() : null);
        values.put("remote_resolution", resolution);
        values.put("remote_version", version);
        String[] key = new String[] {item.id, item.accountId};
        db.beginTransaction();
        try {
            if (db.update("integration_inbox", values, "inbox_id = ? AND owner = ?", key) == 0) {
                values.put("inbox_id", item.id);
                values.put("owner", item.accountId);
                db.insertOrThrow("integration_inbox", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Each recognised event of the item is a draft of the account in the inbox (under the
        // item's id and the option's key), with the item's metadata beside it; a draft kept
        // before stays as the user has it. Its times are read as of the message, in this zone.
        ImageRecord context = new ImageRecord(java.time.Instant.parse(receivedAt), java.util.TimeZone.getDefault().getID(), null);
        for (RemoteItemParser.Option option : options) {
            String id = item.id + ":" + option.key;
            if (hasItem(id)) {
                continue;
            }
            DraftItem draft = DraftItem.copy(ScheduleResponseValidator.parseEvent(option.event, context, false), id, null, null,
                    null, null, null, false, null, null, null, null, 0, null, null, null, false, null, 0L, source, summary, null,
                    null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, false, false, ~((1 << 0) | (1 << 18) | (1 << 19)), 32767);
            saveItem(this, draft);
            ContentValues meta = new ContentValues();
            meta.put("item_id", id);
            meta.put("owner", item.accountId);
            meta.put("inbox_id", item.id);
            meta.put("source", source);
            meta.put("source_excerpt", summary);
            meta.put("remote_resolution", resolution);
            meta.put("remote_version", version);
            db.insertWithOnConflict("integration_item_metadata", null, meta, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    /** The metadata of the account's drafts that came through a messaging channel, by draft id. */
    public final synchronized Map<String, EventDraft> loadChannelDrafts() {
        Map<String, EventDraft> drafts = new LinkedHashMap<>();
        try (Cursor cursor = getReadableDatabase().query("integration_item_metadata", new String[] {"item_id", "inbox_id",
                "source", "short_id", "source_excerpt", "remote_resolution", "remote_version"}, "owner = ?",
                new String[] {owner()}, null, null, null)) {
            while (cursor.moveToNext()) {
                drafts.put(cursor.getString(0), new EventDraft(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getString(5),
                        cursor.isNull(6) ? null : cursor.getInt(6), Collections.emptyList()));
            }
        }
        return drafts;
    }

    /**
     * The user confirmed (saved, "confirmed") or deleted ("discarded") a draft that came through a
     * messaging channel: its inbox item takes that decision, to be reported to the backend by the
     * next sync.
     */
    public final synchronized void resolveChannelDraft(String draftId, String resolution) {
        SQLiteDatabase db = getWritableDatabase();
        ensureInboxTable(db);
        try (Cursor cursor = db.query("integration_item_metadata", new String[] {"inbox_id", "owner"}, "item_id = ?",
                new String[] {draftId}, null, null, null)) {
            if (cursor.moveToFirst()) {
                ContentValues values = new ContentValues();
                values.put("local_resolution", resolution);
                values.put("pending_sync", 1);
                db.update("integration_inbox", values, "inbox_id = ? AND owner = ?",
                        new String[] {cursor.getString(0), cursor.getString(1)});
            }
        }
    }

    /** Writes an item's remote state, decision and flags back. */
    public final synchronized void updateItem(LocalItem item) {
        SQLiteDatabase db = getWritableDatabase();
        ensureInboxTable(db);
        ContentValues values = new ContentValues();
        values.put("title", item.title);
        values.put("status", item.status);
        values.put("remote_resolution", item.remoteResolution);
        values.put("remote_version", item.remoteVersion);
        values.put("local_resolution", item.localResolution);
        values.put("pending_sync", item.isPendingSync ? 1 : 0);
        values.put("deleted", item.isDeleted ? 1 : 0);
        db.update("integration_inbox", values, "inbox_id = ? AND owner = ?", new String[] {item.id, item.accountId});
    }

    // ---- the /api/inbox tray (InboxRepository) ----

    /**
     * One row per account and finished inbox item of the tray: its channel, when the server last
     * changed it, the ids of the drafts made from it, the payload's warnings and raw text, its status
     * and failure category, the user's outcome and whether it was acked or dismissed. Created on
     * first use.
     */
    private static void ensureInboxRowsTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS inbox_rows (item_id TEXT NOT NULL, owner TEXT NOT NULL, source TEXT, "
                + "updated_at TEXT, event_ids TEXT, warnings TEXT, status TEXT, failure_category TEXT, raw_payload TEXT, "
                + "outcome TEXT, acked INTEGER NOT NULL DEFAULT 0, dismissed INTEGER NOT NULL DEFAULT 0, "
                + "PRIMARY KEY (item_id, owner))");
    }

    /** Makes the store ready to keep accountId's tray rows. */
    public final synchronized void prepareInbox(String accountId) {
        if (accountId == null || accountId.isEmpty()) {
            throw new IllegalArgumentException("An account is required");
        }
        ensureInboxRowsTable(getWritableDatabase());
    }

    /** accountId's tray rows, most recently changed first. */
    public final synchronized List<InboxRow> inboxRows(String accountId) {
        SQLiteDatabase db = getWritableDatabase();
        ensureInboxRowsTable(db);
        List<InboxRow> rows = new ArrayList<>();
        try (Cursor cursor = db.query("inbox_rows", new String[] {"item_id", "source", "updated_at", "event_ids", "warnings",
                "status", "failure_category", "outcome", "acked", "dismissed"}, "owner = ?", new String[] {accountId},
                null, null, "updated_at DESC, item_id")) {
            while (cursor.moveToNext()) {
                rows.add(new InboxRow(cursor.getString(0), accountId, cursor.getString(1), cursor.getString(2),
                        splitKeys(cursor.getString(3)), splitKeys(cursor.getString(4)), cursor.getString(5),
                        cursor.getString(6), cursor.getString(7), cursor.getInt(8) != 0, cursor.getInt(9) != 0));
            }
        }
        return rows;
    }

    /**
     * Stores a finished tray item and the drafts made from it in one transaction. A row kept before
     * keeps the user's outcome and its acked and dismissed flags.
     */
    public final synchronized void saveInboxRow(InboxRow row, List<DraftItem> events, String rawPayload) {
        SQLiteDatabase db = getWritableDatabase();
        ensureInboxRowsTable(db);
        ContentValues values = new ContentValues();
        values.put("source", row.source);
        values.put("updated_at", row.updatedAt);
        values.put("event_ids", joinKeys(toStrings(row.eventIds)));
        values.put("warnings", joinKeys(toStrings(row.warnings)));
        values.put("status", row.status);
        values.put("failure_category", row.failureCategory);
        values.put("raw_payload", rawPayload);
        String[] key = new String[] {row.id, row.account};
        db.beginTransaction();
        try {
            if (db.update("inbox_rows", values, "item_id = ? AND owner = ?", key) == 0) {
                values.put("item_id", row.id);
                values.put("owner", row.account);
                db.insertOrThrow("inbox_rows", null, values);
            }
            for (DraftItem event : events) {
                saveItem(this, event);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Records that the server confirmed the outcome of accountId's row itemId. */
    public final synchronized void markAcked(String accountId, String itemId) {
        SQLiteDatabase db = getWritableDatabase();
        ensureInboxRowsTable(db);
        ContentValues values = new ContentValues();
        values.put("acked", 1);
        db.update("inbox_rows", values, "item_id = ? AND owner = ?", new String[] {itemId, accountId});
    }

    private static List<String> toStrings(List values) {
        List<String> strings = new ArrayList<>();
        if (values != null) {
            for (Object value : values) {
                strings.add(String.valueOf(value));
            }
        }
        return strings;
    }

    /**
     * Answers which account the store serves; "" when nobody is signed in.
     */
    public static final class AccountSource {
        public final Supplier<String> owner;

        public AccountSource(Supplier<String> owner) {
            this.owner = owner;
        }

        /** The signed-in account id, or null when nobody is signed in. */
        public final String getAccountId() {
            return owner.get();
        }

        public final String currentAccountId() {
            String id = owner.get();
            return id != null ? id : "";
        }
    }
}
