/* Names SuspendTask's library bodies use (labels 0-4, 11 and 12: copies of Compose text-input,
   text-field, gesture and Recomposer internals), each under the code's short name. Where the served
   library exports the piece it is a typealias or a thin hand-on (PointerInputScope, TextFieldValue,
   OffsetMapping, BringIntoViewRequester, TextStyle, FontFamily.Resolver, MonotonicFrameClock,
   ControlledComposition, snapshotFlow, awaitEachGesture, Snapshot.registerApplyObserver). Where the
   library keeps it internal it is the smallest type with only the members the bodies use; types
   whose behaviour lives in the library's own implementation (a text field's state, a text-input
   session scope, the bodies of labels 1 and 2 that could not be identified) are interfaces, so no
   behaviour is invented here. Nothing in the app starts these labels (only label 10 is used). */
@file:OptIn(ExperimentalFoundationApi::class)
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.ceil

// ---------------------------------------------------------------------------------------------
// Shared: a block that compiled code calls as Function2(receiver, continuation).

/** A suspend block called the way compiled code calls one: invoke(receiver, continuation). */
abstract class SuspendTaskBlock : Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? = callWithContinuation(p1 as ra0) { run(p0) }

    abstract suspend fun run(receiver: Any?): Any?
}

// ---------------------------------------------------------------------------------------------
// Label 0: the legacy text-input adapter starting an input-method session.

/** The legacy text-input adapter: c is the input-method request now live (null when none), and
 *  stylusHandwritingTrigger carries the requests to start stylus handwriting. */
class wa {
    @JvmField
    var c: jp1? = null

    @JvmField
    val stylusHandwritingTrigger = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(
        replay = 1,
        onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST
    )
}

/** The text-input session scope: a is the view it serves, a(request, continuation) starts the
 *  input method with the request (suspends until the session ends; never returns normally). */
interface rb {
    val a: View

    fun a(request: jp1, continuation: ra0): Any?
}

/** The text-input node's coordinates: maps a matrix from its local to screen space. */
interface dp1 {
    fun localToScreen(matrix: FloatArray)
}

/** The node's localToScreen as a function object. */
class ta(private val node: dp1) : (FloatArray) -> Unit {
    override fun invoke(matrix: FloatArray) = node.localToScreen(matrix)
}

/** The input method manager of a view (the library's InputMethodManagerImpl). */
class InputMethodHandle(@JvmField val view: View) {
    private val manager: InputMethodManager?
        get() = view.context.getSystemService(InputMethodManager::class.java)

    /** Starts stylus handwriting in the view (Android 14 and later). */
    fun startStylusHandwriting() {
        if (Build.VERSION.SDK_INT >= 34) manager?.startStylusHandwriting(view)
    }
}

/** cd1(view): the input method manager for view (cd1 the class is a Saver; this is the function). */
fun cd1(view: View): InputMethodHandle = InputMethodHandle(view)

/** The legacy input-method request: the view, its localToScreen and its input method manager. */
class jp1(
    @JvmField val view: View,
    @JvmField val localToScreen: ta,
    @JvmField val inputMethodManager: InputMethodHandle
)

/** a: whether stylus handwriting is supported (Android 14 and later). */
object k33 {
    @JvmField
    val a: Boolean = Build.VERSION.SDK_INT >= 34
}

/** The stylus-handwriting block launched beside the session: each request on the adapter's
 *  trigger starts stylus handwriting through the input method manager (the latest request wins). */
class sa(
    private val holder: wa,
    private val inputMethodManager: InputMethodHandle,
    completion: ra0?,
    private val kind: Int
) : SuspendTaskBlock() {
    override suspend fun run(receiver: Any?): Any? {
        holder.stylusHandwritingTrigger.collectLatest { inputMethodManager.startStylusHandwriting() }
        return Unit
    }
}

// ---------------------------------------------------------------------------------------------
// Labels 1 and 2: bodies whose library piece could not be identified from the code; each type
// declares only what the body uses.

/** Label 1's source: a is what vr4.b works on. */
interface oz {
    val a: Any?
}

/** Label 1's captured values. */
interface tm
interface dm2

/** Label 1's block: the values it captures (tm, the source, a list, dm2 and a string). */
class qm(
    @JvmField val target: tm,
    @JvmField val source: oz,
    @JvmField val items: List<*>,
    @JvmField val extra: dm2,
    @JvmField val key: String,
    completion: ra0?
)

