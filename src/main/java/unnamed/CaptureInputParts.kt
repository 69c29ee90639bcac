/*
 * The capture input's view-model actions that have no member of their own: addReviewEvent is the
 * no-results card's manual entry ("ios_recognition_manual_add"). When recognition found nothing in
 * the typed text, it puts one draft up for confirmation, titled with the text's first line and
 * stamped with the device time zone and the current instant, so the user fills in the event by
 * hand on the confirm screen.
 */
@file:JvmName("CaptureInputParts")

package unnamed

import java.time.Instant
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.flow.update

fun CaptureViewModel.addReviewEvent() {
    val text = uiState.value.input ?: ""
    val firstLine = text.lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() } ?: ""
    val now = Instant.now()
    val record = ImageRecord(now, ZoneId.systemDefault().id, app.preferences().targetLanguage(), now, UUID.randomUUID().toString(), text, false)
    val draft = ScheduleResponseValidator.newDraft(record, firstLine.take(200))
    _uiState.update { it.copy(events = listOf(draft), mode = "confirm", textExpanded = false) }
}
