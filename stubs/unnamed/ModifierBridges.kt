/* Kotlin bridges for Java callers: hand on to the real Compose layout/foundation modifier factories whose
   names Kotlin mangles (Dp, Color, Role parameters) or whose `$default` variants the code called with a mask.
   No overloads: javac's error recovery over nested overloaded calls grows exponentially. */
@file:JvmName("ModifierBridges")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/** Modifier.fillMaxSize() (the code read the library's shared whole-size fill element). */
@JvmField
val FillMaxSize: Modifier = Modifier.fillMaxSize()

/** Modifier.fillMaxHeight() (the code read the library's shared whole-height fill element). */
@JvmField
val FillMaxHeight: Modifier = Modifier.fillMaxHeight()

fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

fun sizeWH(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

fun requiredHeight(modifier: Modifier, height: Float): Modifier = modifier.requiredHeight(Dp(height))

/** Modifier.heightIn; mask bit 1 = min left at its default, bit 2 = max left at its default. */
fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = when (mask and 3) {
    0 -> modifier.heightIn(min = Dp(min), max = Dp(max))
    1 -> modifier.heightIn(max = Dp(max))
    2 -> modifier.heightIn(min = Dp(min))
    else -> modifier.heightIn()
}

/** Modifier.widthIn(min, max) on the empty modifier (Float.NaN stands for an unspecified bound). */
fun widthIn(min: Float, max: Float): Modifier = Modifier.widthIn(Dp(min), Dp(max))

fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

/** Modifier.padding(horizontal, vertical); mask bit 1/2 = that side left at its default. */
fun paddingSymmetricDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = when (mask and 3) {
    0 -> modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))
    1 -> modifier.padding(vertical = Dp(vertical))
    2 -> modifier.padding(horizontal = Dp(horizontal))
    else -> modifier.padding()
}

fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

/** Modifier.padding(start, top, end, bottom); mask bits 1, 2, 4, 8 = that side left at its default. */
fun paddingSidesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier {
    var result = modifier
    // Each given side goes in through its own call so that a defaulted side keeps the library's default.
    if (mask and 1 == 0) result = result.padding(start = Dp(start))
    if (mask and 2 == 0) result = result.padding(top = Dp(top))
    if (mask and 4 == 0) result = result.padding(end = Dp(end))
    if (mask and 8 == 0) result = result.padding(bottom = Dp(bottom))
    return result
}

/** Modifier.background(color, shape) with the colour as its packed long value. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bits 1, 2, 4 = enabled, label, role defaulted. */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier {
    val r = if (mask and 4 != 0) null else SemanticRole.roleOf(role)
    val label = if (mask and 2 != 0) null else onClickLabel
    return if (mask and 1 != 0) {
        modifier.clickable(onClickLabel = label, role = r, onClick = onClick)
    } else {
        modifier.clickable(enabled = enabled, onClickLabel = label, role = r, onClick = onClick)
    }
}

/** Modifier.selectable(selected, role, onClick), enabled left at its default. */
fun selectable(modifier: Modifier, selected: Boolean, role: Any?, onClick: () -> Unit): Modifier =
    modifier.selectable(selected = selected, role = SemanticRole.roleOf(role), onClick = onClick)

/** Modifier.fillParentMaxWidth() inside a lazy item. */
fun fillParentMaxWidth(scope: LazyItemScope): Modifier = with(scope) { Modifier.fillParentMaxWidth() }
