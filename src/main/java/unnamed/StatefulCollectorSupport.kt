/*
 * Names the collectors in StatefulCollector read that the app's classes hold under other names.
 * An audio event carries the recording it is about; that recording is the selection whose id
 * decides whether updates are fetched again. The status message of the backend operation the view
 * model waits on is the state's notice (the message key the screen shows). The state has no field
 * for the code shown beside it, so that code is kept beside the state: it belongs to every state
 * equal to the one it was set on, and a state that never had one has none.
 */
package unnamed

import java.util.Collections
import java.util.WeakHashMap

/** The recording an audio event selects: the recording itself. */
val AudioRecording.selection: AudioRecording? get() = this

private val operationCodes: MutableMap<AppState, String?> = Collections.synchronizedMap(WeakHashMap())

/** The status message of the active backend operation. */
val AppState.operationMessage: String? get() = notice

/** The code shown beside the operation message, or null. */
val AppState.operationCode: String? get() = operationCodes[this]

/** This state with the operation message and code replaced. */
fun AppState.copy(operationMessage: String?, operationCode: String?): AppState {
    val next = copy(warning = operationMessage)
    if (operationCode == null) operationCodes.remove(next) else operationCodes[next] = operationCode
    return next
}
