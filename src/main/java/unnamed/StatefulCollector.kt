/*
 * Implements one flow collector whose behavior is picked by the instance byte, with cb and query
 * holding that mode's collaborators, cast on each emit. The modes cover forwarding distinct
 * values, capturing the first match, merging operation messages, showing views on interaction,
 * queuing presses, animated or direct updates, and counting interactions into a refreshing flag.
 * All state lives in the holders passed in.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StatefulCollector(
    val cb: Any?,
    val query: Any?,
    val instance: Byte
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    /**
     * Builds mode 1, with delegate as the downstream collector and state as the holder for the
     * last forwarded value.
     */
    constructor(context: DistinctValuesFlow, state: RafHolder, delegate: kotlinx.coroutines.flow.FlowCollector<Any?>) : this(delegate, state, 1)

    override suspend fun emit(value: Any?) {
        when (instance.toInt()) {
            0 -> {
                val episode_progress = value as AudioRecording
                val progressHolder = query as RafHolder
                val acc = cb as AudioSessionViewModel

                // Pending work is evaluated for every recording, but updates are fetched only when
                // the selected id changes, including a change to or from null.
                acc.evaluatePending()

                if (episode_progress.selection?.id != progressHolder.value) {
                    progressHolder.value = episode_progress.selection?.id
                    acc.fetchUpdates()
                }
            }

            1 -> {
                val holder = query as RafHolder
                val existing = holder.value
                // MARKER means nothing has been forwarded yet, so the first value always passes.
                // After that, equal values are dropped: 3, 3, 4 forwards 3 and then 4.
                if (existing !== UnsetValue.MARKER && existing == value) return
                holder.value = value
                @Suppress("UNCHECKED_CAST")
                (cb as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value)
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val predicate = cb as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (query as RafHolder).value = value
                    // Throwing stops collection right after the first value that passes the
                    // predicate is stored.
                    throw AbortCollection(this@StatefulCollector)
                }
            }

            3 -> {
                value as DceFormHeaderHolder
                query as CaptureViewModel
                cb as LongHolder

                val newSeq = value.sequence
                // The sequence is stored on every emit, so each new sequence counts as a reload
                // only once. With cb at 4, sequence 5 is a reload, and a repeated 5 is not.
                val reloadOccurred = newSeq != cb.value
                cb.value = newSeq

                val activeOperationId = query.store.activeOperationId.get()
                val isForThisOp = value.operationId == activeOperationId
                val isLoginError = value.message == null && value.errorCode == "account_login_required"

                query.uiState.update { current ->
                    current.copy(
                        operationMessage = when {
                            isLoginError -> null
                            isForThisOp -> value.message
                            else -> current.operationMessage
                        },
                        operationCode = when {
                            isLoginError -> null
                            // The code changes only on a reload for the active operation with a
                            // non-null code, while the message follows every emit for that
                            // operation.
                            !reloadOccurred || !isForThisOp || value.code == null -> current.operationCode
                            else -> value.code
                        }
                    )
                }
            }

            4 -> {
                value as Marker
                cb as ScreenContent

                if (value is ViewAttachmentHolder) {
                    val collectionModel = cb.viewCache ?: ViewHierarchyUtils.findOrAddChildOfType(cb.hostView).also { cb.viewCache = it }
                    val pm = collectionModel.obtainView(cb)
                    pm.show(
                        value,
                        cb.bounded,
                        cb.radius,
                        cb.size,
                        cb.color.value.argb,
                        cb.alpha.value.pressedAlpha,
                        cb.onInvalidate
                    )
                    cb.activeView.value = pm
                } else if (value is DismissLambda || value is CancelActionLambda) {
                    // Dismiss or cancel hides whatever view was last shown, and any other marker
                    // goes to the state layer with the query scope.
                    cb.activeView.value?.hide()
                } else {
                    cb.stateLayer.handleInteraction(value, query as CoroutineScope)
                }
            }

            5 -> {
                value as Marker
                cb as ScreenContentLambda

                if (value is ActionMarker) {
                    if (cb.isAttached) {
                        cb.handlePress(value)
                    } else {
                        cb.pendingInteractions.add(value)
                    }
                } else {
                    val scope = query as CoroutineScope
                    val existing = cb.stateLayer
                    // The session holder is created on the first marker that is not a press, and
                    // the node is invalidated before the holder is stored.
                    val sessionHolder = existing ?: run {
                        val newHolder = SessionHolder(cb.bounded, cb.alpha)
                        invalidateNode(cb)
                        cb.stateLayer = newHolder
                        newHolder
                    }
                    sessionHolder.handleInteraction(value, scope)
                }
            }

            6 -> {
                value as Deadline
                cb as Repository

                val packed = value.packed
                // Both values must be specified and differ in their low 32-bit float component
                if (((cb.current() as Deadline).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((cb.current() as Deadline).packed and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (query as CoroutineScope).launch { cb.animateTo(packed) }
                } else {
                    cb.update(value)
                }
            }

            else -> {
                value as Marker
                cb as IntCounter
                query as BaseQueue

                if (value is ViewAttachmentHolder) cb.count += 1
                else if (value is DismissLambda || value is CancelActionLambda) cb.count -= 1

                // The node refreshes only when the flag flips. Two attachments and then one
                // dismissal leave the count at 1, so it is still refreshing and no extra refresh
                // is called.
                val isRefreshing = cb.count > 0
                if (query.refreshing != isRefreshing) {
                    query.refreshing = isRefreshing
                    refreshNode(query)
                }
            }
        }
    }
}