/** Label 1's second block (no captured values). */
class vm(@JvmField val arity: Int, completion: ra0?)

/** vr4.b(target, block, second): the library call label 1 ends with. Which library function it is
 *  could not be told from the code, so it is not imitated: a call fails plainly. */
object vr4 {
    @JvmStatic
    fun b(target: Any?, block: qm, second: vm, continuation: ra0): Any? =
        throw UnsupportedOperationException("vr4.b (SuspendTask label 1) is an unidentified library call")
}

/** Label 2's node: K0 derives the tracker's state from the parameters. */
interface n90 {
    fun K0(params: pr): Any?
}

interface pr
interface ns2

/** Label 2's tracker: e its derived state, a(first, second) runs the two helpers. */
interface tf3 {
    var e: Any?

    fun a(first: Any?, second: Any?, continuation: ra0): Any?
}

/** Label 2's first helper: the node, a job, the scope and a kind. */
class NodeJobHelper(@JvmField val node: n90, @JvmField val job: Job?, @JvmField val scope: ns2, @JvmField val kind: Int)

/** md(node, job, scope, kind): label 2's first helper (md the class restores a swipe state). */
fun md(node: n90, job: Job?, scope: ns2, kind: Int): NodeJobHelper = NodeJobHelper(node, job, scope, kind)

/** Label 2's second helper: the node, the tracker, the parameters and a kind. */
class lr(@JvmField val node: n90, @JvmField val tracker: tf3, @JvmField val params: pr, @JvmField val kind: Int)

// ---------------------------------------------------------------------------------------------
// Label 3: a text field's input session follows whether the field is writeable.

/** A text field's state as the session code sees it: a its text delegate, whether it has focus,
 *  and the start and end of its input session (the library's own text field does those). */
interface ip1 {
    val a: TextDelegateValues
    val hasFocus: Boolean

    fun startInputSession(service: Any?, value: Any?, imeOptions: Any?)

    fun endInputSession()
}

/** A text delegate's style (c), density (d, a bh0) and font family resolver (e). */
class TextDelegateValues(@JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)

/** e(state): ends the state's input session. */
object mz4 {
    @JvmStatic
    fun e(state: ip1) = state.endInputSession()
}

/** The selection manager as the collector reads it: its current value. */
interface a93 {
    val value: TextFieldValue
}

typealias ma1 = androidx.compose.ui.text.input.ImeOptions

