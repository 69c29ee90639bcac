/*
 * Passes control to the owner's service. Variant 0 executes the primary step, and any other value
 * executes the secondary step.
 */
package unnamed

/**
 * Runs one of two suspending steps of the owner's service, chosen by [variant].
 */
class ServiceFlowCoroutine(
    val owner: ServiceOwner,
    val variant: Byte
) {
    suspend fun run() {
        when (variant) {
            0.toByte() -> {
                owner.service.primaryStep.execute()
            }
            else -> {
                owner.service.secondaryStep.execute()
            }
        }
    }
}
