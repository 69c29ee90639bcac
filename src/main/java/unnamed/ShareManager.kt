/*
 * Runs the share requests of the open event's share sheet one at a time: which event (target) the
 * sheet shows now, the share state it shows (source), and the running share operation stamped
 * with a generation number. A reply is applied only while its generation and target are still
 * the current ones and the state it started from is still shown (isCurrent), so a late reply for
 * an event the user has left is dropped. finishOperation ends the running operation: its pending
 * flag is cleared and the next operation gets a new generation.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The event a share sheet is open for, by its item id. */
data class ShareTarget(val itemId: String)

class ShareManager {
    /** The share state the sheet shows; null while no sheet is open. */
    class StateHolder(internal val flow: MutableStateFlow<ShareEventState?>) {
        val source: StateFlow<ShareEventState?> = flow.asStateFlow()
    }

    /** Writes the shown share state. */
    class StateWriter(private val holder: StateHolder) {
        /** Sets value when the shown state still equals expected; a null expected sets it unconditionally. */
        fun updateState(expected: ShareEventState?, value: ShareEventState): Boolean {
            if (expected == null) {
                holder.flow.value = value
                return true
            }
            return holder.flow.compareAndSet(expected, value)
        }
    }

    val state = StateHolder(MutableStateFlow(null))
    val mutableState = StateWriter(state)

    @Volatile var activeGeneration: Long = 0L
        private set
    @Volatile var activeTarget: ShareTarget? = null
        private set
    @Volatile private var shownTarget: ShareTarget? = null

    /** The event the sheet shows now. */
    fun currentTarget(): ShareTarget? = shownTarget

    /** Opens the sheet for an event with its share state. */
    fun show(target: ShareTarget, initial: ShareEventState) {
        shownTarget = target
        state.flow.value = initial
    }

    /** Starts an operation for the shown event; returns its generation. */
    fun beginOperation(target: ShareTarget): Long {
        activeTarget = target
        activeGeneration += 1
        return activeGeneration
    }

    /** Ends the running operation: the shown state no longer carries it as pending. */
    fun finishOperation() {
        activeTarget = null
        activeGeneration += 1
        val current = state.flow.value ?: return
        state.flow.value = current.copy(pending = null)
    }

    companion object {
        /** True while generation and target are the running ones and snapshot's event is still shown. */
        @JvmStatic
        fun isCurrent(generation: Long, manager: ShareManager, target: ShareTarget, snapshot: ShareEventState): Boolean =
            generation == manager.activeGeneration &&
                manager.activeTarget == target &&
                manager.currentTarget() == target &&
                manager.state.source.value?.item?.id == snapshot.item?.id
    }
}

/** A copy of the state with a new error (null clears it); the other fields are kept. */
fun ShareEventState.copy(error: String?): ShareEventState =
    ShareEventState.copy(this, single, includeNotes, includeMeetingUrl, publicConfirmation, revokeConfirmation, pending, url, revoked, error, 0x3FF and 512.inv())

/** A copy of the state with a new pending operation; the other fields are kept. */
fun ShareEventState.copy(pending: ShareOperation?): ShareEventState =
    ShareEventState.copy(this, single, includeNotes, includeMeetingUrl, publicConfirmation, revokeConfirmation, pending, url, revoked, error, 0x3FF and 64.inv())