/** Reads the state's value (a Function0 for snapshotFlow). */
class wa0(private val state: j02, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** d(block): snapshotFlow(block). */
object dy4 {
    @JvmStatic
    fun d(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

/** collect(collector) with the caller's continuation. */
fun Flow<Any?>.d(collector: FlowCollector<Any?>, continuation: ra0): Any? =
    callWithContinuation(continuation) { collect(collector); Unit }

/** Each writeable value starts the input session when the field has focus, else ends it. */
class m00(
    private val state: ip1,
    private val service: Any?,
    private val manager: a93,
    private val imeOptions: ma1,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true && state.hasFocus) {
            state.startInputSession(service, manager.value, imeOptions)
        } else {
            mz4.e(state)
        }
    }
}

// ---------------------------------------------------------------------------------------------
// Label 4: bring the end of the text field's selection into view.

typealias ir = BringIntoViewRequester
typealias g93 = TextFieldValue
typealias w32 = OffsetMapping
typealias na3 = androidx.compose.ui.text.TextStyle
typealias vv0 = androidx.compose.ui.text.font.FontFamily.Resolver

/** bringIntoView(rect) with the caller's continuation. */
fun BringIntoViewRequester.a(rect: Rect, continuation: ra0): Any? =
    callWithContinuation(continuation) { bringIntoView(rect); Unit }

/** The value's selection. */
val TextFieldValue.b: TextRange get() = selection

/** originalToTransformed. */
fun OffsetMapping.r(offset: Int): Int = originalToTransformed(offset)

/** d(range): the range's end (TextRange.max). */
object da3 {
    @JvmStatic
    fun d(range: TextRange): Int = range.max
}

/** The text field's layout result holder: a the current TextLayoutResult. */
class x93(@JvmField val a: TextLayoutResult)

/** layoutInput, its text and the text's string, under the names the body reads. */
val TextLayoutResult.a: TextLayoutInput get() = layoutInput
val TextLayoutInput.a: AnnotatedString get() = text
val AnnotatedString.b: String get() = text

/** getBoundingBox(offset). */
fun TextLayoutResult.b(offset: Int): Rect = getBoundingBox(offset)

/** b(style, density, resolver): the packed size (width high, height low 32 bits) of one line of
 *  default text in the style (computeSizeForDefaultText). */
object x73 {
    private const val DEFAULT_TEXT = "HHHHHHHHHH"

    @JvmStatic
    fun b(style: na3, density: bh0, resolver: vv0): Long {
        val paragraph = Paragraph(
            text = DEFAULT_TEXT,
            style = style,
            constraints = Constraints(),
            density = density.density,
            fontFamilyResolver = resolver,
            maxLines = 1
        )
        val width = ceil(paragraph.minIntrinsicWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}

// ---------------------------------------------------------------------------------------------
// Label 11: the Recomposer's runner registers its job, its apply observer and its info entry.

typealias kj2 = Function3<Any?, Any?, Any?, Any?>
typealias cy1 = androidx.compose.runtime.MonotonicFrameClock
typealias y60 = androidx.compose.runtime.ControlledComposition

/** invalidateAll. */
fun androidx.compose.runtime.ControlledComposition.s() = invalidateAll()

/** The recomposer's runner bookkeeping: b the state lock, c the runner job, d the close cause,
 *  t the state flow and t() re-derives it, w its entry in the running registry and w() a copy of
 *  its compositions; x (shared) is the registry of running recomposers. */
class lj2 {
    @JvmField val b = Any()
    @JvmField var c: Job? = null
    @JvmField var d: Throwable? = null
    @JvmField val t = MutableStateFlow<Any?>(Recomposer.State.Inactive)
    @JvmField val w = Any()
    private val compositions = ArrayList<y60>()
    private val invalidations = LinkedHashSet<Any>()

    /** Re-derives the state (callers hold the lock): shut-down states stay; idle while a runner is
     *  registered, pending work once changed objects wait, inactive without a runner. */
    fun t() {
        val current = t.value as Recomposer.State
        if (current <= Recomposer.State.ShuttingDown) return
        t.value = when {
            c == null -> Recomposer.State.Inactive
            invalidations.isNotEmpty() -> Recomposer.State.PendingWork
            else -> Recomposer.State.Idle
        }
    }

    /** A copy of the known compositions. */
    fun w(): List<y60> = ArrayList(compositions)

    /** Records the changed objects of an applied snapshot while the recomposer is running. */
    fun invalidate(changed: Set<Any>) {
        synchronized(b) {
            if ((t.value as Recomposer.State) >= Recomposer.State.Idle) {
                invalidations.addAll(changed)
                t()
            }
        }
    }

    companion object {
        @JvmField
        val x = MutableStateFlow<Any?>(ua2.EMPTY)
    }
}

/** A lambda class by kind: kind 10 is the recomposer's snapshot apply observer (changed, snapshot). */
class r2(@JvmField val target: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? = when (kind.toInt()) {
        10 -> {
            (target as lj2).invalidate(p0 as Set<Any>)
            Unit
        }
        // Connections dialogs: 7 = the channel title of a ChannelVisual (detail dialog title),
        // 6 = the title of the channel a ConfigEntry belongs to (disconnect confirmation text).
        6, 7 -> kn3.Label(
            if (kind.toInt() == 7) (target as ChannelVisual).titleKey
            else ConnectionsScreenKt.getChannelSpec((target as ConfigEntry).channelId).titleKey
        ).invoke(p0, p1)
        else -> throw IllegalStateException("r2 kind $kind has no body")
    }
}

/** The snapshot system's apply observers: b(a) sends pending apply notifications, c the lock and
 *  h the observer list; setting h registers added observers with the real snapshot system and
 *  disposes removed ones. */
object a03 {
    /** The empty action advancing the global snapshot. */
    @JvmField
    val a: () -> Unit = {}

    @JvmField
    val c = Any()

    private val handles = HashMap<Any?, ObserverHandle>()

    var h: List<Any?> = emptyList()
        set(value) {
            for (observer in value) {
                if (observer !in field) {
                    handles[observer] = Snapshot.registerApplyObserver(observer as (Set<Any>, Snapshot) -> Unit)
                }
            }
            for (observer in field) {
                if (observer !in value) handles.remove(observer)?.dispose()
            }
            field = value
        }

    @JvmStatic
    fun b(action: () -> Unit) {
        action()
        Snapshot.sendApplyNotifications()
    }
}

/** The handle of a registered apply observer: b() unregisters it. */
class v4(private val observer: Any?, private val kind: Int) {
    fun b() {
        synchronized(a03.c) {
            a03.h = a03.h - observer
        }
    }
}

/** The registry's end-of-chain marker. */
object ox1 {
    @JvmField
    val d = Any()
}

/** One registry entry's links: a the previous entry, b the next. */
class tq1(@JvmField val a: Any?, @JvmField val b: Any?)

/** A persistent insertion-ordered set: a the first entry, b the last, c each entry's links. */
class ua2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Links) {
    fun isEmpty(): Boolean = c.isEmpty()

    /** The set without entry (its neighbours are linked to each other). */
    fun remove(entry: Any?): ua2 {
        val link = c.get(entry) as tq1? ?: return this
        var links = c.minus(entry)
        if (link.a !== ox1.d) {
            val previous = links.get(link.a) as tq1
            links = links.c(link.a, tq1(previous.a, link.b))
        }
        if (link.b !== ox1.d) {
            val next = links.get(link.b) as tq1
            links = links.c(link.b, tq1(link.a, next.b))
        }
        val first = if (link.a === ox1.d) link.b else a
        val last = if (link.b === ox1.d) link.a else b
        return ua2(first, last, links)
    }

    /** An immutable map of links; c(key, value) is the map with key set to value. */
    class Links(private val map: Map<Any?, tq1>) {
        fun containsKey(key: Any?): Boolean = map.containsKey(key)

        fun get(key: Any?): Any? = map[key]

        fun isEmpty(): Boolean = map.isEmpty()

        fun c(key: Any?, value: tq1): Links = Links(LinkedHashMap(map).apply { put(key, value) })

        fun minus(key: Any?): Links = Links(LinkedHashMap(map).apply { remove(key) })
    }

    companion object {
        @JvmField
        val EMPTY = ua2(ox1.d, ox1.d, Links(emptyMap()))
    }
}

/** a(entry): removes a recomposer's entry from the running registry. */
object dr4 {
    @JvmStatic
    fun a(entry: Any?) {
        val registry = lj2.x
        while (true) {
            val current = registry.value as ua2
            if (registry.compareAndSet(current, current.remove(entry))) return
        }
    }
}

// ---------------------------------------------------------------------------------------------
// Label 12: tap-and-press detection, one gesture at a time.

typealias wf2 = PointerInputScope

/** The press scope of tap-and-press detection: reset before each gesture, release or cancel at
 *  its end (the library's PressGestureScopeImpl). */
interface tg2 : PressGestureScope {
    suspend fun reset()

    fun release()

    fun cancel()
}

/** awaitEachGesture (d) and awaitAllPointersUp (c). */
object d35 {
    @JvmStatic
    fun d(scope: PointerInputScope, block: Any?, continuation: ra0): Any? =
        callWithContinuation(continuation) {
            scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
            Unit
        }

    /** Waits until no pointer is pressed. */
    suspend fun c(scope: AwaitPointerEventScope, pass: PointerEventPass) {
        runOn(scope) {
            if (currentEvent.changes.any { it.pressed }) {
                do {
                    val event = awaitPointerEvent(pass)
                } while (event.changes.any { it.pressed })
            }
        }
    }
}

/** Runs a restricted pointer block on scope from an unrestricted caller (as the library does). */
suspend fun runOn(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> Unit): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        composableAs<(Any?, Any?) -> Any?>(block).invoke(scope, continuation)
    }

/** One tap-and-press gesture: resets the press scope, waits for the first down, runs onPress for
 *  it, then releases the press and calls onTap on an up, or cancels the press. */
class a63(
    private val scope: CoroutineScope,
    private val onPress: Function3<Any?, Any?, Any?, Any?>,
    private val onTap: Function1<Any?, Any?>?,
    private val pressScope: tg2,
    completion: ra0?
) : SuspendTaskBlock() {
    override suspend fun run(receiver: Any?): Any? = runOn(receiver as AwaitPointerEventScope) {
        scope.launch { pressScope.reset() }
        val down = awaitFirstDown()
        down.consume()
        val press = onPress as suspend PressGestureScope.(Offset) -> Unit
        scope.launch { press(pressScope, down.position) }
        val up = waitForUpOrCancellation()
        if (up == null) {
            scope.launch { pressScope.cancel() }
        } else {
            up.consume()
            scope.launch { pressScope.release() }
            onTap?.invoke(up.position)
        }
    }
}
