/*
 * Keeps the list of calendar entries (account id + event id) that the app wrote and must clean up
 * later, as a JSON-encoded list under "entries" in the private "calendar_entries" shared
 * preferences. Writes happen under the static lock: they raise dirty, bump sync_gen, commit
 * through the committer and clear dirty only when the commit succeeds, so a failed write is
 * retried by the next one. cachedPrefs records which preferences object the static state belongs
 * to.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

public final class EntryStore {
    public static final Object lock = new Object();
    /** The preferences object that dirty and syncGen were last used with. */
    public static SharedPreferences cachedPrefs;
    /** True between raising it before a write and a successful commit. */
    public static boolean dirty;
    /** Highest sync generation this process has written. */
    public static long syncGen;

    public final SharedPreferences prefs;
    public final Json serializer;
    public final EditorCommitter committer;
    /** The last list read successfully; entries() falls back to it when the stored text is bad. */
    private List loaded = Collections.emptyList();

    public EntryStore(Context context) {
        this.prefs = context.getSharedPreferences("calendar_entries", Context.MODE_PRIVATE);
        this.serializer = Json.Default;
        this.committer = new EditorCommitter();
    }

    /** Reads and decodes the stored list; throws when the stored text cannot be decoded. */
    public final void ensureLoaded() {
        String encoded = prefs.getString("entries", null);
        List decoded = encoded == null
                ? Collections.emptyList()
                : (List) serializer.decodeFromString(new ArrayListSerializer(CalendarEntry.Companion.serializer()), encoded);
        synchronized (this) {
            loaded = Collections.unmodifiableList(new ArrayList(decoded));
        }
    }

    /** The stored entries, read fresh from the preferences; the last good list if decoding fails. */
    public final List entries() {
        try {
            ensureLoaded();
        } catch (RuntimeException e) {
            // Corrupt text keeps what was last read.
        }
        synchronized (this) {
            return loaded;
        }
    }

    public final List getAll() {
        return entries();
    }

    /**
     * The next sync generation: one more than the larger of the in-memory and the stored value,
     * so it never goes backwards.
     */
    public final long syncGeneration() {
        long generation = Math.max(syncGen, prefs.getLong("sync_gen", 0L)) + 1;
        syncGen = generation;
        return generation;
    }

    /** Adds an entry unless it is already stored; true when the list on disk holds it. */
    /** insert for callers that hold the entry under its listener name. */
    public final boolean insert(CalendarEventListener listener) {
        return insert(listener.entry);
    }

    public final boolean insert(CalendarEntry entry) {
        synchronized (lock) {
            if (cachedPrefs != prefs) {
                cachedPrefs = prefs;
                dirty = false;
                syncGen = 0;
            }
            List current = entries();
            if (current.contains(entry) && !dirty) {
                return true;
            }
            List updated = new ArrayList(current);
            if (!updated.contains(entry)) {
                updated.add(entry);
            }
            dirty = true;
            SharedPreferences.Editor writer = prefs.edit().putLong("sync_gen", syncGeneration());
            writer.putString("entries", serializer.encodeToString(
                    new ArrayListSerializer(CalendarEntry.Companion.serializer()), updated));
            if (!((Boolean) committer.commit(writer)).booleanValue()) {
                return false;
            }
            dirty = false;
            return true;
        }
    }

    /**
     * Drops a listener's entry from the list (SuspendTaskRunnable kind 19, when the watch that
     * registered it ends); written under the same lock, dirty flag and committer as insert.
     * Returns false only when the commit fails.
     */
    public final boolean unregister(CalendarEventListener listener) {
        CalendarEntry entry = listener.entry;
        synchronized (lock) {
            if (cachedPrefs != prefs) {
                cachedPrefs = prefs;
                dirty = false;
                syncGen = 0;
            }
            List current = entries();
            if (!current.contains(entry) && !dirty) {
                return true;
            }
            List updated = new ArrayList(current);
            updated.remove(entry);
            dirty = true;
            SharedPreferences.Editor writer = prefs.edit().putLong("sync_gen", syncGeneration());
            writer.putString("entries", serializer.encodeToString(
                    new ArrayListSerializer(CalendarEntry.Companion.serializer()), updated));
            if (!((Boolean) committer.commit(writer)).booleanValue()) {
                return false;
            }
            dirty = false;
            return true;
        }
    }
}
