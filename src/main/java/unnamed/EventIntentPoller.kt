/*
 * Polls a job's status up to 12 times, waiting pollDelay before each fetch. Each reply must pass
 * strict checks before it is trusted: at most 8192 UTF-8 bytes, a single JSON value, version 1, a
 * matching job_id and an exact key set for its status. A complete reply returns the parsed
 * intents, and an unavailable reply returns null. Polling also stops with null on cancellation,
 * when shouldContinue turns false, or after 12 pending replies. Any RuntimeException raised during
 * validation becomes a StatusFormatException.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

public class EventIntentPoller(
    public val request: PollRequest,
    public val shouldContinue: () -> Boolean,
    public val fetchStatus: suspend (String) -> String,
) : suspend (CoroutineScope) -> Any? {

    public override suspend fun invoke(scope: CoroutineScope): Any? {
        // The worst case waits 12 times pollDelay plus the time taken by 12 fetches before
        // returning null.
        repeat(12) {
            delay(request.pollDelay)
            scope.ensureActive()
            if (!shouldContinue()) return null

            val body = fetchStatus(request.jobId)
            val status: EventIntentStatus = try {
                EventIntentStatusCodec.validateRequest(request)
                val bytes = body.toByteArray(Charsets.UTF_8)
                // The limit counts encoded bytes, not characters, so 3000 three-byte characters
                // make 9000 bytes and are rejected.
                EventIntentStatusCodec.ensure("Event intent status exceeds 8 KiB", bytes.size <= 8192)

                // Only whitespace may follow the JSON value.
                val cursor = Ref.IntRef()
                JsonScanner.skipValue(cursor, body, 0)
                JsonScanner.skipWhitespace(cursor, body)
                if (cursor.element != body.length) {
                    throw IllegalArgumentException("Trailing JSON content")
                }

                val fields = EventIntentStatusCodec.asObject(
                    EventIntentStatusCodec.json.parseToJsonElement(body),
                    "event intent status"
                )
                EventIntentStatusCodec.ensure(
                    "Unsupported event intent status version",
                    fields["version"] == JsonPrimitive(1)
                )
                EventIntentStatusCodec.ensure(
                    "Event intent job does not match request",
                    EventIntentStatusCodec.stringField(fields, "job_id") == request.jobId
                )
                when (EventIntentStatusCodec.stringField(fields, "status")) {
                    "complete" -> {
                        EventIntentStatusCodec.requireExactKeys(fields, setOf("version", "job_id", "status", "event_intents"))
                        CompleteStatus(
                            EventIntentStatusCodec.parseIntents(fields.getValue("event_intents") as JsonArray, request.source)
                        )
                    }
                    "unavailable" -> {
                        EventIntentStatusCodec.requireExactKeys(fields, setOf("version", "job_id", "status"))
                        UnavailableStatus
                    }
                    "pending" -> {
                        EventIntentStatusCodec.requireExactKeys(fields, setOf("version", "job_id", "status"))
                        PendingStatus
                    }
                    else -> throw StatusFormatException("Unsupported event intent status")
                }
            } catch (e: StatusFormatException) {
                throw e
            } catch (e: RuntimeException) {
                throw StatusFormatException("Invalid event intent status response")
            }

            // The checks run again after the fetch, which may have taken long, so a stale result
            // is not acted on.
            scope.ensureActive()
            if (!shouldContinue()) return null

            when (status) {
                // A pending reply falls through to the next iteration and its delay.
                PendingStatus -> Unit
                UnavailableStatus -> return null
                is CompleteStatus -> return status.intents
            }
        }
        return null
    }
}
