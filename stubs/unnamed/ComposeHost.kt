/* Stand-in for Android's ComposeView (the code's ComposeHost): an Android ViewGroup that hosts a
 * served desktop Compose scene (ImageComposeScene), sized to the view, fed with the view's touches,
 * and able to render what it shows to a PNG. */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerButton
import androidx.compose.ui.input.pointer.PointerButtons
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import com.draradex.app.R
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import java.io.File

class ComposeHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewGroup(context, attrs) {

    private var content: Function2<Composer, Int, Any?>? = null
    private var parentContext: CompositionContext? = null
    private var scene: ImageComposeScene? = null
    private var sceneWidth = 0
    private var sceneHeight = 0
    private var pressed = false

    /**
     * Kept for the caller; the served ImageComposeScene composes on its own recomposer, so a
     * non-null parent is not joined to it.
     */
    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    fun getParentCompositionContext(): CompositionContext? = parentContext

    /** Sets the composable (a compiled `@Composable () -> Unit`: invoke(Composer, Int)). */
    fun setContent(content: Function2<Composer, Int, Any?>) {
        this.content = content
        scene?.setContent(wrapped())
        invalidate()
    }

    /** True once setContent was called. */
    fun hasComposition(): Boolean = content != null

    private fun wrapped(): @Composable () -> Unit = {
        val values = ArrayList<ProvidedValue<*>>()
        values += AndroidLocals.LocalContext provides context
        values += AndroidLocals.LocalConfiguration provides context.resources.configuration
        values += AndroidLocals.LocalView provides this@ComposeHost
        @Suppress("UNCHECKED_CAST")
        values += (UiLocals.clipboard as ProvidableCompositionLocal<Any?>) provides ClipboardHandle(context)
        @Suppress("UNCHECKED_CAST")
        values += (UiLocals.feedback as ProvidableCompositionLocal<Any?>) provides FeedbackHandle(this@ComposeHost)
        findOwner<LifecycleOwner>(R.id.view_tree_lifecycle_owner)?.let {
            values += LocalLifecycleOwner provides it
        }
        findOwner<ViewModelStoreOwner>(R.id.view_tree_view_model_store_owner)?.let {
            values += LocalViewModelStoreOwner provides it
        }
        findOwner<SavedStateRegistryOwner>(R.id.view_tree_saved_state_registry_owner)?.let {
            values += LocalSavedStateRegistryOwner provides it
        }
        CompositionLocalProvider(*values.toTypedArray()) {
            content?.invoke(currentComposer, 0)
        }
    }

    /** The nearest owner set as a view-tree tag on this view or an ancestor, else the Context. */
    private inline fun <reified T> findOwner(tagId: Int): T? {
        var v: View? = this
        while (v != null) {
            val tag = v.getTag(tagId)
            if (tag is T) return tag
            v = v.parent as? View
        }
        return context as? T
    }

