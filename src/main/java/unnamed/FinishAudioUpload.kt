/*
 * Finishes an audio upload by posting the recording's id as operation_id and the chunk count as
 * chunk_count to /api/audio/finish, with a ProcessRequest handling the response.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class FinishAudioUpload(private val aws: AudioSessionViewModel, private val ui: AudioRecording, private val op: List<Any?>, private val attributions: EventQuery, private val contentType: String) {

    suspend operator fun invoke(): Any? {
        val pr = aws.application.gateway()
        val operationId = ui.id
        val chunks = op.size
        val chunksByTriggerIndex = ProcessRequest(aws, ui, contentType, attributions)
        // Chunk lists outside 1..30 are rejected with null, so 0 or 31 chunks never reach the
        // request.
        if (chunks !in 1..30) {
            Logger2.illegalArgument("Failed requirement.")
            return null
        }
        val body = LinkedHashMap<String, JsonElement>()
        JsonUtils.putString(operationId, body, "operation_id")
        body.put("chunk_count", JsonPrimitive(chunks))
        return pr.sendRequestWithDefaults(
            path = "/api/audio/finish",
            body = JsonObject(body),
            processor2 = chunksByTriggerIndex,
            attributions = attributions
        )
    }
}
