/*
 * Shifts delegate by its value plus 3 if variant is 0, else minus 3.
 */
package unnamed

internal suspend fun shiftDelegate(
    variant: Byte,
    delegate: Shifter,
) {
    val amount = if (variant == 0.toByte()) delegate.value() + 3 else delegate.value() - 3
    delegate.shift(amount)
}
