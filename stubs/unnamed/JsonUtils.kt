/* Stand-in under the code's name for the shrinker's outlined helper class: small string-building,
 * hash-combining, Compose replace-group string lookups and draw-context steps that the compiled
 * code called out of line. Each member hands on to the Kotlin/Java library or Compose call it replaced. */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import kotlinx.serialization.json.JsonPrimitive

object JsonUtils {
    // ---- string building -------------------------------------------------------------------

    /** sb + a + b, as a String. */
    @JvmStatic fun concat(sb: StringBuilder, a: String?, b: String?): String = sb.append(a).append(b).toString()

    /** a + b + c. */
    @JvmStatic fun concat(a: String?, b: Any?, c: String?): String = StringBuilder().append(a).append(b).append(c).toString()

    /** a + b. */
    @JvmStatic fun concat(a: String?, b: Any?): String = StringBuilder().append(a).append(b).toString()

    /** a + b + c (the three-part message builder). */
    @JvmStatic fun concat3(a: String?, b: Any?, c: String?): String = concat(a, b, c)

    /** a + b. */
    @JvmStatic fun append(a: String?, b: Any?): String = concat(a, b)

    /** prefix + value, e.g. a storage key such as "audio:" + id. */
    @JvmStatic fun key(prefix: String?, value: Any?): String = concat(prefix, value)

    /** prefix + value. */
    @JvmStatic fun prefixed(prefix: String?, value: Any?): String = concat(prefix, value)

    /** prefix + value. */
    @JvmStatic fun j(prefix: String?, value: Any?): String = concat(prefix, value)

    /** a + n + c. */
    @JvmStatic fun i(a: String?, n: Int, c: String?): String = StringBuilder().append(a).append(n).append(c).toString()

    /** sb + a + b, as a String. */
    @JvmStatic fun n(sb: StringBuilder, a: Any?, b: String?): String = sb.append(a).append(b).toString()

    /** sb + a + b, as a String. */
    @JvmStatic fun buildString(sb: StringBuilder, a: Any?, b: String?): String = sb.append(a).append(b).toString()

    /** sb + a + b, as a String. */
    @JvmStatic fun appendAndBuild(sb: StringBuilder, a: Any?, b: String?): String = sb.append(a).append(b).toString()

    /** sb + value + tail, as a String. */
    @JvmStatic fun finish(sb: StringBuilder, value: Any?, tail: String?): String = sb.append(value).append(tail).toString()

    /** sb + value + closing char, as a String. */
    @JvmStatic fun finishWithInt(sb: StringBuilder, value: Int, close: Char): String = sb.append(value).append(close).toString()

    /** sb + value + closing char, as a String. */
    @JvmStatic fun closeWith(sb: StringBuilder, value: Int, close: Char): String = sb.append(value).append(close).toString()

    /** A new builder holding a + b + c + d + e (the head of a data class toString). */
    @JvmStatic fun builderOf(a: String?, b: Any?, c: String?, d: Any?, e: String?): StringBuilder =
        StringBuilder(a ?: "null").append(b).append(c).append(d).append(e)

    /** A new builder holding a + b + c + d + e. */
    @JvmStatic fun buildPrefix(a: String?, b: Any?, c: String?, d: Any?, e: String?): StringBuilder = builderOf(a, b, c, d, e)

    /** A new builder holding a + n + c. */
    @JvmStatic fun buildPrefixWithInt(a: String?, n: Int, c: String?): StringBuilder =
        StringBuilder(a ?: "null").append(n).append(c)

    /** Appends a + b + c + d to sb. */
    @JvmStatic fun appendFields(sb: StringBuilder, a: Any?, b: String?, c: Any?, d: String?) {
        sb.append(a).append(b).append(c).append(d)
    }

    /** Appends a + b + c + d to sb. */
    @JvmStatic fun appendPairs(sb: StringBuilder, a: String?, b: Any?, c: String?, d: Any?) {
        sb.append(a).append(b).append(c).append(d)
    }

    // ---- data-class hash steps: (acc + hash(value)) * multiplier ----------------------------

    @JvmStatic fun mix(value: Int, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun mix(value: Float, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun mixInt(value: Int, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineHash(value: Int, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun hashStep(value: Int, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    // ---- JSON --------------------------------------------------------------------------------

    /** map[key] = JsonPrimitive(value) (the put(key, String) builder step). */
    @JvmStatic fun putString(value: String?, map: MutableMap<String, in JsonPrimitive>, key: String) {
        map[key] = JsonPrimitive(value)
    }

    // ---- Compose -----------------------------------------------------------------------------

    /**
     * A localized string read inside its own replace group: starts group [key], resolves [name]
     * through ConsentScreensKt.getLocalizedString (missing keys come back as the key), ends the
     * group. The trailing flag is the compiled call's unused default-argument marker.
     */
    @JvmStatic fun groupValue(composer: Composer, key: Int, name: String, composer2: Composer, unused: Boolean): String {
        composer.startReplaceGroup(key)
        val value = localizedString.invoke(null, name, composer2) as String
        composer.endReplaceGroup()
        return value
    }

    // ConsentScreensKt.getLocalizedString, looked up by name so that this stand-in builds while
    // that first-commit file is still outside the compiled set.
    private val localizedString by lazy {
        Class.forName("unnamed.ConsentScreensKt")
            .getMethod("getLocalizedString", String::class.java, Composer::class.java)
    }

    @JvmStatic fun groupLocalizedString(composer: Composer, key: Int, name: String, composer2: Composer, unused: Boolean): String =
        groupValue(composer, key, name, composer2, unused)

    @JvmStatic fun groupedString(composer: Composer, key: Int, name: String, composer2: Composer, unused: Boolean): String =
        groupValue(composer, key, name, composer2, unused)

    @JvmStatic fun stringOr(composer: Composer, key: Int, name: String, composer2: Composer, unused: Boolean): String =
        groupValue(composer, key, name, composer2, unused)

    @JvmStatic fun h(composer: Composer, key: Int, name: String, composer2: Composer, unused: Boolean): String =
        groupValue(composer, key, name, composer2, unused)

    /** Restores the canvas saved before a transform and puts back the draw size captured then. */
    @JvmStatic fun restoreCanvas(drawContext: DrawContext, previousSize: Long) {
        drawContext.canvas.restore()
        drawContext.size = Size(
            Float.fromBits((previousSize ushr 32).toInt()),
            Float.fromBits((previousSize and 0xFFFFFFFFL).toInt())
        )
    }

    /**
     * The ordinal of an enum value that the shrinker stored as an int (ordinal + 1, with 0 for
     * null); used by switches over such values, e.g. ColorSchemeKt.colorForRole.
     */
    @JvmStatic fun mapRole(value: Int): Int {
        if (value == 0) throw NullPointerException("enum value is null")
        return value - 1
    }

    /** The outlined key-hash write of a layout node: Updater.set(composer, setter, hash). */
    @JvmStatic fun applyKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, hash2: Int, setter: Function2<Any?, Int, kotlin.Unit>) =
        Updater.set(composer, setter, hash)

    @JvmStatic fun updateKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, hash2: Int, setter: Function2<Any?, Int, kotlin.Unit>) =
        Updater.set(composer, setter, hash)

    @JvmStatic fun updateIfChanged(hash: Int, composer: androidx.compose.runtime.Composer, hash2: Int, setter: Function2<Any?, Int, kotlin.Unit>) =
        Updater.set(composer, setter, hash)
}
