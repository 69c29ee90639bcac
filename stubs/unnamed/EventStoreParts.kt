/* Stand-ins under the code's names for the event store of Google's transport runtime (not served)
   that TaggedHolder's DatabaseFunction reads from: the store with its configured batch size, a
   transport context (backend name, extras, priority), stored events with their metadata, and the
   row readers that turn query cursors into them. Every query passes its values as arguments. */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64

/** A function run against an open database, as the store runs its transactions. */
fun interface DatabaseFunction {
    fun apply(o: Any?): Any
}

/** Where events go: a backend, its extras and the priority they are sent with. */
class EventContext(@JvmField val backendName: String, @JvmField val extras: ByteArray?, @JvmField val priority: Int)

/** One name/value metadata row of an event. */
class MetadataEntry(@JvmField val name: String, @JvmField val value: String) {
    override fun equals(other: Any?): Boolean = other is MetadataEntry && other.name == name && other.value == value
    override fun hashCode(): Int = name.hashCode() * 31 + value.hashCode()
}

/** An event read back from the store with its row id and the context it was stored for. */
class StoredEvent(@JvmField val id: Long, @JvmField val context: EventContext, @JvmField val event: Event) {
    /** The event itself: transport, times, encoded payload, code and metadata. */
    class Event(
        @JvmField val transportName: String,
        @JvmField val eventMillis: Long,
        @JvmField val uptimeMillis: Long,
        @JvmField val encoding: String?,
        @JvmField val payload: ByteArray,
        @JvmField val code: Int?,
        @JvmField val metadata: Map<String, String>
    ) {
        fun toBuilder(): Builder = Builder(this)
    }

    /** Copies an event so metadata can be added to it. */
    class Builder(private val source: Event) {
        private val metadata = LinkedHashMap(source.metadata)

        fun addMetadata(name: String, value: String): Builder {
            metadata[name] = value
            return this
        }

        fun build(): Event = Event(source.transportName, source.eventMillis, source.uptimeMillis, source.encoding, source.payload, source.code, metadata)
    }
}

/** The event store; config.batchSize caps how many events one load reads. */
class SqlEventStore(@JvmField val config: Config) {
    class Config(@JvmField val batchSize: Int)

    companion object {
        /** The row id of context in transport_contexts, or null when it was never stored. */
        @JvmStatic
        fun findContextId(database: SQLiteDatabase, context: EventContext): Long? {
            val extras = context.extras
            val selection = if (extras == null) "backend_name = ? and priority = ? and extras is null" else "backend_name = ? and priority = ? and extras = ?"
            val args = if (extras == null) arrayOf(context.backendName, context.priority.toString())
                else arrayOf(context.backendName, context.priority.toString(), Base64.encodeToString(extras, Base64.DEFAULT))
            return withCursor(database.query("transport_contexts", arrayOf("_id"), selection, args, null, null, null)) { cursor ->
                if (cursor.moveToNext()) cursor.getLong(0) else null
            } as Long?
        }

        /** Runs reader on cursor and closes the cursor afterwards. */
        @JvmStatic
        fun withCursor(cursor: Cursor, reader: (Cursor) -> Any?): Any? = cursor.use { reader(it) }
    }
}

/**
 * Reads event rows (_id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload, code,
 * inline) into events. An inline row carries its payload in the payload column; a row that is not
 * inline keeps it in separate payload rows, which this reader does not load, so its payload is empty.
 */
class EventRowReader(
    @JvmField val store: SqlEventStore,
    @JvmField val events: ArrayList<StoredEvent>,
    @JvmField val context: EventContext,
    @JvmField val kind: Byte
) : (Cursor) -> Any? {
    override fun invoke(cursor: Cursor): Any? {
        while (cursor.moveToNext()) {
            val id = cursor.getLong(0)
            val code = if (cursor.isNull(6)) null else cursor.getInt(6)
            val payload = if (cursor.getInt(7) != 0) (cursor.getBlob(5) ?: ByteArray(0)) else ByteArray(0)
            events.add(StoredEvent(id, context, StoredEvent.Event(cursor.getString(1), cursor.getLong(2), cursor.getLong(3),
                cursor.getString(4), payload, code, emptyMap())))
        }
        return null
    }
}

/** Groups metadata rows (event_id, name, value) by event id. */
class MetadataRowReader(@JvmField val byEvent: HashMap<Long, MutableSet<MetadataEntry>>, @JvmField val kind: Byte) : (Cursor) -> Any? {
    override fun invoke(cursor: Cursor): Any? {
        while (cursor.moveToNext()) {
            val eventId = cursor.getLong(0)
            byEvent.getOrPut(eventId) { HashSet() }.add(MetadataEntry(cursor.getString(1), cursor.getString(2)))
        }
        return null
    }
}
