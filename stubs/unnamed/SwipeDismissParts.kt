/* Stand-ins under the code's short names for the parts of material3's SwipeToDismissBox that the
   code inlined (rememberSwipeToDismissBoxState and the box): e53 is SwipeToDismissBoxValue, d53 the
   state (a real SwipeToDismissBoxState), w9 makes it (kind 3), f72.B saves it and md restores it
   (kind 14) for a cd1 Saver, e21 (kind 0) is the value-change check that dismisses the history
   sheet on a swipe, ww2 (kind 5) the positional threshold (56 dp) and dz4.b the box. */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaverScope

enum class e53(@JvmField val real: SwipeToDismissBoxValue) {
    StartToEnd(SwipeToDismissBoxValue.StartToEnd),
    EndToStart(SwipeToDismissBoxValue.EndToStart),
    Settled(SwipeToDismissBoxValue.Settled);

    companion object {
        @JvmStatic
        fun of(value: SwipeToDismissBoxValue): e53 = entries.first { it.real == value }
    }
}

/** The swipe state: a real SwipeToDismissBoxState. */
class d53(@JvmField val state: SwipeToDismissBoxState) {
    companion object {
        @JvmStatic
        fun create(initial: e53, density: bh0, confirm: Any?, threshold: Any?): d53 {
            @Suppress("UNCHECKED_CAST")
            val check: (Any?) -> Any? = composableAs(confirm)
            @Suppress("UNCHECKED_CAST")
            val limit: (Any?) -> Any? = composableAs(threshold)
            @Suppress("DEPRECATION")
            return d53(
                SwipeToDismissBoxState(
                    initialValue = initial.real,
                    density = density.density,
                    confirmValueChange = { value -> check(e53.of(value)) as Boolean },
                    positionalThreshold = { distance -> limit(distance) as Float },
                )
            )
        }
    }
}

/** Makes the swipe state (kind 3). */
class w9(private val initial: e53, private val density: bh0, private val confirm: Any?, private val threshold: Any?,
         private val kind: Byte) : () -> d53 {
    override fun invoke(): d53 = d53.create(initial, density, confirm, threshold)
}

/** Restores the swipe state from its saved value name (kind 14). */
class md(private val density: bh0, private val confirm: Any?, private val threshold: Any?, private val kind: Byte) :
    (Any?) -> d53? {
    override fun invoke(saved: Any?): d53? =
        (saved as String?)?.let { d53.create(e53.valueOf(it), density, confirm, threshold) }
}

/** The swipe state's save function: the name of its current value. */
class f72 private constructor(private val kind: Int) : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, value: Any?): Any? = e53.of((value as d53).state.currentValue).name

    companion object {
        @JvmField val B = f72(1)
    }
}

/** The history sheet's value-change check (kind 0): a swipe either way dismisses the sheet. */
class e21(private val onDismiss: () -> Unit, private val kind: Byte) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        if (value != e53.Settled) onDismiss()
        return true
    }
}

/** The positional threshold (kind 5): a swipe past 56 dp dismisses. */
class ww2(private val density: bh0, private val kind: Byte) : (Any?) -> Float {
    override fun invoke(distance: Any?): Float = 56f * density.density()
}

object dz4 {
    /** SwipeToDismissBox(state, backgroundContent, enableDismissFromStartToEnd,
     *  enableDismissFromEndToStart, gesturesEnabled, content); content is (scope, composer, changed). */
    @JvmStatic
    fun b(state: d53, background: Any?, startToEnd: Boolean, endToStart: Boolean, gestures: Boolean, content: Any?,
          composer: Composer, changed: Int) {
        val backgroundSlot = slot(background)
        @Suppress("UNCHECKED_CAST")
        val body: Function3<Any?, Composer, Int, Any?> = composableAs(content)
        invokeIn(composer) {
            SwipeToDismissBox(
                state = state.state,
                backgroundContent = { backgroundSlot?.invoke() },
                enableDismissFromStartToEnd = startToEnd,
                enableDismissFromEndToStart = endToStart,
                gesturesEnabled = gestures,
            ) { swipeBody(this, body) }
        }
    }
}

@Composable
private fun swipeBody(scope: RowScope, body: Function3<Any?, Composer, Int, Any?>) {
    body.invoke(scope, currentComposer, 0)
}
