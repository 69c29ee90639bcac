/*
 * One class serves several roles, chosen by which constructor built it, and flag and target are
 * read differently in each. Z and g0 compute through a ps2 target. zza builds a u25 around a j05
 * source. checkRequest marks whether a DigestRequestTask still matches. The write methods append
 * characters to an i5 buffer. Every method casts target to the type its own role expects, so it
 * throws ClassCastException when called on an instance built for another role.
 */
package unnamed

class JsonWriterAdapter : l12, o55 {
    @JvmField
    var flag = false

    @JvmField
    var target: Any? = null

    constructor(flag: Boolean, target: j05) {
        this.flag = flag
        this.target = target
    }

    constructor(target: Any?, flag: Boolean) {
        this.target = target
        this.flag = flag
    }

    /**
     * Any nonzero int sets flag to true.
     */
    constructor(target: ed3, flag: Int) {
        this.flag = flag != 0
        this.target = target
    }

    constructor()

    /**
     * The i5 writer form always starts with flag set to true.
     */
    constructor(target: i5) {
        this.target = target
        flag = true
    }

    /**
     * Returns 0 unless flag is set and logic.a_3.b() is false. Otherwise threadId is passed
     * through g, d, a_3.e, d and h in turn. thingId and level are not read.
     */
    override fun Z(thingId: Long, threadId: Long, level: Int): Long {
        if (flag) {
            val logic = target as ps2
            if (!logic.a_3.b()) {
                return logic.h(logic.d(logic.a_3.e(logic.d(logic.g(threadId)))))
            }
        }
        return 0L
    }

    /**
     * With flag unset the result wraps 0. Otherwise available is combined through zg3.d with the
     * used amount, which is 0 when logic.h is set. consumed is not read.
     */
    override suspend fun g0(consumed: Long, available: Long): Any? {
        var remaining = 0L
        if (flag) {
            val logic = target as ps2
            val used = if (logic.h) 0L else (logic.a(available) as zg3).a
            remaining = zg3.d(available, used)
        }
        return zg3(remaining)
    }

    override fun zza(): u25 {
        val builder = eq3(8.toByte(), false)
        // flag selects TYPE_THICK over TYPE_THIN.
        val type = if (flag) i05.TYPE_THICK else i05.TYPE_THIN
        val source = target as j05
        builder.d = type
        val holder = s12(27.toByte(), false)
        holder.b = source
        builder.i = s35(holder)
        return u25(builder, 0)
    }

    /**
     * A match on key, tag and version sets flag. A mismatch clears both target and flag. If target
     * is a different object, nothing changes.
     */
    fun checkRequest(request: DigestRequestTask, key: String?, tag: String?, version: Long) {
        if (target === request) {
            if (request.key == key && request.tag == tag && request.version == version) {
                flag = true
                return
            } else {
                target = null
                flag = false
            }
        }
    }

    fun reset() {
        flag = false
    }

    fun writeByte(value: Byte) {
        (target as i5).l("" + value.toLong())
    }

    fun writeChar(value: Char) {
        val writer = target as i5
        // writer.d is called with the position and the number of chars before each write, and
        // writer.c is read again after it rather than reusing an earlier array reference.
        writer.d(writer.b, 1)
        (writer.c as CharArray)[writer.b++] = value
    }

    fun writeInt(value: Int) {
        (target as i5).l("" + value.toLong())
    }

    fun writeLong(value: Long) {
        (target as i5).l(value.toLong().toString())
    }

    fun writeShort(value: Short) {
        (target as i5).l("" + value.toLong())
    }

    /**
     * The fast path copies the whole string after the opening quote and then scans the copy. Only
     * when x23.b flags a character does it rewrite the output from that character onward with
     * escapes.
     */
    fun writeQuoted(value: String) {
        val writer = target as i5
        val needed = value.length + 2
        writer.d(writer.b, needed)
        val chars = writer.c as CharArray
        val quoteAt = writer.b
        val start = quoteAt + 1
        chars[quoteAt] = '"'
        val length = value.length
        value.toCharArray(chars, start, 0, length)
        val end = length + start
        for (index in start until end) {
            val ch = chars[index]
            val markers = x23.b
            // Characters whose code is at or beyond the table length are never flagged.
            if (ch.code < markers.size && markers[ch.code].toInt() != 0) {
                // Something needs escaping: rewrite the rest of the string from here on.
                var pos = index
                val sourceLength = value.length
                // Restarts from the source string at index - start, the flagged char, overwriting
                // the tail already copied. Each step first reserves 2 chars.
                for (sourceIndex in index - start until sourceLength) {
                    writer.d(pos, 2)
                    val next = value[sourceIndex]
                    val escapeMarkers = x23.b
                    if (next.code < escapeMarkers.size) {
                        val marker = escapeMarkers[next.code]
                        if (marker.toInt() != 0) {
                            // Marker 1 means the char is replaced by the whole string x23.a holds
                            // for it.
                            if (marker.toInt() == 1) {
                                val escaped = x23.a[next.code]!!
                                writer.d(pos, escaped.length)
                                val buffer = writer.c as CharArray
                                escaped.toCharArray(buffer, pos, 0, escaped.length)
                                pos = escaped.length + pos
                                writer.b = pos
                                continue
                            }
                            // Any other nonzero marker is written after a backslash as its own
                            // char value.
                            val buffer = writer.c as CharArray
                            buffer[pos] = '\\'
                            buffer[pos + 1] = marker.toInt().toChar()
                            pos += 2
                            writer.b = pos
                            continue
                        }
                        val buffer = writer.c as CharArray
                        buffer[pos++] = next
                    } else {
                        val buffer = writer.c as CharArray
                        buffer[pos++] = next
                    }
                }
                writer.d(pos, 1)
                (writer.c as CharArray)[pos] = '"'
                writer.b = pos + 1
                return
            }
        }
        // Nothing needed escaping, so the closing quote goes straight after the copy. For example,
        // ab written at b = 10 fills positions 10 to 13 and leaves b at 14.
        chars[end] = '"'
        writer.b = end + 1
    }

    /**
     * Indentation does nothing for this writer.
     */
    fun indent() {
    }

    fun unindent() {
    }

    /**
     * The form the audio screen keeps (AudioSessionViewModel.pendingConnection, built with no
     * arguments): a pending start request waiting for its recording, and whether the user has
     * confirmed it. Both are cleared together.
     */
    @JvmField
    var pending: Any? = null

    @JvmField
    var confirmed = false
}
