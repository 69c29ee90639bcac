/*
 * The constructor picks one of two behaviours through kind. Kind 0 settles an AnchorState toward a
 * target resolved from its offset and the stored value. Kind 1 scrolls a ScrollHost vertically by
 * the numeric argument through the node's scrollByOffset action and returns the y distance it
 * consumed.
 */
package unnamed

class ValueUpdater : suspend (Any?) -> Any? {

    val kind: Byte
    val source: Any
    var value: Float = 0f

    constructor(state: AnchorState, value: Float) {
        kind = 0
        source = state
        this.value = value
    }

    constructor(host: ScrollHost) {
        kind = 1
        source = host
    }

    override suspend fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val state = source as AnchorState
                val current = state.targetValue.value
                val candidate = state.resolveTarget(state.offset(), value, current)
                // When confirmChange rejects the candidate, the drag returns to the current target
                // instead.
                if (state.confirmChange(candidate)) {
                    state.dragTo(candidate, DragPriority.Default, SettleBlock(state, value, null))
                } else {
                    state.dragTo(current, DragPriority.Default, SettleBlock(state, value, null))
                }
                return Unit
            }
            else -> {
                val host = source as ScrollHost
                val delta = (arg as Number).toFloat()
                @Suppress("UNCHECKED_CAST")
                val action = host.node.config.values.get(NodeActions.scrollByOffset) as (suspend (PackedOffset) -> PackedOffset)?
                checkNotNull(action)
                val range = host.node.config.getValue(NodeProperties.scrollRange) as ScrollRange
                // x in the high 32 bits, y in the low 32 bits
                val packed = (0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
                val consumed = action(PackedOffset(packed))
                // Only the low 32 bits, the consumed y, are read back as a float.
                return Float.fromBits((consumed.packed and 0xffffffffL).toInt())
            }
        }
    }
}
