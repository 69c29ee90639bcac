/*
 * Example: with startX 1.0f and startY 2.0f, the high half holds 0x3F800000 and the low half holds
 * 0x40000000. Masking y keeps a negative y from overwriting x.
 */
package unnamed

/**
 * Packs the two coordinates into one value and hands it, with the host's gesture logic, to the gestures helper.
 */
class PackedOffsetCoroutine(
    val host: HostLayout,
    val startX: Float,
    val startY: Float,
) {
    suspend fun run() {
        // Pack x in the high 32 bits, y in the low 32 bits
        val packed = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
        androidx.compose.foundation.gestures.a.b(host.gestureLogic, packed)
    }
}
