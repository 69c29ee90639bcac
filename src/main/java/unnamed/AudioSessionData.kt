/*
 * The cached result of one finished audio recording, stored as JSON in the local store under
 * "audio:" + recording id (kind "audio"): the recording id, the account it belongs to, its display
 * name and file path, its length, whether it has been synced to the cloud copy ("audio-cloud:"
 * entries), and the transcript the backend returned. The audio screen reads it back instead of
 * asking again; a value that no longer decodes is ignored.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AudioSessionData(
    val id: String,
    val ownerId: String?,
    val name: String?,
    val path: String?,
    val durationMs: Long,
    val cloudSynced: Boolean = false,
    val transcript: String?,
)
