/*
 * The recording the audio capture manager shows, as a flow of each new recording once there is one
 * (AppDispatchers.events.flow): the audio screen model collects it to re-check its held start
 * request and to refresh when another recording is shown.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

object RecordingEvents {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val flow: Flow<AudioRecording> =
        (AudioCaptureManager.stateFlow.delegate as StateFlow<Any?>)
            .map { (it as RecordingState).recording }
            .filterNotNull()
}
