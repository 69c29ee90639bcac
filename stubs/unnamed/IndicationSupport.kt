/* Stand-in for the parts of Compose material's ripple (press indication) that the library keeps
   internal and that the code's interaction collectors (StatefulCollector kinds 4, 5 and 7) use under
   its own names: the per-node indication state, the view container that hands out one host view per
   node (ChildContainerView), the host view that draws the press highlight (IndicationHostView), and
   the state layer that fades a highlight in while an interaction is active (StateLayer). The node
   objects the collectors are given (ScreenContent, ScreenContentLambda) carry no such fields, so
   their indication state is kept beside them, one IndicationNodeState per node, and reached through
   the extension properties below. */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.WeakHashMap

/** The highlight colour of an indication, as an ARGB int. */
class IndicationColor(@JvmField val argb: Int)

/** The alpha an indication's highlight takes while pressed. */
class IndicationAlpha(@JvmField val pressedAlpha: Float)

/**
 * Everything an indication collector reads or writes for one node. hostView is the view group the
 * node draws into; it must be set before the first press reaches the node. Until the node sets its
 * own, the look is Material's default ripple: bounded, covering the node, black at 12 % while
 * pressed.
 */
class IndicationNodeState {
    var hostView: ViewGroup? = null
    var viewCache: ChildContainerView? = null
    var bounded: Boolean = true
    /** The highlight radius in pixels; NaN means "cover the node". */
    var radius: Float = Float.NaN
    /** The node's size, width and height packed as two floats (high and low 32 bits). */
    var size: Long = 0L
    val color: MutableState<IndicationColor> = mutableStateOf(IndicationColor(0x1F000000))
    val alpha: MutableState<IndicationAlpha> = mutableStateOf(IndicationAlpha(0.12f))
    var onInvalidate: () -> Unit = {}
    val activeView: MutableState<IndicationHostView?> = mutableStateOf(null)
    var stateLayer: StateLayer? = null
    var sessionLayer: SessionHolder? = null
    var isAttached: Boolean = false
    val pendingInteractions: MutableList<Any> = ArrayList()
    var refreshing: Boolean = false

    companion object {
        private val states: MutableMap<Any, IndicationNodeState> = Collections.synchronizedMap(WeakHashMap())

        /** The state kept for node, made on first use. */
        @JvmStatic
        fun of(node: Any): IndicationNodeState = synchronized(states) { states.getOrPut(node) { IndicationNodeState() } }
    }
}

/**
 * A view group added once to a host view group; it holds one IndicationHostView per node that has
 * shown a press, so each node redraws only its own highlight.
 */
class ChildContainerView(context: Context) : ViewGroup(context) {
    private val views = WeakHashMap<Any, IndicationHostView>()

    /** The host view for owner, made and added as a child on first use. */
    fun obtainView(owner: Any): IndicationHostView =
        views.getOrPut(owner) { IndicationHostView(context).also { addView(it) } }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.layout(0, 0, child.measuredWidth, child.measuredHeight)
        }
    }
}

/** Draws one node's press highlight: a circle of the given radius, or the whole node when bounded. */
class IndicationHostView(context: Context) : View(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var showing = false
    private var bounded = true
    private var radius = Float.NaN
    private var onInvalidate: () -> Unit = {}

    /**
     * Shows the highlight for press: sizes the view to size (two packed floats), paints argb at
     * alpha and calls onInvalidate so the node redraws.
     */
    fun show(press: Any, bounded: Boolean, radius: Float, size: Long, argb: Int, alpha: Float, onInvalidate: () -> Unit) {
        val width = Float.fromBits((size ushr 32).toInt()).toInt().coerceAtLeast(0)
        val height = Float.fromBits((size and 0xffffffffL).toInt()).toInt().coerceAtLeast(0)
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        layout(0, 0, width, height)
        paint.color = argb
        paint.alpha = (alpha.coerceIn(0f, 1f) * 255).toInt()
        this.bounded = bounded
        this.radius = radius
        this.onInvalidate = onInvalidate
        showing = true
        invalidate()
        onInvalidate()
    }

    /** Hides the highlight shown last. */
    fun hide() {
        if (!showing) return
        showing = false
        invalidate()
        onInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (!showing) return
        val w = width.toFloat()
        val h = height.toFloat()
        if (bounded && radius.isNaN()) {
            canvas.drawRect(0f, 0f, w, h, paint)
        } else {
            val r = if (radius.isNaN()) Math.hypot(w / 2.0, h / 2.0).toFloat() else radius
            canvas.drawCircle(w / 2f, h / 2f, r, paint)
        }
    }
}

