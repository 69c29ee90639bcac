/* Stand-ins under the code's names for the small library types TaggedHolder implements or holds:
   the interfaces of its kinds (instant parsing, word boundaries, list providers, entry
   de-duplication), the slot types its constructors seed (item buffers, a reference array, counters,
   a counter map), and the value holders of its copy helper. */
package unnamed

import java.lang.ref.Reference

/** The successful result of parsing an Instant: seconds and nanoseconds since the epoch. */
class ParsedInstant(@JvmField val epochSeconds: Long, @JvmField val nanos: Int) {
    fun toJavaInstant(): java.time.Instant = java.time.Instant.ofEpochSecond(epochSeconds, nanos.toLong())
}

/** A parse step that yields an Instant or throws InstantParseException. */
interface InstantConvertible {
    fun toInstant(): ParsedInstant
}

/** Text that is not a valid Instant. */
class InstantParseException(message: String) : IllegalArgumentException(message)

object Truncation {
    /** text cut to at most max characters, with "..." marking a cut. */
    @JvmStatic
    fun truncate(max: Int, text: String): String = if (text.length <= max) text else text.substring(0, max) + "..."
}

/** Finds word boundaries next to non-whitespace characters, forward and backward. */
interface WordBoundaryFinder {
    fun findNextNonSpace(i: Int): Int
    fun findPrevNonSpace(i: Int): Int
    fun findNextNonSpaceBounded(i: Int): Int
    fun findPrevNonSpaceBounded(i: Int): Int
}

/** Supplies a list of entries, optionally filtered by an integer key. */
interface ListProvider {
    fun collectList(integer: Int?): List<Any?>
}

/** A source with a current index into its data; resolve reads the entry at an index. */
interface IndexedSource {
    val index: Int
    val data: Any?
    fun resolve(data: Any?, index: Int): Any?
}

/** Builds the entry list for one index of an indexed source. */
class EntryFactory(@JvmField val kind: Int) {
    companion object {
        /** The one entry resolved at index, as a list to be combined with others. */
        @JvmStatic
        fun create(source: IndexedSource, integer: Int?, index: Int, resolved: Any?): List<Any?> = listOf(resolved)
    }
}

/** A set of entries that can drop entries while it is being walked. */
class EntrySet<T>(entries: Collection<T>) : Iterable<T> {
    private val items = ArrayList(entries)

    /** Walks a snapshot, so remove during the walk is safe. */
    override fun iterator(): Iterator<T> = ArrayList(items).iterator()

    fun remove(entry: Any?): Boolean = items.remove(entry)

    val size: Int get() = items.size

    fun toList(): List<T> = ArrayList(items)
}

/** Drops surplus entries and tells equivalent entries apart by key. */
interface EntryDeduplicator {
    fun dedupeEntries(c: EntrySet<*>)
    fun isEquivalent(c: Any?, w: Any?): Boolean
}

/** A map from keys to int counts: indexOf finds a key's slot, values holds the counts by slot. */
class IntCounterMap {
    private val keys = ArrayList<Any?>()
    @JvmField var values = IntArray(8)

    fun indexOf(key: Any?): Int = keys.indexOf(key)

    /** Sets key's count, adding the key when new. */
    fun store(count: Int, key: Any?) {
        var index = keys.indexOf(key)
        if (index < 0) {
            keys.add(key)
            index = keys.size - 1
            if (index >= values.size) values = values.copyOf(values.size * 2)
        }
        values[index] = count
    }

    fun clear() {
        keys.clear()
        values.fill(0)
    }
}

/** A growable buffer of items. */
class ItemBuffer {
    private val items = ArrayList<Any?>()
    fun add(item: Any?) { items.add(item) }
    operator fun get(index: Int): Any? = items[index]
    val size: Int get() = items.size
    fun clear() { items.clear() }
}

/** A fixed array of references whose referents may be collected. */
class ReferenceArray(@JvmField val slots: Array<Reference<*>?>)

/** A mutable int counter. */
class CounterBox(@JvmField var value: Int)

/** Something that owns a piece of state (kind 13 of TaggedHolder pairs it with that state). */
interface StateOwner

/** Where a holder's first value comes from; DefaultValueSource is the value used when none is kept. */
interface ValueSource
interface DefaultValueSource : ValueSource

/** How a holder's second value is formatted. */
interface ValueFormat
