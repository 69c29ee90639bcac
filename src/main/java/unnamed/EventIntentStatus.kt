/*
 * The event intent job's status as EventIntentPoller reads it. A recognition answer may announce a
 * job ("event_intent_job", kept as the result's Attachment: job id, event count, expiry and poll
 * interval); PollRequest is that announcement as the poller takes it, waiting pollDelay (the
 * job's poll_after_ms) before each fetch. Each status reply is one of pending, unavailable or
 * complete (with one intent per event, in event order, null where an event has none).
 * EventIntentStatusCodec holds the strict checks the poller applies to a reply; a reply that fails
 * them ends the polling with StatusFormatException.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** One job to poll: the announcement it came from, its id and the wait before each fetch (ms). */
class PollRequest(val source: Attachment) {
    val jobId: String get() = source.jobId
    val pollDelay: Long get() = source.pollAfterMs.toLong()
    val eventCount: Int get() = source.eventCount

    override fun toString(): String = "PollRequest(job_id=$jobId, event_count=$eventCount, poll_after_ms=$pollDelay)"
}

/** A status reply of the event intent job. */
sealed interface EventIntentStatus

/** The job is still running: poll again after the delay. */
object PendingStatus : EventIntentStatus

/** The job will not produce intents: polling ends with none. */
object UnavailableStatus : EventIntentStatus

/** The job finished: the intents by event position (null where an event has none). */
data class CompleteStatus(val intents: List<String?>) : EventIntentStatus

/** A status reply that breaks the reply rules (size, shape, version, job id, keys, intents). */
class StatusFormatException(message: String) : RuntimeException(message)

object EventIntentStatusCodec {
    private val JOB_ID = Regex("[a-f0-9]{32}")

    /** The parser the replies are read with (after the raw text was checked to be one value). */
    val json: Json = Json

    /**
     * The request must name a job as the answer announced it: 32 lowercase hex digits, 1 to 32
     * events and a positive poll interval.
     */
    fun validateRequest(request: PollRequest) {
        ensure("Invalid event intent job", JOB_ID.matches(request.jobId))
        ensure("Invalid job bounds", request.eventCount in 1..32 && request.pollDelay > 0)
    }

    /** Throws StatusFormatException(message) unless condition holds. */
    fun ensure(message: String, condition: Boolean) {
        if (!condition) throw StatusFormatException(message)
    }

    /** The element as a JSON object; anything else fails, naming what was expected. */
    fun asObject(element: JsonElement, name: String): JsonObject {
        ensure("$name must be an object", element is JsonObject)
        return element as JsonObject
    }

    /** A field that must be present and a JSON string. */
    fun stringField(fields: JsonObject, key: String): String {
        val value = fields[key]
        ensure("$key must be a string", value is JsonPrimitive && value.isString)
        return (value as JsonPrimitive).content
    }

    /** The object must hold exactly these keys, no more and no fewer. */
    fun requireExactKeys(fields: JsonObject, keys: Set<String>) {
        ensure("Unexpected event intent status keys", fields.keys == keys)
    }

    /** The intents of a complete reply: one per announced event, each a short string or null. */
    fun parseIntents(array: JsonArray, source: Attachment): List<String?> {
        @Suppress("UNCHECKED_CAST")
        return EventIntentParser.parse(array, source.eventCount) as List<String?>
    }
}
