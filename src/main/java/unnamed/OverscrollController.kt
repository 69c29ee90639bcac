/*
 * Turns drag and fling input at the bounds of a scrolling area into platform EdgeEffect pulls and
 * absorbs, tracking the layout size and the last pointer position. Sizes, offsets and velocities
 * are packed Longs, with the x or width float bits in the high 32 bits and the y or height bits in
 * the low 32. setSize keeps the eight edge effects sized to the rounded layout size. Each pull
 * method divides a drag delta by that size, feeds it to one edge at a position taken from
 * getOffsetFraction, and reports how much of the delta the edge took. fling lets stretched edges
 * take back velocity, passes the rest to the caller's scroll, and has edges absorb what is left;
 * releaseEdgeEffects then writes offsetState while any effect still animates.
 */
package unnamed

import android.content.Context
import android.os.Build

class OverscrollController(
    context: Context,
    val density: Density,
    glowColor: Long,
    legacyArg: LegacyConfig
) {
    val edgeEffects = EdgeEffects(context, Colors.toArgb(glowColor))

    val offsetState = OffsetState(Unit, StatePolicy.neverEqual)

    val enabled = true

    var size = 0L
    var lastSize = -1L

    // Both packed halves hold NaN bits: no pointer position known yet
    var pendingOffset = 9205357640488583168L

    var released = false

    /**
     * The node's finish callback is releaseEdgeEffects; from API 31 the node is built without
     * legacyArg.
     */
    val flingAnimation: ModifierNode =
        FlingConfig(null, null) { releaseEdgeEffects() }.let { config ->
            if (Build.VERSION.SDK_INT >= 31) OverscrollNode(config, this, edgeEffects)
            else OverscrollNode(config, this, edgeEffects, legacyArg)
        }

    fun reset() {
        if (!enabled) return
        // Writing the constant Unit changes nothing itself, so reset's only effect is whatever
        // offsetState does on a write.
        offsetState.value = Unit
    }

    fun setSize(size: Long) {
        val wasZero = Sizes.areEqual(this.size, 0L)
        // Despite its name, unequal is true when the new size equals the stored one, so the block
        // below runs only on a real change.
        val unequal = Sizes.areEqual(size, this.size)
        this.size = size

        if (!unequal) {
            val width = Rounding.roundToInt(Float.fromBits((size shr 32).toInt()))
            // Both halves are rounded and repacked with the width high, e.g. 100.6 x 200.4 becomes
            // 101 x 200.
            val rounded = (Rounding.roundToInt(Float.fromBits((size and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                (width.toLong() shl 32)
            edgeEffects.size = rounded
            val roundedWidth = (rounded shr 32).toInt()
            val roundedHeight = (rounded and 0xffffffffL).toInt()
            edgeEffects.topEffect?.setSize(roundedWidth, roundedHeight)
            edgeEffects.bottomEffect?.setSize(roundedWidth, roundedHeight)
            // Side edges get the dimensions swapped: with 101 x 200, left and right receive (200,
            // 101) while top and bottom receive (101, 200).
            edgeEffects.leftEffect?.setSize(roundedHeight, roundedWidth)
            edgeEffects.rightEffect?.setSize(roundedHeight, roundedWidth)
            edgeEffects.topNegationEffect?.setSize(roundedWidth, roundedHeight)
            edgeEffects.bottomNegationEffect?.setSize(roundedWidth, roundedHeight)
            edgeEffects.leftNegationEffect?.setSize(roundedHeight, roundedWidth)
            edgeEffects.rightNegationEffect?.setSize(roundedHeight, roundedWidth)
        }

        // Effects are released only when the size changed from a nonzero value; the first sizing
        // from zero keeps them.
        if (!(wasZero || unequal)) {
            releaseEdgeEffects()
        }
    }

    fun getOffsetFraction(): Long {
        val offset =
            if ((0x7fffffff7fffffffL and pendingOffset) == 9205357640488583168L) SizeGeometry.center(size)
            else pendingOffset
        // Each coordinate is divided by the matching dimension, e.g. offset (50, 30) in a 200 x
        // 120 area gives (0.25, 0.25), and the center always gives (0.5, 0.5).
        val x = Float.fromBits((offset shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val y = Float.fromBits((offset and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
        return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
    }

    fun pullLeftEdge(newOffset: Long): Float {
        val offsetFraction = getOffsetFraction()
        val deltaX = Float.fromBits((newOffset shr 32).toInt())
        var pullDelta = deltaX / Float.fromBits((size shr 32).toInt())

        val edge = edgeEffects.getLeftEdge()

        // The left edge gets one minus the vertical fraction as its position along the edge.
        val opposite = 1f - Float.fromBits((offsetFraction and 0xffffffffL).toInt())

        val sdkInt = Build.VERSION.SDK_INT
        // From API 31 the edge returns the part of the pull it consumed; earlier, onPull is called
        // and pullDelta keeps the full value.
        if (sdkInt >= 31) pullDelta = EdgeEffectApi31.onPullDistance(edge, pullDelta, opposite)
        else edge.onPull(pullDelta, opposite)

        val newPull = Float.fromBits((size shr 32).toInt()) * pullDelta

        // If the edge has no stretch left after the pull, the consumed pull scaled back to pixels
        // is returned, e.g. width 400 and a consumed 0.1 give 40; otherwise the full deltaX is.
        // Before API 31 the distance is taken as 0, so newPull is always returned.
        return if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(edge) else 0f) == 0f) newPull else deltaX
    }

    fun pullTopEdge(newOffset: Long): Float {
        val offsetFraction = getOffsetFraction()
        val deltaY = Float.fromBits((newOffset and 0xffffffffL).toInt())
        var pullDelta = deltaY / Float.fromBits((size and 0xffffffffL).toInt())

        val edge = edgeEffects.getTopEdge()

        // The top edge uses the horizontal fraction directly.
        val opposite = Float.fromBits((offsetFraction shr 32).toInt())

        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) pullDelta = EdgeEffectApi31.onPullDistance(edge, pullDelta, opposite)
        else edge.onPull(pullDelta, opposite)

        val newPull = Float.fromBits((size and 0xffffffffL).toInt()) * pullDelta

        return if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(edge) else 0f) == 0f) newPull else deltaY
    }

    fun pullRightEdge(newOffset: Long): Float {
        val offsetFraction = getOffsetFraction()
        val deltaX = Float.fromBits((newOffset shr 32).toInt())
        val pullDelta = deltaX / Float.fromBits((size shr 32).toInt())

        val edge = edgeEffects.getRightEdge()

        // The right edge is pulled with the negated delta, and the result is negated back below so
        // it shares the sign of deltaX.
        var pullDelta2 = -pullDelta
        val opposite = Float.fromBits((offsetFraction and 0xffffffffL).toInt())
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) pullDelta2 = EdgeEffectApi31.onPullDistance(edge, pullDelta2, opposite)
        else edge.onPull(pullDelta2, opposite)

        val newPull = Float.fromBits((size shr 32).toInt()) * -pullDelta2

        return if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(edge) else 0f) == 0f) newPull else deltaX
    }

    fun pullBottomEdge(newOffset: Long): Float {
        val offsetFraction = getOffsetFraction()
        val deltaY = Float.fromBits((newOffset and 0xffffffffL).toInt())
        val pullDelta = deltaY / Float.fromBits((size and 0xffffffffL).toInt())

        val edge = edgeEffects.getBottomEdge()

        var pullDelta2 = -pullDelta
        // The bottom edge uses one minus the horizontal fraction, matching the left edge's flipped
        // position.
        val opposite = 1f - Float.fromBits((offsetFraction shr 32).toInt())
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) pullDelta2 = EdgeEffectApi31.onPullDistance(edge, pullDelta2, opposite)
        else edge.onPull(pullDelta2, opposite)

        val newPull = Float.fromBits((size and 0xffffffffL).toInt()) * -pullDelta2

        return if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(edge) else 0f) == 0f) newPull else deltaY
    }

    /**
     * Only the four main effects are released here; the negation effects are left alone.
     */
    fun releaseEdgeEffects() {
        var more = false

        edgeEffects.topEffect?.let {
            it.onRelease()
            // The first effect assigns more directly, and later ones OR into it, so more ends true
            // if any effect is still animating.
            more = !it.isFinished
        }

        edgeEffects.bottomEffect?.let { it.onRelease(); more = !it.isFinished || more }
        edgeEffects.leftEffect?.let { it.onRelease(); more = !it.isFinished || more }
        edgeEffects.rightEffect?.let { it.onRelease(); more = !it.isFinished || more }

        if (more) reset()
    }

    suspend fun fling(offset: Long, current: suspend (Velocity) -> Velocity) {
        // With an empty size no edge takes part, and the whole velocity goes to the scroll.
        if (Sizes.isEmpty(size)) {
            current(Velocity(offset))

            return
        }

        val leftStretched = EdgeEffects.isStretched(edgeEffects.leftEffect)

        val xVelocity = when {
            // A stretched left edge reclaims velocity only when the fling moves left, releasing
            // the stretch; estimateFling gets the edge, velocity, width and density.
            leftStretched && Velocity.x(offset) < 0f -> OverscrollFling.estimateFling(
                edgeEffects.getLeftEdge(),
                Velocity.x(offset),
                Float.fromBits((size shr 32).toInt()),
                density
            )

            // The right edge gets the velocity with its sign flipped and the result is flipped
            // back, so velocity keeps the fling's sign.
            EdgeEffects.isStretched(edgeEffects.rightEffect) && Velocity.x(offset) > 0f -> -OverscrollFling.estimateFling(
                edgeEffects.getRightEdge(),
                -Velocity.x(offset),
                Float.fromBits((size shr 32).toInt()),
                density
            )

            else -> 0f
        }

        val yVelocity = when {
            EdgeEffects.isStretched(edgeEffects.topEffect) && Velocity.y(offset) < 0f -> OverscrollFling.estimateFling(
                edgeEffects.getTopEdge(),
                Velocity.y(offset),
                Float.fromBits((size and 0xffffffffL).toInt()),
                density
            )

            EdgeEffects.isStretched(edgeEffects.bottomEffect) && Velocity.y(offset) > 0f -> -OverscrollFling.estimateFling(
                edgeEffects.getBottomEdge(),
                -Velocity.y(offset),
                Float.fromBits((size and 0xffffffffL).toInt()),
                density
            )

            else -> 0f
        }

        val velocity = Velocities.of(xVelocity, yVelocity)

        // A nonzero packed value means at least one axis was taken by a stretched edge.
        if (velocity != 0L) reset()

        val remaining = Velocity.minus(offset, velocity)
        // current returns what the scroll consumed of the remaining velocity, and that is
        // subtracted to leave unconsumed.
        val unconsumed = Velocity.minus(remaining, current(Velocity(remaining)).packedValue)

        released = false

        // Unconsumed positive x goes to the left edge and negative x to the right edge, always as
        // a positive rounded magnitude, e.g. -812.6 becomes 813 on the right edge.
        if (Velocity.x(unconsumed) > 0f) {
            val edge = edgeEffects.getLeftEdge()
            val absorbed = Rounding.roundToInt(Velocity.x(unconsumed))
            // Before API 31 an edge absorbs only when it has finished its current animation.
            if (Build.VERSION.SDK_INT >= 31) edge.onAbsorb(absorbed)
            else if (edge.isFinished) {
                edge.onAbsorb(absorbed)
            }
        } else if (Velocity.x(unconsumed) < 0f) {
            val edge = edgeEffects.getRightEdge()
            val absorbed = -Rounding.roundToInt(Velocity.x(unconsumed))
            if (Build.VERSION.SDK_INT >= 31) edge.onAbsorb(absorbed)
            else if (edge.isFinished) {
                edge.onAbsorb(absorbed)
            }
        }

        if (Velocity.y(unconsumed) > 0f) {
            val edge = edgeEffects.getTopEdge()
            val absorbed = Rounding.roundToInt(Velocity.y(unconsumed))
            if (Build.VERSION.SDK_INT >= 31) edge.onAbsorb(absorbed)
            else if (edge.isFinished) {
                edge.onAbsorb(absorbed)
            }
        } else if (Velocity.y(unconsumed) < 0f) {
            val edge = edgeEffects.getBottomEdge()
            val absorbed = -Rounding.roundToInt(Velocity.y(unconsumed))
            if (Build.VERSION.SDK_INT >= 31) edge.onAbsorb(absorbed)
            else if (edge.isFinished) {
                edge.onAbsorb(absorbed)
            }
        }

        // Releasing afterwards lets absorbed effects run and writes offsetState if any is still
        // active.
        releaseEdgeEffects()
    }
}
