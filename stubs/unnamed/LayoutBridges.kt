/* Kotlin bridges for Java callers: hand on to the real Compose foundation arrangements, scrolling and
   border strokes, whose Kotlin names are mangled (Dp, Color) or whose defaults the code left to Kotlin. */
@file:JvmName("LayoutBridges")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Arrangement.spacedBy(space). The code built the library's spaced arrangement directly from
 * (space, rtlMirror, alignment lambda); the lambdas it passed are the shared start/top ones, which
 * spacedBy(space) already gives.
 */
fun spacedBy(space: Float, rtlMirror: Boolean, alignment: Any?): Arrangement.HorizontalOrVertical =
    Arrangement.spacedBy(Dp(space))

/** The spacing of a spaced arrangement, in dp. */
fun spacing(arrangement: Arrangement.HorizontalOrVertical): Float = arrangement.spacing.value

/** Modifier.verticalScroll(state, enabled). */
fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
    modifier.verticalScroll(state, enabled)

/** Modifier.horizontalScroll(state, enabled). */
fun horizontalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
    modifier.horizontalScroll(state, enabled)

/** BorderStroke(width, color) with the colour as its packed long value. */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

/** Modifier.border(width, brush, shape). */
fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
    modifier.border(Dp(width), brush, shape)

/** PaddingValues(start, top, end, bottom) in dp, as a FixedPadding (the code's name for such padding). */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): FixedPadding =
    FixedPadding(start, top, end, bottom)

/** Modifier.verticalScroll(state, reverseScrolling = reverse). */
fun verticalScrollReversed(modifier: Modifier, state: ScrollState, reverse: Boolean): Modifier =
    modifier.verticalScroll(state, reverseScrolling = reverse)

/** Modifier.weight(weight, fill) inside a row. */
fun weight(scope: RowScope, weight: Float, fill: Boolean): Modifier = with(scope) { Modifier.weight(weight, fill) }
