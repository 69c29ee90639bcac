/*
 * Provides helpers for tracking and polling a server-side operation, plus a lazily built repeat
 * icon. awaitOperation calls request repeatedly and parses each JSON body. Between calls it waits
 * through the supplied pause function, so the caller controls the waiting. It stops once the
 * operation is no longer processing.
 */
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

private var cachedRepeatIcon: ImageVector? = null

/**
 * Returns false when the active reference names another operation or item. If the item is in state
 * 2, its own operationId decides. Otherwise the active reference must exist and match, so a null
 * active with any other state gives false.
 */
fun isTrackedOperation(item: UploadItem, active: OperationRef?, operationId: String): Boolean {
    if (active != null && (active.operationId != operationId || active.itemId != item.id)) {
        return false
    }
    if (item.state == 2) {
        return item.operationId == operationId
    }
    return active?.operationId == operationId
}

suspend fun awaitOperation(
    operationId: String,
    request: suspend () -> ApiResponse,
    pause: suspend (Long) -> Unit,
): ApiResponse {
    // Each rate-limited call also uses up one of the 400 attempts.
    var rateLimitedCount = 0
    repeat(400) {
        val response = try {
            request()
        } catch (e: ApiException) {
            // Back off on rate limiting, at most six times.
            if (e.status == 429) {
                rateLimitedCount++
                if (rateLimitedCount <= 6) {
                    // The first three 429s wait 5000, 10000 and 15000 ms, and the fourth to sixth
                    // wait 15000 ms each. The seventh 429, like any other ApiException, is
                    // rethrown.
                    pause((rateLimitedCount * 5000L).coerceAtMost(15000L))
                    return@repeat
                }
            }
            throw e
        }
        val body = Json.parseToJsonElement(response.body).jsonObject
        // A body whose operation id is missing or names another operation fails with
        // IllegalStateException instead of being returned.
        check(body["operation_id"]?.jsonPrimitive?.contentOrNull == operationId)
        if (body["status"]?.jsonPrimitive?.contentOrNull != "processing") {
            return response
        }
        // Example: a hint of 1200 ms waits 3000, a hint of 8000 waits 5000, and a missing or
        // non-numeric hint waits 3000.
        val retryAfterMs = body["retry_after_ms"]?.jsonPrimitive?.longOrNull ?: 3000L
        pause(retryAfterMs.coerceIn(3000L, 5000L))
    }
    // Reached only after all 400 attempts ended in processing or in a rate-limit pause.
    throw ApiException("audio_in_progress", 409)
}

val repeatIcon: ImageVector
    get() {
        // The first read builds the vector and stores it in cachedRepeatIcon; later reads return
        // that same instance.
        cachedRepeatIcon?.let { return it }
        return materialIcon(name = "Outlined.Repeat") {
            path(fill = SolidColor(Color.Black)) {
                // Draws two closed subpaths: an arrow pointing right along the top, and an arrow
                // pointing left along the bottom.
                moveTo(7.0f, 7.0f)
                horizontalLineToRelative(10.0f)
                verticalLineToRelative(3.0f)
                lineToRelative(4.0f, -4.0f)
                lineToRelative(-4.0f, -4.0f)
                verticalLineToRelative(3.0f)
                lineTo(5.0f, 5.0f)
                verticalLineToRelative(6.0f)
                horizontalLineToRelative(2.0f)
                lineTo(7.0f, 7.0f)
                close()
                moveTo(17.0f, 17.0f)
                lineTo(7.0f, 17.0f)
                verticalLineToRelative(-3.0f)
                lineToRelative(-4.0f, 4.0f)
                lineToRelative(4.0f, 4.0f)
                verticalLineToRelative(-3.0f)
                horizontalLineToRelative(12.0f)
                verticalLineToRelative(-6.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(4.0f)
                close()
            }
        }.also { cachedRepeatIcon = it }
    }