/**
 * Fades a highlight in while at least one interaction is active: a press (ActionMarker) starts
 * one, any other interaction ends the one started last. layerAlpha
 * animates to the pressed alpha or back to 0 in scope.
 */
class StateLayer(@JvmField val bounded: Boolean, @JvmField val alpha: MutableState<IndicationAlpha>) {
    @JvmField val active: MutableList<Any> = ArrayList()
    @JvmField val layerAlpha = Animatable(0f)

    fun handleInteraction(interaction: Any, scope: CoroutineScope) {
        if (interaction is ActionMarker) {
            active.add(interaction)
        } else if (active.isNotEmpty()) {
            active.removeAt(active.size - 1)
        }
        val target = if (active.isEmpty()) 0f else alpha.value.pressedAlpha
        scope.launch { layerAlpha.animateTo(target) }
    }
}

// The indication fields of the nodes the collectors are given.
var ScreenContent.viewCache: ChildContainerView?
    get() = IndicationNodeState.of(this).viewCache
    set(value) { IndicationNodeState.of(this).viewCache = value }
val ScreenContent.hostView: ViewGroup
    get() = IndicationNodeState.of(this).hostView ?: throw IllegalStateException("The node has no host view yet")
val ScreenContent.bounded: Boolean get() = IndicationNodeState.of(this).bounded
val ScreenContent.radius: Float get() = IndicationNodeState.of(this).radius
val ScreenContent.size: Long get() = IndicationNodeState.of(this).size
val ScreenContent.color: MutableState<IndicationColor> get() = IndicationNodeState.of(this).color
val ScreenContent.alpha: MutableState<IndicationAlpha> get() = IndicationNodeState.of(this).alpha
val ScreenContent.onInvalidate: () -> Unit get() = IndicationNodeState.of(this).onInvalidate
val ScreenContent.activeView: MutableState<IndicationHostView?> get() = IndicationNodeState.of(this).activeView
val ScreenContent.stateLayer: StateLayer
    get() {
        val state = IndicationNodeState.of(this)
        return state.stateLayer ?: StateLayer(state.bounded, state.alpha).also { state.stateLayer = it }
    }

val ScreenContentLambda.isAttached: Boolean get() = IndicationNodeState.of(this).isAttached
val ScreenContentLambda.pendingInteractions: MutableList<Any> get() = IndicationNodeState.of(this).pendingInteractions
// A node's collector reads these inside a lambda where the node is typed Any? again, so they take
// any node; the state is the same one the typed properties above reach.
val Any?.bounded: Boolean get() = IndicationNodeState.of(requireNode(this)).bounded
val Any?.alpha: MutableState<IndicationAlpha> get() = IndicationNodeState.of(requireNode(this)).alpha
var Any?.stateLayer: SessionHolder?
    get() = IndicationNodeState.of(requireNode(this)).sessionLayer
    set(value) { IndicationNodeState.of(requireNode(this)).sessionLayer = value }

private fun requireNode(node: Any?): Any = node ?: throw NullPointerException("No indication node")

/** Handles a press on an attached node: the press goes to its state layer, made on first use. */
fun ScreenContentLambda.handlePress(press: Any) {
    val state = IndicationNodeState.of(this)
    val layer = state.sessionLayer ?: SessionHolder(state.bounded, state.alpha).also {
        invalidateNode(this)
        state.sessionLayer = it
    }
    layer.handlePress(press)
}

/** Attaches the node's indication: presses queued while it was detached are handled now, in order. */
fun ScreenContentLambda.attachIndication() {
    val state = IndicationNodeState.of(this)
    state.isAttached = true
    val queued = ArrayList(state.pendingInteractions)
    state.pendingInteractions.clear()
    for (press in queued) handlePress(press)
}

/** Detaches the node's indication; later presses queue until it attaches again. */
fun ScreenContentLambda.detachIndication() {
    IndicationNodeState.of(this).isAttached = false
}

/** Marks node as needing a redraw: its highlight view, if one is shown, is invalidated. */
fun invalidateNode(node: Any?) {
    IndicationNodeState.of(requireNode(node)).activeView.value?.invalidate()
    IndicationNodeState.of(requireNode(node)).onInvalidate()
}

/** Whether the node's pressed-count flag is set; refreshNode redraws the node after it flips. */
var BaseQueue.refreshing: Boolean
    get() = IndicationNodeState.of(this).refreshing
    set(value) { IndicationNodeState.of(this).refreshing = value }

/** Redraws node after its refreshing flag changed. */
fun refreshNode(node: Any) {
    invalidateNode(node)
}
