/* Stand-in for the on-device text recognition library (ML Kit Text Recognition v2: Latin and
 * Chinese models), under the names the code uses. The library is not served on Maven Central and
 * its models cannot run under Robolectric, so this stand-in recognises NO text: every recognition
 * task completes at once, successfully, with a Text that has no blocks. Everything around it (task
 * listeners, await, closing the client) behaves as the library's contracts say, so the app's OCR
 * code runs its real merge/limit logic on an empty result and the image still goes to the backend.
 *   bd1  = InputImage (bd1.a(bitmap) = InputImage.fromBitmap)
 *   py4  = the recognizer client (h = process, close)
 *   s05  = TextRecognition (c = getClient(options))
 *   n10  = ChineseTextRecognizerOptions, fa3 = TextRecognizerOptions (fa3.b = DEFAULT_OPTIONS)
 *   g65  = Task (a = addOnCompleteListener(executor, listener), d = isComplete)
 *   TaskListener = OnCompleteListener
 *   i73  = Text (a = blocks); RecognizedTextBlock (e = lines); e73 = Text.Line;
 *   RecognizedTextElement = Text.Element; RecognizedTextSymbol = Text.Symbol
 *   v45  = kotlinx-coroutines-play-services Task.await (a(task, continuation), compiled form)
 *   ji0  = the dispatcher OCR work runs on (Dispatchers.Default)
 *   a30  = kotlin.collections addAll(MutableCollection, Iterable) */
package unnamed

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** InputImage: the image a recognizer reads. */
class bd1(@JvmField val bitmap: Bitmap?) {
    companion object {
        @JvmStatic
        fun a(bitmap: Any?): bd1 = bd1(bitmap as? Bitmap)
    }
}

/** ChineseTextRecognizerOptions (Chinese and Latin script model). */
class n10

/** TextRecognizerOptions (Latin script model); b = DEFAULT_OPTIONS. */
class fa3 {
    companion object {
        @JvmField
        val b: fa3 = fa3()
    }
}

/** TextRecognition: hands out recognizer clients. */
object s05 {
    @JvmStatic
    fun c(options: Any): py4 = py4(options)
}

/** OnCompleteListener of a Task. */
fun interface TaskListener {
    fun onComplete(task: g65)
}

/** A recognition Task: completes once with a result or an exception; listeners run on their executor. */
class g65 {
    private val lock = Any()
    private var complete = false
    private var value: Any? = null
    private var error: Throwable? = null
    private val listeners = ArrayList<Pair<Executor, TaskListener>>()

    /** isComplete */
    fun d(): Boolean = synchronized(lock) { complete }

    fun isSuccessful(): Boolean = synchronized(lock) { complete && error == null }

    fun getResult(): Any? = synchronized(lock) {
        check(complete) { "Task is not yet complete" }
        error?.let { throw RuntimeException(it) }
        value
    }

    fun getException(): Throwable? = synchronized(lock) { error }

    /** addOnCompleteListener(executor, listener); runs at once (on the executor) if already complete. */
    fun a(executor: Executor, listener: TaskListener): g65 {
        val runNow = synchronized(lock) {
            if (!complete) listeners.add(executor to listener)
            complete
        }
        if (runNow) executor.execute { listener.onComplete(this) }
        return this
    }

    fun setResult(result: Any?) = finish(result, null)

    fun setException(e: Throwable) = finish(null, e)

    private fun finish(result: Any?, e: Throwable?) {
        val toRun = synchronized(lock) {
            check(!complete) { "Task is already complete" }
            complete = true
            value = result
            error = e
            ArrayList(listeners).also { listeners.clear() }
        }
        for ((executor, listener) in toRun) executor.execute { listener.onComplete(this) }
    }
}

/** Text.Symbol: e = confidence, f = angle. */
class RecognizedTextSymbol(
    private val text: String,
    @JvmField val b: Rect,
    @JvmField val c: List<Point>,
    @JvmField val d: String?,
    @JvmField val e: Float,
    @JvmField val f: Float,
) {
    fun a(): String = text
}

/** Text.Element (a word), built as the library does (text, box, corner points, language, confidence, angle, symbols): e = symbols, f = confidence, g = angle. */
class RecognizedTextElement(
    private val text: String,
    @JvmField val b: Rect,
    @JvmField val c: List<Point>,
    @JvmField val d: String?,
    @JvmField val f: Float,
    @JvmField val g: Float,
    @JvmField val e: List<RecognizedTextSymbol>,
) {
    fun a(): String = text
}

/** Text.Line (text, box, corner points, language, confidence, angle, elements): e = elements, f = confidence, g = angle, d = recognised language tag. */
class e73(
    private val text: String,
    @JvmField val b: Rect,
    @JvmField val c: List<Point>,
    @JvmField val d: String?,
    @JvmField val f: Float,
    @JvmField val g: Float,
    @JvmField val e: List<RecognizedTextElement>,
) {
    fun a(): String = text
}

/** A block of Text: e = lines. */
class RecognizedTextBlock(@JvmField val e: List<e73>)

/** Text: a = blocks. */
class i73(@JvmField val a: List<RecognizedTextBlock>) {
    fun text(): String = a.joinToString("\n") { block -> block.e.joinToString("\n") { it.a() } }
}

/**
 * The recognizer client. This stand-in has no recognition model: process completes with an empty
 * Text. Using a closed client fails as the library does.
 */
open class py4(@JvmField val options: Any?) : java.io.Closeable {
    @Volatile
    private var closed = false

    /** process(image) */
    open fun h(image: bd1): g65 {
        check(!closed) { "This detector is already closed!" }
        val task = g65()
        task.setResult(i73(emptyList()))
        return task
    }

    override fun close() {
        closed = true
    }
}

/** Task.await in its compiled form: returns the result, or COROUTINE_SUSPENDED and resumes cont later. */
object v45 {
    @JvmStatic
    fun a(pending: g65?, cont: Continuation<Any?>): Any? {
        val task = requireNotNull(pending) { "no task to await" }
        if (task.d()) {
            task.getException()?.let { throw it }
            return task.getResult()
        }
        task.a(Executor { it.run() }, TaskListener { done ->
            val e = done.getException()
            cont.resumeWith(if (e != null) Result.failure(e) else Result.success(done.getResult()))
        })
        return COROUTINE_SUSPENDED
    }
}

/** The dispatcher local OCR work runs on. */
object ji0 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}

/** kotlin.collections addAll(MutableCollection, Iterable). */
object a30 {
    @JvmStatic
    fun <T> q(target: MutableCollection<in T>, items: Iterable<T>): Boolean = target.addAll(items)
}