    private fun ensureScene(): ImageComposeScene {
        MainLooperEvents.install()
        val metrics = resources.displayMetrics
        val w = if (width > 0) width else metrics.widthPixels
        val h = if (height > 0) height else metrics.heightPixels
        val current = scene
        if (current != null && w == sceneWidth && h == sceneHeight) return current
        current?.close()
        sceneWidth = w
        sceneHeight = h
        val created = ImageComposeScene(
            w, h, Density(metrics.density, resources.configuration.fontScale),
            Dispatchers.Main, wrapped(),
        )
        scene = created
        return created
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec),
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (content != null && r - l > 0 && b - t > 0) ensureScene()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scene?.close()
        scene = null
    }

    // Frames are timed by the host's real clock: Robolectric's SystemClock stands still while the
    // looper is idled, so animations (a bottom sheet sliding in) would never move on.
    private fun frameNanos(): Long = System.nanoTime()

    /** Runs one frame (recomposition, layout, draw) at the current clock; returns the picture. */
    fun render(): Image = ensureScene().render(frameNanos())

    /** One frame; true when the scene still has pending work (state changes, animations). */
    fun renderFrame(): Boolean {
        val s = ensureScene()
        s.render(frameNanos())
        return s.hasInvalidations()
    }

    /** What the host shows now, as PNG bytes. */
    fun renderPng(): ByteArray = render().encodeToData(EncodedImageFormat.PNG)!!.bytes

    /** Writes what the host shows now to a PNG file. */
    fun saveScreenPng(file: File): File {
        file.absoluteFile.parentFile?.mkdirs()
        file.writeBytes(renderPng())
        return file
    }

    private fun textNodes(): List<Pair<String, SemanticsNode>> {
        val s = scene ?: return emptyList()
        val out = ArrayList<Pair<String, SemanticsNode>>()
        for (owner in s.semanticsOwners) {
            for (node in owner.getAllSemanticsNodes(mergingEnabled = false)) {
                val texts = node.config.getOrNull(SemanticsProperties.Text)
                texts?.forEach { out += it.text to node }
                node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text to node }
            }
        }
        return out
    }

    /** The texts on screen, in semantics order. */
    fun screenTexts(): List<String> = textNodes().map { it.first }

    /**
     * Centre of the first on-screen node whose text equals [text] (then: contains it; then: an icon
     * read out as [text], its content description, as a screen reader finds it), or null.
     */
    fun findTextCenter(text: String): FloatArray? {
        val nodes = textNodes().filter { !it.second.boundsInRoot.isEmpty } // not clipped away below the fold
        val hit = nodes.firstOrNull { it.first == text } ?: nodes.firstOrNull { it.first.contains(text) }
            ?: scene?.semanticsOwners?.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }?.firstOrNull {
                !it.boundsInRoot.isEmpty && it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
            }?.let { text to it }
        val c = hit?.second?.boundsInRoot?.center ?: return null
        return floatArrayOf(c.x, c.y)
    }

    /** The text field that holds [node] (its label or placeholder), or null. */
    private fun fieldOf(node: SemanticsNode): SemanticsNode? {
        var n: SemanticsNode? = node.parent
        while (n != null && n.config.getOrNull(SemanticsProperties.EditableText) == null) n = n.parent
        return n
    }

    /**
     * Taps the first text found by [findTextCenter]; when none is on screen, first moves a lazy list
     * on screen on through its own scroll action, as a swipe would, until the text shows; false when
     * it does not.
     */
    fun tapText(text: String): Boolean {
        // An empty field shows its label inside the field, where it has no bounds of its own: the
        // field takes the focus through its own action, as a tap on it gives it.
        textNodes().firstNotNullOfOrNull { (t, node) -> if (t == text && node.boundsInRoot.isEmpty) fieldOf(node) else null }
            ?.config?.getOrNull(SemanticsActions.RequestFocus)?.action?.let { return it() }
        val c = findTextCenter(text) ?: scrollToText(text) ?: return clickBelowFold(text)
        tap(c[0], c[1])
        return true
    }

    /**
     * A control of the top layer that shows [text] but lies below the fold of a page whose scroll
     * lands only on the next frame: its own click action, as a tap once it is scrolled into view.
     */
    private fun clickBelowFold(text: String): Boolean {
        val nodes = scene?.semanticsOwners?.lastOrNull()?.getAllSemanticsNodes(mergingEnabled = false) ?: return false
        var n: SemanticsNode? = nodes.firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        return n?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: false
    }

    /**
     * Scrolls the top layer's first lazy list item by item (its ScrollToIndex action), or else its
     * first scrolling page by half a screen at a time (its ScrollBy action), until [text] shows or the end.
     */
    private fun scrollToText(text: String): FloatArray? {
        // The topmost layer (a dialog over the screen) is the last semantics owner.
        val nodes = scene?.semanticsOwners?.lastOrNull()?.getAllSemanticsNodes(mergingEnabled = false)
            ?.filter { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null } ?: return null
        val list = nodes.firstOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            ?: nodes.firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: return null
        val scrollToIndex = list.config.getOrNull(SemanticsActions.ScrollToIndex)?.action
        val scrollBy = list.config.getOrNull(SemanticsActions.ScrollBy)?.action
        val range = list.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) ?: return null
        for (index in 1..200) {
            if (range.value() >= range.maxValue()) return null
            if (scrollToIndex != null) scrollToIndex(index) else scrollBy?.invoke(0f, sceneHeight / 2f)
            renderFrame()
            findTextCenter(text)?.let { return it }
        }
        return null
    }

    /**
     * Clicks the last node whose text equals [text] (a dialog's button over a same-named one)
     * through its own click action, so that no part of the tap reaches the screen under a dialog
     * that the click closes.
     */
    fun tapLastText(text: String): Boolean {
        var n: SemanticsNode? = textNodes().lastOrNull { it.first == text }?.second ?: return false
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        return n?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: false
    }

    /**
     * Replaces the text of the first on-screen text field that shows [current] with [text], as the
     * keyboard's input method does (the field's SetText action); false when there is none.
     */
    fun replaceText(current: String, text: String): Boolean {
        val node = textNodes().firstOrNull { it.first == current && it.second.config.getOrNull(SemanticsProperties.EditableText) != null }
            ?.second ?: return false
        val setText = node.config.getOrNull(SemanticsActions.SetText)?.action ?: return false
        return setText(AnnotatedString(text))
    }

    /**
     * Taps the first on-screen node tagged [tag] (Modifier.testTag), or with [prefix] the first whose
     * tag begins with it (an icon with no text, e.g. a card's edit button); false when none is on screen.
     */
    @JvmOverloads
    fun tapTag(tag: String, prefix: Boolean = false): Boolean {
        val s = scene ?: return false
        for (owner in s.semanticsOwners) {
            for (node in owner.getAllSemanticsNodes(mergingEnabled = false)) {
                val nodeTag = node.config.getOrNull(SemanticsProperties.TestTag)
                if (nodeTag == tag || prefix && nodeTag?.startsWith(tag) == true) {
                    val c = node.boundsInRoot.center
                    tap(c.x, c.y)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Types [text] into the text field tagged [tag] through its SetText semantics action, as the
     * keyboard's input would reach the field's onValueChange; false when no such field is on screen.
     */
    fun enterText(tag: String, text: String): Boolean {
        val s = scene ?: return false
        for (owner in s.semanticsOwners) {
            for (node in owner.getAllSemanticsNodes(mergingEnabled = false)) {
                if (node.config.getOrNull(SemanticsProperties.TestTag) != tag) continue
                val action = node.config.getOrNull(SemanticsActions.SetText)?.action ?: continue
                return action(androidx.compose.ui.text.AnnotatedString(text))
            }
        }
        return false
    }

    /**
     * Types [text] into the text field that has focus (a tap on a field gives it focus) through its
     * SetText semantics action, as enterText does; false when no field has focus.
     */
    fun typeText(text: String): Boolean {
        val s = scene ?: return false
        for (owner in s.semanticsOwners) {
            for (node in owner.getAllSemanticsNodes(mergingEnabled = false)) {
                if (node.config.getOrNull(SemanticsProperties.Focused) != true) continue
                val action = node.config.getOrNull(SemanticsActions.SetText)?.action ?: continue
                return action(AnnotatedString(text))
            }
        }
        return false
    }

    /** A press and release at (x, y) in this view's pixels. */
    fun tap(x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0)
        val up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0)
        dispatchTouchEvent(down)
        dispatchTouchEvent(up)
        down.recycle()
        up.recycle()
    }

    /** Passes the view's touches on to the scene as primary-button pointer events. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val s = ensureScene()
        val pos = Offset(event.x, event.y)
        val time = event.eventTime
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                pressed = true
                s.sendPointerEvent(PointerEventType.Enter, pos, timeMillis = time)
                s.sendPointerEvent(PointerEventType.Move, pos, timeMillis = time)
                s.sendPointerEvent(
                    PointerEventType.Press, pos, timeMillis = time,
                    buttons = PointerButtons(isPrimaryPressed = true), button = PointerButton.Primary,
                )
            }
            MotionEvent.ACTION_MOVE -> s.sendPointerEvent(
                PointerEventType.Move, pos, timeMillis = time,
                buttons = PointerButtons(isPrimaryPressed = pressed),
            )
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                pressed = false
                s.sendPointerEvent(
                    PointerEventType.Release, pos, timeMillis = time,
                    buttons = PointerButtons(isPrimaryPressed = false), button = PointerButton.Primary,
                )
            }
            else -> return false
        }
        invalidate()
        return true
    }
}

/**
 * The desktop scene posts some of its UI work to the AWT event thread (its "main UI" dispatcher:
 * the debounced layout-rect callbacks, which compact the scene's rect list, and the global
 * snapshot's apply notifications). On Android that thread is the main looper, which here also
 * recomposes, lays out and draws the scene; run on the AWT thread, that work raced them ("LayoutNode
 * N not found in RectList"). This event queue hands each such task to the main looper instead.
 */
private class MainLooperEvents : java.awt.EventQueue() {
    override fun dispatchEvent(event: java.awt.AWTEvent) {
        if (event is java.awt.event.InvocationEvent) {
            // A moment later in the looper's time, so that work which posts more of it (a state
            // write that schedules its apply notification) runs on the next step, not in a loop.
            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({ event.dispatch() }, 1L)
        } else {
            super.dispatchEvent(event)
        }
    }

    companion object {
        private var queue: MainLooperEvents? = null

        /** Puts this queue in front of the AWT one (again, when another Robolectric sandbox put its own there). */
        @Synchronized
        fun install() {
            val system = java.awt.Toolkit.getDefaultToolkit().systemEventQueue
            if (system !== queue) {
                val mine = MainLooperEvents()
                system.push(mine)
                queue = mine
            }
        }
    }
}
